package mirrorb.android.bluetooth;

import com.fenmetra.feature.dialog.ShareDialogManager;

/**
 * Parses a version string as a decimal int, throwing NumberFormatException on non-numeric text,
 * and sets a manager's active flag.
 */
public class BluetoothHelper {
    public static int toInt(String version) {
        return Integer.parseInt(version);
    }

    public static void setActive(ShareDialogManager manager, boolean active) {
        manager.active = active;
    }
}
