package com.cysarex.gusazmiofflinelengkap.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;
import android.view.Surface;

import com.cysarex.gusazmiofflinelengkap.R;

import app.service.media.NotificationMediaAdapter;
import app.core.player.utils.AudioUtils;
import app.data.AudioRepository;
import app.feature.audio.library.data.AudioUpdateCoroutine;
import app.data.IncreaseViewCoroutine;
import app.data.model.Audio;
import app.audio.viewmodel.AudioViewModel;

import i.e.b.a.e0;
import i.e.b.a.g1;
import i.e.b.a.h1;
import i.e.b.a.h2.r0;
import i.e.b.a.j1;
import i.e.b.a.j2.l_2;
import i.e.b.a.k1;
import i.e.b.a.m2.f;
import i.e.b.a.m2.g0;
import i.e.b.a.m2.p_2;
import i.e.b.a.o0;
import i.e.b.a.p0;
import i.e.b.a.s0;
import i.e.b.a.t1;
import i.e.b.a.u1;
import i.e.b.a.v1;
import i.e.b.a.w1;
import i.e.b.a.x1;
import i.e.b.a.y0;
import i.e.b.a.y1.c1;
import i.e.b.a.y1.d1;
import i.e.b.a.y1.x;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import l.a.h.a;

import m.c;

import n.a.j0;
import n.a.v0;

import q.a.a.d;

public final class AudioService extends Service implements d {
    public LocalBinder binder = new LocalBinder();
    public t1 player;
    public i.e.b.a.k2.l_2 notificationManager;
    /**
     * Starts true, so the first actionCreate begins playback at once unless an earlier onDestroy
     * stored false.
     */
    public boolean playWhenReady = true;
    public int windowIndex;
    public long positionMs;
    public final c audioModelLazy = a.R(m.d.NONE, new AudioViewModelProvider(this, null, null));
    /**
     * -1 matches no playlist index, so the first item change after start always triggers both
     * updates.
     */
    public int lastWindowIndex = -1;
    public final k1.a playerListener = new k1.a() {
        @Override
        public void j(int reason) {
            t1 currentPlayer = AudioService.this.player;
            if (currentPlayer != null) {
                int index = currentPlayer.I();
                AudioService service = AudioService.this;
                // Only react when playback moved to another item of the playlist
                if (index != service.lastWindowIndex) {
                    Audio audio = AudioService.currentAudio(service, service.player);
                    // The index is recorded only after currentAudio returns, so if that lookup
                    // throws, the next callback for the same index tries again.
                    service.lastWindowIndex = index;
                    AudioViewModel viewModel = (AudioViewModel) service.audioModelLazy.getValue();
                    AudioRepository repository = viewModel.repository;
                    v0 scope = v0.g;
                    a.Q(scope, j0.b_3, null, new AudioUpdateCoroutine(repository, audio, null), 2, null);
                    AudioViewModel viewsModel = (AudioViewModel) AudioService.this.audioModelLazy.getValue();
                    String idServer = audio.idServer;
                    AudioRepository viewsRepository = viewsModel.repository;
                    // A view is counted only for audios with a server id, and only when the check
                    // on the repository context passes; the audio update above runs either way.
                    if (k.q.a.y(viewsRepository.context) && idServer != null) {
                        a.Q(scope, null, null, new IncreaseViewCoroutine(idServer, null, viewsRepository), 3, null);
                    }
                }
            }
        }

        @Override
        public void C(v1 timeline, int reason) {
            j1.s(this, timeline, reason);
        }

        @Override
        public void F(int state) {
            j1.j(this, state);
        }

        @Override
        public void G(boolean ready, int state) {
            j1.h(this, ready, state);
        }

        @Override
        public void J(r0 trackGroups, l_2 trackSelections) {
            j1.u(this, trackGroups, trackSelections);
        }

        @Override
        public void N(boolean enabled) {
            j1.q(this, enabled);
        }

        @Override
        public void O(h1 parameters) {
            j1.i(this, parameters);
        }

        @Override
        public void Q(k1 eventPlayer, k1.b events) {
            j1.a(this, eventPlayer, events);
        }

        @Override
        public void R(boolean enabled) {
            j1.b(this, enabled);
        }

        @Override
        public void V(boolean enabled) {
            j1.c(this, enabled);
        }

        @Override
        public void Y(boolean enabled) {
            j1.e(this, enabled);
        }

        @Override
        public void c() {
            j1.p(this);
        }

        @Override
        public void d(int value) {
            j1.k(this, value);
        }

        @Override
        public void f(boolean enabled, int state) {
            j1.m(this, enabled, state);
        }

        @Override
        public void h(boolean enabled) {
            j1.f(this, enabled);
        }

        @Override
        public void l(List list) {
            j1.r(this, list);
        }

        @Override
        public void p(v1 timeline, Object manifest, int reason) {
            j1.t(this, timeline, manifest, reason);
        }

        @Override
        public void q(int mode) {
            j1.o(this, mode);
        }

        @Override
        public void r(o0 error) {
            j1.l(this, error);
        }

        @Override
        public void s(boolean enabled) {
            j1.d(this, enabled);
        }

        @Override
        public void v(y0 mediaItem, int reason) {
            j1.g(this, mediaItem, reason);
        }
    };

    @Override
    public void onDestroy() {
        i.e.b.a.k2.l_2 manager = this.notificationManager;
        if (manager != null) {
            manager.c(null);
        }

        t1 currentPlayer = this.player;
        if (currentPlayer != null) {
            k1.a listener = this.playerListener;
            currentPlayer.d.G(listener);
            // Playback state is captured before teardown, because the player is dropped below;
            // onStartCommand reads playWhenReady and positionMs back, while windowIndex is
            // overwritten there from AudioUtils.currentIndex.
            this.playWhenReady = currentPlayer.l();
            this.positionMs = currentPlayer.L();
            this.windowIndex = currentPlayer.I();
            currentPlayer.b0();
            // Below API level 21 the AudioTrack is released here by hand.
            if (g0.a_4 < 21) {
                AudioTrack audioTrack = currentPlayer.r;
                if (audioTrack != null) {
                    audioTrack.release();
                    currentPlayer.r = null;
                }
            }

            currentPlayer.l.a(false);
            u1 volumeManager = currentPlayer.n;
            u1.c volumeReceiver = volumeManager.e;
            if (volumeReceiver != null) {
                try {
                    // unregisterReceiver throws if the receiver is not registered; the error is
                    // only logged, and the field is cleared either way so no second attempt is
                    // made.
                    volumeManager.a.unregisterReceiver(volumeReceiver);
                } catch (RuntimeException e) {
                    i.e.b.a.m2.q_2.c("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                volumeManager.e = null;
            }

            w1 wakeLockManager = currentPlayer.o;
            wakeLockManager.d = false;
            wakeLockManager.a();
            x1 wifiLockManager = currentPlayer.p;
            wifiLockManager.d = false;
            wifiLockManager.a();
            e0 audioFocusManager = currentPlayer.m;
            audioFocusManager.c = null;
            audioFocusManager.a();
            p0 exoPlayer = currentPlayer.d;
            StringBuilder message = new StringBuilder().append("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [").append("ExoPlayerLib/2.13.3").append("] [").append(g0.e).append("] [");
            String modules;
            synchronized (s0.class) {
                modules = s0.b;
            }

            Log.i("ExoPlayerImpl", message.append(modules).append("]").toString());
            i.e.b.a.r0 internalPlayer = exoPlayer.g;
            boolean released;
            synchronized (internalPlayer) {
                // An already released player, or one whose thread is no longer alive, counts as
                // released and gets no message.
                if (!internalPlayer.E && internalPlayer.n.isAlive()) {
                    internalPlayer.m.e(7);
                    long remainingMs = internalPlayer.A;
                    // Wait until the internal player reports release or the timeout runs out
                    synchronized (internalPlayer) {
                        long deadlineMs = internalPlayer.v.a() + remainingMs;
                        boolean wasInterrupted = false;
                        // The deadline is fixed once and the remainder recomputed from the clock
                        // on each wake, so early wakeups do not extend the wait; e.g. a 500 ms
                        // budget woken after 200 ms waits 300 ms more.
                        for (; !internalPlayer.E && remainingMs > 0L; remainingMs = deadlineMs - internalPlayer.v.a()) {
                            try {
                                internalPlayer.wait(remainingMs);
                            } catch (InterruptedException e) {
                                wasInterrupted = true;
                            }
                        }

                        // The interrupt flag is restored only after the loop; restoring it inside
                        // would make every later wait throw at once and spin until the deadline.
                        if (wasInterrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }

                    released = internalPlayer.E;
                } else {
                    released = true;
                }
            }

            // Runs only when the wait above timed out before the player reported release.
            if (!released) {
                p_2 listeners = exoPlayer.h;
                listeners.b(11, i.e.b.a.q_2.a);
                listeners.a();
            }

            exoPlayer.h.c();
            exoPlayer.e.a.removeCallbacksAndMessages(null);
            c1 analytics = exoPlayer.m;
            if (analytics != null) {
                exoPlayer.o.b(analytics);
            }

            g1 playbackInfo = exoPlayer.x.g(1);
            exoPlayer.x = playbackInfo;
            g1 resetInfo = playbackInfo.a(playbackInfo.b);
            exoPlayer.x = resetInfo;
            resetInfo.p = resetInfo.r;
            exoPlayer.x.q = 0L;
            c1 analyticsCollector = currentPlayer.k;
            d1.a eventTime = analyticsCollector.Z();
            analyticsCollector.k.put(1036, eventTime);
            p_2 analyticsListeners = analyticsCollector.l;
            x releaseEvent = new x(eventTime);
            analyticsListeners.b.c(1, 1036, 0, releaseEvent).sendToTarget();
            currentPlayer.S();
            Surface surface = currentPlayer.s;
            if (surface != null) {
                if (currentPlayer.t) {
                    surface.release();
                }

                currentPlayer.s = null;
            }

            if (currentPlayer.I) {
                throw new NullPointerException();
            }

            currentPlayer.D = Collections.emptyList();
            // Clearing the field makes the next onStartCommand build a fresh player.
            this.player = null;
        }
        // The superclass hook runs last, after all player resources are gone.
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The player and its notification are built once per service instance; later start
        // commands reuse them and only act on the intent's action.
        if (this.player == null) {
            t1.b builder = new t1.b(this);
            f.o(!builder.q);
            builder.q = true;
            (this.player = new t1(builder)).w(this.playerListener);

            NotificationMediaAdapter mediaAdapter = new NotificationMediaAdapter(this);
            // Notification channels exist only from API level 26; importance 2 is IMPORTANCE_LOW,
            // so the playback notification makes no sound.
            if (g0.a_4 >= 26) {
                NotificationManager systemService = (NotificationManager) getSystemService("notification");
                NotificationChannel channel = new NotificationChannel("playback_channel", getString(R.string.exo_download_notification_channel_name), 2);
                channel.setDescription(getString(R.string.exo_controls_play_description));
                systemService.createNotificationChannel(channel);
            }

            // The channel id must match the one registered above.
            i.e.b.a.k2.l_2 manager = new i.e.b.a.k2.l_2(this, "playback_channel", 1, mediaAdapter);
            this.notificationManager = manager;
            manager.c(this.player);
            if (!manager.y) {
                manager.y = true;
                if (manager.s) {
                    manager.b();
                }
            }

            // Rebuilds happen only when the value actually changes.
            if (manager.z != R.mipmap.ic_launcher) {
                manager.z = R.mipmap.ic_launcher;
                if (manager.s) {
                    manager.b();
                }
            }
        }

        String action;
        // A sticky restart delivers a null intent, which is treated as having no action.
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }

        if (action != null && action.equals("actionCreate")) {
            // positionMs is not reset here, so it keeps what this instance last stored (0 when
            // none was).
            this.windowIndex = AudioUtils.currentIndex;
            t1 currentPlayer = this.player;
            if (currentPlayer != null) {
                currentPlayer.b0();
                p0 exoPlayer = currentPlayer.d;
                exoPlayer.X(exoPlayer.U(0, exoPlayer.j.size()), false, 4, 0, 1, false);
            }

            Iterator<Audio> iterator = AudioUtils.audioList.iterator();
            while (iterator.hasNext()) {
                // Audios with a null uri are skipped and get no media item.
                String uri = iterator.next().uri;
                if (uri != null) {
                    y0.c itemBuilder = new y0.c();
                    itemBuilder.b = Uri.parse(uri);
                    y0 mediaItem = itemBuilder.a();
                    t1 playlistPlayer = this.player;
                    if (playlistPlayer != null) {
                        playlistPlayer.b0();
                        playlistPlayer.d.a(Collections.singletonList(mediaItem));
                    }
                }
            }

            t1 preparedPlayer = this.player;
            if (preparedPlayer != null) {
                boolean shouldPlay = this.playWhenReady;
                preparedPlayer.b0();
                int playerCommand = preparedPlayer.m.d(shouldPlay, preparedPlayer.o());
                preparedPlayer.a0(shouldPlay, playerCommand, t1.Q(shouldPlay, playerCommand));
                preparedPlayer.j(this.windowIndex, this.positionMs);
                preparedPlayer.c();
            }
        }

        // 1 is START_STICKY: the system restarts the service after it is killed, passing a null
        // intent.
        return 1;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    /**
     * Throws IndexOutOfBoundsException when the player's index falls outside AudioUtils.audioList;
     * the service argument is not used.
     */
    public static final Audio currentAudio(AudioService service, k1 player) {
        Object audio = AudioUtils.audioList.get(player.I());
        return (Audio) audio;
    }

    /**
     * Gives clients bound in the same process direct access to this service instance.
     */
    public final class LocalBinder extends Binder {
        public final AudioService service = AudioService.this;
    }
}
