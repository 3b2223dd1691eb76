package app.main.downloaded;

import android.content.ComponentCallbacks;

import ads.admob.AdmobManager;

import m.t.b.k_2;
import m.t.b.o_2;

/**
 * Lazy factory that fetches the AdmobManager from the dependency container, even though it is
 * stored under the download view model field.
 */
public final class DownloadViewModelProvider extends k_2 implements m.t.a.a {
    public final ComponentCallbacks component;

    // Lazily resolves the AdmobManager instance
    @Override
    public final Object d() {
        return l.a.h.a.F(this.component).a.c().a(o_2.a(AdmobManager.class), null, null);
    }

    /**
     * The qualifier and parameters are accepted but not used; the lookup always passes null for
     * both.
     */
    public DownloadViewModelProvider(ComponentCallbacks componentCallbacks, q.b.b.n.a qualifier, m.t.a.a parameters) {
        super(0);
        this.component = componentCallbacks;
    }
}
