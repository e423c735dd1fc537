package app.ui;

import java.util.Comparator;

/**
 * Orders transfer items by name, last first (the "name-desc" sort), since the arguments are
 * compared swapped.
 */
public final class ReverseCountComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return kotlin.comparisons.ComparisonsKt.compareValues(((TransferItem)second).transferModel.name, ((TransferItem)first).transferModel.name);
   }
}
