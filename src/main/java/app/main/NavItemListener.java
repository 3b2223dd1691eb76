/*
 * Turns a bottom navigation tap into a pager page change in the main activity; with
 * BottomNavSelector going the other way, tapping and swiping stay in sync.
 */
package app.main;

import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cysarex.gusazmiofflinelengkap.MainActivity;
import com.cysarex.gusazmiofflinelengkap.R;

import kotlin.jvm.internal.Intrinsics;

public final class NavItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public NavItemListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "it");
        ViewPager viewPager = (ViewPager) this.activity.findViewById(R.id.viewPager);
        int i = menuItem.getItemId();
        if (i != R.id.downloadedAction) {
            if (i == R.id.favoriteAction) {
                viewPager.setCurrentItem(2);
                return true;
            } else if (i != R.id.homeAction) {
                if (i == R.id.playlistAction) {
                    viewPager.setCurrentItem(1);
                    return true;
                } else if (i != R.id.requestAction) {
                    return true;
                } else {
                    viewPager.setCurrentItem(4);
                    return true;
                }
            } else {
                viewPager.setCurrentItem(0);
                return true;
            }
        }
        viewPager.setCurrentItem(3);
        return true;
    }
}
