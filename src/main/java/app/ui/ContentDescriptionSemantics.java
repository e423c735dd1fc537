/*
 * Semantics block for Compose modifiers. Applied to a SemanticsPropertyReceiver, it writes the
 * captured text as the node's content description, turns on test tags as resource ids, and returns
 * Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentDescriptionSemantics extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String contentDescription;

    /**
     * Captures the content description.
     */
    public ContentDescriptionSemantics(String contentDescription) {
        // Arity 1 matches the single receiver argument the semantics lambda is invoked with.
        super(1);
        this.contentDescription = contentDescription;
    }

    /**
     * Sets the content description and marks test tags as resource ids.
     */
    @Override
    public final Unit invoke(SemanticsPropertyReceiver semantics) {
        // The receiver arrives as an ordinary parameter, so a null fails here with a
        // NullPointerException that names $this$semantics.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semantics, contentDescription);
        // With this flag set, test tags are exposed to UI automation tools as view resource ids.
        SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
        return Unit.INSTANCE;
    }
}
