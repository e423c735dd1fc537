package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleContent2 extends Lambda implements Function2 {

    public final String title;

    public TitleContent2(String str) {
        super(2);
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lambda skips to the group end only when the masked changed flags equal 2 and the
        // composer allows skipping. Otherwise it renders the title with the theme's padding,
        // background colour and corner shape.
        if ((((Number) obj2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
            WalletButtonKt.render(0, 0, composer,
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.h.s(androidx.compose.ui.e_2.a.b,
                    ListItemSpacing.padding), ((SyviroThemeColors) composer.consume(SyviroBankThemes.colorsProvider)).palette.background(),
                    ((SyviroShapes) composer.consume(SyviroBankThemes.shapesProvider)).getCorners().shape), this.title);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
