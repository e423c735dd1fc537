package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.orhanobut.hawk.Hawk;

import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterAccount;

/**
 * The payment storage the app graph registers: the PayLater account that the home wallet loads and
 * whether it still has to be checked, both kept in Hawk; cleared when the session ends.
 */
public final class PaymentPreferenceStorage implements Callback3 {
    public final SharedPrefsStore ovoStorage;

    public PaymentPreferenceStorage(SharedPrefsStore ovoStorage) {
        Intrinsics.checkNotNullParameter(ovoStorage, "ovoStorage");
        this.ovoStorage = ovoStorage;
    }

    public final PayLaterAccount getPayLaterAccount() {
        return Hawk.get("paylater_account", null);
    }

    public final void savePayLaterAccount(PayLaterAccount account) {
        Hawk.put("paylater_account", account);
    }

    /**
     * False until something asks for a check, as the home screen reads the flag.
     */
    public final boolean getNeedCheckPayLaterAccount() {
        return Hawk.get("need_check_paylater_account", Boolean.FALSE);
    }

    public final void saveIsNeedCheckPayLaterAccount(boolean needCheck) {
        Hawk.put("need_check_paylater_account", needCheck);
    }

    @Override
    public final void perform() {
        this.ovoStorage.clear("paylater_account");
        this.ovoStorage.clear("need_check_paylater_account");
    }
}
