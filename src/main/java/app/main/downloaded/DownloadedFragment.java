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

import app.main.AudioUtilsKt;
import app.ui.callbacks.DownloadedAudioListener;
import app.ui.listeners.DownloadedListAdapter;
import app.ui.audio.PlaybackController;
import app.data.AudioRepository;
import app.data.GetAudiosDownloadContinuation;
import app.data.Resource;
import app.data.model.Audio;
import app.audio.viewmodel.AudioViewModel;
import ads.admob.AdmobManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import k.n.y;

import m.t.b.j_2;

import n.a.b2.e;

import q.a.a.d;

/**
 * Lists downloaded audios with actions to play, remove and share them; loading state is reflected
 * on the progress bar.
 */
public final class DownloadedFragment extends Fragment implements d {
    public HashMap viewCache;
    public final m.c audioViewModel = l.a.h.a.R(m.d.NONE, new AudioViewModelProvider(this, null, null));
    public final m.c downloadViewModel = l.a.h.a.R(m.d.NONE, new DownloadViewModelProvider(this, null, null));

    public final DownloadedAudioListener audioListener = new DownloadedAudioListener() {
        @Override
        public void onPlay(Audio audio, int position) {
            j_2.e(audio, "audio");
            PlaybackController instance = PlaybackController.INSTANCE;
            // Playback receives the filtered list, so the position must index into what the user
            // currently sees.
            ArrayList<Audio> filteredAudios = DownloadedFragment.this.getDownloadedAdapter().filteredAudios;
            k.l.a.e activity = DownloadedFragment.this.K();
            j_2.d(activity, "requireActivity()");
            Context context = DownloadedFragment.this.L();
            j_2.d(context, "requireContext()");
            PlaybackController.play(position, filteredAudios, activity, context);
            ((AdmobManager) DownloadedFragment.this.downloadViewModel.getValue()).showAd();
        }

        @Override
        public void onRemoveFromDownload(Audio audio) {
            j_2.e(audio, "audio");
            ((AudioViewModel) DownloadedFragment.this.audioViewModel.getValue()).removeFromDownload(audio).d(DownloadedFragment.this.w(), new y() {
                @Override
                public void a(Object o) {
                    Resource result = (Resource) o;
                    if (result instanceof Resource.Success) {
                        Fragment fragment = DownloadedFragment.this;
                        String message = fragment.v(R.string.msg_success_remove_from_download);
                        j_2.d(message, "getString(R.string.msg_s\u2026ess_remove_from_download)");
                        k.l.a.e activity = fragment.K();
                        j_2.b(activity, "requireActivity()");
                        Toast toast = Toast.makeText(activity, message, 0);
                        toast.show();
                        j_2.b(toast, "Toast\n        .makeText(\u2026         show()\n        }");
                    } else if (!(result instanceof Resource.Loading)) {
                        boolean isError = result instanceof Resource.Error;
                    }
                }
            });
        }

        @Override
        public void onShare(Audio audio) {
            j_2.e(audio, "audio");
            Context context = DownloadedFragment.this.L();
            j_2.d(context, "requireContext()");
            AudioUtilsKt.shareAudio(context, audio);
        }
    };
    public DownloadedListAdapter downloadedAdapter;

    /**
     * Drops the cached views when the view is destroyed so a recreated view never reuses old ones.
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
        return inflater.inflate(R.layout.fragment_downloaded, viewGroup, false);
    }

    @Override
    public void F(View view, Bundle bundle) {
        j_2.e(view, "view");
        Context L = L();
        j_2.d(L, "requireContext()");
        DownloadedListAdapter downloadedListAdapter = this.downloadedAdapter = new DownloadedListAdapter(L);
        DownloadedAudioListener downloadedAudioListener = this.audioListener;
        j_2.e(downloadedAudioListener, "iAudio");
        downloadedListAdapter.listener = downloadedAudioListener;

        RecyclerView rvDownloaded = (RecyclerView) _$_findCachedViewById(R.id.rvDownloaded);
        rvDownloaded.setAdapter(this.getDownloadedAdapter());
        rvDownloaded.setHasFixedSize(true);

        AudioRepository repository = ((AudioViewModel) this.audioViewModel.getValue()).repository;
        GetAudiosDownloadContinuation getAudiosDownload = new GetAudiosDownloadContinuation(repository, null);
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
        k.n.h.a(new e<>(getAudiosDownload), null, 0L, 3).d(w(), new y() {
            @Override
            public void a(Object o) {
                Resource result = (Resource) o;
                if (result instanceof Resource.Success) {
                    ProgressBar progressBar = (ProgressBar) DownloadedFragment.this._$_findCachedViewById(R.id.progressBar);
                    j_2.d(progressBar, "progressBar");
                    k.q.a.s(progressBar);

                    List list = (List) result.data;
                    if (list != null) {
                        DownloadedListAdapter adapter = DownloadedFragment.this.getDownloadedAdapter();
                        j_2.e(list, "listAudio");
                        // Replaces the previous contents instead of appending, then points the
                        // filtered list at the full list, which clears any filter.
                        if (adapter.audios.size() > 0) {
                            adapter.audios.clear();
                        }
                        adapter.audios.addAll(list);
                        adapter.filteredAudios = adapter.audios;
                        adapter.g.b();
                    }

                } else if (result instanceof Resource.Loading || result instanceof Resource.Error) {
                    ProgressBar progressBar2 = (ProgressBar) DownloadedFragment.this._$_findCachedViewById(R.id.progressBar);
                    j_2.d(progressBar2, "progressBar");
                    k.q.a.Q(progressBar2);
                }
            }
        });
    }

    /**
     * Fails with an uninitialized-property error if this is called before onViewCreated has built
     * the adapter.
     */
    public final DownloadedListAdapter getDownloadedAdapter() {
        DownloadedListAdapter downloadedListAdapter = this.downloadedAdapter;
        if (downloadedListAdapter != null) {
            return downloadedListAdapter;
        }
        j_2.k("listDownloadedAdapter");
        throw null;
    }

    /**
     * Looks up views once and then reuses them. Returns null while no view exists, and a null
     * result from findViewById is cached, so that id is searched again on the next call.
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
