/*
 * Callback for a subcategory sheet that first reloads the fragment's subcategory list from its
 * view model with the fragment's category arguments. It then dismisses the sheet captured at
 * construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory.SubCategoryListFragment;

public final class SubCategoryDismissAction extends Lambda implements Function1 {
    public final SubCategoryListFragment fragment;
    public final SubCategorySheet dialog;

    public SubCategoryDismissAction(SubCategoryListFragment subCategoryListFragment, SubCategorySheet subCategorySheet) {
        super(1);
        this.fragment = subCategoryListFragment;
        this.dialog = subCategorySheet;
    }

    public final Object invoke(Object obj) {
        // The argument is only null-checked. The sheet dismissed below is the captured one, not
        // this argument.
        Intrinsics.checkNotNullParameter((SubCategorySheet) obj, "it");
        int flag = SubCategoryListFragment.DEFAULT_FLAG;
        SubCategoryListFragment subCategoryListFragment = this.fragment;
        // The reload is requested before the dismissal, so the list refresh starts while the sheet
        // is still shown.
        subCategoryListFragment.getViewModel().loadSubCategories(subCategoryListFragment.getCategoryArgs());
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
