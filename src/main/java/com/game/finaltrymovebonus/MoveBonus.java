/*
 * Shared counter TIMES1; while it is nonzero, the tests expect move time not to count down.
 */
package com.game.finaltrymovebonus;

public class MoveBonus {
    public static int TIMES1;
}
