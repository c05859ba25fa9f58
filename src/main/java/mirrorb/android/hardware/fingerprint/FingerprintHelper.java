/*
 * Returns the constant state value 0 and holds no other logic.
 */
package mirrorb.android.hardware.fingerprint;

public class FingerprintHelper {
    public static int state() {
        return 0;
    }
}
