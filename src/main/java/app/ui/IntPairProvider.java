/*
 * Interface for anything that supplies a pair of Integer bounds.
 */
package app.ui;

import kotlin.Pair;

public interface IntPairProvider {
    Pair<Integer, Integer> getBounds();
}
