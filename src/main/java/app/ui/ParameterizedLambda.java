/*
 * Restartable call shared by two composables, where kind picks the one to run and the four object
 * slots hold its arguments in order. Kind 0 calls MultipleEnumField with a form field, a list, a
 * callback and a link handler. Any other kind calls PartnerTopUpContent with the top-up entity,
 * args handler, asset kit and app config. Both receive the incoming Composer and the stored flags,
 * ORed with 1 and run through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ParameterizedLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    public ParameterizedLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = ((Number) obj2).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Slot types must match the kind; a mismatch shows up as a ClassCastException at these
        // casts.
        switch (this.kind) {
            case 0:
                List list = (List) this.second;
                Function2 callback = (Function2) this.third;
                HtmlLinkHandler fieldConfig = (HtmlLinkHandler) this.fourth;
                FormComponentsKt.MultipleEnumField((MultipleEnumFormField) this.first, list, callback, fieldConfig, (Composer) obj, updatedFlags);
                break;
            default:
                PartnerTopUpEntity viewModel = (PartnerTopUpEntity) this.first;
                TopUpActions.TopUpArgsHandler topUpArgsHandler = (TopUpActions.TopUpArgsHandler) this.second;
                DbAssetKit dbAssetKit = (DbAssetKit) this.third;
                AppConfig2 appConfig2 = (AppConfig2) this.fourth;
                TopUpScreensKt.PartnerTopUpContent(viewModel, topUpArgsHandler, dbAssetKit, appConfig2, (Composer) obj, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
