package app.ui;

import app.ui.ne5;

/**
 * Each get call returns whatever ProviderModule.INSTANCE.provide returns. The holder keeps a
 * single supplier.
 */
public final class HolderSupplier implements ne5 {

  public static final class InstanceHolder {
    public static final HolderSupplier instance = new HolderSupplier();
  }
  @Override
  public final Object get() {
    return ProviderModule.INSTANCE.provide();
  }
}
