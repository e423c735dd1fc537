/*
 * Returns the fragment captured at construction; ViewModelStoreOwnerProvider invokes it to get
 * that fragment as the view model store owner.
 */
package ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment $this$viewModels) {
        super(0);
        this.$this_viewModels = $this$viewModels;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
