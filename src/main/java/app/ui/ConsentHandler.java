package app.ui;

import kotlin.coroutines.Continuation;

public final class ConsentHandler extends Lambda implements UnaryFunction {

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
        return UnitValue.INSTANCE;
    }
}
