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
import app.data.GetArtistsContinuation;
import app.data.Resource;
import app.data.model.Artist;
import app.ui.audio.ItemSpacingDecoration;
import app.ui.callbacks.AudioSelectListener;
import app.ui.listeners.ArtistListAdapter;

import java.util.HashMap;
import java.util.List;

import k.l.a.e;
import k.n.h;
import k.n.y;

import m.d;
import m.f;
import m.t.b.j_2;

/**
 * Hosts the artist list; a selected artist opens its audio list, and the list is fed by a
 * repository flow whose Loading, Success and Error states drive the progress bar.
 */
public final class ArtistFragment extends Fragment {
    public HashMap viewCache;
    /**
     * Resolved on first access only; NONE mode means no locking, so it must be read from the main
     * thread.
     */
    public final m.c audioViewModel = l.a.h.a.R(d.NONE, new ArtistViewModelProvider(this, null, null));
    public ArtistListAdapter artistAdapter;

    /**
     * Clears the view cache when the view is torn down, so a recreated view never receives views
     * left over from the old one.
     */
    @Override
    public void C() {
        I = true;
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View B(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.e(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_artist, viewGroup, false);
    }

    @Override
    public void F(View view, Bundle bundle) {
        j_2.e(view, "view");
        Context L = L();
        j_2.d(L, "requireContext()");
        this.artistAdapter = new ArtistListAdapter(L);
        ArtistListAdapter artistListAdapter = this.artistAdapter;
        if (artistListAdapter == null) {
            j_2.k("listArtistAdapter");
            throw null;
        }
        // Opens the audio list of the selected artist
        AudioSelectListener artistSelectListener = new AudioSelectListener() {
            @Override
            public void onSelect(Artist artist) {
                j_2.e(artist, "artist");
                Fragment fragment = ArtistFragment.this;
                // The artist travels to the next screen under the "artist" key; the receiving
                // screen must read that same key.
                f[] extras = {new f<>("artist", artist)};
                e activity = fragment.K();
                j_2.b(activity, "requireActivity()");
                q.a.a.e.a.a(activity, AudioByArtistActivity.class, extras);
            }
        };
        j_2.e(artistSelectListener, "iAudio");
        artistListAdapter.listener = artistSelectListener;
        RecyclerView rvArtist = (RecyclerView) _$_findCachedViewById(R.id.rvArtist);
        ArtistListAdapter artistListAdapter2 = this.artistAdapter;
        if (artistListAdapter2 != null) {
            rvArtist.setAdapter(artistListAdapter2);
            rvArtist.setHasFixedSize(true);
            Context L2 = L();
            j_2.d(L2, "requireContext()");
            j_2.e(L2, "c");
            Resources resources = L2.getResources();
            j_2.d(resources, "r");
            // 8dp converted to pixels for the item spacing
            float applyDimension = TypedValue.applyDimension(1, 8, resources.getDisplayMetrics());
            // Math.round on NaN would silently give 0, so a NaN is rejected here instead.
            if (Float.isNaN(applyDimension)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            int spacing = Math.round(applyDimension);
            // Spacing decoration built from 2, the pixel spacing and true.
            rvArtist.g(new ItemSpacingDecoration(2, spacing, true));
            AudioRepository repository = ((AudioViewModel) this.audioViewModel.getValue()).repository;
            GetArtistsContinuation getArtists = new GetArtistsContinuation(repository, null);
            // Observed with the view lifecycle owner, so updates stop when the view is destroyed
            // and do not reach a stale cache.
            h.a(new n.a.b2.e<>(getArtists), null, 0L, 3).d(w(), new y() {
                @Override
                public void a(Object o) {
                    Resource result = (Resource) o;
                    if (result instanceof Resource.Success) {
                        ProgressBar progressBar = (ProgressBar) ArtistFragment.this._$_findCachedViewById(R.id.progressBar);
                        j_2.d(progressBar, "progressBar");
                        k.q.a.s(progressBar);
                        // A Success with null data only hides the progress bar and leaves the
                        // current list as it is.
                        List list = (List) result.data;
                        if (list != null) {
                            ArtistListAdapter listArtistAdapter = ArtistFragment.this.artistAdapter;
                            if (listArtistAdapter == null) {
                                j_2.k("listArtistAdapter");
                                throw null;
                            }
                            j_2.e(list, "listAudio");
                            // Old artists are replaced rather than appended, so repeated emissions
                            // do not duplicate entries.
                            if (listArtistAdapter.artists.size() > 0) {
                                listArtistAdapter.artists.clear();
                            }
                            listArtistAdapter.artists.addAll(list);
                            // The filtered list is reset to share the full list, which drops any
                            // active filter.
                            listArtistAdapter.filteredArtists = listArtistAdapter.artists;
                            listArtistAdapter.g.b();
                        }
                    } else if (result instanceof Resource.Loading) {
                        ProgressBar progressBar2 = (ProgressBar) ArtistFragment.this._$_findCachedViewById(R.id.progressBar);
                        j_2.d(progressBar2, "progressBar");
                        k.q.a.Q(progressBar2);
                    } else if (result instanceof Resource.Error) {
                        ProgressBar progressBar3 = (ProgressBar) ArtistFragment.this._$_findCachedViewById(R.id.progressBar);
                        j_2.d(progressBar3, "progressBar");
                        k.q.a.s(progressBar3);
                    }
                }
            });
            return;
        }
        j_2.k("listArtistAdapter");
        throw null;
    }

    /**
     * Looks up views once and then reuses them. Returns null while no view exists, and a null
     * found by findViewById is stored too, so that id is searched again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = this.K;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
