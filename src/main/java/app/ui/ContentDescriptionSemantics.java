package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentDescriptionSemantics extends Lambda<Unit> implements Function1<ConfigWriter, Unit> {
    public final String contentDescription;

    /**
     * Captures the content description.
     */
    public ContentDescriptionSemantics(String contentDescription) {
        super(1);
        this.contentDescription = contentDescription;
    }

    /**
     * Sets the content description and marks test tags as resource ids.
     */
    @Override
    public final Unit invoke(ConfigWriter semantics) {
        // The receiver name is what a null check failure reports.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        AccessibilityKey contentDescriptionKey = SemanticsProperties.ContentDescription;
        // The delegate lookup is read but not used; only the writes below reach the semantics.
        DelegatedProperty<Object> contentDescriptionProperty = SemanticsDelegates.DELEGATES[13];
        semantics.write(contentDescriptionKey, contentDescription);
        AccessibilityKey testTagsAsResourceId = TestTagFlags.testTagsAsResourceId;
        DelegatedProperty<Object> testTagsProperty = TestTagProperties.properties[0];
        // Exposes test tags as resource ids so outside UI tools can find the node by tag.
        semantics.write(testTagsAsResourceId, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
