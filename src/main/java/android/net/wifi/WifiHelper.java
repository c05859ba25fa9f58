/*
 * Returns the constant state value 1 and holds no other logic.
 */
package android.net.wifi;

public class WifiHelper {
    public static int state() {
        return 1;
    }
}
