package app.ui;

/**
 * Callback that delivers a string result together with a follow-up action.
 */
public interface ResultCallback12 {
    void onResult(String result, Function0<UnitValue> action);

    void reset();
}
