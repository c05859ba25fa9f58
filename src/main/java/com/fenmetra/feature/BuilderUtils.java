/*
 * Turns a StringBuilder's contents into a String; a null builder throws NullPointerException.
 */
package com.fenmetra.feature;

public class BuilderUtils {
    public static String build(StringBuilder builder) {
        return builder.toString();
    }
}
