package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The balance widget's copy button content (BalanceWidgetKt): the small copy icon in the content
 * colour.
 */
public final class CopyAccountNumberIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final CopyAccountNumberIcon INSTANCE = new CopyAccountNumberIcon();

    public CopyAccountNumberIcon() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.render(DrawableIds6.copy_small, null, null, null, null, false, composer, 0, 62);
        }
        return Unit.INSTANCE;
    }
}
