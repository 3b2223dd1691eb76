// Replacement for the part of Anko (served by no registry here) that sets a ViewPager's page listener.
package org.jetbrains.anko.support.v4

import androidx.viewpager.widget.ViewPager

fun ViewPager.onPageChangeListener(init: __ViewPager_OnPageChangeListener.() -> Unit) {
    val listener = __ViewPager_OnPageChangeListener()
    listener.init()
    addOnPageChangeListener(listener)
}

class __ViewPager_OnPageChangeListener : ViewPager.OnPageChangeListener {
    private var _onPageSelected: ((Int) -> Unit)? = null

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        _onPageSelected?.invoke(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    fun onPageSelected(listener: (Int) -> Unit) {
        _onPageSelected = listener
    }
}
