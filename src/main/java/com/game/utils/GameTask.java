/*
 * Counts the player's move time down once per second, on either a libGDX timer or a shared
 * java.util.Timer, while GAME_STATE is 1 and MoveBonus.TIMES1 is zero. In move-time mode each tick
 * takes one second off, plays the warning sound and marks the label for refresh. Reaching zero
 * stops the sound and raises the crush-check and time-over flags.
 */
package com.game.utils;

import com.game.finaltrymovebonus.MoveBonus;
import com.game.g.G;
import com.game.music.GameMusic;

import java.util.Timer;
import java.util.TimerTask;

public class GameTask {
    /**
     * Created on first use and then reused, so each further call adds another task to the same
     * timer thread.
     */
    static Timer timer = null;

    static int x = 0;

    public static void scheduleMoveTimeCountdown() {
        // Repeats every second from the first frame and applies the same countdown rules as scheduleMoveTimeCountdownOnJavaTimer.
        G.timer_update.scheduleTask(new com.badlogic.gdx.utils.Timer.Task() {

            @Override
            public void run() {
                // The USER_MOVE_TIME > 0 test stops the count at zero rather than below it, and a
                // nonzero TIMES1 pauses the countdown.
                if (G.GAME_STATE == 1 && G.USER_MOVE_TIME > 0 && MoveBonus.TIMES1 == 0) {
                    if (G.FLAG_MODE_MOVE_TIME == 1) {
                        G.USER_MOVE_TIME--;
                        GameMusic.playWarningTime();
                        G.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
                        // Starting from 3, the third tick brings the time to 0 and ends the move.
                        if (G.USER_MOVE_TIME == 0) {
                            GameMusic.stopWarningTime();
                            G.FLAG_CRUSH_CHECK_EN = 1;
                            G.FLAG_TIME_OVER = true;
                        }
                    }
                } else if(G.GAME_STATE != 1){
                    // The warning is stopped only in move-time mode.
                    if(G.FLAG_MODE_MOVE_TIME == 1)
                    GameMusic.stopWarningTime();
                }
            }
        }, 0, 1);
    }

    public static void scheduleFreshButtonTask() {
        G.timer_fresh_button.scheduleTask(new com.badlogic.gdx.utils.Timer.Task() {

            @Override
            public void run() {
            }
        }, 0, 0.05f);
    }


    public static void scheduleMoveTimeCountdownOnJavaTimer(){
        TimerTask tt_MoveTime = new TimerTask() {
            @Override
            public void run() {
                if (G.GAME_STATE == 1 && G.USER_MOVE_TIME > 0 && MoveBonus.TIMES1 == 0) {
                    if (G.FLAG_MODE_MOVE_TIME == 1) {
                        G.USER_MOVE_TIME--;
                        GameMusic.playWarningTime();
                        G.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
                        if (G.USER_MOVE_TIME == 0) {
                            GameMusic.stopWarningTime();
                            G.FLAG_CRUSH_CHECK_EN = 1;
                            G.FLAG_TIME_OVER = true;
                        }
                    }
                } else if(G.GAME_STATE != 1){
                    if(G.FLAG_MODE_MOVE_TIME == 1)
                        GameMusic.stopWarningTime();
                }
            }
        };

        try {
            if(timer == null){
                timer = new Timer();
            }
            // The first run happens at once, so a time of 10 reaches 0 about nine seconds later.
            timer.schedule(tt_MoveTime, 0, 1000);
        } catch (Exception e) {
            // If scheduling throws, the trace is printed and no countdown runs.
            e.printStackTrace();
        }
    }
}
