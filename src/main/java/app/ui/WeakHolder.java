/*
 * WeakReference subclass whose only constructor is protected and passes null, so get returns null
 * from the start.
 */
package app.ui;

import java.lang.ref.WeakReference;

public final class WeakHolder<T> extends WeakReference<T> {
   protected WeakHolder() {
      super(null);
   }
}
