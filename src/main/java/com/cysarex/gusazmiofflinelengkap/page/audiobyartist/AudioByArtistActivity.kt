/*
 * Shows the audio list of the artist passed in the intent extra "artist" and lets the user play,
 * favorite, download, share and search those audios, with a mini player that follows the shared
 * AudioService. onStart starts and binds the service, and the connection callback hands the
 * service's player to the PlayerView; onDestroy detaches that player and unbinds if binding
 * succeeded. The list is filled by AudioByArtistObserver from getAudioByArtist, the search box
 * filters the adapter, and a tap starts playback from the filtered list. The view model's
 * currently playing audio keeps the mini player's title and artist labels up to date.
 */
package com.cysarex.gusazmiofflinelengkap.page.audiobyartist

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.Menu
import android.view.MenuItem
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import ads.admob.AdmobManager
import app.audio.viewmodel.AudioViewModel
import app.data.Resource
import app.data.model.Artist
import app.data.model.Audio
import app.main.audiobyartist.AudioByArtistObserver
import app.main.AudioUtils.shareAudio
import app.ui.audio.PlaybackController
import app.ui.callbacks.AudioActionListener
import app.ui.listeners.AudioListAdapter
import app.update.DownloadHelper
import com.google.android.exoplayer2.ui.PlayerView
import com.cysarex.gusazmiofflinelengkap.R
import com.cysarex.gusazmiofflinelengkap.page.detailaudio.DetailAudioActivity
import com.cysarex.gusazmiofflinelengkap.service.AudioService
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject

class AudioByArtistActivity : AppCompatActivity() {

    companion object {
        const val defaultIndex = 0
    }

    private var playerView: PlayerView? = null
    private lateinit var tvTitleMiniPlayer: TextView
    private lateinit var tvArtistMiniPlayer: TextView
    /**
     * Assigned in onCreate before any list observer is registered; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listAudioAdapter: AudioListAdapter
    private lateinit var audioService: AudioService
    private var artist: Artist? = null
    /**
     * Set from bindService's return value in onStart and updated by the connection callbacks;
     * onDestroy reads it to decide whether to unbind.
     */
    private var isServiceBound = false
    private val audioViewModel by inject<AudioViewModel>()
    private val admobManager by inject<AdmobManager>()
    /**
     * Codes 1 and 0 pick the favorite or download toast in ToastObserver; each instance is reused
     * for every LiveData returned by later add or download calls.
     */
    private val addFavoriteObserver = ToastObserver<Resource<Boolean>>(1, this)
    private val downloadObserver = ToastObserver<Resource<Boolean>>(0, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_by_artist)

        // Stays null when the extra is missing; the title is then empty and no audios are loaded.
        artist = intent.getParcelableExtra("artist")

        supportActionBar?.apply {
            title = artist?.name
            setDisplayHomeAsUpEnabled(true)
        }
        playerView = findViewById(R.id.video_view)
        playerView?.showController()
        playerView?.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
        admobManager.loadBanner(findViewById(R.id.banner_ads_view))
        tvTitleMiniPlayer = findViewById(R.id.tvTitleMiniPlayer)
        tvArtistMiniPlayer = findViewById(R.id.tvArtistMiniPlayer)
        listAudioAdapter = AudioListAdapter(this)
        listAudioAdapter.clickListener = object : AudioActionListener {
            override fun itemClick(audio: Audio, index: Int) {
                // The index is a position in the currently filtered list, so passing
                // filteredAudios keeps the tapped row and the played audio aligned while a search
                // is active.
                PlaybackController.startAudioService(
                    index,
                    listAudioAdapter.filteredAudios,
                    this@AudioByArtistActivity,
                    this@AudioByArtistActivity
                )
                admobManager.showInterstitial()
            }

            override fun addToFavorite(audio: Audio) {
                // A success toast comes from addFavoriteObserver.
                audioViewModel.addToFavorite(audio)
                    .observe(this@AudioByArtistActivity, addFavoriteObserver)
            }

            override fun download(audio: Audio) {
                // When permission is not granted, nothing is downloaded or saved.
                if (DownloadHelper.isPermissionGranted(this@AudioByArtistActivity)){
                    // The result of starting the download is stored on the audio before it is
                    // saved through addToDownload.
                    audio.reqDownloaded = DownloadHelper.download(this@AudioByArtistActivity, audio)
                    audioViewModel.addToDownload(audio)
                        .observe(this@AudioByArtistActivity, downloadObserver)
                }
            }

            override fun share(audio: Audio) {
                shareAudio(this@AudioByArtistActivity, audio)
            }
        }
        findViewById<RecyclerView>(R.id.rvAudio).apply {
            adapter = listAudioAdapter
            setHasFixedSize(true)
        }
        // Loading happens only when both the artist and its id are non-null.
        artist?.id?.let { artistId ->
            audioViewModel.getAudioByArtist(artistId)
                .observe(this, AudioByArtistObserver(this@AudioByArtistActivity))
        }

        // Loading, Error and a Success with null data leave the labels unchanged.
        audioViewModel.currentPlaying.observe(this@AudioByArtistActivity, Observer{ resource ->
            when(resource){
                is Resource.Success -> {
                    resource.data?.let {
                        tvTitleMiniPlayer.text = it.title
                        tvArtistMiniPlayer.text = it.artist
                    }
                }
                is Resource.Loading -> {}
                is Resource.Error -> {}
            }
        })
        // Opens the detail screen with no extras.
        playerView?.setOnClickListener { this@AudioByArtistActivity.startActivity<DetailAudioActivity>() }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_audio_by_artist, menu)
        // The cast requires the menu to contain app_bar_search with a SearchView action view;
        // otherwise it throws.
        val searchView = menu?.findItem(R.id.app_bar_search)?.actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{

            // Submitting is consumed with no action because filtering already follows every text
            // change.
            override fun onQueryTextSubmit(query: String): Boolean { return true }
            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke runs the adapter's Filter, which publishes its results
                // asynchronously.
                listAudioAdapter.filter.filter(newText)
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player outlives this screen, so the view stops listening to it.
        playerView?.player = null
        // Unbinding only after bindService succeeded; without that binding, unbindService
        // throws IllegalArgumentException.
        if (isServiceBound) unbindService(audioServiceConnection)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home closes the screen, and the item still passes on to the superclass.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        val intent = Intent(this, AudioService::class.java)
        // Starting the service as well as binding keeps it running after this screen unbinds.
        startService(intent)
        isServiceBound = bindService(intent, audioServiceConnection, Context.BIND_AUTO_CREATE)
    }

    private val audioServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast assumes the service returns its LocalBinder, so the service must run in
            // this process.
            audioService = (service as AudioService.LocalBinder).service
            playerView?.player = audioService.player
            isServiceBound = true
        }
        // Called only when the service's process is lost; clearing the flag makes onDestroy skip
        // unbindService.
        override fun onServiceDisconnected(name: ComponentName?) { isServiceBound = false }
    }

}
