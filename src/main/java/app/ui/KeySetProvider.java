/*
 * Declares one method, keys, through which implementations return a set of string keys.
 */
package app.ui;

import java.util.Set;

public interface KeySetProvider {
    Set<String> keys();
}
