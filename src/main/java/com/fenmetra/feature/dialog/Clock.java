/*
 * Gives the current wall-clock time in milliseconds, read both by package code and by the tests.
 */
package com.fenmetra.feature.dialog;

final class Clock {
    static long now() {
        return System.currentTimeMillis();
    }
}
