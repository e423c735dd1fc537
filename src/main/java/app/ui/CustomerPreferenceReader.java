/*
 * Reads customer and wallet values from objects looked up by Kotlin class in a ViewModelRegistry.
 * Nothing is cached, so each call reads afresh.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ovo.id.wallet.base.storage.WalletPreferenceStorage;

public final class CustomerPreferenceReader implements StatusInfo {
    public final ViewModelRegistry preferenceManager;

    public CustomerPreferenceReader(ViewModelRegistry viewModelRegistry) {
        Intrinsics.checkNotNullParameter(viewModelRegistry, "preferenceManager");
        this.preferenceManager = viewModelRegistry;
    }

    /**
     * Returns the session customer's getOvoId() value, or an empty string when there is no
     * customer or the id is null.
     */
    @Override
    public final String getLabel() {
        KClass<SessionManager> classAccessor = Reflection.getOrCreateKotlinClass(SessionManager.class);
        Customer customer = this.preferenceManager.getViewModel(classAccessor).getCustomer();
        String ovoId = customer != null ? customer.getOvoId() : null;
        return ovoId == null ? "" : ovoId;
    }

    /**
     * Reads the flag from WalletPreferenceStorage rather than from the session object that the
     * other two getters use.
     */
    @Override
    public final boolean isEnabled() {
        KClass<WalletPreferenceStorage> classAccessor = Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class);
        return this.preferenceManager.getViewModel(classAccessor).getBcaOneKlikEnabled();
    }

    /**
     * Null when no customer is stored; otherwise the user level, boxed as an Integer.
     */
    @Override
    public final Integer getCode() {
        KClass<SessionManager> classAccessor = Reflection.getOrCreateKotlinClass(SessionManager.class);
        Customer customer = this.preferenceManager.getViewModel(classAccessor).getCustomer();
        if (customer != null) {
            return Integer.valueOf(customer.getUserLevel());
        }
        return null;
    }
}
