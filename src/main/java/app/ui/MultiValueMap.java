/*
 * Key-value container contract offering its key set, a Map view and a membership test for one
 * key-value pair.
 */
package app.ui;

import java.util.Map;
import java.util.Set;

public interface MultiValueMap {
    Set keySet();

    Map asMap();

    boolean containsEntry(Object key, Object value);
}
