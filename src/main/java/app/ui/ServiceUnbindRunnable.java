/*
 * Runnable that, when run, asks ServiceBindingManager to unbind the stored component, using the
 * manager held by the stored binding record.
 */
package app.ui;

import android.content.ComponentName;

public final class ServiceUnbindRunnable implements Runnable {
  public final ServiceBindingRecord connection;

  public final ComponentName componentName;

  public ServiceUnbindRunnable(ServiceBindingRecord record, ComponentName componentName) {
    this.connection = record;
    this.componentName = componentName;
  }

  @Override
  public final void run() {
    ServiceBindingManager.unbindService(this.connection.manager, this.componentName);
  }
}
