/*
 * Returns a constant state of 0 and appends an int's decimal text to a builder.
 */
package mirrorb.android.accounts;

public class AccountsHelper {
    public static int state() {
        return 0;
    }

    public static void append(StringBuilder builder, int value) {
        builder.append(value);
    }
}
