package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A named function of the script runtime (SilentFunction "silent", RequireModule "require"):
 * call runs it with the evaluated environment and its argument expressions; invoke is the same
 * call as a sort comparator makes it (ResultComparator).
 */
public abstract class ComparatorChain implements ScriptValue {
    public final String name;

    public ComparatorChain(String name) {
        this.name = name;
    }

    public abstract ScriptValue call(Environment2 environment, List arguments);

    public final ScriptValue invoke(Environment2 environment, List arguments) {
        return call(environment, arguments);
    }

    /**
     * Functions are objects, so true as booleans.
     */
    @Override
    public Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public String toStringValue() {
        return "function " + this.name + "() { [native code] }";
    }

    @Override
    public ScriptValue unwrap() {
        return this;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public ScriptValue invokeMethod(String methodName, Environment2 environment, ArrayList arguments) {
        throw new IllegalStateException(String.format("function %s has no function %s", this.name, methodName));
    }
}
