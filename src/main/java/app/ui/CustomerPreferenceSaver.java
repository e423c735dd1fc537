/*
 * Saves a customer through a SessionManager that is looked up in the ViewModelRegistry only on the
 * first saveCustomer call and then reused through a Kotlin Lazy.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import kotlin.LazyKt;

public final class CustomerPreferenceSaver implements CustomerStore {
    public final ViewModelRegistry preferenceManager;
    public final Lazy apiLazy;
    /**
     * Lazy initializer: asks the registry for the entry keyed by the SessionManager Kotlin class
     * and casts it.
     */
    private final class ApiLazyFactory extends Lambda implements Function0 {
        public ApiLazyFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (SessionManager) CustomerPreferenceSaver.this.preferenceManager.get(
                    Reflection.getOrCreateKotlinClass(SessionManager.class));
        }
    }

    public CustomerPreferenceSaver(
            ViewModelRegistry preferenceManager) {
        Intrinsics.checkNotNullParameter(
                preferenceManager, "preferenceManager");
        this.preferenceManager = preferenceManager;
        // LazyKt.lazy defaults to synchronized initialization, so the registry lookup runs at most
        // once, even across threads.
        this.apiLazy = LazyKt.lazy(new ApiLazyFactory());
    }

    @Override
    public final void saveCustomer(Customer customer) {
        SessionManager sessionManager =
                (SessionManager) apiLazy.getValue();
        // Kotlin null-check idiom: it throws NullPointerException if the registry returned null,
        // before the static save runs.
        sessionManager.getClass();
        SessionManager.saveCustomer(customer);
    }
}
