package app.ui;

import androidx.compose.runtime.Composer;

public final class ThemedContentWrapper3 extends Lambda implements Function2 {
    public final TriFunction<ContentScope, Composer, Integer, UnitValue> $content;
    public final ThemeSpec $theme;

    public ThemedContentWrapper3(ThemeSpec theme, TriFunction<? super ContentScope, ? super Composer, ? super Integer, UnitValue> content) {
        super(2);
        this.$theme = theme;
        this.$content = (TriFunction<ContentScope, Composer, Integer, UnitValue>) content;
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
        return UnitValue.INSTANCE;
    }
}
