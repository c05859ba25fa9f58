/*
 * Supplies a constant state of 0 and the text key of the update-required message.
 */
package org.lsposed.hiddenapibypass.library;

public class LibraryHelper {
    public static int state() {
        return 0;
    }

    public static String getKey() {
        return "share_update_required";
    }
}
