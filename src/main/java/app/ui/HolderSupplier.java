/*
 * Dagger factory whose get returns ProviderModule.INSTANCE.provide() on each call; InstanceHolder
 * keeps one shared factory.
 */
package app.ui;

import dagger.internal.Factory;


public final class HolderSupplier implements Factory {

  public static final class InstanceHolder {
    public static final HolderSupplier instance = new HolderSupplier();
  }
  @Override
  public final Object get() {
    return ProviderModule.INSTANCE.provide();
  }
}
