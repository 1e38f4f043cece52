/*
 * Checks the season picker's four images and the token screens behind seasons 2 and 3. Each token
 * screen first gets an entry it must refuse, which keeps it open with the harness's default
 * wrong-answer toast. It then gets one it accepts, which opens a Welcome Back screen whose button
 * leads to that season's guidelines.
 */
package com.fenvovex.riddles1

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SeasonPickerTest : AppHarness() {
    @Test
    fun eachImageOpensItsSeasonAndTheFourthIsComingSoon() {
        val picker = start(SeasonActivity::class.java)

        click(picker, R.id.s1img)
        assertPlayed(R.raw.buttonsound1)
        assertTrue(next(picker) is MainActivity2)
        click(picker, R.id.s2img)
        assertTrue(next(picker) is Tokens1)
        click(picker, R.id.s3img)
        assertTrue(next(picker) is Tokens3)

        // The fourth image is checked with assertStays, so it must open nothing, keep the picker
        // open and show its own toast.
        click(picker, R.id.s4img)
        assertStays(picker, "S4 COMING SOON!")
        assertPlayed(R.raw.buttonsound0)
    }

    @Test
    fun season2TokenOpensWelcomeBackThenTheGuidelines() {
        val tokens = start(Tokens1::class.java)
        type(tokens, R.id.ettoken1, "", R.id.btnsubmittoken1)
        assertStays(tokens)

        type(tokens, R.id.ettoken1, "ae2aresa", R.id.btnsubmittoken1)
        val welcome = next(tokens)
        assertEquals("Welcome Back !", welcome.title)
        click(welcome, R.id.btnchampentrytos2)
        assertTrue(next(welcome) is GuidelineFors2)
    }

    @Test
    fun season3TokenOpensWelcomeBackWhichHandsOnToTheGuidelines() {
        val tokens = start(Tokens3::class.java)
        // The entry that season 2 accepts is refused here; only the one with a trailing A gets
        // through.
        type(tokens, R.id.ettoken3, "ae2aresa", R.id.btnsubmittoken3)
        assertStays(tokens)

        type(tokens, R.id.ettoken3, "ae2aresaA", R.id.btnsubmittoken3)
        val welcome = next(tokens)
        assertEquals("Welcome Back !", welcome.title)
        click(welcome, R.id.btnchampentrytos3)
        assertTrue(next(welcome) is GuideLinesS3)
        assertTrue(welcome.isFinishing)
        assertFalse(tokens.isFinishing)
    }
}
