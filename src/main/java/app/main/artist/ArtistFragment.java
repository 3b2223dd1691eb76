/*
 * Shows the list of artists and opens an artist's audio list when one is tapped. onViewCreated
 * builds an ArtistListAdapter, gives it a select listener that starts AudioByArtistActivity with
 * the artist as an extra, attaches it to the RecyclerView, and then observes the repository's
 * artists flow as LiveData tied to the view lifecycle. Each emitted Resource toggles the progress
 * bar, and a successful one replaces the adapter's contents. View lookups go through
 * findCachedViewById, which memoizes them in viewCache until onDestroyView empties it.
 */
package app.main.artist;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cysarex.gusazmiofflinelengkap.R;
import com.cysarex.gusazmiofflinelengkap.page.audiobyartist.AudioByArtistActivity;

import app.audio.viewmodel.AudioViewModel;
import app.data.AudioRepository;
import app.data.GetArtistsKt;
import app.data.Resource;
import app.data.model.Artist;
import app.ui.audio.ItemSpacingDecoration;
import app.ui.callbacks.ArtistSelectListener;
import app.ui.listeners.ArtistListAdapter;

import java.util.HashMap;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;
import androidx.views.ViewExtensions;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ArtistFragment extends Fragment {
    /**
     * Maps view ids to views found under the fragment's root view; created on the first lookup and
     * cleared when the view is destroyed.
     */
    public HashMap viewCache;
    /**
     * Resolved from the dependency container on the first getValue; NONE mode does no locking, so
     * it must only be read from one thread, here the main thread that runs the lifecycle
     * callbacks.
     */
    public final Lazy audioViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ArtistViewModelProvider(this, null, null));
    /**
     * Assigned in onViewCreated; the checked reads below throw an uninitialized-property exception
     * if it is still null.
     */
    public ArtistListAdapter artistAdapter;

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
        return inflater.inflate(R.layout.fragment_artist, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A new adapter is made each time the view is created, so a recreated view starts from an
        // empty list rather than the old adapter's state.
        this.artistAdapter = new ArtistListAdapter(context);
        ArtistListAdapter artistListAdapter = this.artistAdapter;
        // Throws if the property is unset; it was assigned on the previous line, so this path is
        // not taken here.
        if (artistListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listArtistAdapter");
            throw null;
        }
        // Opens the audio list of the selected artist
        ArtistSelectListener artistSelectListener = new ArtistSelectListener() {
            @Override
            public void select(Artist artist) {
                Intrinsics.checkNotNullParameter(artist, "artist");
                Fragment fragment = ArtistFragment.this;
                // The artist travels as an intent extra under the key "artist", so Artist has to
                // be a type an intent extra can hold.
                Pair[] extras = {new Pair<>("artist", artist)};
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                AnkoInternals.internalStartActivity(activity, AudioByArtistActivity.class, extras);
            }
        };
        Intrinsics.checkNotNullParameter(artistSelectListener, "iAudio");
        artistListAdapter.setClickListener(artistSelectListener);
        // getView is already set during onViewCreated, so the cached lookup returns the
        // RecyclerView from the inflated layout here.
        RecyclerView rvArtist = (RecyclerView) findCachedViewById(R.id.rvArtist);
        ArtistListAdapter artistListAdapter2 = this.artistAdapter;
        if (artistListAdapter2 != null) {
            rvArtist.setAdapter(artistListAdapter2);
            // Declares that item changes do not change the RecyclerView's own size, letting it
            // skip remeasuring itself on updates.
            rvArtist.setHasFixedSize(true);
            Context context2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
            Intrinsics.checkNotNullParameter(context2, "c");
            Resources resources = context2.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "r");
            // 8dp converted to pixels for the item spacing
            float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, resources.getDisplayMetrics());
            // Math.round would silently turn NaN into 0, so a NaN result is rejected with an
            // exception instead.
            if (Float.isNaN(applyDimension)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            // Example: at a display density of 2.0, 8dp becomes 16.0f and rounds to 16 pixels; at
            // density 1.5 it becomes 12.
            int spacing = Math.round(applyDimension);
            rvArtist.addItemDecoration(new ItemSpacingDecoration(2, spacing, true));
            // The first getValue here performs the lazy lookup of the view model.
            AudioRepository repository = ((AudioViewModel) this.audioViewModel.getValue()).repository;
            // Observing with the view lifecycle owner stops delivery when the view is destroyed,
            // so updates never reach a detached hierarchy.
            FlowLiveDataConversions.asLiveData(GetArtistsKt.artistsFlow(repository)).observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object o) {
                    Resource result = (Resource) o;
                    // Success hides the progress bar even when its data is null; in that case the
                    // list keeps whatever it showed before.
                    if (result instanceof Resource.Success) {
                        ProgressBar progressBar = (ProgressBar) ArtistFragment.this.findCachedViewById(R.id.progressBar);
                        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                        ViewExtensions.hide(progressBar);
                        List list = (List) result.data;
                        if (list != null) {
                            ArtistListAdapter listArtistAdapter = ArtistFragment.this.artistAdapter;
                            if (listArtistAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listArtistAdapter");
                                throw null;
                            }
                            Intrinsics.checkNotNullParameter(list, "listAudio");
                            // Replaces rather than appends: old entries are cleared first, and
                            // clearing is skipped when the list is already empty.
                            if (listArtistAdapter.allArtists.size() > 0) {
                                listArtistAdapter.allArtists.clear();
                            }
                            listArtistAdapter.allArtists.addAll(list);
                            // Resets the filtered list to the full list, so any active filter is
                            // dropped on every update and both fields point at the same list.
                            listArtistAdapter.filteredArtists = listArtistAdapter.allArtists;
                            // A full refresh, since no per-item changes are computed.
                            listArtistAdapter.notifyDataSetChanged();
                        }
                    } else if (result instanceof Resource.Loading) {
                        ProgressBar progressBar = (ProgressBar) ArtistFragment.this.findCachedViewById(R.id.progressBar);
                        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                        ViewExtensions.show(progressBar);
                    } else if (result instanceof Resource.Error) {
                        ProgressBar progressBar = (ProgressBar) ArtistFragment.this.findCachedViewById(R.id.progressBar);
                        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                        ViewExtensions.hide(progressBar);
                    }
                }
            });
            return;
        }
        // Reached only when the adapter is null, which would fail every later adapter access.
        Intrinsics.throwUninitializedPropertyAccessException("listArtistAdapter");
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
