/*
 * Plays the current audio on a detail screen and offers actions on it. The title, artist, favorite
 * icon and download menu follow the view model's currentPlaying stream, which also fills
 * currentAudio for the actions. onStart starts and binds the audio service, the connection
 * callback hands its player to the player view, and onDestroy detaches the view and unbinds. Back,
 * favorite and more-menu clicks go through ButtonClickListener, while download, remove and share
 * run from the popup menu. Favorite, download and remove do nothing while currentAudio is still
 * null.
 */
package com.cysarex.gusazmiofflinelengkap.page.detailaudio

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.google.android.exoplayer2.ui.PlayerView
import com.cysarex.gusazmiofflinelengkap.R
import com.cysarex.gusazmiofflinelengkap.service.AudioService
import ads.admob.AdmobManager
import app.audio.viewmodel.AudioViewModel
import app.data.Resource
import app.data.model.Audio
import app.main.AudioUtils.shareAudio
import app.main.detail.AddFavoriteObserver
import app.main.detail.DownloadMenuObserver
import app.main.detail.FavoriteIconObserver
import app.main.detail.RemoveDownloadObserver
import app.main.detail.RemoveFavoriteObserver
import app.update.DownloadHelper
import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.inject
import org.jetbrains.anko.AnkoLogger

class DetailAudioActivity : AppCompatActivity(), AnkoLogger {

    /**
     * This is assigned in onCreate before the more button gets its listener, so button code 2
     * never reads it uninitialized.
     */
    lateinit var popupMenuMore: PopupMenu

    private lateinit var audioService: AudioService
    private var playerView: PlayerView? = null
    private var isServiceBound = false

    private val audioViewModel: AudioViewModel by inject()
    private val admobManager: AdmobManager by inject()

    /**
     * Holds the latest audio from a Success result and stays null until the first one arrives.
     */
    private var currentAudio: Audio? = null
    /**
     * The favorite button reads this to choose between removing and adding. This class never sets
     * it, so it stays false unless code outside the class sets it.
     */
    var isFavorite = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_audio)

        playerView = findViewById(R.id.video_view)
        // The controls show at once, and the buffering spinner is never displayed.
        playerView?.showController()
        playerView?.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)

        // Loading and Error leave the screen unchanged, so whatever audio was shown before stays
        // visible.
        audioViewModel.currentPlaying.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    currentAudio = result.data
                    currentAudio?.let {
                        findViewById<TextView>(R.id.tvTitle).text = it.title
                        findViewById<TextView>(R.id.tvArtist).text =
                                "${getString(R.string.by_s, it.artist)}"

                        // Both lookups take the id as a string. Each Success registers new
                        // observers bound to this activity's lifecycle.
                        audioViewModel.getAudioFavorById(it.id.toString())
                                .asLiveData()
                                .observe(this, FavoriteIconObserver(this))

                        audioViewModel.getDownloadAudioById(it.id.toString())
                                .asLiveData()
                                .observe(this, DownloadMenuObserver(this))
                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Error -> {
                }
            }
        }

        findViewById<ImageView>(R.id.imgBack).setOnClickListener(ButtonClickListener(0, this))
        findViewById<ImageView>(R.id.imgFavorite).setOnClickListener(ButtonClickListener(1, this))
        popupMenuMore =
                PopupMenu(this, findViewById(R.id.imgMoreMenu)).apply {
                    menuInflater.inflate(R.menu.menu_detail_audio, menu)
                    setOnMenuItemClickListener { menuItem ->
                        when (menuItem.itemId) {
                            R.id.actionAddToDownload -> {
                                currentAudio?.let {
                                    // reqDownloaded gets the download's request id before the row
                                    // is saved, and only when the storage permission is granted.
                                    if (DownloadHelper.isPermissionGranted(this@DetailAudioActivity)) {
                                        it.reqDownloaded =
                                                DownloadHelper.download(this@DetailAudioActivity, it)

                                        audioViewModel
                                                .addToDownload(it)
                                                .observe(this@DetailAudioActivity, downloadObserver)
                                    }
                                }
                                // Returns true to consume the click even when nothing is
                                // downloaded, either because no audio is loaded or because
                                // permission is missing.
                                true
                            }
                            R.id.actionRemoveFromDownload -> {
                                currentAudio?.let {
                                    audioViewModel.deleteFromDownload(it).observe(
                                            this@DetailAudioActivity,
                                            RemoveDownloadObserver(this@DetailAudioActivity)
                                    )
                                }
                                true
                            }
                            R.id.actionShareThisAudio -> {
                                shareAudio(this@DetailAudioActivity, currentAudio)
                                true
                            }
                            else -> false
                        }
                    }
                }
        findViewById<ImageView>(R.id.imgMoreMenu).setOnClickListener(ButtonClickListener(2, this))

        // banner ads management
        admobManager.loadBanner(findViewById<RelativeLayout>(R.id.banner_ads_view))
    }

    /**
     * Property initializers run during construction, before onCreate, so this observer already
     * exists when the download menu item uses it. Only Success gives feedback, as a short toast;
     * Loading and Error stay silent.
     */
    private val downloadObserver = Observer<Resource<Boolean>> { result ->
        when (result) {
            is Resource.Success -> {
                val toast =
                        Toast.makeText(this@DetailAudioActivity, getString(R.string.downloading_audio), Toast.LENGTH_SHORT)
                toast.show()
            }
            is Resource.Loading -> {
            }
            is Resource.Error -> {
            }
        }
    }

    /**
     * The binder must be AudioService.LocalBinder or the cast throws. audioService is
     * assigned only here, so reading it before the connection arrives throws
     * UninitializedPropertyAccessException.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder?) {
            val binder: AudioService.LocalBinder =
                    service as AudioService.LocalBinder
            audioService = binder.service
            // playerView was set in onCreate and this callback arrives after the bind requested in
            // onStart, so the view gets the service's player once bound.
            playerView?.player = audioService.player
            isServiceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Clears the flag so onDestroy skips unbindService after the link is lost.
            isServiceBound = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player outlives this screen, so the view stops listening to it.
        playerView?.player = null
        // Unbinds only when the flag says a bind succeeded, since unbinding a connection that was
        // never bound throws.
        if (isServiceBound) {
            unbindService(serviceConnection)
        }
    }

    override fun onStart() {
        super.onStart()
        val intent = Intent(this, AudioService::class.java)
        // Starting the service before binding lets it keep running after this screen unbinds,
        // because a started service stays up until it is stopped.
        startService(intent)
        // bindService returns true as soon as the bind is requested, so this flag is set before
        // onServiceConnected runs.
        isServiceBound = bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Maps a code to a click: 0 closes the screen, 1 toggles the favorite, 2 opens the more menu,
     * and any other code throws. The activity is typed Any and cast on click, so passing anything
     * but a DetailAudioActivity throws ClassCastException.
     */
    class ButtonClickListener(
            private val child: Int,
            private val activity: Any
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            when (child) {
                0 -> {
                    val mActivity = activity as DetailAudioActivity
                    mActivity.finish()
                }
                1 -> {
                    val mActivity = activity as DetailAudioActivity
                    // Removes or adds based on isFavorite. The outcome is handled by the observer
                    // passed along with each call.
                    if (mActivity.isFavorite) {
                        if (mActivity.currentAudio != null) {
                            val audioId = mActivity.currentAudio!!.id
                            // An audio without an id cannot be removed, so the click is ignored.
                            // Otherwise the id is converted with toInt for removal.
                            if (audioId != null) {
                                mActivity.audioViewModel
                                        .removeAudio(audioId.toInt())
                                        .observe(
                                                mActivity,
                                                RemoveFavoriteObserver(mActivity)
                                        )
                            }
                        }
                    } else {
                        if (mActivity.currentAudio != null) {
                            mActivity.audioViewModel
                                    .addToFavorite(mActivity.currentAudio!!)
                                    .observe(
                                            mActivity,
                                            AddFavoriteObserver(mActivity)
                                    )
                        }
                    }
                }
                2 -> {
                    val mActivity = activity as DetailAudioActivity
                    mActivity.popupMenuMore.show()
                }
                else -> throw NullPointerException()
            }
        }
    }
}
