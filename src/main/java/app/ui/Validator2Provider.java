package app.ui;

/**
 * The GXS waitlist graph's provider of the name validator ({@link Validator2}, such as
 * NameValidator): TrackerViewModelProvider reads it on each get() for WaitlistViewModel2.
 */
public interface Validator2Provider extends Provider3<Object> {
}
