/*
 * Holds seven immutable file persistence limits, with value equality, hashing and a readable
 * string that cover every field. The mask constructor picks, bit by bit, between a built-in
 * default and zero; the no-argument form sets all seven bits.
 */
package app.ui;

public final class FilePersistenceConfig {

    public final long recentDelayMs;

    public final long maxBatchSize;

    public final long maxItemSize;

    public final int maxItemsPerBatch;

    public final long oldFileThreshold;

    public final long maxDiskSpace;

    public final long cleanupFrequencyThreshold;

    public FilePersistenceConfig() {
        // 127 is 0x7F, every bit from 1 through 0x40, so all seven fields take their defaults
        // (5000, 4194304, 524288, 500, 64800000, 536870912 and 1000) and the 0L argument is
        // ignored.
        this(0L, 127);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePersistenceConfig)) {
            return false;
        }
        FilePersistenceConfig filePersistenceConfig = (FilePersistenceConfig) obj;
        // Compares every field, so configs built through different constructors are equal whenever
        // their values match.
        if (this.recentDelayMs != filePersistenceConfig.recentDelayMs || this.maxBatchSize != filePersistenceConfig.maxBatchSize || this.maxItemSize != filePersistenceConfig.maxItemSize || this.maxItemsPerBatch != filePersistenceConfig.maxItemsPerBatch || this.oldFileThreshold != filePersistenceConfig.oldFileThreshold || this.maxDiskSpace != filePersistenceConfig.maxDiskSpace || this.cleanupFrequencyThreshold != filePersistenceConfig.cleanupFrequencyThreshold) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.recentDelayMs;
        long j2 = this.maxBatchSize;
        long j3 = this.maxItemSize;
        long j4 = this.oldFileThreshold;
        long j5 = this.maxDiskSpace;
        long j6 = this.cleanupFrequencyThreshold;
        // Folds the fields in declaration order with multiplier 31, reducing each long to an int
        // by xoring its two halves; this must cover the same fields as equals.
        return (((((((((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + this.maxItemsPerBatch) * 31) + ((int) (j4 ^ (j4 >>> 32)))) * 31) + ((int) (j5 ^ (j5 >>> 32)))) * 31) + ((int) (j6 ^ (j6 >>> 32)));
    }

    @Override
    public final String toString() {
        // appendWithSuffix appends the last field and then the closing parenthesis.
        return StringBuilders.appendWithSuffix(new StringBuilder("FilePersistenceConfig(recentDelayMs=").append(this.recentDelayMs)
                .append(", maxBatchSize=").append(this.maxBatchSize).append(", maxItemSize=").append(this.maxItemSize)
                .append(", maxItemsPerBatch=").append(this.maxItemsPerBatch).append(", oldFileThreshold=").append(this.oldFileThreshold)
                .append(", maxDiskSpace=").append(this.maxDiskSpace).append(", cleanupFrequencyThreshold="),
                this.cleanupFrequencyThreshold, ")");
    }

    // Each set bit in the mask selects the default for that field; unset bits yield zero except for the first field.
    public FilePersistenceConfig(long recentDelayMs, int mask) {
        // Example: mask 0x21 with recentDelayMs 200 gives recentDelayMs 5000 and maxDiskSpace
        // 536870912, with all other fields 0; mask 0 keeps the 200.
        this((mask & 1) != 0 ? 5000L : recentDelayMs, (mask & 2) != 0 ? 4194304L : 0L, (mask & 4) != 0 ? 524288L : 0L,
                (mask & 8) != 0 ? 500 : 0, (mask & 0x10) != 0 ? 64800000L : 0L, (mask & 0x20) != 0 ? 536870912L : 0L,
                (mask & 0x40) != 0 ? 1000L : 0L);
    }

    public FilePersistenceConfig(long j, long j2, long j3, int i, long j4, long j5, long j6) {
        this.recentDelayMs = j;
        this.maxBatchSize = j2;
        this.maxItemSize = j3;
        this.maxItemsPerBatch = i;
        this.oldFileThreshold = j4;
        this.maxDiskSpace = j5;
        this.cleanupFrequencyThreshold = j6;
    }
}
