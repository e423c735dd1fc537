package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Delegates to the fragment provider, so the owner is resolved when first needed.
 */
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

}
