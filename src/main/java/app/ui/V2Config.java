/*
 * Holds batching and upload settings that Gson fills from the JSON keys named in the annotations.
 * The no-argument constructor delegates to the int one, which gives every field a default. When
 * Gson builds the object through that constructor, keys missing from the JSON keep those defaults.
 * Equality, hashing and toString cover all six fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class V2Config {
    @SerializedName("batchSize")
    private final long batchSize;
    @SerializedName("batchUploadInterval")
    private final long batchUploadInterval;
    @SerializedName("compress")
    private final boolean compress;
    @SerializedName("maxDB")
    private final long maxDb;
    @SerializedName("nextBatchUploadInterval")
    private final long nextBatchUploadInterval;
    @SerializedName("eventMaxSize")
    private final long eventMaxSize;

    public V2Config() {
        this(0);
    }

    public final long getBatchSize() {
        return this.batchSize;
    }

    public final long getBatchUploadInterval() {
        return this.batchUploadInterval;
    }

    public final boolean isCompress() {
        return this.compress;
    }

    public final long getMaxDb() {
        return this.maxDb;
    }

    public final long getNextBatchUploadInterval() {
        return this.nextBatchUploadInterval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test accepts exactly V2Config objects.
        if (!(other instanceof V2Config)) {
            return false;
        }
        V2Config v2Config = (V2Config) other;
        if (this.maxDb != v2Config.maxDb) {
            return false;
        }
        if (this.batchSize != v2Config.batchSize) {
            return false;
        }
        if (this.compress != v2Config.compress) {
            return false;
        }
        if (this.batchUploadInterval != v2Config.batchUploadInterval) {
            return false;
        }
        if (this.nextBatchUploadInterval != v2Config.nextBatchUploadInterval) {
            return false;
        }
        return this.eventMaxSize == v2Config.eventMaxSize;
    }

    @Override
    public final int hashCode() {
        long j = this.maxDb;
        long j2 = this.batchSize;
        // Each long is folded to an int by XORing its high 32 bits into its low 32 bits. The
        // fields are then combined with multiplier 31, in the same order that equals checks them.
        // For the default maxDb of 13312 the high half is 0, so its fold is 13312.
        int i = ((((int) (j ^ (j >>> 32))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31 + (this.compress ? 1 : 0)) * 31;
        int i2 = i + ((int) (this.batchUploadInterval ^ (this.batchUploadInterval >>> 32)));
        long j3 = this.nextBatchUploadInterval;
        int iHashCode = (i2 * 31) + ((int) (j3 ^ (j3 >>> 32)));
        long j4 = this.eventMaxSize;
        return iHashCode * 31 + ((int) (j4 ^ (j4 >>> 32)));
    }

    @Override
    public final String toString() {
        long j = this.maxDb;
        long j2 = this.batchSize;
        boolean z2 = this.compress;
        long j3 = this.batchUploadInterval;
        long j4 = this.nextBatchUploadInterval;
        long j5 = this.eventMaxSize;
        StringBuilder sb = new StringBuilder("V2Config(maxDB=");
        sb.append(j);
        sb.append(", batchSize=");
        sb.append(j2);
        sb.append(", compress=");
        sb.append(z2);
        StringBuilderUtils.appendLabeled(sb, ", batchUploadInterval=", j3, ", nextBatchUploadInterval=");
        sb.append(j4);
        sb.append(", eventMaxSize=");
        sb.append(j5);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Every field gets the same fixed default whatever the argument is.
     */
    public V2Config(int i) {
        this.maxDb = 13312L;
        this.batchSize = 1000L;
        this.compress = true;
        this.batchUploadInterval = 10000L;
        this.nextBatchUploadInterval = 7000L;
        this.eventMaxSize = 40L;
    }
}
