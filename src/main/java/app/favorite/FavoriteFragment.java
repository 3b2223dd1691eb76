/*
 * Builds the favorites list screen around one FavoriteAdapter that is created in onViewCreated and
 * shared by the tap listener and the data observer. The repository's favorites flow is turned into
 * LiveData and observed with the view lifecycle, so each Resource it emits toggles the progress
 * bar and, on Success, replaces the adapter contents. Taps start playback over the adapter's
 * current list and then show an interstitial, and removals hand their result to
 * FavoriteRemovedObserver. Views are found through an id cache that onDestroyView empties. Because
 * getFavoriteAdapter throws until the adapter is set, the adapter must be created before anything
 * reads it.
 */
package app.favorite;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cysarex.gusazmiofflinelengkap.R;

import ads.admob.AdmobManager;
import app.audio.viewmodel.AudioViewModel;
import app.data.AudioRepository;
import app.data.FavoriteAudiosCoroutine;
import app.data.Resource;
import app.data.model.Audio;
import app.main.AudioUtils;
import app.ui.audio.PlaybackController;
import app.ui.callbacks.FavoriteAudioListener;
import app.ui.listeners.FavoriteAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import androidx.views.ViewExtensions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Favorites screen: lists favorite audios from the repository, plays or shares an item on tap, and
 * removes favorites by id. The view model and the ad manager are resolved lazily on first use.
 */
public final class FavoriteFragment extends Fragment {
    /**
     * Both lazies use LazyThreadSafetyMode.NONE, which does no locking, so the first read must
     * come from a single thread.
     */
    public final Lazy audioViewModel;
    public final Lazy admobManager;
    /**
     * Set in onViewCreated. Read it through getFavoriteAdapter, which throws if the field is read
     * before then.
     */
    public FavoriteAdapter favoriteAdapter;
    /**
     * Maps a view id to the view found for it. The map is created on first lookup and emptied when
     * the view is destroyed.
     */
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache drops the views of the destroyed hierarchy. Without it,
        // findCachedViewById would keep returning those stale views after the view is recreated.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_favorite, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A new adapter is made for every view that is created, and it replaces the previous one
        // in the field.
        FavoriteAdapter favoriteAdapter = this.favoriteAdapter = new FavoriteAdapter(context);
        FavoriteAudioListener audioListener = new FavoriteAudioListener() {
            @Override
            public final void itemClick(Audio audio, int i) {
                Intrinsics.checkNotNullParameter(audio, "audio");
                // Playback receives the adapter's filteredItems together with the tapped position,
                // so i indexes into that same list.
                ArrayList<Audio> list = FavoriteFragment.this.getFavoriteAdapter().filteredItems;
                FragmentActivity activity = FavoriteFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                Context context = FavoriteFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                PlaybackController.startAudioService(i, list, activity, context);
                ((AdmobManager) FavoriteFragment.this.admobManager.getValue()).showInterstitial();
            }

            @Override
            public final void remove(Audio audio) {
                Intrinsics.checkNotNullParameter(audio, "audio");
                // An audio with a null id cannot be removed, and the tap does nothing.
                Number id = audio.id;
                if (id != null) {
                    int intValue = id.intValue();
                    ((AudioViewModel) FavoriteFragment.this.audioViewModel.getValue()).removeAudio(intValue).observe(FavoriteFragment.this.getViewLifecycleOwner(), new FavoriteRemovedObserver(FavoriteFragment.this));
                }
            }

            @Override
            public final void share(Audio audio) {
                Intrinsics.checkNotNullParameter(audio, "audio");
                Context context = FavoriteFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                AudioUtils.shareAudio(context,audio);
            }


        };
        Intrinsics.checkNotNullParameter(audioListener, "iAudio");
        favoriteAdapter.listener = audioListener;
        // findCachedViewById can return null if R.id.rvAudio is not in the layout, in which case
        // setAdapter would throw.
        RecyclerView recyclerView = (RecyclerView) this.findCachedViewById(R.id.rvAudio);

        // favoriteAdapter was assigned at the start of this method, so this check passes here.
        FavoriteAdapter favoriteAdapter2 = this.favoriteAdapter;
        if (favoriteAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listFavoriteAdapter");
            throw null;
        }
        recyclerView.setAdapter(favoriteAdapter2);
        // Tells RecyclerView that adapter content changes do not change its own size, so it skips
        // relayout of itself on updates.
        recyclerView.setHasFixedSize(true);

        // This is the first read of the view model here, which triggers its resolution through
        // FavoriteAudioViewModelProvider.
        AudioRepository repository = ((AudioViewModel) this.audioViewModel.getValue()).repository;
        Objects.requireNonNull(repository);
        FavoriteAudiosCoroutine favoriteAudios = new FavoriteAudiosCoroutine(repository);

        // Observing with the view lifecycle owner means each recreated view gets a fresh observer,
        // and the old one is removed with its view.
        FlowLiveDataConversions.asLiveData(favoriteAudios).observe(this.getViewLifecycleOwner(),
                new Observer<Resource<? extends List<? extends app.data.model.Audio>>>() {
                    @Override
                    public void onChanged(Resource<? extends List<? extends app.data.model.Audio>> resource) {
                        // Loading only shows the progress bar and leaves the list as it was.
                        if (resource instanceof Resource.Loading) {
                            ProgressBar progressBar = (ProgressBar) FavoriteFragment.this.findCachedViewById(R.id.progressBar);
                            if (progressBar != null) {
                                ViewExtensions.show(progressBar);
                                return;
                            }
                            return;
                        }
                        if (resource instanceof Resource.Success) {
                            ProgressBar progressBar = (ProgressBar) FavoriteFragment.this.findCachedViewById(R.id.progressBar);
                            if (progressBar != null) {
                                ViewExtensions.hide(progressBar);
                            }
                            // A Success with null data hides the progress bar but leaves the
                            // adapter unchanged.
                            List<? extends app.data.model.Audio> list = resource.data;
                            if (list != null) {
                                FavoriteAdapter adapter = FavoriteFragment.this.getFavoriteAdapter();
                                Objects.requireNonNull(adapter);
                                Intrinsics.checkNotNullParameter(list, "listAudio");
                                // The list is cleared and refilled, so it ends up holding exactly
                                // the emitted list. For example, 3 old items followed by an
                                // emission of 2 leaves 2 items.
                                if (adapter.allItems.size() > 0) {
                                    adapter.allItems.clear();
                                }
                                adapter.allItems.addAll(list);
                                // filteredItems points at the same list object that is refilled in
                                // place, which is the list item clicks hand to playback.
                                adapter.filteredItems = adapter.allItems;
                                adapter.notifyDataSetChanged();
                                return;
                            }
                            return;
                        }
                        // Any other Resource type is ignored.
                        if (!(resource instanceof Resource.Error)) {
                            return;
                        }
                        // Error only hides the progress bar, and the previously shown favorites
                        // stay in the list.
                        ProgressBar progressBar = (ProgressBar) FavoriteFragment.this.findCachedViewById(R.id.progressBar);
                        if (progressBar != null) {
                            ViewExtensions.hide(progressBar);
                        }
                    }
                });


    }

    /**
     * Throws UninitializedPropertyAccessException under the name listFavoriteAdapter when called
     * before onViewCreated has set the adapter.
     */
    public final FavoriteAdapter getFavoriteAdapter() {
        FavoriteAdapter favoriteAdapter = this.favoriteAdapter;
        if (favoriteAdapter != null) {
            return favoriteAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listFavoriteAdapter");
        throw null;
    }

    // Looks up child views of the fragment's root view once and caches them by id.
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        // A null lookup result is cached too, but get returns null for it, so a missing id is
        // searched again on every call.
        if (view == null) {
            View root = this.getView();
            // Before onCreateView returns, or after the view is destroyed, there is no root view,
            // so the lookup returns null and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Only the lazy wrappers are created here. The providers keep this fragment as
     * ComponentCallbacks and resolve nothing until the values are first read.
     */
    public FavoriteFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.audioViewModel = LazyKt.lazy(mode, new FavoriteAudioViewModelProvider(this, null, null));
        this.admobManager = LazyKt.lazy(mode, new FavoriteAdmobManagerProvider(this, null, null));
    }

}
