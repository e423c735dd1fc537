/*
 * Saves a pay-later account locally: it looks up PaymentPreferenceStorage through the preference
 * manager, asks it to save the account, then returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterAccount;

public final class PayLaterAccountStore implements PayLaterLocalDataSource {
    public final ViewModelRegistry preferenceManager;

    public PayLaterAccountStore(ViewModelRegistry preferenceManager) {
        // A null manager fails at construction rather than on the first save.
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        this.preferenceManager = preferenceManager;
    }

    @Override
    public final Unit saveAccount(PayLaterAccount account) {
        ((PaymentPreferenceStorage) this.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(PaymentPreferenceStorage.class))).savePayLaterAccount(account);
        return Unit.INSTANCE;
    }
}
