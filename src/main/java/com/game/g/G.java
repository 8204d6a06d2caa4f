/*
 * Global mutable game state kept in statics and shared by the game, its timer tasks and tests,
 * plus the two timers MainGame creates.
 */
package com.game.g;

import com.badlogic.gdx.utils.Timer;

public class G {
    public static int GAME_STATE;
    public static int USER_MOVE_TIME;
    public static int FLAG_MODE_MOVE_TIME;
    public static int FLAG_CRUSH_CHECK_EN;
    public static boolean FLAG_UPDATE_LABEL_USER_MOVETIME;
    public static boolean FLAG_TIME_OVER;
    public static Timer timer_update;
    public static Timer timer_fresh_button;
}
