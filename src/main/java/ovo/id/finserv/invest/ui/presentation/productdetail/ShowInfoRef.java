/*
 * Builds and shows an explanatory bottom sheet for an MmfProductDetailActivity, choosing between
 * the asset allocation text and the top holdings text by a Boolean flag.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import garteto.StringRes;
import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import app.ui.DismissAction15;
import kotlin.jvm.internal.Intrinsics;

public final class ShowInfoRef extends FunctionReference implements Function1 {
    public ShowInfoRef(Object obj) {
        super(1, obj, MmfProductDetailActivity.class, "showInfoDialog", "showInfoDialog(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; null fails on unboxing, and any other type
        // fails on the cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
        int i = MmfProductDetailActivity.defaultFlag;
        mmfProductDetailActivity.getClass();
        // A new dialog is created on every call and kept only locally, unlike the sheet stored in
        // alertDialog.
        BottomSheetDialog alertDialog = new BottomSheetDialog(mmfProductDetailActivity);
        // true selects the asset allocation title and description; false selects the top holdings
        // pair.
        if (booleanValue) {
            alertDialog.setTitleText(mmfProductDetailActivity.getResources().getString(StringRes.invest_alokasi_aset));
            alertDialog.setDescriptionText(mmfProductDetailActivity.getResources().getString(StringRes.invest_alokasi_aset_desc));
        } else {
            alertDialog.setTitleText(mmfProductDetailActivity.getResources().getString(StringRes.invest_kepemilikan_teratas));
            alertDialog.setDescriptionText(mmfProductDetailActivity.getResources().getString(StringRes.invest_kepemilikan_teratas_desc));
        }
        // The button label is the same for both variants.
        String string = mmfProductDetailActivity.getString(StringRes.mmf_oke_siap);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mmf_oke_siap)");
        // The primary button uses the shared DismissAction15 action.
        alertDialog.setPrimaryAction(string, DismissAction15.INSTANCE);
        // Shown immediately, unlike the status sheet, which is only prepared.
        alertDialog.show();
        return Unit.INSTANCE;
    }
}
