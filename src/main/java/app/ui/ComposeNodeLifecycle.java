/*
 * A Modifier.Node that holds a bv5. x1 passes this node to b on the requester's a_4, and y1 passes
 * it to p.
 */
package app.ui;

public final class ComposeNodeLifecycle extends androidx.compose.ui.Modifier.Node implements dv5 {
    public bv5 requester;

    public ComposeNodeLifecycle(bv5 focusRequester) {
        this.requester = focusRequester;
    }

    @Override
    public final void x1() {
        this.requester.a_4.b(this);
    }

    @Override
    public final void y1() {
        this.requester.a_4.p(this);
    }
}
