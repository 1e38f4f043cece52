package com.fenvovex.riddles1

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Not part of the test suite: the README's start command. Starts the app in Robolectric as Android
 * does (the launcher activity from the manifest), lets the splash's 2 s run, and shows the screen
 * it reached: its name and title on the console, its picture in target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppHarness() {
    @Test
    fun start() {
        val splash = launch()
        // 2 s is the splash delay, after which it has opened its next screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val reached = next(splash)

        val view = reached.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory the test runs in.
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${splash.javaClass.simpleName}; after 2 s it opened ${reached.javaClass.simpleName} " +
            "(title \"${reached.title}\"), drawn to ${png.absolutePath}")
    }
}
