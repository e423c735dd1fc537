/*
 * Value object for one crash record: time, error text, a loopingCrash flag and string attributes.
 * Equality, hashing and toString all use these four fields.
 */
package app.ui;

import java.util.HashMap;

public final class CrashReport {

    public final long time;
    public final String error;
    public final boolean loopingCrash;
    public final HashMap<String, String> attribute;

    public CrashReport(long time, String error, boolean loopingCrash, HashMap<String, String> hashMap) {
        this.time = time;
        this.error = error;
        this.loopingCrash = loopingCrash;
        this.attribute = hashMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashReport)) {
            return false;
        }
        CrashReport crashReport = (CrashReport) obj;
        if (this.time != crashReport.time) {
            return false;
        }
        if (!NullChecks.areEqual(this.error, crashReport.error)) {
            return false;
        }
        if (this.loopingCrash != crashReport.loopingCrash) {
            return false;
        }
        if (!NullChecks.areEqual(this.attribute, crashReport.attribute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long j = this.time;
        String str = this.error;
        // Combines the fields in equals order with multiplier 31: time's two 32-bit halves are
        // XORed, a null error adds 0, and the flag adds 1 or 0. For example, time 1, error null
        // and flag true give 29822 plus the attribute map's hash.
        return (((((str == null ? 0 : str.hashCode()) + (((int) (j ^ (j >>> 32))) * 31)) * 31) + (this.loopingCrash ? 1 : 0)) * 31) + this.attribute.hashCode();
    }

    @Override
    public String toString() {
        return "CrashReport(time=" + this.time + ", error=" + this.error + ", loopingCrash=" + this.loopingCrash + ", attribute=" + this.attribute + ")";
    }
}
