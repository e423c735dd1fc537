/*
 * Holds metering requests in low, medium and high lists plus an interval in milliseconds, all
 * filled through a mutable Builder. A Builder starts either as a copy of an existing config or
 * from one ZoomCapability placed in the lists chosen by a bit mask, where 1 is low, 2 medium and 4
 * high. clearMeteringMode empties lists by the same mask. The config constructor wraps the
 * builder's lists in unmodifiable views.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MeteringConfig {
    public final long intervalMillis;
    public final List<ZoomCapability> lowMeteringRequests;
    public final List<ZoomCapability> mediumMeteringRequests;
    public final List<ZoomCapability> highMeteringRequests;

    public static final class Builder {
        public final ArrayList<ZoomCapability> highMeteringRequests;
        public long intervalMillis;
        public final ArrayList<ZoomCapability> lowMeteringRequests;
        public final ArrayList<ZoomCapability> mediumMeteringRequests;

        /**
         * Uses the same mask bits as the constructor: mask 5 (1 and 4) clears the low and high
         * lists and keeps medium. Any mask is accepted here, and 0 clears nothing.
         */
        public void clearMeteringMode(int i) {
            if ((i & 1) != 0) {
                this.lowMeteringRequests.clear();
            }
            if ((i & 2) != 0) {
                this.mediumMeteringRequests.clear();
            }
            if ((i & 4) != 0) {
                this.highMeteringRequests.clear();
            }
        }

        public Builder(MeteringConfig meteringConfig) {
            this.lowMeteringRequests = new ArrayList<>();
            this.mediumMeteringRequests = new ArrayList<>();
            this.highMeteringRequests = new ArrayList<>();
            // Default of 5000 ms, replaced just below by the copied config's interval.
            this.intervalMillis = 5000;
            this.lowMeteringRequests.addAll(meteringConfig.lowMeteringRequests);
            this.mediumMeteringRequests.addAll(meteringConfig.mediumMeteringRequests);
            this.highMeteringRequests.addAll(meteringConfig.highMeteringRequests);
            this.intervalMillis = meteringConfig.intervalMillis;
        }

        public Builder(ZoomCapability zoomCapability, int i) {
            this.lowMeteringRequests = new ArrayList<>();
            this.mediumMeteringRequests = new ArrayList<>();
            this.highMeteringRequests = new ArrayList<>();
            // This constructor keeps the 5000 ms default interval.
            this.intervalMillis = 5000;
            boolean z = true;
            // Only masks 1 to 7 pass: 0 would put the capability in no list, and 8 or more holds
            // bits with no list.
            if (i < 1 || i > 7) {
                z = false;
            }
            Preconditions3.requireArgument("Invalid metering mode " + i, z);
            // Mask 3 adds the capability to low and medium, and mask 7 adds it to all three lists.
            if ((i & 1) != 0) {
                this.lowMeteringRequests.add(zoomCapability);
            }
            if ((i & 2) != 0) {
                this.mediumMeteringRequests.add(zoomCapability);
            }
            if ((i & 4) != 0) {
                this.highMeteringRequests.add(zoomCapability);
            }
        }
    }

    public MeteringConfig(Builder builder) {
        // These are read-only views over the builder's lists, not copies, so changes made to the
        // same builder afterwards show up in this config.
        this.lowMeteringRequests = Collections.unmodifiableList(builder.lowMeteringRequests);
        this.mediumMeteringRequests = Collections.unmodifiableList(builder.mediumMeteringRequests);
        this.highMeteringRequests = Collections.unmodifiableList(builder.highMeteringRequests);
        this.intervalMillis = builder.intervalMillis;
    }
}
