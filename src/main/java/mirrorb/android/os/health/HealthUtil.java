/*
 * Turns a text key into the text used when a message is built.
 */
package mirrorb.android.os.health;

public class HealthUtil {
    public static String resolve(String key) {
        // Hands the key back as it is: the text it names is not held here.
        return key;
    }
}
