/*
 * Counts refreshes in a static counter shared by every caller in the process; nothing here resets
 * it.
 */
package mirrorb.android.app.servertransaction;

public class ServerTransactionHelper {
    public static int count;

    public static void refresh() {
        count++;
    }
}
