/*
 * Captures the nine BankDetails arguments and a changed mask so BankDetails can be run again with
 * a new Composer; each invoke repeats the same call with the same values.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.AssetSize;

public final class AssetComposable extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $assetName;
    public final AssetSize $assetSize;
    public final DbAssetKit $style;
    public final String $primaryText;
    public final String $secondaryText;
    public final String $tertiaryText;
    public final String $imageUrl;
    public final app.linking3.AccountNumberCopyRef $theme;
    /**
     * Holds the changed flags given to the constructor; it is not a defaults mask, and invoke
     * reuses it in place of the changed argument it is passed.
     */
    public final int $$default;

    public AssetComposable(androidx.compose.ui.Modifier modifier, String assetName, AssetSize assetSize, DbAssetKit style, String primaryText, String secondaryText, String tertiaryText, String imageUrl, app.linking3.AccountNumberCopyRef theme, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$assetName = assetName;
        this.$assetSize = assetSize;
        this.$style = style;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$tertiaryText = tertiaryText;
        this.$imageUrl = imageUrl;
        this.$theme = theme;
        this.$$default = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so stored flags 6 are
        // sent as 7.
        BankDetailsKt.BankDetails(this.$modifier, this.$assetName, this.$assetSize, this.$style, this.$primaryText, this.$secondaryText, this.$tertiaryText, this.$imageUrl, this.$theme, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1));
        return Unit.INSTANCE;
    }
}
