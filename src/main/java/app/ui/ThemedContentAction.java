package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedContentAction extends Lambda implements Function2 {

    public final ConsentHandler style;
    public final boolean useDarkTheme;

    public ThemedContentAction(boolean useDarkTheme, ConsentHandler style) {
        super(2);
        this.useDarkTheme = useDarkTheme;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the masked argument bits equal 2 and the composer is
        // skipping; otherwise the content is emitted.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
            // Background and divider colors are each passed twice, and every palette value is read
            // from the composer.
            ConsentSheet.content(this.useDarkTheme, this.style, null, false, null, TextReaders.colors(ApiUtils.getWalletPrimary(composer).background, ApiUtils.getWalletPrimary(composer).content, ApiUtils.getWalletPrimary(composer).background, ApiUtils.getWalletPrimary(composer).accent, ApiUtils.getWalletPrimary(composer).divider, ApiUtils.getWalletPrimary(composer).divider, composer, 356), composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
