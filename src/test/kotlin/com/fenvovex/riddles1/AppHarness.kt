package com.fenvovex.riddles1

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Runs the app's screens in Robolectric, follows the intents they start and hears their sounds. */
@RunWith(RobolectricTestRunner::class)
abstract class AppHarness {
    /**
     * Every MediaPlayer the app creates during one test, in creation order; the sound assertions
     * read the last one.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun serveSounds() {
        // Robolectric's MediaPlayer needs media info for each source. Here every sound lasts 60
        // 000 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }

    fun <T : Activity> start(screen: Class<T>): T =
        Robolectric.buildActivity(screen, Intent(RuntimeEnvironment.getApplication(), screen)).setup().get()

    private fun build(intent: Intent): Activity {
        // Only explicit intents can be followed. An intent without a component fails at the `!!`.
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Starts the launcher activity that the manifest names, as Android does. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return build(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Builds the screen that [from] started last, as Android would; fails if it started none. */
    fun next(from: Activity): Activity =
        build(shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.title} opened nothing"))

    fun click(screen: Activity, id: Int) {
        // Toasts from earlier clicks are cleared, so assertStays sees only what this click showed.
        ShadowToast.reset()
        screen.findViewById<android.view.View>(id).performClick()
        // Runs the work the click posted to the main looper before the caller asserts.
        ShadowLooper.idleMainLooper()
    }

    fun type(screen: Activity, field: Int, text: String, button: Int) {
        screen.findViewById<EditText>(field).setText(text)
        click(screen, button)
    }

    /** The last sound the app made is [sound], and it is playing. */
    fun assertPlayed(sound: Int) {
        val last = players.last()
        assertEquals(sound, last.sourceResId)
        assertEquals(ShadowMediaPlayer.State.STARTED, last.state)
    }

    /** As [assertPlayed], and once the sound is done its player is released. */
    fun assertPlayedAndReleased(sound: Int) {
        assertPlayed(sound)
        // 60 s matches the duration set in serveSounds, so the sound reaches its end and its
        // completion handling runs.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertEquals(ShadowMediaPlayer.State.END, players.last().state)
    }

    /** The screen stays open, opens nothing and shows [toast]. */
    fun assertStays(screen: Activity, toast: String = "Incorrect! Try Again! ") {
        // nextStartedActivity also removes the intent it returns, so a screen opened earlier must
        // already have been taken by next.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
    }
}
