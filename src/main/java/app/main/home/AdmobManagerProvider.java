/*
 * Lazy initializer for HomeFragment's admobManager: when invoked it asks Koin, through the
 * component's callbacks, for the AdmobManager held in the root scope, with no qualifier and no
 * parameters.
 */
package app.main.home;

import android.content.ComponentCallbacks;

import ads.admob.AdmobManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import org.koin.core.qualifier.Qualifier;

public final class AdmobManagerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public AdmobManagerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Called by the Lazy on its first read, so the Koin lookup waits until the manager is
        // needed.
        return ComponentCallbackExtKt.getKoin(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AdmobManager.class), null, null);
    }
}
