/*
 * Stores wallet balance data and related strings in Hawk under fixed keys, implementing
 * BalanceInquiryView. Every method first looks up WalletPreferenceStorage from the registry by its
 * Kotlin class, but uses the result only for a getClass null check before reading or writing Hawk
 * directly. showBalance filters the inquiry's balance map before saving the whole inquiry, and
 * getInquiryBalance reads it back.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import ovo.id.wallet.base.domain.entity.model.InquiryBalance;
import ovo.id.wallet.base.domain.model.WalletBalance;
import ovo.id.wallet.base.storage.WalletPreferenceStorage;

public final class HawkWalletStorage implements BalanceInquiryView {
    public final ViewModelRegistry preferenceManager;

    public HawkWalletStorage(ViewModelRegistry preferenceManager) {
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        this.preferenceManager = preferenceManager;
    }

    @Override
    public final InquiryBalance getInquiryBalance() {
        InquiryBalance balance;
        WalletPreferenceStorage storage = (WalletPreferenceStorage)this.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class));
        storage.getClass();
        try {
            // A missing key returns the null default. A value of another type or a failed read
            // throws and is caught, so callers get either a balance or null.
            balance = (InquiryBalance)Hawk.get("customer_balance", null);
        }
        catch (Exception ex) {
            balance = null;
        }
        return balance;
    }

    @Override
    public final void clear() {
        final WalletPreferenceStorage storage = (WalletPreferenceStorage)this.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class));
        storage.getClass();
        // No balance is removed here; clear only sets this flag to true.
        Hawk.put("should_update_balances_from_hawk", Boolean.TRUE);
    }

    @Override
    public final void showError(final String s) {
        final WalletPreferenceStorage storage = (WalletPreferenceStorage)this.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class));
        storage.getClass();
        // The string is saved unchanged under the payment_method key and nothing is displayed.
        Hawk.put("payment_method", s);
    }

    @Override
    public final void showBalance(final InquiryBalance inquiryBalance) {
        final ViewModelRegistry manager = this.preferenceManager;
        Intrinsics.checkNotNullParameter(manager, "<this>");
        final WalletPreferenceStorage storage = (WalletPreferenceStorage)manager.getViewModel(Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class));
        final Map data = inquiryBalance.getData();
        Intrinsics.checkNotNullParameter(data, "data");
        // Both loops read from the first getData() result into new maps, so clearing data2
        // afterwards cannot upset them.
        final HashMap data2 = inquiryBalance.getData();
        // Keep entries with a non-negative card balance, then drop the "002" entry.
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (final Object item : data.entrySet()) {
            final Map.Entry entry = (Map.Entry) item;
            // Example: {001: 500, 002: 300, 003: -1} keeps 001 and 002 here, the next loop drops
            // 002, and {001: 500} remains.
            if (((WalletBalance) entry.getValue()).getCardBalanceLong() >= 0L) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        final LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (final Object item : linkedHashMap.entrySet()) {
            final Map.Entry entry2 = (Map.Entry) item;
            if (!Intrinsics.areEqual((String)entry2.getKey(), "002")) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        // Replace the stored entries with the filtered ones before persisting.
        data2.clear();
        data2.putAll(linkedHashMap2);
        storage.getClass();
        // The whole inquiry, now holding the filtered map, is saved under customer_balance, the
        // key getInquiryBalance reads.
        Hawk.put("customer_balance", inquiryBalance);
    }

    @Override
    public final void showTitle(final String s) {
        final WalletPreferenceStorage storage = (WalletPreferenceStorage)this.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class));
        storage.getClass();
        // Despite the name, nothing is displayed; the string is only stored under
        // wallet_inquiry_link_state.
        Hawk.put("wallet_inquiry_link_state", s);
    }

    @Override
    public final void showMessage(final String s) {
        final WalletPreferenceStorage storage = (WalletPreferenceStorage)this.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class));
        storage.getClass();
        // Likewise, the message is only stored under card_no.
        Hawk.put("card_no", s);
    }
}
