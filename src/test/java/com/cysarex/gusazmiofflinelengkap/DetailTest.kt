/*
 * Tests the audio detail screen against the local database. Before each test, an audio from the
 * home list is played and the detail activity is opened. The tests then press the favourite heart
 * and use the more menu's download, remove and share actions. Each result is awaited, because the
 * icons and menu items change only after database updates and toasts arrive.
 */
package com.cysarex.gusazmiofflinelengkap

import android.Manifest
import android.content.Intent
import android.widget.ImageView
import android.widget.PopupMenu
import com.cysarex.gusazmiofflinelengkap.page.detailaudio.DetailAudioActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

class DetailTest : AppTest() {
    private lateinit var detail: DetailAudioActivity

    @Before
    fun playAndOpen() {
        playFromHome(Robolectric.buildActivity(MainActivity::class.java).setup().get(), service, 4)
        detail = Robolectric.buildActivity(DetailAudioActivity::class.java).setup().get()
        // Tests start from the state where the menu offers to add the audio to downloads.
        waitFor { detail.popupMenuMore.menu.findItem(R.id.actionAddToDownload).isVisible }
    }

    /**
     * Reads which drawable resource the heart was set from, so the filled and outline states can
     * be compared by id.
     */
    private fun heart() = shadowOf((detail.findViewById<ImageView>(R.id.imgFavorite)).drawable).createdFromResId

    /**
     * Opens the more menu and calls the popup's item listener directly, as a tap on that item
     * would.
     */
    private fun menuItem(id: Int) {
        detail.findViewById<ImageView>(R.id.imgMoreMenu).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(id))
    }

    @Test
    fun favouriteToggleFollowsTheDatabase() {
        assertEquals(R.drawable.ic_baseline_favorite_border_24, heart())
        detail.findViewById<ImageView>(R.id.imgFavorite).performClick()
        // The heart follows the database and the toast the insert's result: either may come first.
        waitFor { heart() == R.drawable.ic_baseline_favorite_24 && ShadowToast.getTextOfLatestToast() == "Added to favorites" }
        detail.findViewById<ImageView>(R.id.imgFavorite).performClick()
        waitFor { heart() == R.drawable.ic_baseline_favorite_border_24 && ShadowToast.getTextOfLatestToast() == "Removed from favorites" }
    }

    @Test
    fun moreMenuDownloadsRemovesAndShares() {
        // The download action needs the storage permission, so it is granted before the menu is
        // used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val menu = detail.popupMenuMore.menu
        menuItem(R.id.actionAddToDownload)
        waitFor { menu.findItem(R.id.actionRemoveFromDownload).isVisible }
        // Add and remove swap places: once the audio is in downloads, only remove is shown.
        assertEquals(false, menu.findItem(R.id.actionAddToDownload).isVisible)
        menuItem(R.id.actionRemoveFromDownload)
        waitFor { menu.findItem(R.id.actionAddToDownload).isVisible && ShadowToast.getTextOfLatestToast() == "Removed from downloads" }

        menuItem(R.id.actionShareThisAudio)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The share action starts a chooser, and the real send intent is carried in the chooser's
        // EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The text is the playing audio's title followed by the store page for this app's package.
        assertEquals("Listen to Evening Market on https://play.google.com/store/apps/details?id=com.cysarex.gusazmiofflinelengkap",
            share.getStringExtra(Intent.EXTRA_TEXT))

        detail.findViewById<ImageView>(R.id.imgBack).performClick()
        // The back image finishes the activity.
        assertTrue(detail.isFinishing)
    }
}
