/*
 * Factory whose get creates a new ProvidedService on every call. Each nested holder keeps its own
 * factory, so instance and INSTANCE are two distinct objects.
 */
package app.ui;

public final class ProvidedServiceFactory implements ObservableValue2 {

  @Override
  public final Object get() {
    return new ProvidedService();
  }

  public static final class SingletonHolder {

    public static final ProvidedServiceFactory instance = new ProvidedServiceFactory();
  }

    public static final class InstanceHolder {
        public static final ProvidedServiceFactory INSTANCE = new ProvidedServiceFactory();
    }
}
