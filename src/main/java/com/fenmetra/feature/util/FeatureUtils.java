/*
 * Returns the fixed suffix " installed", including its leading space.
 */
package com.fenmetra.feature.util;

public class FeatureUtils {
    public static String getText() {
        return " installed";
    }
}
