/*
 * Function wrappers that yield a view model store owner. The outer class forwards to a
 * FragmentProvider, so the owner lazy in the fragment constructor resolves to the fragment itself.
 * The nested class casts another provider's result to ViewModelStoreOwner.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider fm) {
        super(0);
        this.provider = fm;
    }

    @Override
    public final Object invoke() {
        return this.provider.invoke();
    }

    public static final class FromOwnerProvider extends Lambda implements Function0 {
        public final Function0 $function;

        public FromOwnerProvider(final FragmentOwnerProvider function0) {
            super(0);
            this.$function = function0;
        }

        @Override
        public final Object invoke() {
            // If the result is not a ViewModelStoreOwner, the cast throws ClassCastException.
            return (ViewModelStoreOwner) this.$function.invoke();
        }
    }
}
