package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

/**
 * The name the debit top-up form shows as the card holder: the signed-in customer's nickname from
 * the session (the wallet card shows the same name), or "" when there is none.
 */
public final class GetCardHolderNameUseCase {
    public final ViewModelRegistry preferenceManager;

    public GetCardHolderNameUseCase(ViewModelRegistry preferenceManager) {
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        this.preferenceManager = preferenceManager;
    }

    public final String execute() {
        Customer customer = ((SessionManager) this.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(SessionManager.class))).getCustomer();
        String name = customer != null ? customer.getNickName() : null;
        return name == null ? "" : name;
    }
}
