/*
 * Supplies the AudioViewModel for ArtistFragment's lazy property. invoke reaches the Koin
 * container through the stored component and returns the instance registered for AudioViewModel in
 * its root scope, so every fragment using this provider receives whatever that scope holds for the
 * class.
 */
package app.main.artist;

import android.content.ComponentCallbacks;

import app.audio.viewmodel.AudioViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ArtistViewModelProvider extends Lambda implements Function0 {
    /**
     * The component whose container is queried; it is kept for as long as the lazy holds this
     * provider.
     */
    public final ComponentCallbacks component;

    // Lazily resolves the AudioViewModel instance
    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.component).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AudioViewModel.class), null, null);
    }

    public ArtistViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
        this.component = componentCallbacks;
    }
}
