/*
 * When invoked, reads the action id from the fragment's category detail and asks the fragment's
 * payment view model to load biller info for it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyDenomFragment;

public final class EmoneyDenomSubmitAction extends Lambda implements Function0 {
    public final EmoneyDenomFragment fragment;

    public EmoneyDenomSubmitAction(EmoneyDenomFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = EmoneyDenomFragment.DEFAULT_INDEX;
        EmoneyDenomFragment fragment = this.fragment;
        EmoneyDenomViewModel vm = fragment.getPaymentViewModel();
        Category category = fragment.getCategory();
        // A null category, a null detail or a null action id all become the empty string, so
        // loadBillerInfo always receives a non-null argument.
        CategoryDetailInfo detail = category != null ? category.getDetail() : null;
        String action = null;
        if (detail != null) {
            action = detail.getActionId();
        }
        if (action == null) {
            action = "";
        }
        vm.loadBillerInfo(action);
        return Unit.INSTANCE;
    }
}
