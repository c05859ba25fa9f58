/*
 * Single-method callback for message text, so a lambda or a method reference can serve as one.
 */
package com.fenmetra.feature.task.callback;

public interface ShareCallback {
    void onMessage(String message);
}
