/*
 * Drives all three seasons end to end. pick opens a season from the picker, and the test clicks
 * past its intro or guidelines. walk then plays each level in order, and the completed screen's
 * button must lead back to the main menu. Levels are given as data, so walk's title check also
 * proves the level order. Two further tests cover exact answer matching and the reset button of
 * season 3's level 52.
 */
package com.fenvovex.riddles1

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Walks each season from the picker through every level to its completed screen and back. */
class SeasonsTest : AppHarness() {
    /**
     * A level is answered either by typing into a field and pressing a button, or by clicking
     * images where one is right and any number are wrong.
     */
    private sealed interface Level
    private class Typed(val field: Int, val button: Int, val answer: String) : Level
    private class Picture(val right: Int, vararg val wrong: Int) : Level

    /**
     * Looks up a view id by its resource name, so numbered levels can be built from names such as
     * etQ7 and btnsubmit7 without naming each R.id constant.
     */
    private fun id(name: String) =
        RuntimeEnvironment.getApplication().resources.getIdentifier(name, "id", "com.fenvovex.riddles1")

    private fun typed(number: Int, answer: String) = Typed(id("etQ$number"), id("btnsubmit$number"), answer)

    /**
     * Numbers consecutive answers from first: typedFrom(26, "25", "94") gives levels 26 and 27 on
     * fields etQ26 and etQ27.
     */
    private fun typedFrom(first: Int, vararg answers: String) = answers.mapIndexed { i, a -> typed(first + i, a) }

    /**
     * At each level an empty answer (or each wrong image) stays; the right one opens the next. Each
     * sound's player is released once the sound is done.
     */
    private fun walk(first: Activity, title: String, number: Int, levels: List<Level>): Activity {
        var screen = first
        levels.forEachIndexed { i, level ->
            assertEquals("$title ${number + i}", screen.title)
            when (level) {
                is Typed -> {
                    type(screen, level.field, "", level.button)
                    assertStays(screen)
                    assertPlayedAndReleased(R.raw.buttonsound0)
                    type(screen, level.field, level.answer, level.button)
                }
                is Picture -> {
                    for (wrong in level.wrong) {
                        click(screen, wrong)
                        assertStays(screen)
                        assertPlayedAndReleased(R.raw.buttonsound0)
                    }
                    click(screen, level.right)
                    assertEquals("Correct! ", ShadowToast.getTextOfLatestToast())
                }
            }
            // Both branches end with the correct-answer sound, which must finish and be released
            // before the next screen is built from the last started intent.
            assertPlayedAndReleased(R.raw.buttonsound1)
            screen = next(screen)
        }
        return screen
    }

    private fun assertCompletedReturnsToMainMenu(completed: Activity, title: String, button: Int) {
        assertEquals(title, completed.title)
        click(completed, button)
        assertTrue(next(completed) is MainActivity)
        assertTrue(completed.isFinishing)
    }

    private fun pick(image: Int): Activity {
        val picker = start(SeasonActivity::class.java)
        click(picker, image)
        return next(picker)
    }

    @Test
    fun season1FromStartThroughLevel25ToCompleted() {
        val start = pick(R.id.s1img)
        assertEquals("Season 1", start.title)
        click(start, R.id.btnstart)
        val levels = typedFrom(1, "13", "85", "36", "127", "22", "10", "211", "1/8", "30", "4.7", "404", "312",
            "360", "456", "45", "56", "14", "101", "89", "39", "23", "14", "201", "324", "49")
        val completed = walk(next(start), "LEVEL", 1, levels)
        assertCompletedReturnsToMainMenu(completed, "Season 1 Completed", R.id.btnmainmenu)
    }

    @Test
    fun season2WithoutTokenThroughLevel50ToCompleted() {
        val tokens = pick(R.id.s2img)
        click(tokens, R.id.notoken1)
        val guidelines = next(tokens)
        assertEquals("Season 2", guidelines.title)
        click(guidelines, R.id.btnstarts2)
        val levels = typedFrom(26, "25", "94", "116", "132", "13", "5", "3968", "21", "72", "7856", "430", "34",
            "40", "35", "98", "61", "12", "113", "342", "162", "18", "121", "100842", "4250", "429")
        val completed = walk(next(guidelines), "LEVEL", 26, levels)
        assertCompletedReturnsToMainMenu(completed, "Season 2 Completed", R.id.btnmainmenu2)
    }

    @Test
    fun season3WithoutTokenThroughTypedAndPictureLevelsToCompleted() {
        val tokens = pick(R.id.s3img)
        click(tokens, R.id.notoken3)
        val guidelines = next(tokens)
        assertEquals("Season 3", guidelines.title)
        click(guidelines, R.id.btnstarts3)
        // Level 52's views are named ets3q2 and tick02, not etQ/btnsubmit, so it is given by its
        // R.id constants; picture levels list the right image first, then the wrong ones.
        val levels = listOf(
            typed(51, "11"),
            Typed(R.id.ets3q2, R.id.tick02, "30"),
            Picture(R.id.shadowtrue, R.id.shadowfalse),
            typed(54, "146"),
            Picture(R.id.pregnant1, R.id.pregnant2, R.id.pregnant3),
            typed(56, "60"),
            Picture(R.id.shadowtrue4, R.id.shadowfalse4),
            typed(58, "72"),
            typed(59, "87"),
            Picture(R.id.e, R.id.a, R.id.b, R.id.c, R.id.d),
        )
        // Season 3 titles use the prefix "Level", not "LEVEL".
        val completed = walk(next(guidelines), "Level", 51, levels)
        assertCompletedReturnsToMainMenu(completed, "Season 3 Completed", R.id.btnmainmenu3)
    }

    @Test
    fun answersMatchExactlyWithoutTrimming() {
        val level = start(MainActivity3::class.java)
        // The leading space alone must make level 1's correct answer stay.
        type(level, R.id.etQ1, " 13", R.id.btnsubmit1)
        assertStays(level)
    }

    @Test
    fun level52ResetReopensTheLevelEmptyAndClosesTheOldOne() {
        val level = start(season3Q02::class.java)
        // Text is typed but reset is pressed, so the reopened screen's field must be empty and the
        // old screen finishing.
        type(level, R.id.ets3q2, "29", R.id.reset2)
        val reopened = next(level)
        assertTrue(level.isFinishing)
        assertTrue(reopened is season3Q02)
        assertEquals("", reopened.findViewById<android.widget.EditText>(R.id.ets3q2).text.toString())
    }
}
