/*
 * Plays the warning-time sound, loading warning_time.wav on first play and reusing it; stopping
 * before any play does nothing.
 */
package com.game.music;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class GameMusic {
    static Sound warningTime;

    public static void playWarningTime() {
        if (warningTime == null)
            warningTime = Gdx.audio.newSound(Gdx.files.internal("warning_time.wav"));
        warningTime.play();
    }

    public static void stopWarningTime() {
        if (warningTime != null)
            warningTime.stop();
    }
}
