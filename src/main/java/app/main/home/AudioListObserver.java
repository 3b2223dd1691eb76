package app.main.home;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.views.ViewExtensions;

import app.data.Resource;

import com.cysarex.gusazmiofflinelengkap.R;

import java.util.List;

/**
 * Reacts to the home audio list's loading states: Loading shows the progress bar, Success hides it
 * and hands the list to the adapter, and Error only hides it.
 */
public final class AudioListObserver<T> implements Observer {
    public final HomeFragment fragment;

    public AudioListObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onChanged(Object object) {
        // The cast assumes the LiveData carries Resource values; a subtype other than these three
        // has no effect.
        Resource resource = (Resource) object;
        if (resource instanceof Resource.Success) {
            ProgressBar progressBar = (ProgressBar) this.fragment.findCachedViewById(R.id.progressBar);
            // The bar can be null when the fragment has no view, since findCachedViewById then
            // returns null.
            if (progressBar != null) {
                ViewExtensions.hide(progressBar);
            }
            List list = (List) resource.data;
            // A Success with null data hides the bar but leaves the adapter's current list in
            // place.
            if (list != null) {
                this.fragment.getListAdapter().setAudios(list);
            }
        } else if (resource instanceof Resource.Loading) {
            ProgressBar progressBar = (ProgressBar) this.fragment.findCachedViewById(R.id.progressBar);
            if (progressBar != null) {
                ViewExtensions.show(progressBar);
            }
        } else if (resource instanceof Resource.Error) {
            ProgressBar progressBar = (ProgressBar) this.fragment.findCachedViewById(R.id.progressBar);
            if (progressBar != null) {
                ViewExtensions.hide(progressBar);
            }
        }
    }
}
