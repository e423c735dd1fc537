/*
 * A Compose modifier node whose getValue returns the same fixed string for every instance, while
 * its PrefetchState stays mutable and can be replaced.
 */
package app.ui;

public final class TraversablePrefetchNode extends androidx.compose.ui.Modifier.Node implements ValueHolder12 {
    public PrefetchState state;
    public final String traversableName;

    public TraversablePrefetchNode(PrefetchState prefetchState) {
        this.state = prefetchState;
        this.traversableName = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }

    @Override // app.ui.ValueHolder12
    public final Object getValue() {
        return this.traversableName;
    }
}
