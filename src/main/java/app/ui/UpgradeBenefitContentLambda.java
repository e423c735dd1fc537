package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ovo.id.finserv.upgrade.presentation.landing.UpgradeBenefitActivityCompose;

public final class UpgradeBenefitContentLambda extends Lambda implements Function2 {
    public final UpgradeBenefitActivityCompose upgradeBenefitActivity;

    public UpgradeBenefitContentLambda(UpgradeBenefitActivityCompose upgradeBenefitActivityCompose) {
        super(2);
        this.upgradeBenefitActivity = upgradeBenefitActivityCompose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer decryptIfNeeded = (Composer) obj;
        // The second argument holds change flags. When (flags & 11) == 2 and the composer can
        // skip, recomposition is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && decryptIfNeeded.i()) {
            decryptIfNeeded.D();
        } else {
            this.upgradeBenefitActivity.renderScreen(decryptIfNeeded, 8);
        }
        return Unit.INSTANCE;
    }
}
