/*
 * Gson-mapped settings holding a batch interval and a list of event names, read through getters
 * and compared as a value. Both constructors produce an interval of 0 and an empty list. When Gson
 * builds an instance through the no-argument constructor, it then sets any JSON values found under
 * the serialized names.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LiveDebuggerConfig {
    @SerializedName("batchInterval")
    private final long batchInterval;
    @SerializedName("liveDebuggerEvents")
    private final List<String> liveDebuggerEvents;

    public LiveDebuggerConfig() {
        // Delegates with 0. The int argument is never read, so the defaults are the same for any
        // value.
        this(0);
    }

    public final long getBatchInterval() {
        return batchInterval;
    }

    public final List<String> getLiveDebuggerEvents() {
        return liveDebuggerEvents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveDebuggerConfig)) {
            return false;
        }
        LiveDebuggerConfig config = (LiveDebuggerConfig) other;
        if (batchInterval != config.batchInterval) {
            return false;
        }
        if (!Intrinsics.areEqual(liveDebuggerEvents, config.liveDebuggerEvents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long batchInterval = this.batchInterval;
        List<String> liveDebuggerEvents = this.liveDebuggerEvents;
        // Folds the long's high 32 bits into its low ones, multiplies by 31 and adds the list
        // hash, using 0 for a null list. For batchInterval 5000 the first part is 5000 * 31 =
        // 155000.
        return (int) (batchInterval ^ batchInterval >>> 32) * 31
                + (liveDebuggerEvents == null ? 0 : liveDebuggerEvents.hashCode());
    }

    @Override
    public final String toString() {
        return "LiveDebuggerConfig(batchInterval=" + batchInterval + ", liveDebuggerEvents=" + liveDebuggerEvents + ")";
    }

    public LiveDebuggerConfig(int defaultsMask) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.batchInterval = 0L;
        // EmptyList.INSTANCE is a single shared object, so every config built here starts with the
        // same immutable empty list.
        liveDebuggerEvents = emptyList;
    }
}
