/*
 * Holds a dialog's state: when it was last shown, whether it has been shown, and whether it is
 * active, with static accessors for code in the same package.
 */
package com.fenmetra.feature.dialog;

import java.util.concurrent.atomic.AtomicBoolean;

public class ShareDialogManager {
    long lastShownTime;
    /**
     * Final, so readShownFlag always returns the same AtomicBoolean, and a caller that sets it
     * changes this manager's state.
     */
    final AtomicBoolean shown = new AtomicBoolean();
    public boolean active;

    static void show(ShareDialogManager d) {
        d.shown.set(true);
    }

    static long readLastShown(ShareDialogManager d) {
        return d.lastShownTime;
    }

    static AtomicBoolean readShownFlag(ShareDialogManager d) {
        return d.shown;
    }
}
