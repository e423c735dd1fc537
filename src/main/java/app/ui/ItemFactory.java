/*
 * Contract for building an IntArrayPair from an id and a density scope.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface ItemFactory {
    @NonNull
    IntArrayPair create(long id, @NonNull DensityScope3 density);
}
