/*
 * On libGDX create, stores two new timers in G first, and then schedules the move-time countdown
 * and button refresh tasks.
 */
package com.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.utils.Timer;
import com.game.g.G;
import com.game.utils.GameTask;

public class MainGame extends ApplicationAdapter {
    @Override
    public void create() {
        G.timer_update = new Timer();
        G.timer_fresh_button = new Timer();
        GameTask.scheduleMoveTimeCountdown();
        GameTask.scheduleFreshButtonTask();
    }
}
