/*
 * On each call, builds a new connectable replay of the stored Observable that keeps up to index
 * items for late subscribers, and returns it.
 */
package app.ui;

import io.reactivex.Observable;
import java.util.concurrent.Callable;

public final class ReplayCallable<T> implements Callable {

  public final Observable<T> source;

  public final int index;

  public ReplayCallable(Observable<T> parent, int n) {
    this.source = parent;
    this.index = n;
  }

  @Override
  public final Object call() throws Exception {
    return source.replay(index);
  }
}
