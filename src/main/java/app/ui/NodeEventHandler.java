/*
 * Acts as a one-argument callback that appends each modifier element it receives to the captured
 * vector and returns Boolean.TRUE on every call, whatever the vector already held.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NodeEventHandler extends Lambda implements Function1 {
    public final ElementVector<androidx.compose.ui.Modifier.Element> $handler;

    public NodeEventHandler(ElementVector<androidx.compose.ui.Modifier.Element> elementVector) {
        super(1);
        this.$handler = elementVector;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$handler.add((androidx.compose.ui.Modifier.Element) obj);
        return Boolean.TRUE;
    }
}
