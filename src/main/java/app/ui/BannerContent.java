/*
 * Composable content lambda for a banner. Given the banner data and the current composer, it picks
 * a background colour from the theme according to the stored banner type. It then renders a padded
 * Banner whose body slot is built from the data and action callback, and whose message slot is
 * built from the type, data and stored message.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class BannerContent extends Lambda implements Function3 {
    public final BannerType type;
    public final Function0<Unit> onAction;
    public final String message;

    public BannerContent(BannerType type, Function0<Unit> onAction, String message) {
        super(3);
        this.type = type;
        this.onAction = onAction;
        this.message = message;
    }

    @Override
    public final Object invoke(Object dataArg, Object composerArg, Object changedArg) {
        BannerData data = (BannerData) dataArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(data, "data");
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.g(androidx.compose.ui.Modifier.Companion, Spacing.standard);
        // Reads ThemeColors from the composition local, so the banner follows whatever colours are
        // provided higher up the tree.
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        BannerType type = this.type;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(colors, "colors");
        long backgroundColor;
        // Maps each BannerType to one theme colour: GENERAL uses the palette background and the
        // rest use their matching named colour. A type with no case here ends in
        // UnmatchedBranchException.
        switch (type) {
            case GENERAL:
                backgroundColor = colors.palette.background();
                break;
            case ERROR:
                backgroundColor = colors.error;
                break;
            case WARNING:
                backgroundColor = colors.warning;
                break;
            case SUCCESS:
                backgroundColor = colors.success;
                break;
            case INFORMATION:
                backgroundColor = colors.information;
                break;
            default:
                throw new UnmatchedBranchException();
        }
        // Both slot lambdas go through ComposableSingletons3.remember with fixed integer keys and
        // the current composer before being passed to Banner along with the chosen background
        // colour.
        BannerLayout.Banner(modifier, (Function2) ComposableSingletons3.remember(1397646824, new BannerBody(data, this.onAction, type), composer), false, null, backgroundColor, 0L, 0.0F,
                (Function2) ComposableSingletons3.remember(-603617886, new BannerMessage(type, data, this.message), composer), composer, 12582960, 108);
        return Unit.INSTANCE;
    }
}
