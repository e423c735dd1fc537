package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the partner terms sheet of the login flow (SheetsKt.showPartnerTncSheetAlt): recomposes it with the same arguments.
 */
public final class PartnerTncAltScope extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String tncUrl;
    public final String privacyUrl;
    public final Function0 onBackClicked;
    public final Function0 onOkClicked;
    public final PartnerContent partnerContent;
    public final Function1 onUrlClicked;
    public final int changed;

    public PartnerTncAltScope(String tncUrl, String privacyUrl, Function0 onBackClicked, Function0 onOkClicked, PartnerContent partnerContent, Function1 onUrlClicked, int changed) {
        super(2);
        this.tncUrl = tncUrl;
        this.privacyUrl = privacyUrl;
        this.onBackClicked = onBackClicked;
        this.onOkClicked = onOkClicked;
        this.partnerContent = partnerContent;
        this.onUrlClicked = onUrlClicked;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedValue) {
        SheetsKt.showPartnerTncSheetAlt(tncUrl, privacyUrl, onBackClicked, onOkClicked, partnerContent, onUrlClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
