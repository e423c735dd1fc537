package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Casts the supplied owner to ViewModelStoreOwner. It fails with a cast exception if the object is
 * not one.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $function;

    public ViewModelStoreOwnerProvider(final FragmentOwnerProvider function0) {
        super(0);
        this.$function = function0;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$function.invoke();
    }
}
