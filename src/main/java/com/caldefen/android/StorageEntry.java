/*
 * Plain holder for a label with a start time and an end time; the static key table is filled at
 * class load but nothing in this class reads it.
 */
package com.caldefen.android;

public final class StorageEntry {

    public String label;

    public long startTime;

    public long endTime;

    static private long[] xorKeys = new long[6];

    static {
        xorKeys[0] = 1659762071L;
        xorKeys[1] = 871634187L;
        xorKeys[2] = 1423427689L;
        xorKeys[3] = 1166491483L;
        xorKeys[4] = 2013625924L;
        xorKeys[5] = 1783142585L;
    }

}
