/*
 * Builds the app's main screen: a ViewPager of five fragments, a mini player tied to a bound
 * AudioService, a banner ad, an optional update dialog, and a toolbar menu for theme switching,
 * search and opening the store listing. The fragments are created in onCreate and kept in fields,
 * because the search listener later picks one by the pager's current index. The currently playing
 * track flows from AudioViewModel's LiveData into the mini player's title and artist labels. The
 * service is started and bound in onStart, its player is attached to the PlayerView once the
 * connection arrives, and the view is detached and the service unbound in onDestroy.
 */
package com.cysarex.gusazmiofflinelengkap

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.widget.RelativeLayout
import android.widget.SearchView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cysarex.gusazmiofflinelengkap.service.AudioService

import app.main.ListenerSetup
import app.main.NavItemListener
import app.main.DetailClickListener
import app.main.home.HomeFragment
import app.main.artist.ArtistFragment
import app.favorite.FavoriteFragment
import app.main.downloaded.DownloadedFragment
import app.request.RequestFragment
import app.ui.audio.AudioTabAdapter
import app.data.Resource
import app.data.model.Audio
import app.audio.viewmodel.AudioViewModel
import ads.admob.AdmobManager
import app.update.UpdateInfo
import app.core.lib.audio.update.UpdateChecker
import app.update.dialog.UpdateDialogBuilder

import org.jetbrains.anko.AndroidAlertBuilder
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.support.v4.onPageChangeListener
import org.koin.android.ext.android.inject

class MainActivity : AppCompatActivity(), AnkoLogger {

    /**
     * These fragment fields are assigned once in onCreate and read again by onQueryTextChange, so
     * the menu's search only works after onCreate has run.
     */
    private lateinit var homeFragment: HomeFragment
    private lateinit var artistFragment: ArtistFragment
    private lateinit var favoriteFragment: FavoriteFragment
    private lateinit var downloadedFragment: DownloadedFragment
    private lateinit var requestFragment: RequestFragment
    /**
     * Assigned only in onServiceConnected, so reading it before the connection arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var audioService: AudioService
    private var playerView: PlayerView? = null
    private lateinit var tvTitleMiniPlayer: TextView
    private lateinit var tvArtistMiniPlayer: TextView
    /**
     * Holds the bindService result from onStart, is set true on connect and false on disconnect,
     * and decides whether onDestroy unbinds.
     */
    private var isServiceBound = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        tvTitleMiniPlayer = findViewById(R.id.tvTitleMiniPlayer)
        tvArtistMiniPlayer = findViewById(R.id.tvArtistMiniPlayer)
        homeFragment = HomeFragment()
        artistFragment = ArtistFragment()
        favoriteFragment = FavoriteFragment()
        downloadedFragment = DownloadedFragment()
        requestFragment = RequestFragment()
        // The order of addFragment calls fixes each tab's index (home 0, artist 1, favorite 2,
        // downloaded 3, request 4), and onQueryTextChange uses the same numbering. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, while the
        // others stop at STARTED.
        val tabAdapter = AudioTabAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        tabAdapter.addFragment(homeFragment)
        tabAdapter.addFragment(artistFragment)
        tabAdapter.addFragment(favoriteFragment)
        tabAdapter.addFragment(downloadedFragment)
        tabAdapter.addFragment(requestFragment)

        playerView = findViewById(R.id.video_view)
        // The controller is shown at once and the buffering spinner never appears, so the mini
        // player keeps its controls visible while the stream loads.
        playerView?.showController()
        playerView?.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)

        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = tabAdapter

        // Both the pager's page-change listener and the bottom navigation listener receive this
        // activity as their argument.
        viewPager.onPageChangeListener(ListenerSetup(this))

        val bottomNavView = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        bottomNavView.setOnNavigationItemSelectedListener(NavItemListener(this))
        playerView!!.setOnClickListener(DetailClickListener(this))
        val bannerView = findViewById<RelativeLayout>(R.id.banner_ads_view)
        admobManager.loadBanner(bannerView)

        val msgRedirectApp = getString(R.string.msg_redirect_app)

        val updateInfo = UpdateInfo.instance

        // The dialog is built only when an update is flagged and a target URL is present;
        // otherwise the block is skipped and only the checker below runs.
        if (UpdateInfo.isUpdateAvailable && UpdateInfo.updateUrl.isNotEmpty()) {

            // Pesan redirect dipakai sebagai isi dialog, jika tidak ada pakai pesan standar
            val updateText = msgRedirectApp ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On API 24 and above the flags overload of Html.fromHtml is used, while older
                // devices fall back to the one-argument overload.
                Html.fromHtml(getString(R.string.msg_update_redirect), Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(getString(R.string.msg_update_redirect))
            }

            // Mengirim judul dari strings.xml
            val updateTitle = getString(R.string.update_info)
            // Mengirim UpdateInfo dan pesan ke pengatur dialog
            val dialogBuilder = UpdateDialogBuilder(updateInfo, this, msgRedirectApp)

            // The title is set only when it is non-null, then the message. The UpdateDialogBuilder
            // is invoked on this builder afterwards, so anything it sets is applied after both,
            // and show is called last.
            val alertBuilder = AndroidAlertBuilder(this)
            if (updateTitle != null) {
                alertBuilder.title = updateTitle
            }

            alertBuilder.message = updateText
            dialogBuilder.invoke(alertBuilder)
            alertBuilder.show()
        }

        // Runs on every onCreate, whether or not the dialog above was shown.
        UpdateChecker.check(this)

        // Observing with this activity as lifecycle owner delivers updates only while it is at
        // least STARTED and drops the observer on destroy. Only a Success carrying a non-null
        // Audio changes the labels; Loading, Error and null data leave the previous text in place.
        audioViewModel.currentPlaying
            .observe(this, Observer<Resource<*>> { resource ->
                when (resource) {
                    is Resource.Success<*> -> {
                        val data = resource.data as Audio?
                        data?.let {
                            tvTitleMiniPlayer.text = it.title
                            tvArtistMiniPlayer.text = it.artist
                        }
                    }
                    is Resource.Loading<*> -> {
                    }
                    is Resource.Error<*> -> {
                    }
                }
            })

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionDarkMode -> {
                // The choice is stored under "themeMode" in the private "audioLite" preferences;
                // apply writes to disk asynchronously, and setDefaultNightMode then recreates
                // started activities so the new theme shows.
                val sharedPref: SharedPreferences = getSharedPreferences("audioLite", Context.MODE_PRIVATE)
                val edit = sharedPref.edit()

                // themeMode aplikasi: 1 = gelap, 2 = terang
                edit.putInt("themeMode", 1)
                edit.apply()

                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            R.id.actionLightMode -> {
                val sharedPref: SharedPreferences = getSharedPreferences("audioLite", Context.MODE_PRIVATE)
                val edit = sharedPref.edit()

                edit.putInt("themeMode", 2)
                edit.apply()

                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            R.id.actionRateThisApp -> {
                // This item and actionCheckUpdate build the same intent to the store listing for
                // this app's package, so both do the same thing.
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                startActivity(goToMarket)
            }
            R.id.actionCheckUpdate -> {
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                startActivity(goToMarket)
            }
        }
        // Handled items still return the superclass result rather than true.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Tombol kembali sengaja diabaikan
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_home, menu)
        val searchItem = menu?.findItem(R.id.app_bar_search)
        val searchView = searchItem?.actionView as SearchView

        // Submitting is consumed and does nothing; filtering happens on every text change instead.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                val viewPager = findViewById<ViewPager>(R.id.viewPager)
                // The current page picks the adapter, so typing "ab" on page 2 filters only the
                // favorites list. An index outside 0 to 4 filters nothing.
                when (viewPager.currentItem) {
                    0 -> {
                        homeFragment.getListAdapter().filter.filter(newText)
                    }
                    1 -> {
                        artistFragment.artistAdapter.filter.filter(newText)
                    }
                    2 -> {
                        favoriteFragment.getFavoriteAdapter().filter.filter(newText)
                    }
                    3 -> {
                        downloadedFragment.getDownloadedAdapter().filter.filter(newText)
                    }
                    4 -> {
                        requestFragment.requestAdapter.filter.filter(newText)
                    }
                }
                return true
            }
        })

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Koin's inject() is lazy, so these resolve on first access, which happens in onCreate
     * (admobManager for the banner, audioViewModel for the observer), even though they are
     * declared later.
     */
    private val audioViewModel: AudioViewModel by inject()
    private val admobManager: AdmobManager by inject()

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // The binder is expected to be the service's LocalBinder; its service is kept so its
            // player can be handed to the PlayerView.
            val binder = service as AudioService.LocalBinder
            audioService = binder.service
            playerView?.setPlayer(audioService.player)
            // This flag gates unbindService in onDestroy; it is set by bindService in onStart too.
            isServiceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            isServiceBound = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player outlives this screen, so the view stops listening to it.
        playerView?.setPlayer(null)
        if (isServiceBound) {
            unbindService(serviceConnection)
        }
    }

    public override fun onStart() {
        super.onStart()
        val playerIntent = Intent(this, AudioService::class.java)
        // The service is started as well as bound, so it keeps running after unbindService in
        // onDestroy until it is stopped some other way. BIND_AUTO_CREATE creates it if it is not
        // yet running.
        startService(playerIntent)
        isServiceBound = bindService(playerIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }
}
