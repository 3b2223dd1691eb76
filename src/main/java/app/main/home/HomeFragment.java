/*
 * Home tab fragment: it inflates its layout, builds a list adapter wired to
 * HomeAudioActionListener, and observes the repository's audio flow as LiveData so
 * AudioListObserver can toggle the progress bar and fill the adapter. The view model and ad
 * manager come from Koin through lazy providers, and two ToastObservers report favorite and
 * download results. Views are looked up through a per-fragment cache that is emptied when the view
 * is destroyed.
 */
package app.main.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.data.AudioRepository;
import app.data.GetAudiosKt;
import app.data.Resource;
import app.audio.viewmodel.AudioViewModel;
import app.ui.listeners.AudioListAdapter;

import com.cysarex.gusazmiofflinelengkap.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import org.jetbrains.anko.AnkoLogger;

/**
 * Home tab listing all audios, with download, favorite, share and play actions routed through
 * HomeAudioActionListener.
 */
public final class HomeFragment extends Fragment implements AnkoLogger {
    /**
     * Resolved on first getValue without locking (NONE), so the first read has to happen on a
     * single thread, here the main one.
     */
    public final Lazy audioViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AudioViewModelProvider(this, null, null));
    /**
     * Maps view ids to found views; cleared in onDestroyView so views from a destroyed layout are
     * not returned after the fragment's view is recreated.
     */
    public HashMap viewCache;
    /**
     * The int selects the message in ToastObserver: 1 for favorite, 0 for download.
     */
    public final Observer<Resource<Boolean>> favoriteObserver = new ToastObserver<>(1, this);
    public final Observer<Resource<Boolean>> downloadObserver = new ToastObserver<>(0, this);
    public AudioListAdapter listAdapter;
    public final Lazy admobManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdmobManagerProvider(this, null, null));

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks a view up by id once and keeps it for later calls.
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            // Before onCreateView returns, or after the view is destroyed, there is no root, and
            // null is returned without caching anything.
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            // A missing id stores null, so the next call searches again.
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final AudioListAdapter getListAdapter() {
        AudioListAdapter audioListAdapter = this.listAdapter;
        if (audioListAdapter == null) {
            // Read before onViewCreated, this throws UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("listAudioAdapter");
            throw null;
        }
        return audioListAdapter;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        AudioListAdapter audioListAdapter = this.listAdapter = new AudioListAdapter(context);
        HomeAudioActionListener audioListener = new HomeAudioActionListener(this);
        Intrinsics.checkNotNullParameter(audioListener, "iAudio");
        audioListAdapter.setClickListener(audioListener);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rvAudio);
        audioListAdapter = this.listAdapter;
        if (audioListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAudioAdapter");
            throw null;
        }
        recyclerView.setAdapter(audioListAdapter);
        recyclerView.setHasFixedSize(true);
        AudioRepository repository = ((AudioViewModel) this.audioViewModel.getValue()).repository;
        // Observing with the view lifecycle owner stops updates once the view is destroyed, and a
        // recreated view gets its own observer.
        FlowLiveDataConversions.asLiveData(GetAudiosKt.audiosFlow(repository)).observe(getViewLifecycleOwner(), new AudioListObserver<>(this));
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public HomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
    }
}
