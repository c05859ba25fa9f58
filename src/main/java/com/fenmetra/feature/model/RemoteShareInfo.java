/*
 * Immutable pair of a share name and the version it requires, both kept as the strings given.
 */
package com.fenmetra.feature.model;

public class RemoteShareInfo {
    public final String name;
    public final String requiredVersion;

    public RemoteShareInfo(String name, String requiredVersion) {
        this.name = name;
        this.requiredVersion = requiredVersion;
    }
}
