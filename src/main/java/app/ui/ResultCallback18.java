package app.ui;

public interface ResultCallback18 {
    /**
     * The callback is handed a function rather than a value; running it is left to the
     * implementer.
     */
    void onResult(Function0<UnitValue> function0);
}
