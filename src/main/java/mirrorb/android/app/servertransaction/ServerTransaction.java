/*
 * Returns a constant state of 1 and hands a message to a callback on the calling thread; a null
 * callback throws NullPointerException.
 */
package mirrorb.android.app.servertransaction;

import com.fenmetra.feature.task.callback.ShareCallback;

public class ServerTransaction {
    public static int state() {
        return 1;
    }

    public static void deliver(ShareCallback callback, String message) {
        callback.onMessage(message);
    }
}
