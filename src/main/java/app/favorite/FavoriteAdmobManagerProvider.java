/*
 * Supplies the AdmobManager for a Kotlin lazy property: it keeps the fragment as
 * ComponentCallbacks and, when invoked, reaches the Koin container through it.
 */
package app.favorite;

import android.content.ComponentCallbacks;

import ads.admob.AdmobManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

// Resolves the AdmobManager from the dependency container when the lazy value is first read.
public final class FavoriteAdmobManagerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public FavoriteAdmobManagerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Asks the root scope for the AdmobManager class with a null qualifier and null
        // parameters, so the default binding is returned as an Object that the caller casts.
        return ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AdmobManager.class), null, null);
    }
}
