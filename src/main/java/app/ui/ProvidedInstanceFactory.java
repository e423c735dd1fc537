/*
 * Provider that creates a new ProvidedInstance2 on every get; InstanceHolder keeps one shared
 * factory, created when the holder class is first initialized.
 */
package app.ui;

import javax.inject.Provider;

public final class ProvidedInstanceFactory implements Provider {
   @Override
   public final Object get() {
      return new ProvidedInstance2();
   }

   public static final class InstanceHolder {
      public static final ProvidedInstanceFactory INSTANCE = new ProvidedInstanceFactory();
   }
}
