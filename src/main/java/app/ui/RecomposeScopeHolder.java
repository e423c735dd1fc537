package app.ui;

/**
 * Holds a recompose scope with its flags and a mutable value.
 */
public final class RecomposeScopeHolder {

    public final ScopeUpdate scope;

    public final int flags;

    public Object value;

    public RecomposeScopeHolder(ScopeUpdate recomposeScope, int flags, Object value) {
        super();
        this.scope = recomposeScope;
        this.flags = flags;
        this.value = value;
    }

}
