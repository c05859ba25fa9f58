/*
 * Declares the start and stop hooks that a share task must implement.
 */
package com.fenmetra.feature.task;

public abstract class ShareTaskBase {
    public abstract void onStart();

    public abstract void onStop();
}
