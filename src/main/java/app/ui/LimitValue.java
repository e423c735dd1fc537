package app.ui;

/**
 * A new value of a limit field, which LimitValueChangeHandler hands to the form.
 */
public interface LimitValue {
}
