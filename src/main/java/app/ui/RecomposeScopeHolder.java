/*
 * Holds a recompose scope with an int of flags and a value; only the value can be reassigned.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;

public final class RecomposeScopeHolder {

    public final ScopeUpdateScope scope;

    public final int flags;

    public Object value;

    public RecomposeScopeHolder(ScopeUpdateScope recomposeScope, int flags, Object value) {
        super();
        this.scope = recomposeScope;
        this.flags = flags;
        this.value = value;
    }

}
