package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelStoreKt;
import garteto.Supplier2;

/**
 * Supplies the view model store. The label passed names the activity's store, the same scope the
 * other two providers use.
 */
public final class ViewModelStoreProvider extends AbstractLambda implements Supplier2 {

    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentViewModelStoreKt.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }

}
