/*
 * Reads the required version from a RemoteShareInfo; a null info throws NullPointerException.
 */
package android.arch.lifecycle.support;

import com.fenmetra.feature.model.RemoteShareInfo;

public class LifecycleHelper {
    public static String getVersion(RemoteShareInfo info) {
        return info.requiredVersion;
    }
}
