package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsentHandler extends Lambda implements Function1 {

    public final ConsentViewModel consentStore;
    public final ConsentStatus consent;

    public ConsentHandler(ConsentViewModel consentStore, ConsentStatus consent) {
        super(1);
        this.consentStore = consentStore;
        this.consent = consent;
    }

    @Override
    public final Object invoke(Object object) {
        boolean booleanValue = ((Boolean) object).booleanValue();

        ConsentViewModel store = consentStore;
        store.getClass();
        ConsentStatus consent = this.consent;
        NullChecks.checkParameter(consent, "consent");

        JsonElementUtils.launch(store,
                new ConsentCoroutines.ToggleConsentCoroutine(
                        store,
                        booleanValue,
                        consent,
                        (Continuation) null
                )
        );
        return Unit.INSTANCE;
    }
}
