/*
 * Checks the app's start: the manifest's launcher screen hides its action bar, plays its sound and
 * opens the main menu. It also checks that the menu's button opens the season picker. Time is
 * moved only by idling Robolectric's main looper, so the handover can be checked at exact offsets.
 */
package com.fenvovex.riddles1

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class AppStartTest : AppHarness() {
    @Test
    fun launcherPlaysItsSoundAndOpensTheMainMenuAfterTwoSeconds() {
        val splash = launch() as AppCompatActivity

        assertTrue(splash is SplashScreeen)
        assertFalse(splash.supportActionBar!!.isShowing)
        assertPlayed(R.raw.glasssoundwater)
        // Idling 1.5 s and then 0.5 s more pins the handover to the 2 s mark: nothing is started
        // at 1.5 s, and the main menu is at 2 s.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertTrue(next(splash) is MainActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun mainMenuButtonOpensTheSeasonPicker() {
        val menu = start(MainActivity::class.java)
        click(menu, R.id.btnplay)
        val picker = next(menu)
        assertTrue(picker is SeasonActivity)
        assertEquals("SEASONS", picker.title)
    }
}
