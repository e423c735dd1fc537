/*
 * Callback for a bottom sheet: it reloads the fragment's biller list for its category, then closes
 * the dialog it captured.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist.BillerListFragment;

public final class BillerCategoryLambda extends Lambda implements Function1 {
    public final BillerListFragment fragment;
    public final BottomSheetDialog dialog;

    public BillerCategoryLambda(BillerListFragment billerListFragment, BottomSheetDialog bottomSheetDialog) {
        super(1);
        this.fragment = billerListFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        // The argument is only null-checked; the dialog dismissed below is the one captured at
        // construction, not this argument.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        BillerListFragment billerListFragment = this.fragment;
        BillerListViewModel viewModel = billerListFragment.getViewModel();
        String str = this.fragment.categoryId;
        // categoryId acts like an uninitialized lateinit property: while it is null this throws
        // UninitializedPropertyAccessException, so no load and no dismiss happen.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryId");
            throw null;
        }
        viewModel.loadBillerList(str, "");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
