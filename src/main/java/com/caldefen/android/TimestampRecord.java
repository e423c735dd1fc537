/*
 * Holds three mutable long timestamps, expiry, lastChecked and lastSeen, with no behavior; each
 * starts at zero.
 */
package com.caldefen.android;

public final class TimestampRecord
{
    public long expiry;
    public long lastChecked;
    public long lastSeen;
    private static long[] keys = new long[4];
    static
    {
        keys[0] = 1111656952L;
        keys[1] = 1684757766L;
        keys[2] = 1665068128L;
        keys[3] = 25014069L;
    }
    
    public TimestampRecord() {}
}
