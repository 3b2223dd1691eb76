/*
 * Lists the downloaded audios and lets the user play, remove or share each one. onViewCreated
 * creates a DownloadedListAdapter, gives it audioListener, attaches it to the RecyclerView and
 * observes the repository's downloaded-audio flow with the view lifecycle; each Resource toggles
 * the progress bar and a successful one replaces the adapter's items. A tap starts playback
 * through PlaybackController over the adapter's filtered list and then shows an interstitial ad.
 * The view model and ad manager are resolved lazily from the dependency container, and view
 * lookups are memoized in viewCache until onDestroyView.
 */
package app.main.downloaded;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cysarex.gusazmiofflinelengkap.R;

import app.main.AudioUtils;
import app.ui.callbacks.DownloadedAudioListener;
import app.ui.listeners.DownloadedListAdapter;
import app.ui.audio.PlaybackController;
import app.data.AudioRepository;
import app.data.Resource;
import app.data.model.Audio;
import app.audio.viewmodel.AudioViewModel;
import ads.admob.AdmobManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.data.GetAudiosDownloadKt;

import org.jetbrains.anko.AnkoLogger;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.views.ViewExtensions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DownloadedFragment extends Fragment implements AnkoLogger {
    /**
     * Maps view ids to views under the fragment's root view; created on the first lookup and
     * cleared when the view is destroyed.
     */
    public HashMap viewCache;
    /**
     * NONE mode does no locking, so both lazies must only be read on one thread; the lifecycle
     * callbacks and item listeners that read them run on the main thread.
     */
    public final Lazy audioViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AudioViewModelProvider(this, null, null));
    public final Lazy admobManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdmobManagerProvider(this, null, null));

    /**
     * Built with the fragment, before any adapter exists. itemClick reaches the adapter through
     * getDownloadedAdapter, so it must only fire after onViewCreated has assigned it.
     */
    public final DownloadedAudioListener audioListener = new DownloadedAudioListener() {
        @Override
        public void itemClick(Audio audio, int position) {
            Intrinsics.checkNotNullParameter(audio, "audio");
            // The filtered list is what gets passed, so position is an index into this list, not
            // into allItems.
            ArrayList<Audio> filteredAudios = DownloadedFragment.this.getDownloadedAdapter().filteredItems;
            FragmentActivity activity = DownloadedFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            Context context = DownloadedFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The service receives the whole filtered list plus the tapped index. The ad manager
            // is looked up lazily on the first tap, just before its interstitial is shown.
            PlaybackController.startAudioService(position, filteredAudios, activity, context);
            ((AdmobManager) DownloadedFragment.this.admobManager.getValue()).showInterstitial();
        }

        @Override
        public void remove(Audio audio) {
            // Each remove call registers a new observer on the LiveData returned by
            // deleteFromDownload, scoped to the view lifecycle, so it is dropped when the view is
            // destroyed.
            Intrinsics.checkNotNullParameter(audio, "audio");
            ((AudioViewModel) DownloadedFragment.this.audioViewModel.getValue()).deleteFromDownload(audio).observe(DownloadedFragment.this.getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object o) {
                    Resource result = (Resource) o;
                    // Only success gives feedback; Loading and Error results pass without any
                    // message.
                    if (result instanceof Resource.Success) {
                        Fragment fragment = DownloadedFragment.this;
                        String message = fragment.getString(R.string.msg_success_remove_from_download);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_s\u2026ess_remove_from_download)");
                        // The host activity serves as the toast's context.
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
                        toast.show();
                        Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
                    } else if (!(result instanceof Resource.Loading)) {
                        boolean isError = result instanceof Resource.Error;
                    }
                }
            });
        }

        @Override
        public void share(Audio audio) {
            Intrinsics.checkNotNullParameter(audio, "audio");
            // Sharing needs only a context and the audio; the adapter is not touched.
            Context context = DownloadedFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            AudioUtils.shareAudio(context, audio);
        }
    };
    /**
     * Assigned in onViewCreated and read through getDownloadedAdapter, which throws while it is
     * still null.
     */
    public DownloadedListAdapter downloadedAdapter;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the cache must be emptied here; otherwise a
        // recreated view would be served references into the destroyed hierarchy.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_downloaded, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A new adapter per view creation, assigned to the field and a local in one step so the
        // wiring below can use the local without a null check.
        DownloadedListAdapter downloadedListAdapter = this.downloadedAdapter = new DownloadedListAdapter(context);
        DownloadedAudioListener downloadedAudioListener = this.audioListener;
        Intrinsics.checkNotNullParameter(downloadedAudioListener, "iAudio");
        // The listener is assigned straight to the adapter's field; without this step, item
        // actions would have nothing to call.
        downloadedListAdapter.listener = downloadedAudioListener;

        // getView is already set during onViewCreated, so the cached lookup returns the
        // RecyclerView from the inflated layout.
        RecyclerView rvDownloaded = (RecyclerView) findCachedViewById(R.id.rvDownloaded);
        rvDownloaded.setAdapter(this.getDownloadedAdapter());
        // Declares that item changes do not change the RecyclerView's own size, letting it skip
        // remeasuring itself on updates.
        rvDownloaded.setHasFixedSize(true);

        AudioRepository repository = ((AudioViewModel) this.audioViewModel.getValue()).repository;
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // updates never reach a detached hierarchy.
        FlowLiveDataConversions.asLiveData(GetAudiosDownloadKt.audiosDownloadFlow(repository)).observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource result = (Resource) o;
                // Success always hides the progress bar, even when the payload turns out to be
                // null.
                if (result instanceof Resource.Success) {
                    ProgressBar progressBar = (ProgressBar) DownloadedFragment.this.findCachedViewById(R.id.progressBar);
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    ViewExtensions.hide(progressBar);

                    // A null payload leaves the adapter with its previous items.
                    List list = (List) result.data;
                    if (list != null) {
                        DownloadedListAdapter adapter = DownloadedFragment.this.getDownloadedAdapter();
                        Intrinsics.checkNotNullParameter(list, "listAudio");
                        // Replaces rather than appends: old items are cleared first, and clearing
                        // is skipped when the list is already empty.
                        if (adapter.allItems.size() > 0) {
                            adapter.allItems.clear();
                        }
                        adapter.allItems.addAll(list);
                        // Resets the filtered list to the full list, so any active filter is
                        // dropped on each update and both fields then point at the same list.
                        adapter.filteredItems = adapter.allItems;
                        // A full refresh, since no per-item changes are computed.
                        adapter.notifyDataSetChanged();
                    }

                } else if (result instanceof Resource.Loading) {
                    ProgressBar progressBar = (ProgressBar) DownloadedFragment.this.findCachedViewById(R.id.progressBar);
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    ViewExtensions.show(progressBar);
                } else if (result instanceof Resource.Error) {
                    // Error only hides the progress bar; the list keeps its previous contents.
                    ViewExtensions.hide(DownloadedFragment.this.findCachedViewById(R.id.progressBar));
                }
            }
        });
    }

    /**
     * Non-null accessor for the adapter. It throws an uninitialized-property exception if called
     * before onViewCreated has assigned the field.
     */
    public final DownloadedListAdapter getDownloadedAdapter() {
        DownloadedListAdapter downloadedListAdapter = this.downloadedAdapter;
        if (downloadedListAdapter != null) {
            return downloadedListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listDownloadedAdapter");
        throw null;
    }

    /**
     * Returns null when the fragment has no view yet or its view is gone. An id with no matching
     * view is stored as null, and since get then returns null, that id is looked up again on each
     * call.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
