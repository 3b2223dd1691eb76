package com.cysarex.gusazmiofflinelengkap

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startServer()
        createAudioService()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun launcherOpensFiveTabsWithTheHomeList() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(
            "com.cysarex.gusazmiofflinelengkap", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(5, pager.adapter!!.count)
        assertEquals(5, activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size())
        val list = activity.findViewById<RecyclerView>(R.id.rvAudio)
        waitFor { list.adapter!!.itemCount == 5 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val first = list.getChildAt(0)
        println("home first row: " + first.findViewById<TextView>(R.id.tvTitle).text)
    }
}
