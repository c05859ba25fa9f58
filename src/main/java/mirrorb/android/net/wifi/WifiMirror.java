/*
 * Treats null and zero-length text alike as empty; text made only of whitespace counts as content.
 */
package mirrorb.android.net.wifi;

public class WifiMirror {
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
