/*
 * Configuration block for Anko's ViewPager page-change listener builder: when invoked on the
 * builder it registers a BottomNavSelector, so each page selection in the main activity's pager
 * checks the matching bottom navigation item.
 */
package app.main;

import com.cysarex.gusazmiofflinelengkap.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.support.v4.__ViewPager_OnPageChangeListener;

public final class ListenerSetup extends Lambda<Unit> implements Function1<__ViewPager_OnPageChangeListener, Unit> {
    public final MainActivity activity;

    public ListenerSetup(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke(__ViewPager_OnPageChangeListener pageChangeListener) {
        Intrinsics.checkNotNullParameter(pageChangeListener, "$receiver");
        // The selector keeps this object to reach the activity and its navigation view.
        BottomNavSelector bottomNavSelector = new BottomNavSelector(this);
        Intrinsics.checkParameterIsNotNull(bottomNavSelector, "listener");
        pageChangeListener.onPageSelected(bottomNavSelector);
        return Unit.INSTANCE;
    }
}
