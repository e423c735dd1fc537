package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ThemedContentWrapper3 extends Lambda implements Function2 {
    public final Function3<ContentScope, Composer, Integer, Unit> $content;
    public final ThemeSpec $theme;

    public ThemedContentWrapper3(ThemeSpec theme, Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.$theme = theme;
        this.$content = (Function3<ContentScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Under the Compose convention, low bits equal to 2 mean the inputs are unchanged. Work is
        // skipped only then, and only if the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ContentBox contentBox = new ContentBox(this.$theme, this.$content);
            // The content is drawn with the button text style taken from the current theme
            // defaults.
            TextComposable.provideStyle(((TextStyles) composer.consume(ThemeDefaults2.defaultThemeLazy)).button, (Function2) ComposableSingletons3.rememberLambda(-630330208, contentBox, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
