package app.ui;

import java.util.ArrayList;

/**
 * A set of script operators (BitwiseOperators): names lists the operators it runs, call runs one
 * by name on its argument expressions, and an operator it does not run is refused.
 */
public abstract class BaseOperators {
    public final ArrayList<OperatorType> names = new ArrayList<>();

    public abstract ScriptValue call(String name, Environment2 environment, ArrayList arguments);

    public final boolean supports(String name) {
        for (OperatorType type : this.names) {
            if (type.name().equals(name)) {
                return true;
            }
        }
        return false;
    }

    public final void throwUnsupported(String name) {
        throw new IllegalArgumentException(String.format("Operator %s is not supported", name));
    }
}
