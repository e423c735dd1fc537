/*
 * Builds one of two information bottom sheets for the product detail activity, each with a title,
 * a message and one confirming button. The index picks which sheet is built and the owner supplies
 * the context and strings. The activity wraps each instance in a lazy holder, so invoke runs at
 * most once per holder.
 */
package ovo.id.finserv.mmf.presentation.product_detail;

import app.ui.BottomSheetDialog;
import app.ui.DismissAction15;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;

public final class DetailInfoDialog extends Lambda implements Function0 {
    /**
     * Picks the sheet that invoke builds; only 0 and 1 are handled.
     */
    public final int index;
    /**
     * Must be a MmfProductDetailActivity, since invoke casts it for both the dialog context and
     * its strings.
     */
    public final Object owner;

    // Index 0 builds the net asset value per unit dialog, index 1 the profit percentage dialog.
    @Override
    public final BottomSheetDialog invoke() {
        int i = index;
        if (i != 0) {
            if (i != 1) {
                // Any other index throws a NullPointerException instead of returning a dialog.
                throw null;
            }
            BottomSheetDialog dialog = new BottomSheetDialog((MmfProductDetailActivity) owner);
            dialog.setTitle(((MmfProductDetailActivity) owner).getString(R.string.mmf_persentase_keuntungan));
            dialog.setMessage(((MmfProductDetailActivity) owner).getString(R.string.mmf_desc_persentase_keuntungan));
            String string = ((MmfProductDetailActivity) owner).getString(R.string.action_oke);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.action_oke)");
            dialog.setPositiveButton(string, DismissAction15.INSTANCE);
            return dialog;
        }
        BottomSheetDialog dialog = new BottomSheetDialog((MmfProductDetailActivity) owner);
        dialog.setTitle(((MmfProductDetailActivity) owner).getString(R.string.mmf_nilai_aktiva_bersih_per_unit));
        dialog.setMessage(((MmfProductDetailActivity) owner).getString(R.string.mmf_desc_nilai_aktiva_bersih_per_unit));
        String string = ((MmfProductDetailActivity) owner).getString(R.string.action_oke);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.action_oke)");
        dialog.setPositiveButton(string, DismissAction15.INSTANCE);
        return dialog;
    }

    public DetailInfoDialog(int index, Object owner) {
        // Arity 0 marks this as a no-argument function, which is what LazyKt.lazy calls.
        super(0);
        this.index = index;
        this.owner = owner;
    }
}
