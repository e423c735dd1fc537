/*
 * Compose modifier node that contributes scroll-range semantics for an OffsetScrollState. On each
 * draw call it prepares the receiver, then attaches a ScrollAxisRange. The range's two suppliers
 * are given this node rather than copies of its fields, and the range also carries the enabled
 * flag.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public final class FocusableDrawNode extends Modifier.Node implements SemanticsContributor {
    public ValueResolver2 interactionSource;
    public boolean reverse;
    public OffsetScrollState state;
    public boolean enabled;

    public FocusableDrawNode(OffsetScrollState offsetScrollState, boolean z, ValueResolver2 valueResolver2, boolean z2) {
        this.state = offsetScrollState;
        this.enabled = z;
        this.interactionSource = valueResolver2;
        this.reverse = z2;
    }

    @Override
    public final boolean P() {
        return false;
    }

    @Override
    public final boolean q1() {
        return false;
    }

    @Override
    public final void draw(SemanticsReceiver semanticsReceiver) {
        TextLinkTokens.prepare(semanticsReceiver);
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new OffsetSupplier(this), new FractionSupplier(this), this.enabled);
        // reverse picks the reversed-range setter, so the direction is fixed by the flag at the
        // time draw runs.
        if (this.reverse) {
            TextLinkTokens.setRangeReversed(semanticsReceiver, scrollAxisRange);
        } else {
            TextLinkTokens.setRange(semanticsReceiver, scrollAxisRange);
        }
    }
}
