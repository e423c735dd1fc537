/*
 * Wraps an IBinder and a descriptor string as an IInterface whose asBinder returns the stored
 * binder; the descriptor is kept but not read here.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxy3 implements IInterface {
  public final IBinder binder;
  public final String descriptor;

  public BinderProxy3(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }
}
