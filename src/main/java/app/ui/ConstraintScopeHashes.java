package app.ui;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

/** Reads a constraint layout scope's helpers hash, which Kotlin sees as internal and Java callers read as the built content lambdas do. */
public final class ConstraintScopeHashes {
    private ConstraintScopeHashes() {
    }

    public static int helpersHashCode(ConstraintLayoutBaseScope scope) {
        return scope.getHelpersHashCode();
    }
}
