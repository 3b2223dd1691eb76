/*
 * Lazy initializer for HomeFragment's audioViewModel: when invoked it resolves AudioViewModel from
 * the root scope of the Koin instance reached through the given component callbacks.
 */
package app.main.home;

import android.content.ComponentCallbacks;

import app.audio.viewmodel.AudioViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import org.koin.core.qualifier.Qualifier;

public final class AudioViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public AudioViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // No qualifier or parameters are passed, so the unqualified AudioViewModel definition is
        // used.
        return ComponentCallbackExtKt.getKoin(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AudioViewModel.class), null, null);
    }
}
