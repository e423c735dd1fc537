/*
 * Holds the ThreatEntry objects that ScanResult nests under threat_info, which Gson writes as the
 * threats array.
 */
package com.caldefen.android;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ThreatList { // Json format
    private static long[] keyTable;
    @SerializedName("threats")
    public List<ThreatEntry> threats;

    static {
        long[] table = new long[6];
        keyTable = table;
        table[0] = 551049178;
        table[1] = 1139187873;
        table[2] = 1457206400;
        table[3] = 1405874962;
        table[4] = 1520923303;
        table[5] = 143055705;
    }
}
