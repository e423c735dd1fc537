/*
 * Composable lambda that draws the checkout top-bar title. It reads the current StringWrapper from
 * the holder and resolves it against the Context. It draws the result as text tagged
 * "text_topbar_checkout_title", in the top-bar title style recoloured to OvoColors.titleColor.
 */
package ovo.id.wallet.checkout.ui.presentation.compose;

import app.ui.TextComposables;
import androidx.compose.runtime.Composer;
import android.content.Context;

import app.ui.ComposeTagKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.OvoColors;
import app.ui.TextStyleHelper;
import app.ui.TextStyles;
import app.ui.ValueHolder8;

import ovo.id.base.utils.StringWrapper;

public final class TopBarTitleContent extends Lambda implements Function2 {
    public final Context context;
    public final ValueHolder8<StringWrapper> title;

    public TopBarTitleContent(ValueHolder8<? extends StringWrapper> title, Context context) {
        super(2);
        // The wildcard holder is cast to an exact type, and this class only reads from it through
        // getValue.
        this.title = (ValueHolder8<StringWrapper>) title;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String value = this.title.getValue().resolve(this.context);
            // A null resolution falls back to an empty string, so the title is drawn blank instead
            // of failing.
            if (value == null) {
                value = "";
            }

            TextComposables.text(value, ComposeTagKt.applyTag(androidx.compose.ui.Modifier.Companion, "text_topbar_checkout_title"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleHelper.withColor(TextStyles.topBar.titleStyle, OvoColors.titleColor, composer, 2), composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
