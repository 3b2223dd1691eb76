/*
 * Pager adapter that serves fragments from a list in the order they were added, so the order of
 * addFragment calls sets the tab order.
 */
package app.ui.audio;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class AudioTabAdapter extends FragmentPagerAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public AudioTabAdapter(FragmentManager fm, int i) {
        super(fm, i);
    }

    public final void addFragment(Fragment fragment) {
        // Nothing here calls notifyDataSetChanged, so add every fragment before the adapter is
        // attached to a pager.
        this.fragments.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }
}
