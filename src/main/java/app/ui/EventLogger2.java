/*
 * Receives a logged event given as int, string, throwable, map, set and long.
 */
package app.ui;

import java.util.HashSet;
import java.util.LinkedHashMap;

public interface EventLogger2 {
    void logEvent(int i, String str, Throwable th, LinkedHashMap linkedHashMap, HashSet hashSet, Long l);
}
