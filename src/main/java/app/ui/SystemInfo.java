/*
 * Immutable snapshot of battery and power state: the charge level plus full-or-charging,
 * power-save and external-power flags, with value equality over all four fields. copy builds a new
 * instance, taking each field either from a source or from an argument, as a bit mask selects.
 */
package app.ui;

public final class SystemInfo {
    public final boolean batteryFullOrCharging;
    public final int batteryLevel;
    public final boolean powerSaveMode;
    public final boolean onExternalPowerSource;

    /**
     * Five battery states with an empty Companion object; SystemInfo itself stores no
     * BatteryStatus field.
     */
    public enum BatteryStatus {
        UNKNOWN,
        CHARGING,
        DISCHARGING,
        NOT_CHARGING,
        FULL;

        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }

    /**
     * Defaults to level -1 with every flag false, through the int constructor.
     */
    public SystemInfo() {
        this(0);
    }

    /**
     * Each set mask bit keeps the source's field and drops the argument: bit 1 is
     * full-or-charging, 2 is level, 4 is power save, 8 is external power. Mask 13 keeps everything
     * except batteryLevel, which comes from the argument. A null source throws
     * NullPointerException.
     */
    public static SystemInfo copy(SystemInfo source, boolean batteryFullOrCharging, int batteryLevel, boolean powerSaveMode, boolean onExternalPowerSource, int mask) {
        if ((mask & 1) != 0) {
            batteryFullOrCharging = source.batteryFullOrCharging;
        }
        if ((mask & 2) != 0) {
            batteryLevel = source.batteryLevel;
        }
        if ((mask & 4) != 0) {
            powerSaveMode = source.powerSaveMode;
        }
        if ((mask & 8) != 0) {
            onExternalPowerSource = source.onExternalPowerSource;
        }
        source.getClass();
        return new SystemInfo(batteryLevel, batteryFullOrCharging, powerSaveMode, onExternalPowerSource);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemInfo)) {
            return false;
        }
        SystemInfo systemInfo = (SystemInfo) obj;
        if (this.batteryFullOrCharging != systemInfo.batteryFullOrCharging) {
            return false;
        }
        if (this.batteryLevel != systemInfo.batteryLevel) {
            return false;
        }
        if (this.powerSaveMode != systemInfo.powerSaveMode) {
            return false;
        }
        return this.onExternalPowerSource == systemInfo.onExternalPowerSource;
    }

    public final int hashCode() {
        int fullOrChargingHash = 0;
        boolean fullOrCharging = this.batteryFullOrCharging;
        int externalPowerHash = 0;
        if (fullOrCharging) {
            fullOrChargingHash = 1;
        }
        // Full true, level 50, power save false and external true give ((31 + 50) * 31 + 0) * 31 +
        // 1 = 77842.
        int partialHash = ((((fullOrChargingHash * 31) + this.batteryLevel) * 31) + (this.powerSaveMode ? 1 : 0)) * 31;
        if (this.onExternalPowerSource) {
            externalPowerHash = 1;
        }
        return partialHash + externalPowerHash;
    }

    public final String toString() {
        boolean fullOrCharging = this.batteryFullOrCharging;
        int level = this.batteryLevel;
        boolean powerSave = this.powerSaveMode;
        boolean externalPower = this.onExternalPowerSource;
        StringBuilder sb = new StringBuilder("SystemInfo(batteryFullOrCharging=");
        sb.append(fullOrCharging);
        sb.append(", batteryLevel=");
        sb.append(level);
        sb.append(", powerSaveMode=");
        sb.append(powerSave);
        sb.append(", onExternalPowerSource=");
        sb.append(externalPower);
        sb.append(")");
        return sb.toString();
    }

    public SystemInfo(int flags) {
        this(-1, false, false, false);
    }

    /**
     * Takes batteryLevel first, unlike the field order and copy's argument order.
     */
    public SystemInfo(int batteryLevel, boolean batteryFullOrCharging, boolean powerSaveMode, boolean onExternalPowerSource) {
        this.batteryFullOrCharging = batteryFullOrCharging;
        this.batteryLevel = batteryLevel;
        this.powerSaveMode = powerSaveMode;
        this.onExternalPowerSource = onExternalPowerSource;
    }
}
