/*
 * Forwards enablement, attaching, listeners, detaching and toString to a delegate chosen afresh on
 * each call: the pending node while current is still the default node, otherwise current.
 */
package app.ui;

/**
 * Each method casts this to SwitchingNode, so every concrete subclass must be a SwitchingNode or
 * the calls fail with ClassCastException.
 */
public abstract class DelegatingModifierNode extends BaseNode {
    @Override
    public final boolean isEnabled() {
        SwitchingNode node = (SwitchingNode) this;
        BaseNode current = node.current;
        // The comparison is by identity, so a different node that merely equals defaultNode still
        // counts as current.
        return (current == node.defaultNode ? node.pending : current).isEnabled();
    }

    @Override
    public final void attachTo(MetadataError error) {
        SwitchingNode node = (SwitchingNode) this;
        BaseNode current = node.current;
        (current == node.defaultNode ? node.pending : current).attachTo(error);
    }

    @Override
    public final void addListener(BaseNode.Listener listener) {
        SwitchingNode node = (SwitchingNode) this;
        BaseNode current = node.current;
        (current == node.defaultNode ? node.pending : current).addListener(listener);
    }

    @Override
    public final void detach() {
        SwitchingNode node = (SwitchingNode) this;
        BaseNode current = node.current;
        (current == node.defaultNode ? node.pending : current).detach();
    }

    @Override
    public final String toString() {
        ToStringHelper4.Helper helper = ToStringHelper4.fromInstance(this);
        SwitchingNode node = (SwitchingNode) this;
        BaseNode current = node.current;
        helper.addObject(current == node.defaultNode ? node.pending : current, "delegate");

        return helper.toString();
    }
}
