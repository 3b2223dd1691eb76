/*
 * Exercises the request tab: the list loaded from the server, sending a request through the
 * dialog, sender fields remembered from the last send, searching requests, and refusal while
 * offline. launch opens page 4 and keeps its RequestFragment. openDialog taps the create button
 * and returns the newest dialog. send fills in name, email and title, then presses the dialog's
 * button.
 */
package com.cysarex.gusazmiofflinelengkap

import android.app.Dialog
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.request.RequestFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class RequestTest : AppTest() {
    private lateinit var main: MainActivity
    private lateinit var requests: RequestFragment

    @Before
    fun launch() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = 4
        // Page 4 must be selected first, or the RequestFragment may not exist yet.
        requests = main.supportFragmentManager.fragments.filterIsInstance<RequestFragment>().single()
    }

    private fun openDialog(): Dialog {
        requests.requireView().findViewById<FloatingActionButton>(R.id.fabCreateNew).performClick()
        // getLatestDialog returns the most recently shown dialog, so each tap yields the dialog it
        // just opened.
        return ShadowDialog.getLatestDialog()
    }

    private fun send(dialog: Dialog, name: String, email: String, title: String) {
        dialog.findViewById<EditText>(R.id.edtUsername).setText(name)
        dialog.findViewById<EditText>(R.id.edtEmail).setText(email)
        dialog.findViewById<EditText>(R.id.edtContent).setText(title)
        dialog.findViewById<Button>(R.id.button).performClick()
    }

    @Test
    fun requestSentFromTheDialogIsListedAndItsSenderRemembered() {
        val list = requests.requireView().findViewById<RecyclerView>(R.id.rvRequestedAudio).shown(1)
        assertEquals("Song of the Sea", list.getChildAt(0).findViewById<TextView>(R.id.tvTitleAudioRequested).text)
        // The server's single existing request is shown as complete.
        assertEquals("Complete", list.getChildAt(0).findViewById<TextView>(R.id.tvStatusRequest).text)

        val dialog = openDialog()
        send(dialog, "Ani", "ani@example.com", "Rainy Day")
        // Once the network call returns, the sent request is added as the second row.
        waitFor { requests.requestAdapter.itemCount == 2 }
        // The toast names the requested title.
        assertEquals("Your request for Rainy Day was sent", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
        val sent = requests.requestAdapter.allRequests[1]
        // A new request is stored with isComplete false.
        assertEquals(listOf("Ani", "ani@example.com", "Rainy Day", false), listOf(sent.name, sent.email, sent.titleAudioRequested, sent.isComplete))

        val next = openDialog()
        // The next dialog opens with the last sender's name and email already filled in.
        assertEquals("Ani", next.findViewById<EditText>(R.id.edtUsername).text.toString())
        assertEquals("ani@example.com", next.findViewById<EditText>(R.id.edtEmail).text.toString())

        (org.robolectric.Shadows.shadowOf(main).optionsMenu.findItem(R.id.app_bar_search).actionView as android.widget.SearchView)
            .setQuery("budi", false)
        // The app bar's search filters this list too, and "budi" leaves only the earlier request.
        waitFor { requests.requestAdapter.itemCount == 1 }
        assertEquals("Song of the Sea", requests.requestAdapter.filteredRequests.single().titleAudioRequested)
    }

    @Test
    fun requestSentOfflineIsRefusedWithTheInternetMessage() {
        requests.requireView().findViewById<RecyclerView>(R.id.rvRequestedAudio).shown(1)
        goOffline()
        val dialog = openDialog()
        send(dialog, "Ani", "ani@example.com", "Rainy Day")
        // Offline, the request is refused with this toast instead of being sent.
        waitFor { ShadowToast.getTextOfLatestToast() == "Please turn on your internet connection" }
        // The server still holds only its one request, and the dialog stays open.
        assertEquals(1, server.data().getAsJsonArray("requests").size())
        assertEquals(true, dialog.isShowing)
    }
}
