/*
 * Callback that takes a list of form parameters and shows an inquiry bottom sheet for the
 * activity's current bill category. It reads the activity's form config, which must be set before
 * the callback runs, and passes the category id, name and source plus the favorite-check flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.FormConfig;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;
import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment;

public final class PayBillFormResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PayBillFormActivity activity;

    public PayBillFormResultHandler(PayBillFormActivity payBillFormActivity) {
        super(1);
        this.activity = payBillFormActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        List params = (List) obj;
        Intrinsics.checkNotNull(params, "param");
        PayBillFormActivity activity = this.activity;
        FormConfig formConfig = activity.config;
        // An unset config is handled like an uninitialized lateinit property: the Kotlin helper
        // throws, so the throw null is never reached.
        if (formConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        Category category = formConfig.categoryDetailInfo;
        // The favorite-check supplier is invoked at this moment, so the sheet gets its current
        // value; the sheet is tagged SHEET_INQUIRY in the activity's fragment manager.
        FormInquiryFragment.Companion.newInstance(params, category.getId(), category.getName(), category.getSource(), (Boolean) activity.getHasFavoriteCheck().invoke(), false)
                .show(activity.getSupportFragmentManager(), "SHEET_INQUIRY");
        return Unit.INSTANCE;
    }
}
