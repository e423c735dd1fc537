/*
 * Each call to dispose runs the handle's onDispose function.
 */
package app.ui;

public final class DisposableAction implements Disposable2 {
   public final DisposeHandle s;

   public DisposableAction(DisposeHandle handle) {
      this.s = handle;
   }

   @Override
   public final void dispose() {
      this.s.onDispose.invoke();
   }
}
