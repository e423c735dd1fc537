package app.ui;

/**
 * A control signal of the script runtime (ScriptValue.continueSignal, breakSignal, returnSignal):
 * a shared singleton named after the statement that raises it, compared by identity.
 */
public final class ControlSignal {
    public final String name;

    public ControlSignal(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
