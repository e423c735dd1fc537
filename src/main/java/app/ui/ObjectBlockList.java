/*
 * Append-only list stored as a chain of five-slot arrays. Each block holds four items, and slot 4
 * links to the next block. forEachUntil walks the chain until the predicate returns true or a null
 * slot ends it.
 */
package app.ui;

public final class ObjectBlockList<T> {

  public interface StopPredicate<T> extends ThrowingPredicate<T> {
  }

  public final Object[] firstBlock = new Object[5];
  public Object[] currentBlock = this.firstBlock;
  public int size;

  public final void add(T t) {
    int i = this.size;
    // A full block gets a new block linked in slot 4, and filling restarts at index 0. So size
    // counts only the items in the current block.
    if (i == 4) {
      Object[] objArr = new Object[5];
      this.currentBlock[4] = objArr;
      this.currentBlock = objArr;
      i = 0;
    }
    this.currentBlock[i] = t;
    this.size = i + 1;
  }

  public final void forEachUntil(StopPredicate<? super T> stopPredicate) {
    try {
      for (Object[] fill = this.firstBlock; fill != null; fill = (Object[]) fill[4]) {
        int i = 0;
        while (i < 4) {
          T t = (T) fill[i];
          if (t == null) {
            break;
          }
          if (!stopPredicate.test(t)) {
            i++;
          } else {
            return;
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
