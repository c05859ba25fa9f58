/*
 * Appends a string to a builder; a null string appends the text "null".
 */
package mirrorb.oem;

public class OemHelper {
    public static void append(StringBuilder builder, String text) {
        builder.append(text);
    }
}
