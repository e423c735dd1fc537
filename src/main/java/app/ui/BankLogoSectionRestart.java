package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.LinkingConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs PageComposables.BankLogoSection with the captured arguments when its restart scope is
 * invoked, with the changed flags marked as forced.
 */
public final class BankLogoSectionRestart extends Lambda implements Function2 {
    public final String imageUrl;
    public final int logoResId;
    public final DbAssetKit dbAssetKit;
    public final DBBank dbBank;
    public final LinkingConfig linkingConfig;
    public final int changed;

    public BankLogoSectionRestart(String imageUrl, int logoResId, DbAssetKit dbAssetKit, DBBank dbBank,
            LinkingConfig linkingConfig, int changed) {
        super(2);
        this.imageUrl = imageUrl;
        this.logoResId = logoResId;
        this.dbAssetKit = dbAssetKit;
        this.dbBank = dbBank;
        this.linkingConfig = linkingConfig;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        PageComposables.BankLogoSection(this.imageUrl, this.logoResId, this.dbAssetKit, this.dbBank, this.linkingConfig,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
