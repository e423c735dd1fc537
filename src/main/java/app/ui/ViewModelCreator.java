/*
 * Strategy for getting the form view model of a bill-payment screen from an activity. Each nested
 * singleton except NullViewModelProvider resolves one BaseFormPayBillViewModel subclass through a
 * ViewModelLazy. The lazy is given the view-model class, a store supplier and an extras supplier
 * built from the activity, and a factory supplier built from the given factory, and is read at
 * once. ViewModelLazy's getValue asks ViewModelProvider for that class in the supplied store,
 * which returns the stored instance or creates one with the factory.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;

public abstract class ViewModelCreator {
    /**
     * Implementations here return null for a null activity. The factory passes into a supplier and
     * is used only if the view model has to be created.
     */
    public abstract BaseFormPayBillViewModel createViewModel(FragmentActivity fragmentActivity, ViewModelProvider.Factory viewModelFactory);

    /**
     * Resolves PayBillPostpaidLocationFormViewModel, with location-specific factory, store and
     * extras suppliers.
     */
    public static final class PostpaidLocationViewModelProvider extends ViewModelCreator {
        public static final PostpaidLocationViewModelProvider INSTANCE = new PostpaidLocationViewModelProvider();

        @Override
        public final BaseFormPayBillViewModel createViewModel(FragmentActivity activity, ViewModelProvider.Factory factory) {
            // A null activity gives null instead of a view model, so callers must check the
            // result.
            if (activity != null) {
                final PostpaidLocationFactoryProvider factoryPromise = new PostpaidLocationFactoryProvider(factory);
                // A new ViewModelLazy is built on each call and read at once, so no laziness is
                // kept. The cast narrows to the concrete class before the value returns as the
                // base type.
                return (PayBillPostpaidLocationFormViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(PayBillPostpaidLocationFormViewModel.class), new ViewModelStoreProvider6(activity), factoryPromise, new PostpaidLocationExtrasProvider(activity)).getValue();
            }
            return null;
        }
    }

    /**
     * Resolves PostpaidBillerViewModel in the same way, with its own supplier types.
     */
    public static final class PostpaidBillerViewModelProvider extends ViewModelCreator {
        public static final PostpaidBillerViewModelProvider INSTANCE = new PostpaidBillerViewModelProvider();

        @Override
        public final BaseFormPayBillViewModel createViewModel(FragmentActivity activity, ViewModelProvider.Factory factory) {
            if (activity != null) {
                final ViewModelFactoryProvider3 factoryPromise = new ViewModelFactoryProvider3(factory);
                return (PostpaidBillerViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(PostpaidBillerViewModel.class), new ViewModelStoreSupplier(activity), factoryPromise, new DefaultCreationExtrasGetter(activity)).getValue();
            }
            return null;
        }
    }

    /**
     * Resolves PaybillViewModel, with the Paybill factory, store and extras suppliers.
     */
    public static final class PaybillViewModelProvider extends ViewModelCreator {
        public static final PaybillViewModelProvider INSTANCE = new PaybillViewModelProvider();

        @Override
        public final BaseFormPayBillViewModel createViewModel(FragmentActivity activity, ViewModelProvider.Factory factory) {
            if (activity != null) {
                final PaybillFactoryProvider factoryPromise = new PaybillFactoryProvider(factory);
                return (PaybillViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(PaybillViewModel.class), new PaybillStoreProvider(activity), factoryPromise, new PaybillExtrasProvider(activity)).getValue();
            }
            return null;
        }
    }

    /**
     * Resolves TelcoPrepaidFormPayBillViewModel, with telco-prepaid suppliers.
     */
    public static final class TelcoPrepaidViewModelProvider extends ViewModelCreator {
        public static final TelcoPrepaidViewModelProvider INSTANCE = new TelcoPrepaidViewModelProvider();

        @Override
        public final BaseFormPayBillViewModel createViewModel(FragmentActivity activity, ViewModelProvider.Factory factory) {
            if (activity != null) {
                final ViewModelFactoryProvider7 factoryPromise = new ViewModelFactoryProvider7(factory);
                return (TelcoPrepaidFormPayBillViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(TelcoPrepaidFormPayBillViewModel.class), new ViewModelStoreProvider16(activity), factoryPromise, new TelcoPrepaidExtrasProvider(activity)).getValue();
            }
            return null;
        }
    }

    /**
     * Resolves PostpaidViewModel, using ActivityExtrasLambda for the creation extras.
     */
    public static final class PostpaidViewModelProvider extends ViewModelCreator {
        public static final PostpaidViewModelProvider INSTANCE = new PostpaidViewModelProvider();

        @Override
        public final BaseFormPayBillViewModel createViewModel(FragmentActivity activity, ViewModelProvider.Factory factory) {
            if (activity != null) {
                final ViewModelFactoryProvider4 factoryPromise = new ViewModelFactoryProvider4(factory);
                return (PostpaidViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(PostpaidViewModel.class), new ViewModelStoreProvider13(activity), factoryPromise, new ActivityExtrasLambda(activity)).getValue();
            }
            return null;
        }
    }

    /**
     * Resolves ElectricityInquiryViewModel, with the electricity-inquiry factory supplier.
     */
    public static final class ElectricityInquiryViewModelProvider extends ViewModelCreator {
        public static final ElectricityInquiryViewModelProvider INSTANCE = new ElectricityInquiryViewModelProvider();

        @Override
        public final BaseFormPayBillViewModel createViewModel(FragmentActivity activity, ViewModelProvider.Factory factory) {
            if (activity != null) {
                final ElectricityInquiryFactoryProvider factoryPromise = new ElectricityInquiryFactoryProvider(factory);
                return (ElectricityInquiryViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(ElectricityInquiryViewModel.class), new ViewModelStoreProvider14(activity), factoryPromise, new ActivityExtrasProvider3(activity)).getValue();
            }
            return null;
        }
    }

    /**
     * For screens without a form view model: it returns null whatever the arguments, and the
     * factory is never used.
     */
    public static final class NullViewModelProvider extends ViewModelCreator {
        public static final NullViewModelProvider INSTANCE = new NullViewModelProvider();

        @Override
        public final BaseFormPayBillViewModel createViewModel(FragmentActivity activity, ViewModelProvider.Factory factory) {
            return null;
        }
    }
}
