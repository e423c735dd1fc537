/*
 * Completes a future with a copy of a list result. A timeout fails it, any other failure yields an
 * empty list, and nulls can be stripped on success.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

public final class ListFutureCallback implements FutureCallback {
  public final boolean ignoreNulls;

  public final FutureAdapter.Completer completer;

  public ListFutureCallback(FutureAdapter.Completer completer, boolean ignoreNulls) {
    this.ignoreNulls = ignoreNulls;
    this.completer = completer;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    if (throwable instanceof TimeoutException) {
      completer.setException(throwable);
    } else {
      completer.set(Collections.emptyList());
    }
  }

  @Override
  public final void onSuccess(Object result) {
    List list = (List) result;
    // A null result throws here, before the completer is set.
    list.getClass();
    ArrayList values = new ArrayList<>(list);
    if (ignoreNulls) {
      // Removes every null, not just the first, because removeAll drops all elements equal to the
      // single null.
      values.removeAll(Collections.singleton(null));
    }
    completer.set(values);
  }
}
