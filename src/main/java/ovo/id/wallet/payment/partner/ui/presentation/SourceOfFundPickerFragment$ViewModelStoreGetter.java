/*
 * Supplies the ViewModelStore by passing the shared ownerLazy to
 * LifecycleStoreUtils.getViewModelStore2 with a descriptive label; the fragment gives
 * CreationExtrasGetter the same lazy, so store and extras share one owner.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;

public final class SourceOfFundPickerFragment$ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(this.ownerLazy, "owner.viewModelStore");
    }

    public SourceOfFundPickerFragment$ViewModelStoreGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
