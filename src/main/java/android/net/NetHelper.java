/*
 * Supplies a fixed version code of 1 to every caller.
 */
package android.net;

public class NetHelper {
    public static int getVersionCode() {
        return 1;
    }
}
