package app.ui;

/**
 * A camera configuration parameter that a configuration selector chooses among;
 * NoSelectableValueException names its class and lists the supported ones when none is chosen.
 */
public interface ConfigParameter {
}
