package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import com.orhanobut.hawk.Hawk;

import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterAccount;

public final class PayLaterAccountStore implements PayLaterAccountSaver {
    public final ViewModelRegistry preferenceManager;

    public PayLaterAccountStore(ViewModelRegistry preferenceManager) {
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        this.preferenceManager = preferenceManager;
    }

    @Override
    public final Unit saveAccount(PayLaterAccount account) {
        ((PayLaterPreferences) this.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(PayLaterPreferences.class))).getClass();
        Hawk.put("paylater_account", account);
        return Unit.INSTANCE;
    }
}
