/*
 * An immutable value that pairs a surface config type and size with a long stream use case. equals
 * accepts any SurfaceConfig whose three getters match, and hashCode mixes the same three values,
 * so equal objects hash alike.
 */
package app.ui;

import java.util.Objects;

public final class SurfaceConfigImpl extends SurfaceConfig {
    public final SurfaceConfig.ConfigType configType;

    public final SurfaceConfig.ConfigSize configSize;

    public final long streamUseCase;

    public SurfaceConfigImpl(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, long j) {
        // A null type or size throws NullPointerException here, so neither getter can return null.
        Objects.requireNonNull(configType, "Null configType");
        this.configType = configType;
        Objects.requireNonNull(configSize, "Null configSize");
        this.configSize = configSize;
        this.streamUseCase = j;
    }

    @Override // app.ui.SurfaceConfig
    public final SurfaceConfig.ConfigSize getConfigSize() {
        return this.configSize;
    }

    @Override // app.ui.SurfaceConfig
    public final SurfaceConfig.ConfigType getConfigType() {
        return this.configType;
    }

    @Override // app.ui.SurfaceConfig
    public final long getStreamUseCase() {
        return this.streamUseCase;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.configType.hashCode();
        int iHashCode2 = this.configSize.hashCode();
        long j = this.streamUseCase;
        // Each step XORs in one part and multiplies by 1000003. The long is folded to 32 bits as
        // its high half XOR its low half, so a streamUseCase of 0x100000002 contributes 1 ^ 2 = 3.
        return (((iHashCode ^ 1000003) * 1000003) ^ iHashCode2) * 1000003 ^ (int) ((j >>> 32) ^ j);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SurfaceConfig{configType=");
        sb.append(this.configType);
        sb.append(", configSize=");
        sb.append(this.configSize);
        sb.append(", streamUseCase=");
        return StringJoinHelper.joinParts(sb, this.streamUseCase, "}");
    }

    @Override // app.ui.SurfaceConfig
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The comparison goes through the getters, so a different SurfaceConfig subclass holding
        // the same three values is equal to this one.
        if (obj instanceof SurfaceConfig) {
            SurfaceConfig surfaceConfig = (SurfaceConfig) obj;
            if (this.configType.equals(surfaceConfig.getConfigType()) && this.configSize.equals(surfaceConfig.getConfigSize()) && this.streamUseCase == surfaceConfig.getStreamUseCase()) {
                return true;
            }
        }
        return false;
    }
}
