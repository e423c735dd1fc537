package app.ui;

/**
 * Each get returns a new DefaultImpl; only the factory itself is a singleton.
 */
public final class SingletonFactory implements ObservableValue2 {
  @Override
  public final Object get (){
    return new DefaultImpl();
  }

  public static final class InstanceHolder {
    public static final SingletonFactory instance = new SingletonFactory();
  }
}
