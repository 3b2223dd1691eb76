package app.main.downloaded;

import android.content.ComponentCallbacks;

import ads.admob.AdmobManager;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy factory that fetches the AdmobManager from the dependency container tied to the given
 * component.
 */
public final class AdmobManagerProvider extends Lambda implements Function0 {
    /**
     * Kept so invoke can reach the dependency container of this component.
     */
    public final ComponentCallbacks component;

    // Lazily resolves the AdmobManager instance
    @Override
    public final Object invoke() {
        // Nothing is cached here; every invoke does a new root-scope lookup, so the Lazy wrapping
        // this decides how often it runs.
        return ComponentCallbackExtKt.getKoin(this.component).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AdmobManager.class), null, null);
    }

    /**
     * The qualifier and parameters are accepted but not used; the lookup always passes null for
     * both.
     */
    public AdmobManagerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        // Arity 0, matching Function0.
        super(0);
        this.component = componentCallbacks;
    }
}
