/*
 * Supplies ViewModel creation extras as Kotlin Function0 suppliers, the form ViewModelLazy takes.
 * The outer class reads them from a fixed activity, while FromOwner reads them from whichever
 * store owner its Lazy yields at call time.
 */
package ovo.id.user.profile.presentation.editprofile;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Activity whose defaults are read on each invoke, not once at construction.
     */
    public final ComponentActivity $activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.$activity.getDefaultViewModelCreationExtras();
        // Throws if the activity returns null, so callers always get non-null extras from this
        // supplier.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }

    /**
     * Uses the owner's default creation extras when it provides them, and falls back to
     * androidx.lifecycle.viewmodel.CreationExtras.Empty otherwise, so the caller never receives null.
     */
    public static final class FromOwner extends Lambda implements Function0 {
        /**
         * Passed to FragmentViewModelUtils.viewModelStoreOwner on every invoke, so the owner is
         * looked up at call time.
         */
        public final Lazy lazy;

        @Override
        public final Object invoke() {
            ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelUtils.viewModelStoreOwner(this.lazy);

            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = null;
            HasDefaultViewModelProviderFactory factory;
            // instanceof is false for a null owner as well, so a missing owner also takes the
            // empty-extras path.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                factory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            } else {
                factory = null;
            }
            if (factory != null) {
                defaultViewModelCreationExtras = factory.getDefaultViewModelCreationExtras();
            }
            return defaultViewModelCreationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
        }

        public FromOwner(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }
    }
}
