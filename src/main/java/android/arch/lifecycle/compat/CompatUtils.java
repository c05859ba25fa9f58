/*
 * Static helpers: a flag check that treats a null flag as unset, and a join of three strings into
 * three newline-separated lines.
 */
package android.arch.lifecycle.compat;

import java.util.concurrent.atomic.AtomicBoolean;

public class CompatUtils {
    public static boolean isSet(AtomicBoolean flag) {
        return flag != null && flag.get();
    }

    public static String compose(String title, String text, String description) {
        // For example, ("a", "b", "c") gives "a\nb\nc", and a null part appears as "null".
        return title + "\n" + text + "\n" + description;
    }
}
