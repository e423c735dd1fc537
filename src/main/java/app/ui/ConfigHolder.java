/*
 * Plain mutable holder of five public fields with no behaviour; each field starts as null.
 */
package app.ui;

public final class ConfigHolder {

  public ValueHolder10 holder;

  public Boolean enabled;

  public ValueWrapper2 wrapper;

  public ConfigValue primary;

  public ConfigValue secondary;
}
