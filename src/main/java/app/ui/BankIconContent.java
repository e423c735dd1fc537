package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The inside of ComposeScreensKt.NavigationContent's round section: the bank's logo at the given
 * address, loaded with the asset kit's image loader.
 */
public final class BankIconContent extends Lambda implements Function2 {
    public final String logoUrl;
    public final DbAssetKit assetKit;

    public BankIconContent(String logoUrl, DbAssetKit assetKit) {
        super(2);
        this.logoUrl = logoUrl;
        this.assetKit = assetKit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AddFundsScreenParts.BankLogo(this.logoUrl, this.assetKit, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
