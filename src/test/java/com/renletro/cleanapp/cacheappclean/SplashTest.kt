package com.renletro.cleanapp.cacheappclean

import android.widget.Button
import com.renletro.cleanapp.cacheappclean.recoding_project.other_fragments.PolicyFragment
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.SplashStartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun firstRunShowsTheConsentScreen() {
        val splash = Robolectric.buildActivity(SplashStartActivity::class.java).setup().get()
        idleUntil { splash.supportFragmentManager.findFragmentById(R.id.containerBackView) != null }

        val policy = splash.supportFragmentManager.findFragmentById(R.id.containerBackView)
        assertTrue(policy is PolicyFragment)
        assertEquals("Begin", policy!!.requireView().findViewById<Button>(R.id.buttonBegin).text.toString())
    }
}
