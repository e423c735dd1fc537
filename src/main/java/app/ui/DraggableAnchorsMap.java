/*
 * A slider range backed by a map from keys to float positions. Membership and position lookups go
 * straight to the map. The minimum and maximum are the first and last values in the map's
 * iteration order, so they are the true bounds only if the map iterates in ascending position
 * order. Both nearest-anchor searches scan every entry and return null when the map is empty.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

public final class DraggableAnchorsMap<T> implements SliderRange<T> {
    public final Map<T, Float> anchors;

    @Override
    public final boolean contains(T t) {
        return this.anchors.containsKey(t);
    }

    /**
     * Finds the nearest anchor on one side of f. When z is true the distance is anchor minus f, so
     * only anchors at or above f count; when z is false, only anchors at or below f count. For
     * example, with anchors 0.0, 0.5 and 1.0 and f of 0.3, the result is 0.5 when z is true and
     * 0.0 when z is false.
     */
    @Override
    public final T coerceFraction(float f, boolean z) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object obj = null;
        Map.Entry entry = null;
        if (it.hasNext()) {
            Object next = it.next();
            // A single entry is returned without any distance being computed.
            if (it.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float f2 = z ? floatValue - f : f - floatValue;
                // An anchor on the wrong side gets an infinite distance. If every anchor is on the
                // wrong side, the first entry wins.
                if (f2 < 0.0f) {
                    f2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next2 = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float f3 = z ? floatValue2 - f : f - floatValue2;
                    if (f3 < 0.0f) {
                        f3 = Float.POSITIVE_INFINITY;
                    }
                    // The comparison is strict, so on a tie the entry met first is kept.
                    if (Float.compare(f2, f3) > 0) {
                        next = next2;
                        f2 = f3;
                    }
                } while (it.hasNext());
            }
            entry = (Map.Entry) next;
        }
        if (entry != null) {
            obj = entry.getKey();
        }
        return (T) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraggableAnchorsMap)) {
            return false;
        }
        return Intrinsics.areEqual(this.anchors, ((DraggableAnchorsMap) obj).anchors);
    }

    @Override
    public final float fractionOf(T t) {
        // A key that is not in the map gives NaN rather than an exception.
        Float f = this.anchors.get(t);
        if (f != null) {
            return f.floatValue();
        }
        return Float.NaN;
    }

    @Override
    public final float getMaxValue() {
        // Returns NaN when the map is empty.
        Float lastOrNull = CollectionUtils.lastOrNull((Iterable) this.anchors.values());
        if (lastOrNull != null) {
            return lastOrNull.floatValue();
        }
        return Float.NaN;
    }

    @Override
    public final float getMinValue() {
        Float firstOrNull = CollectionUtils.firstOrNull((Iterable) this.anchors.values());
        if (firstOrNull != null) {
            return firstOrNull.floatValue();
        }
        return Float.NaN;
    }

    @Override
    public final int hashCode() {
        // Hashes only the map, which matches equals comparing only the map.
        return this.anchors.hashCode() * 31;
    }

    /**
     * Finds the nearest anchor by absolute distance in either direction, and ties keep the earlier
     * entry. For example, anchors 0.0 and 1.0 with f of 0.5 both give a distance of 0.5, so the
     * 0.0 key is returned.
     */
    @Override
    public final T valueAt(float f) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object obj = null;
        Map.Entry entry = null;
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                float abs = Math.abs(f - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object next2 = it.next();
                    float abs2 = Math.abs(f - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                    if (Float.compare(abs, abs2) > 0) {
                        next = next2;
                        abs = abs2;
                    }
                } while (it.hasNext());
            }
            entry = (Map.Entry) next;
        }
        if (entry != null) {
            obj = entry.getKey();
        }
        return (T) obj;
    }

    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }

    public DraggableAnchorsMap(Map<T, Float> map) {
        this.anchors = map;
    }
}
