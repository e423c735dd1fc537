/*
 * Value object describing one screen capture: its kind, trigger time, duration, source package,
 * metadata and id. All fields are set once in the constructor. equals, hashCode and toString each
 * cover the same six fields, in the same order.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;
import app.ui.HashUtils;
import app.ui.StringBuilders;

public final class ScreenCaptureEventData {

    /**
     * Not final, but no method here reassigns it after construction.
     */
    private CaptureType type;
    private final long triggerTimestamp;
    private final long duration;
    private final String packageName;
    private final String metaData;
    private final String captureId;

    public final long getDuration() {
        return this.duration;
    }

    public final long getTriggerTimestamp() {
        return this.triggerTimestamp;
    }

    public final int hashCode() {
        // Accumulates the fields in order with multiplier 31. Each long is folded to an int by XOR
        // of its high and low halves, so 0x100000002 becomes 2 XOR 1 = 3.
        return this.captureId.hashCode() + HashUtils.combine(this.metaData, HashUtils.combine(this.packageName, (((((this.type.hashCode() * 31) + ((int) (this.triggerTimestamp ^ (this.triggerTimestamp >>> 32)))) * 31) + ((int) (this.duration ^ (this.duration >>> 32)))) * 31), 31), 31);
    }

    public final String toString() {
        return StringBuilders.finish(StringBuilderFactory.newStringBuilder("ScreenCaptureEventData(type=").append(this.type).append(", triggerTimestamp=").append(this.triggerTimestamp).append(", duration=").append(this.duration).append(", packageName=").append(this.packageName).append(", metaData=").append(this.metaData).append(""), this.captureId, ')');
    }

    public final CaptureType getType() {
        return this.type;
    }

    public final String getMetaData() {
        return this.metaData;
    }

    public final String getCaptureId() {
        return this.captureId;
    }

    /**
     * type, packageName, metaData and id must be non-null. The two longs are stored as given, with
     * no range check.
     */
    public ScreenCaptureEventData(CaptureType captureType, long triggerTimestamp, long duration, String packageName, String metaData, String id) {
        Intrinsics.checkNotNullParameter(captureType, "type");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(metaData, "metaData");
        Intrinsics.checkNotNullParameter(id, "");
        this.type = captureType;
        this.triggerTimestamp = triggerTimestamp;
        this.duration = duration;
        this.packageName = packageName;
        this.metaData = metaData;
        this.captureId = id;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenCaptureEventData)) {
            return false;
        }
        ScreenCaptureEventData screenCaptureEventData = (ScreenCaptureEventData) obj;
        // Enum constants are compared by identity, which works because each constant has exactly
        // one instance.
        if (this.type != screenCaptureEventData.type) {
            return false;
        }
        if (this.triggerTimestamp != screenCaptureEventData.triggerTimestamp) {
            return false;
        }
        if (this.duration != screenCaptureEventData.duration) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.packageName, screenCaptureEventData.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaData, screenCaptureEventData.metaData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureId, screenCaptureEventData.captureId)) {
            return false;
        }
        return true;
    }
}
