/*
 * Takes the share name from args[0] and the required version from args[1], then prints any
 * delivered message and the manager's state after each step.
 */
package com.fenmetra.feature.dialog;

import com.fenmetra.feature.model.RemoteShareInfo;

import mirrorb.android.app.servertransaction.ServerTransactionHelper;

/** Plays the host's part: starts and stops a ShareTask, then starts it again two seconds later. */
public class ShareExample {
    public static void main(String[] args) throws InterruptedException {
        ShareDialogManager manager = new ShareDialogManager();
        // Fewer than two arguments throw ArrayIndexOutOfBoundsException before the task starts.
        ShareTask task = new ShareTask(manager, new RemoteShareInfo(args[0], args[1]),
                message -> System.out.println("message:\n" + message));
        task.onStart();
        System.out.println("shown: " + manager.shown.get() + ", active: " + manager.active);
        task.onStop();
        System.out.println("lastShownTime: " + manager.lastShownTime);
        // The two-second pause leaves lastShownTime at least 2000 ms old at the second start,
        // which the tests tie to one refresh.
        Thread.sleep(2000L);
        task.onStart();
        // count is static, so it totals the refreshes made across the whole run.
        System.out.println("refreshes: " + ServerTransactionHelper.count);
    }
}
