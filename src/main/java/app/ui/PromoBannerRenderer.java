/*
 * A restart lambda for BankDetailsScreen. It holds every argument of one call and, when invoked
 * with a Composer, calls BankDetailsScreen again with them, so the runtime can rerun that screen
 * on its own. The two changed-flags words go through updateChangedFlags before being passed, and
 * the first also gets bit 0 set.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.AssetSize;

/**
 * Restart lambda that recomposes the bank details screen with the captured arguments.
 */
public final class PromoBannerRenderer extends Lambda implements Function2 {
    public final androidx.compose.material.SnackbarHostState modifier;
    public final DBBank bank;
    public final DbAssetKit style;
    public final String title;
    public final AssetSize assetSize;
    public final String imageUrl;
    public final String subtitle;
    public final String imageAlt;
    public final String actionLabel;
    public final app.linking3.AccountNumberCopyRef textStyle;
    public final String caption;
    public final Function0 onClick;
    public final String expiryDate;
    public final Function0 color;
    public final Function0<Unit> onClose;
    /**
     * The first changed-flags word of the original call. invoke ORs in 1, the bit Compose reads as
     * a forced recomposition, before calling updateChangedFlags.
     */
    public final int flags;
    /**
     * The second changed-flags word; it goes through updateChangedFlags without the extra bit.
     */
    public final int rows;
    /**
     * Passed through unchanged as the last argument, unlike the two flag words.
     */
    public final int size;

    public PromoBannerRenderer(androidx.compose.material.SnackbarHostState modifier, DBBank bank, DbAssetKit style, String title, AssetSize assetSize,
            String imageUrl, String subtitle, String imageAlt, String actionLabel, app.linking3.AccountNumberCopyRef textStyle,
            String caption, Function0 onClick, String expiryDate, Function0 color, Function0 onClose,
            int flags, int rows, int size) {
        super(2);
        this.modifier = modifier;
        this.bank = bank;
        this.style = style;
        this.title = title;
        this.assetSize = assetSize;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.imageAlt = imageAlt;
        this.actionLabel = actionLabel;
        this.textStyle = textStyle;
        this.caption = caption;
        this.onClick = onClick;
        this.expiryDate = expiryDate;
        this.color = color;
        this.onClose = onClose;
        this.flags = flags;
        this.rows = rows;
        this.size = size;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The fields are passed in the order BankDetailsScreen declares its parameters, with the
        // composer placed before the three ints. Adding or reordering a parameter there means
        // changing this call and the constructor together.
        BankDetailsKt.BankDetailsScreen(this.modifier, this.bank, this.style, this.title, this.assetSize, this.imageUrl, this.subtitle, this.imageAlt, this.actionLabel, this.textStyle, this.caption, this.onClick, this.expiryDate, this.color, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.rows), this.size);
        return Unit.INSTANCE;
    }
}
