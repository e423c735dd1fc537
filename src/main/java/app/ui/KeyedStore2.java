/*
 * Keyed store contract: an age-bounded validity check per key, plus views of keys and entries.
 */
package app.ui;

import java.util.Map;
import java.util.Set;

public interface KeyedStore2 {
    boolean isValid(
            Object key,
            Long maxAgeSec);
    Set keys();
    Map entries();
}
