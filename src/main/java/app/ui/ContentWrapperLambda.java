package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

// Invokes the wrapped composable content unless the composer can skip it.
public final class ContentWrapperLambda extends Lambda implements Function2 {
    public final ComposeLambda content;

    public ContentWrapperLambda(ComposeLambda content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        // skipToGroupEnd moves past the group recorded last time, so the composition stays aligned
        // without re-running the content.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The wrapped content is always called with zero changed flags, so this wrapper passes
            // it no skip hints.
            Integer flags = 0;
            content.invoke(composer, flags);
        }

        return Unit.INSTANCE;
    }

    public static final class ScreenContent extends Lambda implements Function2 {
        public static final ScreenContent INSTANCE = new ScreenContent();

        public ScreenContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ContentWrapperScreen.content(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
