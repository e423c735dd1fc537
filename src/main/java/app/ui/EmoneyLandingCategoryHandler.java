/*
 * Runs without arguments against an e-money landing fragment and works through two view models
 * that the fragment exposes. The category selected in the landing view model becomes the id of a
 * new inquiry on the inquiry view model, after that model's select(0).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

/**
 * Resets the inquiry and reloads it for the currently selected emoney category.
 */
public final class EmoneyLandingCategoryHandler extends Lambda implements Function0 {
    public final EmoneyLandingFragment fragment;

    public EmoneyLandingCategoryHandler(final EmoneyLandingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        int defaultState = EmoneyLandingFragment.DEFAULT_STATE;
        EmoneyLandingFragment host = fragment;

        host.getInquiryViewModel().select(0);

        Presenter inquiryVm = host.getInquiryViewModel();

        Category cat = host.getLandingViewModel().selectedCategory;
        // When no category is selected, or the selected one has a null id, an empty string is sent
        // rather than null.
        String catId = cat != null ? cat.id : null;
        if (catId == null) {
            catId = "";
        }

        // Only the category id is given, and both later arguments are passed as null.
        Presenter.inquire(inquiryVm, catId, null, null, 6);

        return Unit.INSTANCE;
    }
}
