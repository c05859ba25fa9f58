/*
 * Reads the name field of a RemoteShareInfo; a null info throws NullPointerException.
 */
package mirrorb.android.os.health;

import com.fenmetra.feature.model.RemoteShareInfo;

public class HealthHelper {
    public static String getName(RemoteShareInfo info) {
        return info.name;
    }
}
