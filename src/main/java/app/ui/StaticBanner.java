/*
 * Holds four banner strings as an immutable value. equals compares title, endTime, minimumTrx and
 * storeCode null-safely in that order, hashCode folds them with multiplier 31, and toString prints
 * each with its label.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StaticBanner {
    public final String title;
    public final String endTime;
    public final String minimumTrx;
    public final String storeCode;

    /**
     * Arguments map in order to title, endTime, minimumTrx and storeCode.
     */
    public StaticBanner(String str, String str2, String str3, String str4) {
        title = str;
        endTime = str2;
        minimumTrx = str3;
        storeCode = str4;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof StaticBanner)) {
            return false;
        }
        StaticBanner staticBanner = (StaticBanner) paramObject;
        if (!Intrinsics.areEqual(title, staticBanner.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(endTime, staticBanner.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(minimumTrx, staticBanner.minimumTrx)) {
            return false;
        }
        return Intrinsics.areEqual(storeCode, staticBanner.storeCode);
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31, folds in endTime and then minimumTrx via
        // HashUtils.combine, then adds storeCode's hash.
        int hash = title.hashCode() * 31;
        int combined = HashUtils.combine(endTime, hash, 31);
        int combined2 = HashUtils.combine(minimumTrx, combined, 31);
        return storeCode.hashCode() + combined2;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("StaticBanner(title=").append(title).append(", endTime=").append(endTime)
                .append(", minimumTrx=").append(minimumTrx).append(", storeCode="), storeCode, ")");
    }
}
