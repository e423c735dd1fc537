/*
 * Static helpers that forward listener registration, key listing and value lookup to a
 * ParentDelegate's base store, plus a small map hash mixer.
 */
package app.ui;

import java.util.Map;
import java.util.Set;

public final class SessionUtilsKt {
    public static void setSessionListener(ParentDelegate parentDelegate, ValueHolder5 valueHolder5) {
        parentDelegate.getBase().addListener(valueHolder5);
    }

    public static Set getSessionKeys(ParentDelegate parentDelegate) {
        return parentDelegate.getBase().getKeys();
    }

    public static Object getSessionValue(ParentDelegate parentDelegate, KeyValueStore.Key key) {
        return parentDelegate.getBase().getValue(key);
    }

    /**
     * Computes (map hash + seed) * multiplier with int wraparound; a map hash of 5, seed 3 and
     * multiplier 31 give 248.
     */
    public static int hashWith(Map map, int seed, int multiplier) {
        return (map.hashCode() + seed) * multiplier;
    }
}
