package app.favorite;

import android.content.ComponentCallbacks;

import app.audio.viewmodel.AudioViewModel;
import m.t.b.k_2;
import m.t.b.o_2;

// Resolves the AudioViewModel from the dependency container when the lazy value is first read.
public final class FavoriteAudioViewModelProvider extends k_2 implements m.t.a.a {
    /**
     * The fragment, used to reach the dependency container when resolving.
     */
    public final ComponentCallbacks callbacks;

    public FavoriteAudioViewModelProvider(ComponentCallbacks componentCallbacks, q.b.b.n.a qualifier, m.t.a.a parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    /**
     * Called once by the lazy holder; the qualifier and parameters are dropped, so the unqualified
     * AudioViewModel binding is always the one returned.
     */
    @Override
    public final Object d() {
        return l.a.h.a.F(callbacks).a.c().a(o_2.a(AudioViewModel.class), null, null);
    }
}
