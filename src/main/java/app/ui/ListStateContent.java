package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListStateContent extends Lambda implements Function3 {
    public final Function1<ContentSlotHost, Unit> content;
    public final ContextMenuColors state;

    public ListStateContent(Function1<? super ContentSlotHost, Unit> contentBlock, ContextMenuColors colors) {
        super(3);
        this.content = (Function1<ContentSlotHost, Unit>) contentBlock;
        this.state = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ListState = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // 17 masks the changed and stable bits; 16 means nothing changed, so a skipping composer
        // reuses the previous output.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The slot host is remembered across recompositions, so only the first composition
            // allocates one.
            Object u = composer.rememberedValue();
            if (u == Composer.Companion.Empty) {
                u = new ContentSlotHost();
                composer.updateRememberedValue(u);
            }
            ContentSlotHost contentSlotHost = (ContentSlotHost) u;
            // Cleared before the builder runs so entries never pile up between recompositions.
            contentSlotHost.contents.clear();
            this.content.invoke(contentSlotHost);
            contentSlotHost.renderContents(this.state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
