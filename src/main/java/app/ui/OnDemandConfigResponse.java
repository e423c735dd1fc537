/*
 * Gson model of two limits read from the JSON keys "mbs" and "mtd", with value equality and
 * hashing over both.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class OnDemandConfigResponse {
    @SerializedName("mbs")
    private final int maximumBatchSize;
    @SerializedName("mtd")
    private final long maximumTimeDuration;

    /**
     * Gson can use this no-argument constructor; keys missing from the JSON keep the zeros it
     * sets, because the int constructor ignores its argument.
     */
    public OnDemandConfigResponse() {
        this(0);
    }

    public final int getMaximumBatchSize() {
        return maximumBatchSize;
    }

    public final long getMaximumTimeDuration() {
        return maximumTimeDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDemandConfigResponse)) {
            return false;
        }
        OnDemandConfigResponse response = (OnDemandConfigResponse) other;
        if (maximumBatchSize != response.maximumBatchSize) {
            return false;
        }
        return maximumTimeDuration == response.maximumTimeDuration;
    }

    @Override
    public final int hashCode() {
        int result = maximumBatchSize * 31;
        long duration = this.maximumTimeDuration;
        // Folds the long by XORing its high and low halves, as Long.hashCode does; for example,
        // batch size 2 and duration 5 give 2*31 + 5 = 67.
        return result + (int) (duration ^ duration >>> 32);
    }

    @Override
    public final String toString() {
        return "OnDemandConfigResponse(maximumBatchSize=" + maximumBatchSize + ", maximumTimeDuration=" + maximumTimeDuration + ")";
    }

    public OnDemandConfigResponse(int flags) {
        maximumBatchSize = 0;
        maximumTimeDuration = 0L;
    }
}
