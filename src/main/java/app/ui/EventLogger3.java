package app.ui;

import java.util.LinkedHashMap;

/**
 * Single-method interface receiving two strings and an insertion-ordered LinkedHashMap.
 */
public interface EventLogger3 {
    void logEvent(String str, String str2, LinkedHashMap linkedHashMap);
}
