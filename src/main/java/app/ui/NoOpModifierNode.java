/*
 * Compose modifier node implementing l4f in which both boolean queries return false and g0 does
 * nothing.
 */
package app.ui;

public final class NoOpModifierNode extends androidx.compose.ui.Modifier.Node implements l4f {
    @Override
    public final boolean P() {
        return false;
    }

    @Override
    public final void g0(h4f receiver) {
    }

    @Override
    public final boolean q1() {
        return false;
    }
}
