/*
 * Adapts a camera2 OutputConfiguration for one surface to the OutputConfigWrapper base by keeping
 * it inside an OutputState as the wrapper's impl. The accessors read and write OutputState's
 * physicalId, used flag and timestamp, which start as null, false and 1. getConfig checks that
 * impl is an OutputState before returning the configuration, and getSurface2 goes through
 * getConfig.
 */
package app.ui;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

public class SurfaceOutputConfig extends OutputConfigWrapper {

    /**
     * Mutable state box. Equals and hashCode cover all four fields, so its hash changes after
     * markUsed, setPhysicalId or setTimestamp.
     */
    public static final class OutputState {
        public final OutputConfiguration config;
        public String physicalId = null;
        public boolean used = false;
        public long timestamp = 1;

        public OutputState(OutputConfiguration outputConfiguration) {
            this.config = outputConfiguration;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof OutputState)) {
                return false;
            }
            OutputState outputState = (OutputState) obj;
            if (!Objects.equals(this.config, outputState.config) || this.used != outputState.used || this.timestamp != outputState.timestamp || !Objects.equals(this.physicalId, outputState.physicalId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // (h << 5) - h equals h * 31, so this is a 31-based xor hash over config, used,
            // physicalId and timestamp in that order. A false used flag and a null physicalId each
            // add 0 before the next multiply.
            int hashCode = this.config.hashCode() ^ 31;
            int i = (this.used ? 1 : 0) ^ ((hashCode << 5) - hashCode);
            int hashCode2 = this.physicalId == null ? 0 : this.physicalId.hashCode();
            int i3 = hashCode2 ^ ((i << 5) - i);
            int i4 = (i3 << 5) - i3;
            // Folds the 64-bit timestamp into 32 bits by xoring its high and low halves; the
            // default timestamp 1 gives 1.
            return ((int) ((this.timestamp >>> 32) ^ this.timestamp)) ^ i4;
        }
    }

    public SurfaceOutputConfig(int i, Surface surface) {
        super(new OutputState(new OutputConfiguration(i, surface)));
    }

    @Override
    public Object getConfig() {
        Preconditions3.check(this.impl instanceof OutputState);
        return ((OutputState) this.impl).config;
    }

    @Override
    public String getPhysicalId() {
        return ((OutputState) this.impl).physicalId;
    }

    @Override
    public final Surface getSurface2() {
        return ((OutputConfiguration) getConfig()).getSurface();
    }

    @Override
    public boolean isUsed() {
        return ((OutputState) this.impl).used;
    }

    @Override
    public void markUsed() {
        ((OutputState) this.impl).used = true;
    }

    @Override
    public void setPhysicalId(String str) {
        ((OutputState) this.impl).physicalId = str;
    }

    @Override
    public void setTimestamp(long j) {
        ((OutputState) this.impl).timestamp = j;
    }
}
