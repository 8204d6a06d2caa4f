/*
 * Tests the move-time countdown under libGDX's headless backend and on a plain Java timer. From
 * two seconds it must reach zero, enable the crush check and flag time over, while a nonzero bonus
 * count or a game state other than 1 must leave move time unchanged.
 */
package com.game;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.game.finaltrymovebonus.MoveBonus;
import com.game.g.G;
import com.game.utils.GameTask;
import org.junit.Before;
import org.junit.Test;

public class GameTaskTest {
    @Before
    public void moveTimeRound() {
        G.GAME_STATE = 1;
        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 2;
        MoveBonus.TIMES1 = 0;
        G.FLAG_CRUSH_CHECK_EN = 0;
        G.FLAG_TIME_OVER = false;
    }

    static void assertTimeOver() throws InterruptedException {
        // Polls up to 100 times, 50 ms apart, about five seconds, before asserting.
        for (int i = 0; i < 100 && !G.FLAG_TIME_OVER; i++) Thread.sleep(50);
        assertEquals(0, G.USER_MOVE_TIME);
        assertEquals(1, G.FLAG_CRUSH_CHECK_EN);
        assertTrue(G.FLAG_TIME_OVER);
    }

    @Test
    public void listenerStartsTimersAndCountsDown() throws Exception {
        HeadlessApplication app = new HeadlessApplication(new MainGame());
        assertTimeOver();
        assertFalse(G.timer_fresh_button.isEmpty());
        app.exit();
    }

    @Test
    public void javaTimerCountsDown() throws Exception {
        // Set by hand, since no headless application is running in this test.
        Gdx.files = new HeadlessFiles();
        Gdx.audio = new MockAudio();
        GameTask.scheduleMoveTimeCountdownOnJavaTimer();
        assertTimeOver();
    }

    @Test
    public void moveTimeStaysWithBonusOrOutsideRound() throws Exception {
        Gdx.files = new HeadlessFiles();
        Gdx.audio = new MockAudio();
        MoveBonus.TIMES1 = 1;
        GameTask.scheduleMoveTimeCountdownOnJavaTimer();
        Thread.sleep(1200);
        MoveBonus.TIMES1 = 0;
        G.GAME_STATE = 2;
        Thread.sleep(1200);
        // Move time must still be 2 after both phases.
        assertEquals(2, G.USER_MOVE_TIME);
    }
}
