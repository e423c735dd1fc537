package app.ui;


/**
 * The contract PinValidator fills (validate),
 * written from PinSequenceValidator's overrides; no file held it.
 */
public interface PinValidator {
    String validate(Pin pin);
}
