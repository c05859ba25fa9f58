/*
 * Returns the constant state value 0 and holds no other logic.
 */
package com.fenmetra.core.common.task;

public class CoreTaskHelper {
    public static int state() {
        return 0;
    }
}
