/*
 * Carries out the home list's per-item actions for HomeFragment: download and favorite go through
 * the fragment's AudioViewModel and report back as toasts via the fragment's observers, a tap
 * starts playback over the adapter's filtered list and then shows an interstitial ad, and share
 * hands off to AudioUtils.
 */
package app.main.home;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import ads.admob.AdmobManager;
import app.data.model.Audio;
import app.update.DownloadHelper;
import app.audio.viewmodel.AudioViewModel;
import app.main.AudioUtils;
import app.ui.audio.PlaybackController;
import app.ui.callbacks.AudioActionListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HomeAudioActionListener implements AudioActionListener {
    public final HomeFragment fragment;

    public HomeAudioActionListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void download(Audio audio) {
        Intrinsics.checkNotNullParameter(audio, "audio");
        // Without the permission nothing happens: no download starts and addToDownload is not
        // called.
        if (DownloadHelper.isPermissionGranted(this.fragment.requireActivity())) {
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The download helper's result is stored on the audio before it is passed to
            // addToDownload, so the item handed to the view model carries it.
            audio.reqDownloaded = DownloadHelper.download(context, audio);
            ((AudioViewModel) this.fragment.audioViewModel.getValue()).addToDownload(audio).observe(this.fragment.getViewLifecycleOwner(), this.fragment.downloadObserver);
        }
    }

    @Override
    public void itemClick(Audio audio, int i) {
        Intrinsics.checkNotNullParameter(audio, "audio");
        ArrayList<Audio> arrayList = this.fragment.getListAdapter().filteredAudios;
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The index is passed together with filteredAudios, so it must be a position in that list.
        PlaybackController.startAudioService(i, arrayList, activity, context);
        ((AdmobManager) this.fragment.admobManager.getValue()).showInterstitial();
    }

    @Override
    public void share(Audio audio) {
        Intrinsics.checkNotNullParameter(audio, "audio");
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        AudioUtils.shareAudio(context, audio);
    }

    @Override
    public void addToFavorite(Audio audio) {
        Intrinsics.checkNotNullParameter(audio, "audio");
        ((AudioViewModel) this.fragment.audioViewModel.getValue()).addToFavorite(audio).observe(this.fragment.getViewLifecycleOwner(), this.fragment.favoriteObserver);
    }
}
