package app.ui;

/**
 * Gives a value holder with its flag; CardTypeIconResolver implements it.
 */
public interface ValueStateProvider {
    ValueState provide();
}
