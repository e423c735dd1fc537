package app.ui;

import java.util.Comparator;

/**
 * Orders transfer items by count, largest first, since the arguments are compared swapped.
 */
public final class ReverseCountComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return OffsetFactory.compareInts(((TransferItem)second).transferModel.count, ((TransferItem)first).transferModel.count);
   }
}
