/*
 * Wraps an IBinder as an IInterface whose asBinder hands back exactly the binder given to the
 * constructor.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy implements IInterface {
   public final IBinder binder;

   public BinderProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
