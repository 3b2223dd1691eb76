/*
 * Keeps the bottom navigation in step with the pager: it is built by ListenerSetup and called with
 * the index of each newly selected page, and checks the menu item at that same position.
 */
package app.main;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cysarex.gusazmiofflinelengkap.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomNavSelector extends Lambda implements Function1 {
    public final ListenerSetup listenerSetup;

    public BottomNavSelector(ListenerSetup listenerSetup) {
        super(1);
        this.listenerSetup = listenerSetup;
    }

    @Override
    public Object invoke(Object object) {
        int n = ((Number) object).intValue();
        BottomNavigationView bottomNavigationView = (BottomNavigationView) this.listenerSetup.activity.findViewById(R.id.bottomNavigationView);
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bottomNavigationView");
        // The item is looked up by position, not by id, so the menu order has to match the page
        // order that NavItemListener uses.
        MenuItem menuItem = bottomNavigationView.getMenu().getItem(n);
        Intrinsics.checkNotNullExpressionValue(menuItem, "bottomNavigationView.menu.getItem(it)");
        menuItem.setChecked(true);
        return Unit.INSTANCE;
    }
}
