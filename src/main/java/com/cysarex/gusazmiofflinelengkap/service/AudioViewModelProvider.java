package com.cysarex.gusazmiofflinelengkap.service;

import android.content.ComponentCallbacks;

import app.audio.viewmodel.AudioViewModel;

import m.t.a.a;
import m.t.b.k_2;
import m.t.b.o_2;

// Lazily resolves the audio view model from the Koin container
public final class AudioViewModelProvider extends k_2 implements a {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object d() {
        return l.a.h.a.F(callbacks).a.c().a(o_2.a(AudioViewModel.class), null, null);
    }

    /**
     * The qualifier and parameters are ignored; the lookup always passes null for both.
     */
    public AudioViewModelProvider(ComponentCallbacks callbacks, q.b.b.n.a qualifier, a parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
