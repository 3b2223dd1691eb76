package app.main.downloaded;

import android.content.ComponentCallbacks;

import app.audio.viewmodel.AudioViewModel;

import m.t.b.k_2;
import m.t.b.o_2;

/**
 * Lazy factory that fetches the AudioViewModel from the dependency container tied to the given
 * component.
 */
public final class AudioViewModelProvider extends k_2 implements m.t.a.a {
    public final ComponentCallbacks component;

    // Lazily resolves the AudioViewModel instance
    @Override
    public final Object d() {
        return l.a.h.a.F(this.component).a.c().a(o_2.a(AudioViewModel.class), null, null);
    }

    /**
     * The qualifier and parameters are accepted but not used; the lookup always passes null for
     * both.
     */
    public AudioViewModelProvider(ComponentCallbacks componentCallbacks, q.b.b.n.a qualifier, m.t.a.a parameters) {
        super(0);
        this.component = componentCallbacks;
    }
}
