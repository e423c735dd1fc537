/*
 * Two helpers over MutableMapField that take untyped arguments and cast them. mergeMaps copies the
 * second map's entries into the first and returns the result. It makes a mutable copy first when
 * the first map is not mutable. assertEmpty returns normally only when the map is empty and throws
 * otherwise.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapUtilsKt {

    public static final void assertEmpty(Object o1, Object o2) {
        MutableMapField avnVar = (MutableMapField) o1;
        EmptyMarker43 emptyMarker = (EmptyMarker43) o2;
        if (!avnVar.isEmpty()) {
            Iterator iterator = avnVar.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry next = (Map.Entry) iterator.next();
                next.getKey();
                next.getValue();
                throw null;
            }
        }
    }

    /**
     * Merges the second map into the first, copying the first when it is not mutable.
     */
    public static final MutableMapField mergeMaps(Object o1, Object o2) {
        MutableMapField avnVar = (MutableMapField) o1;
        AbstractMap avnVar2 = (MutableMapField) o2;
        // An empty second map returns the first one unchanged, with no copy made even if the first
        // is not mutable.
        if (!avnVar2.isEmpty()) {
            // A map not flagged mutable is copied rather than written into. The result may
            // therefore be a different object from the first argument, and callers must use the
            // returned map.
            if (!avnVar.isMutable) {
                avnVar = avnVar.mutableCopy();
            }
            avnVar.ensureMutable();
            if (!avnVar2.isEmpty()) {
                avnVar.putAll(avnVar2);
            }
        }
        return avnVar;
    }
}
