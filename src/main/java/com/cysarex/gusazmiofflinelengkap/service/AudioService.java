/*
 * Runs audio playback in an Android service that can be both started and bound, around a single
 * ExoPlayer instance. onStartCommand creates the player and its media notification once. On the
 * actionCreate action it replaces the player queue with the urls of the shared
 * PlaybackController.audioList, then seeks to PlaybackController.currentIndex and the saved
 * position. The player listener maps each change of playlist item back to an Audio in that same
 * list and launches background coroutines: one updates the stored audio and, when online, another
 * increases its view count. onDestroy saves the play state, detaches the notification and releases
 * the player, so a later start rebuilds both.
 */
package com.cysarex.gusazmiofflinelengkap.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.cysarex.gusazmiofflinelengkap.R;

import app.service.media.NotificationMediaAdapter;
import app.ui.audio.PlaybackController;
import app.data.AudioRepository;
import app.data.NetworkUtils;
import app.feature.audio.library.data.AudioUpdateCoroutine;
import app.data.IncreaseViewCoroutine;
import app.data.model.Audio;
import app.audio.viewmodel.AudioViewModel;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.util.Util;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.jetbrains.anko.AnkoLogger;

public final class AudioService extends Service implements AnkoLogger {
    /**
     * Handed out unchanged by onBind to every client, which reaches this service instance through
     * its service field.
     */
    public LocalBinder binder = new LocalBinder();
    public SimpleExoPlayer player;
    public PlayerNotificationManager notificationManager;
    /**
     * Starts true so the first queue plays as soon as it is prepared; after a restart it holds the
     * value saved by onDestroy.
     */
    public boolean playWhenReady = true;
    public int windowIndex;
    /**
     * Position within the item at windowIndex, passed to seekTo when a queue is loaded; zero until
     * onDestroy saves one.
     */
    public long positionMs;
    /**
     * Resolved on the first getValue call without synchronization, and each later call returns the
     * same view model.
     */
    public final Lazy audioViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AudioViewModelProvider(this, null, null));
    /**
     * -1 matches no playlist index, so the first item change of each queue always triggers both
     * updates.
     */
    public int lastWindowIndex = -1;
    public final Player.EventListener playerListener = new Player.EventListener() {
        @Override
        public void onPositionDiscontinuity(int reason) {
            SimpleExoPlayer currentPlayer = AudioService.this.player;
            if (currentPlayer != null) {
                int index = currentPlayer.getCurrentWindowIndex();
                AudioService service = AudioService.this;
                // Only react when playback moved to another item of the playlist
                if (index != service.lastWindowIndex) {
                    // Looks up the new item by the player's index in PlaybackController.audioList,
                    // so that list must still match the loaded queue or the lookup throws.
                    Audio audio = AudioService.currentAudio(service, service.player);
                    service.lastWindowIndex = index;
                    AudioViewModel viewModel = (AudioViewModel) service.audioViewModel.getValue();
                    AudioRepository repository = viewModel.repository;
                    GlobalScope scope = GlobalScope.INSTANCE;
                    // Runs the stored-audio update on the IO dispatcher without waiting for it to
                    // finish.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AudioUpdateCoroutine(repository, audio));
                    AudioViewModel viewsModel = (AudioViewModel) AudioService.this.audioViewModel.getValue();
                    String idServer = audio.idServer;
                    AudioRepository viewsRepository = viewsModel.repository;
                    // The view count is sent only when a network is connected and the audio has a
                    // server id; otherwise only the local update above runs.
                    if (NetworkUtils.isNetworkConnected(viewsRepository.context) && idServer != null) {
                        // With an empty context the coroutine runs on GlobalScope's default
                        // dispatcher.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IncreaseViewCoroutine(idServer, viewsRepository));
                    }
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        // The notification is detached before the player is released, so it no longer refers to a
        // released player.
        PlayerNotificationManager manager = this.notificationManager;
        if (manager != null) {
            manager.setPlayer(null);
        }

        SimpleExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            Player.EventListener listener = this.playerListener;
            currentPlayer.removeListener(listener);
            // Playback state is captured before teardown, because the player is dropped below;
            // onStartCommand reads playWhenReady and positionMs back, while windowIndex is
            // overwritten there from PlaybackController.currentIndex.
            this.playWhenReady = currentPlayer.getPlayWhenReady();
            this.positionMs = currentPlayer.getCurrentPosition();
            this.windowIndex = currentPlayer.getCurrentWindowIndex();
            currentPlayer.release();
            this.player = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Player and notification are built once per service instance; later start commands,
        // including the null intent of a sticky restart, reuse them.
        if (this.player == null) {
            SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(this);
            (this.player = builder.build()).addListener(this.playerListener);

            NotificationMediaAdapter mediaAdapter = new NotificationMediaAdapter(this);
            // Notification channels exist only from API level 26; a low importance keeps the
            // playback notification silent.
            if (Util.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager systemService = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // The channel id is the same string handed to PlayerNotificationManager below,
                // which posts into this channel.
                NotificationChannel channel = new NotificationChannel("playback_channel", getString(R.string.exo_download_notification_channel_name), NotificationManager.IMPORTANCE_LOW);
                channel.setDescription(getString(R.string.exo_controls_play_description));
                systemService.createNotificationChannel(channel);
            }

            // Posts the playback notification under id 1 in the channel created above.
            PlayerNotificationManager manager = new PlayerNotificationManager(this, "playback_channel", 1, mediaAdapter);
            this.notificationManager = manager;
            manager.setPlayer(this.player);
            manager.setColorized(true);

            manager.setSmallIcon(R.mipmap.ic_launcher);
        }

        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }

        // Only actionCreate loads a queue; any other action or a null intent leaves the current
        // queue playing as it is.
        if (action != null && action.equals("actionCreate")) {
            // The start item comes from PlaybackController.currentIndex, while playWhenReady and
            // positionMs keep their last values.
            this.windowIndex = PlaybackController.currentIndex;
            SimpleExoPlayer currentPlayer = this.player;
            if (currentPlayer != null) {
                currentPlayer.clearMediaItems();
            }
            // The new queue has no item reported yet, so its first item is always updated.
            this.lastWindowIndex = -1;

            Iterator<Audio> iterator = PlaybackController.audioList.iterator();
            while (iterator.hasNext()) {
                // Audios with a null url get no media item and leave the queue, so the player's
                // indexes stay those of PlaybackController.audioList.
                String uri = iterator.next().url;
                if (uri != null) {
                    MediaItem.Builder itemBuilder = new MediaItem.Builder();
                    itemBuilder.setUri(Uri.parse(uri));
                    MediaItem mediaItem = itemBuilder.build();
                    SimpleExoPlayer playlistPlayer = this.player;
                    if (playlistPlayer != null) {
                        playlistPlayer.addMediaItem(mediaItem);
                    }
                } else {
                    iterator.remove();
                    // A removed audio that comes before the start item shifts the start index down
                    // by one. Example: windowIndex is 3, items 0 and 1 were added and item 2 has
                    // no url, so the count 2 is below 3 and windowIndex becomes 2. If item 3
                    // itself had no url, the count 3 is not below 3 and the index stays.
                    if (this.player.getMediaItemCount() < this.windowIndex) {
                        this.windowIndex--;
                    }
                }
            }

            SimpleExoPlayer preparedPlayer = this.player;
            if (preparedPlayer != null) {
                boolean shouldPlay = this.playWhenReady;
                preparedPlayer.setPlayWhenReady(shouldPlay);
                // The seek target and play flag are set before prepare, so loading begins at the
                // saved item and position.
                preparedPlayer.seekTo(this.windowIndex, this.positionMs);
                preparedPlayer.prepare();
            }
        }

        // The system restarts the service after it is killed, passing a null intent.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    /**
     * Throws IndexOutOfBoundsException when the player's index falls outside PlaybackController.audioList;
     * the service argument is not used.
     */
    public static final Audio currentAudio(AudioService service, Player player) {
        Object audio = PlaybackController.audioList.get(player.getCurrentWindowIndex());
        return (Audio) audio;
    }

    /**
     * Gives bound clients in the same process a direct reference to this service.
     */
    public final class LocalBinder extends Binder {
        public final AudioService service = AudioService.this;
    }
}
