package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.topup.ui.presentation.instanttopup.OneKlikActivationMessageActivity;

public final class ActivationMessageContent2 extends Lambda implements Function2 {
    public final OneKlikActivationMessageActivity activity;

    public ActivationMessageContent2(OneKlikActivationMessageActivity instantTopUpActivity) {
        super(2);
        activity = instantTopUpActivity;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // PageContent is drawn unless the flags masked with 11 equal 2 and i() returns true. In
        // that case only D() is called.
        if ((((Number) num).intValue() & 11) != 2 || !((Composer) composer).i()) {
            activity.PageContent((Composer) composer, 8);
            return Unit.INSTANCE;
        }
        ((Composer) composer).D();
        return Unit.INSTANCE;
    }
}
