/*
 * Checks MainActivity's tab navigation, its home list and search, the thread on which each list's
 * filter results take effect, and the rate and theme menu items. Every test launches MainActivity
 * with the package's launcher intent. homeTitles reads the home fragment's filtered titles, so
 * assertions see only what the search left. The filter test runs each adapter's filter once off
 * the main thread and once through filter(). Only the second run may change the row count.
 */
package com.cysarex.gusazmiofflinelengkap

import android.content.Context
import android.content.Intent
import android.widget.Filterable
import android.widget.SearchView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.main.home.HomeFragment
import app.ui.listeners.AudioListAdapter
import app.ui.listeners.DownloadedListAdapter
import app.ui.listeners.FavoriteAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import kotlin.concurrent.thread

class MainScreenTest : AppTest() {
    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
    }

    private fun homeTitles(activity: MainActivity): List<String?> {
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // filteredAudios is the list after search, so these titles change as the query does.
        return home.getListAdapter().filteredAudios.map { it.title }
    }

    @Test
    fun launcherOpensFiveTabsFollowingTheBottomNavigation() {
        val activity = launch()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // The pager holds five pages, and the lines below pair them with navigation items in both
        // directions: favoriteAction is 2, playlistAction is 1 and requestAction is 4.
        assertEquals(5, pager.adapter!!.count)
        nav.selectedItemId = R.id.favoriteAction
        assertEquals(2, pager.currentItem)
        // Moving the pager must also move the navigation selection.
        pager.currentItem = 4
        assertEquals(R.id.requestAction, nav.selectedItemId)
        nav.selectedItemId = R.id.playlistAction
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun homeTabListsTheAppsAudiosAndTheSearchFiltersThem() {
        val activity = launch()
        activity.findViewById<RecyclerView>(R.id.rvAudio).shown(5)
        // With no query, home lists all five audios in the server's order.
        assertEquals(listOf("Morning Rain", "Harbour Lights", "Long Road Home", "Paper Boats", "Evening Market"), homeTitles(activity))
        val search = shadowOf(activity).optionsMenu.findItem(R.id.app_bar_search).actionView as SearchView
        // The query keeps two of the five audios, and waitFor runs the looper until the filtered
        // results land.
        search.setQuery("raka", false)
        waitFor { homeTitles(activity).size == 2 }
        assertEquals(listOf("Long Road Home", "Paper Boats"), homeTitles(activity))
    }

    @Test
    fun searchResultsReachEachListOnlyOnTheMainThread() {
        val activity = launch()
        val home = activity.findViewById<RecyclerView>(R.id.rvAudio).shown(5).adapter as AudioListAdapter
        // The favorites and downloads adapters are filled by hand with the five home audios, so
        // every adapter in the loop starts with rows it could lose.
        val favourites = FavoriteAdapter(activity).apply { allItems.addAll(home.filteredAudios); filteredItems = allItems }
        val downloads = DownloadedListAdapter(activity).apply { allItems.addAll(home.filteredAudios); filteredItems = allItems }
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        // Pages 1 and 4 are built only once they are selected, so the pager is switched to reach
        // their lists.
        pager.currentItem = 1
        val artists = activity.findViewById<RecyclerView>(R.id.rvArtist).shown(3).adapter!!
        pager.currentItem = 4
        val requests = activity.findViewById<RecyclerView>(R.id.rvRequestedAudio).shown(1).adapter!!
        // No audio, artist or request matches this query, so any filter whose results take effect
        // empties its list.
        val query = ClassParameter.from(CharSequence::class.java, "no such name")
        for (adapter in listOf(home, favourites, downloads, artists, requests)) {
            val count = adapter.itemCount
            val filter = (adapter as Filterable).filter
            // A Filter runs performFiltering on its worker thread (Robolectric's runs it inline).
            thread { ReflectionHelpers.callInstanceMethod<Any>(filter, "performFiltering", query) }.join()
            // Running performFiltering alone away from the main thread must leave the adapter's
            // rows untouched.
            assertEquals(count, adapter.itemCount)
            // Through filter() the full cycle runs on the looper, and the same query empties the
            // list.
            filter.filter("no such name")
            assertEquals(0, adapter.itemCount)
        }
    }

    @Test
    fun menuOpensTheStorePageAndStoresTheThemeForTheNextStart() {
        val app = RuntimeEnvironment.getApplication()
        val activity = launch()
        // Rate this app opens the store page for this package with ACTION_VIEW.
        shadowOf(activity).clickMenuItem(R.id.actionRateThisApp)
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.cysarex.gusazmiofflinelengkap", store.dataString)

        shadowOf(activity).clickMenuItem(R.id.actionDarkMode)
        // Dark mode stores themeMode 1 in the audioLite preferences.
        assertEquals(1, activity.getSharedPreferences("audioLite", Context.MODE_PRIVATE).getInt("themeMode", 0))
        // Resetting the process-wide night mode first shows that app.onCreate applies the stored
        // choice rather than one already set.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        shadowOf(activity).clickMenuItem(R.id.actionLightMode)
        // Light mode overwrites the stored value, so the next start applies MODE_NIGHT_NO.
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
