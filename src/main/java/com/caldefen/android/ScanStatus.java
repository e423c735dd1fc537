/*
 * Holds a scan status in mutable public text and count fields, with no behavior; they start as
 * null and zero.
 */
package com.caldefen.android;

public final class ScanStatus
{
    public String text;
    public int count;

    private static long[] keys = new long[6];
    static
    {
        keys[0] = 2111436963L;
        keys[1] = 802433393L;
        keys[2] = 2091791202L;
        keys[3] = 154878719L;
        keys[4] = 971792148L;
        keys[5] = 2077670688L;
    }

    public ScanStatus() {}
}
