package app.ui;

/**
 * Each get returns a new default ConfigStore (the form inquiry sheet's button colours, over the
 * default theme: brand fill, primary background); only the factory itself is a singleton.
 */
public final class SingletonFactory implements ObservableValue2 {
  @Override
  public final Object get (){
    DefaultTheme theme = DefaultTheme.INSTANCE;
    return new ConfigStore(theme, SizeUtilsKt.createSize(theme.colors().brandPrimary), SizeUtilsKt.createSize(theme.colors().backgroundPrimary));
  }

  public static final class InstanceHolder {
    public static final SingletonFactory instance = new SingletonFactory();
  }
}
