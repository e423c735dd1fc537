/*
 * Restart lambda that recomposes the payment page section with arguments captured at construction.
 * When the runtime calls it with a composer, it forwards the stored state, bank, callbacks,
 * navigator, config and source id to PageComposables.PaymentPageSection.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.LinkingConfig;

public final class LinkingScreenContent extends Lambda implements Function2 {
    public final LinkingConfig config;

    public final String sourceId;
    /**
     * Changed flags of the original call, reused on every rerun.
     */
    public final int changed;
    public final AppConfig2 callbacks;
    public final DbAssetKit navigator;
    public final DefaultPaymentViewModel.PartnerScreen state;
    public final DBBank bank;
    public LinkingScreenContent(DefaultPaymentViewModel.PartnerScreen state, DBBank bank, AppConfig2 callbacks, DbAssetKit navigator, LinkingConfig config, String sourceId, int i) {
        super(2);
        this.state = state;
        this.bank = bank;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.config = config;
        this.sourceId = sourceId;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs in bit 0 to force the rerun, then lets updateChangedFlags adjust the flags before
        // they reach the section.
        PageComposables.PaymentPageSection(this.state, this.bank, this.callbacks, this.navigator, this.config, this.sourceId, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
