/*
 * Script function named "silent" whose call ignores the environment and arguments and returns
 * itself.
 */
package app.ui;

import java.util.List;

public final class SilentFunction extends ComparatorChain {
    public SilentFunction() {
        super("silent");
    }

    @Override
    public final ScriptValue call(Environment2 environment, List list) {
        return this;
    }
}
