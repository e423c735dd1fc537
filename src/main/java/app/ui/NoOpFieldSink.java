/*
 * Shared semantics block that receives the property receiver and sets nothing, so a node using it
 * adds no semantics properties; INSTANCE lets callers reuse one object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFieldSink extends Lambda implements Function1 {
    public static final NoOpFieldSink INSTANCE = new NoOpFieldSink();

    public NoOpFieldSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver configWriter = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        return Unit.INSTANCE;
    }
}
