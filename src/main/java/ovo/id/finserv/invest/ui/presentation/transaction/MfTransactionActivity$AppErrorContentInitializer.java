/*
 * Fills the activity's app error layout with an image, a title, a description and primary button
 * text when showAppError fires.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ovo.id.R;
import garteto.ResourceIds3;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class MfTransactionActivity$AppErrorContentInitializer extends FunctionReference implements Function0 {
    public MfTransactionActivity$AppErrorContentInitializer(Object obj) {
        super(0, obj, MfTransactionActivity.class, "initAppErrorContent", "initAppErrorContent()V", 0);
    }

    @Override
    public final Object invoke() {
        // Only the content is set here. Nothing in this method changes the layout's visibility or
        // assigns a button click handler.
        RavierCommonLayoutView ravierCommonLayoutView = ((MfTransactionActivity) this.receiver).getBinding().appErrorLayout;
        ravierCommonLayoutView.setImage(Integer.valueOf(ResourceIds3.rima_inline_ovo));
        // Each text is read from the layout view's own resources. The description is set before
        // the title, and neither depends on the other.
        ravierCommonLayoutView.setDescription(ravierCommonLayoutView.getResources().getString(R.string.invest_update_ovo_desc));
        ravierCommonLayoutView.setTitle(ravierCommonLayoutView.getResources().getString(R.string.invest_update_ovo));
        ravierCommonLayoutView.setPrimaryButton(ravierCommonLayoutView.getResources().getString(R.string.invest_update));
        return Unit.INSTANCE;
    }
}
