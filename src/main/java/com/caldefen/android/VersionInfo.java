package com.caldefen.android;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model carrying a name and two component version strings. The fields are private and set
 * only by the constructor, since this class has no setters.
 */
public final class VersionInfo {
    @SerializedName("")
    private String name;
    @SerializedName("vos_processor_ver")
    private String vosProcessorVersion;
    @SerializedName("tisf_ver")
    private String tisfVersion;

    public VersionInfo(String name, String vosProcessorVersion, String tisfVersion) {
        this.name = name;
        this.vosProcessorVersion = vosProcessorVersion;
        this.tisfVersion = tisfVersion;
    }

    private static long[] constants = new long[3];

    static {
        constants[0] = 1577327639L;
        constants[1] = 1654210857L;
        constants[2] = 245978010L;
    }
}
