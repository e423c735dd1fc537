package app.ui;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.syviro.config.interfaces.features.AssetSize;

import app.linking3.AccountNumberCopyRef;

/**
 * Composable lambda that renders bank details padded by the given content padding.
 */
public final class ComposableAssetCell extends Lambda implements Function3 {
    public final AccountNumberCopyRef colors;
    public final String hint;
    public final String icon;
    public final String label;
    public final AssetSize size;
    public final String subtitle;
    public final String text;
    public final DbAssetKit style;

    public ComposableAssetCell(String str, AssetSize assetSize, DbAssetKit dbAssetKit, String str2, String str3, String str4, String str5, AccountNumberCopyRef accountNumberCopyRef) {
        super(3);
        this.label = str;
        this.size = assetSize;
        this.style = dbAssetKit;
        this.text = str2;
        this.subtitle = str3;
        this.hint = str4;
        this.icon = str5;
        this.colors = accountNumberCopyRef;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues it = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int iIntValue = ((Number) p3).intValue();
        NullChecks.checkParameterNotNull(it, "it");
        // Redraws unless the padding is unchanged and the composer allows skipping.
        if ((((iIntValue & 14) == 0 ? iIntValue | (composer.changed(it) ? 4 : 2) : iIntValue) & 91) != 18 || !composer.getSkipping()) {
            int modifierFlags = 0;
            // The last argument holds the change flags for the call.
            BankDetailsKt.BankDetails(androidx.compose.foundation.layout.g.f(androidx.compose.ui.Modifier.Companion, it), this.label, this.size, this.style, this.text, this.subtitle, this.hint, this.icon, this.colors, composer, 4608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
