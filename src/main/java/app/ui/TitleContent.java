package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleContent extends Lambda implements Function2 {
    public final HeaderModel model;
    public final String titleOverride;
    public final String subtitle;

    public TitleContent(
        final HeaderModel model,
        final String titleOverride,
        final String subtitle) {
        super(2);
        this.model = model;
        this.titleOverride = titleOverride;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = ((Number) o2).intValue();
        // Skips recomposition when nothing changed and skipping is allowed.
        if ((intValue & 11) == 2 && composer.i()) {
            composer.D();
        } else {
            final HeaderModel model = this.model;
            final String title = model.getTitle();
            // A non-null override replaces the model's default caption; the title itself always
            // comes from the model.
            String caption = titleOverride;
            if (caption == null) {
                caption = model.getDefaultCaption();
            }
            TextFieldsKt.textField(null, title, caption, model.getType(), null, subtitle, null, null, false, false, false, false, false, null, null, null, null, TextFieldStyles.plain, false, 0, 0, null, null, composer, 0, 0, 3072, 528482257);
        }
        return Unit.INSTANCE;
    }
}
