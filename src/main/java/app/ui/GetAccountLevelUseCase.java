package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

/**
 * The signed-in customer's account level from the session (1 is the basic account), which picks
 * the debit top-up form's amount type; null when no customer is signed in.
 */
public final class GetAccountLevelUseCase {
    public final ViewModelRegistry preferenceManager;

    public GetAccountLevelUseCase(ViewModelRegistry preferenceManager) {
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        this.preferenceManager = preferenceManager;
    }

    public final Integer execute() {
        Customer customer = ((SessionManager) this.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(SessionManager.class))).getCustomer();
        return customer != null ? Integer.valueOf(customer.getUserLevel()) : null;
    }
}
