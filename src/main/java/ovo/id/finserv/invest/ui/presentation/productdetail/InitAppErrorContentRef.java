/*
 * Zero-argument callable bound to an MmfProductDetailActivity that fills the activity's
 * appErrorLayout with an update prompt: an inline image, plus title, description and primary
 * button text read from string resources.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import garteto.StringRes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.DrawableRes;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class InitAppErrorContentRef extends FunctionReference implements Function0 {
    public InitAppErrorContentRef(Object obj) {
        // Arity 0; the activity passed in becomes the receiver that invoke casts and uses.
        super(0, obj, MmfProductDetailActivity.class, "initAppErrorContent", "initAppErrorContent()V", 0);
    }

    @Override
    public final Object invoke() {
        MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
        int i = MmfProductDetailActivity.defaultFlag;
        // Only content is set here; the primary button's click handling and the layout's
        // visibility are left as they were.
        RavierCommonLayoutView ravierCommonLayoutView = mmfProductDetailActivity.getBinding().appErrorLayout;
        ravierCommonLayoutView.setImage(Integer.valueOf(DrawableRes.rima_inline_ovo));
        ravierCommonLayoutView.setDescription(ravierCommonLayoutView.getResources().getString(StringRes.invest_update_ovo_desc));
        ravierCommonLayoutView.setTitle(ravierCommonLayoutView.getResources().getString(StringRes.invest_update_ovo));
        ravierCommonLayoutView.setPrimaryButton(ravierCommonLayoutView.getResources().getString(StringRes.invest_update));
        return Unit.INSTANCE;
    }
}
