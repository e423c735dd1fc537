/*
 * Holds one analytics event as a value: an AnalyticType, a required title, and an optional params
 * map and numeric value. equals, hashCode and toString all use the four fields. The mask
 * constructors let callers omit trailing arguments, and the constructors that take a type and
 * title all check those two for null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import ovo.id.analytics.AnalyticType;

public final class AnalyticPayload {
    public final AnalyticType type;
    public final String title;
    public final Map<String, Object> params;
    public final Double value;

    /** Bits 4 and 8 of mask mean params and value were omitted and are null. */
    public AnalyticPayload(AnalyticType type, String title, Map<String, Object> params, Double value, int mask) {
        this(type, title, (mask & 4) != 0 ? null : params, (mask & 8) != 0 ? null : value);
    }

    /**
     * Unlike the five-argument form, only bit 4 of i is honoured here, and value is always null;
     * for example i = 4 drops map and yields params = null and value = null.
     */
    public AnalyticPayload(AnalyticType type, String str, Map map, int i) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(str, "title");
        map = (i & 4) != 0 ? null : map;
        Double d = null;
        this.type = type;
        this.title = str;
        this.params = map;
        this.value = d;
    }

    public AnalyticPayload(AnalyticType type, String title) {
        this(type, title, null, (Double) null);
    }

    public AnalyticPayload(AnalyticType type, String title, Map params) {
        this(type, title, params, (Double) null);
    }

    /**
     * Canonical constructor: type and title must be non-null, while params and value may be null.
     */
    public AnalyticPayload(AnalyticType type, String title, Map params, Double value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.title = title;
        this.params = params;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticPayload)) {
            return false;
        }
        AnalyticPayload analyticPayload = (AnalyticPayload) obj;
        // Types are compared by reference; title, params and value use null-safe equality.
        if (this.type != analyticPayload.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, analyticPayload.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, analyticPayload.params)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, analyticPayload.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, with title folded in through HashCodes.combine; a
        // null params or value contributes 0.
        int hashCode = this.type.hashCode() * 31;
        int titleHash = HashCodes.combine(this.title, hashCode, 31);
        Map<String, Object> map = this.params;
        int paramsHash = (titleHash + (map == null ? 0 : map.hashCode())) * 31;
        Double d = this.value;
        return paramsHash + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AnalyticPayload(type=" + this.type + ", title=" + this.title + ", params=" + this.params + ", value=" + this.value + ')';
    }

    public AnalyticPayload() {
        throw null;
    }
}
