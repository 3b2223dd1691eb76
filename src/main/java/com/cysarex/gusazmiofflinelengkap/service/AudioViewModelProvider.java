/*
 * Supplies the AudioViewModel for AudioService's lazy field by looking it up in the root scope of
 * the Koin instance reached through the given component callbacks.
 */
package com.cysarex.gusazmiofflinelengkap.service;

import android.content.ComponentCallbacks;

import app.audio.viewmodel.AudioViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

// Lazily resolves the audio view model from the Koin container
public final class AudioViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AudioViewModel.class), null, null);
    }

    /**
     * The qualifier and parameters arguments are ignored, so the lookup always runs with no
     * qualifier and no parameters; super(0) gives the lambda an arity of zero.
     */
    public AudioViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
