/*
 * FlagUpdater that, on execute, resolves WalletPreferenceStorage from the registry and then writes
 * true to Hawk under the new_favorite_pay_bill key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import com.orhanobut.hawk.Hawk;

import ovo.id.wallet.base.storage.WalletPreferenceStorage;

public final class FavoritePayBillFlagSetter implements FlagUpdater {
    public final ViewModelRegistry preferenceManager;

    public FavoritePayBillFlagSetter(ViewModelRegistry preferenceManager) {
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        this.preferenceManager = preferenceManager;
    }

    @Override
    public final Unit execute() {
        ((WalletPreferenceStorage) this.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class))).getClass();
        // Written straight to Hawk; repeated calls just overwrite the same key with true.
        Hawk.put("new_favorite_pay_bill", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
