package app.ui.audio;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import k.l.a.j_2;
import k.l.a.q_2;

/**
 * Pages are the fragments added, in the order they were added.
 */
public final class AudioTabAdapter extends q_2 {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public AudioTabAdapter(j_2 fm, int i) {
        super(fm, i);
    }

    public final void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
    }

    @Override
    public int c() {
        // The page count follows the list, so fragments must be added before the pager reads it.
        return this.fragments.size();
    }
}
