package com.telritro.hindialphabets.ganit;

/**
 * Called by MultiplicationNumber.onBackPressed just before the table screen finishes.
 */
public final class ExitHelper {

    /**
     * Nothing is left to do here: the screen's own onPause and onDestroy stop the speech engine
     * and release the wake lock.
     */
    public static void onExit() {
    }
}
