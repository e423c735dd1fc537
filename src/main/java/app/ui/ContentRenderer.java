package app.ui;

import androidx.compose.runtime.Composer;

public final class ContentRenderer extends Lambda implements Function2 {
    public final ContentAlignment alignment;
    public final Function0<UnitValue> content;
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;

    public ContentRenderer(androidx.compose.ui.Modifier modifier, ContentAlignment alignment, Function0 content, int flags) {
        super(2);
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        androidx.compose.ui.Modifier modifier = this.modifier;
        ContentAlignment alignment = this.alignment;
        Function0<UnitValue> content = this.content;
        ComposeWidgetsKt.ClickableContainer(modifier, alignment, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
