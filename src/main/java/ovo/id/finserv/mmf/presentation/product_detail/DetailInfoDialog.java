package ovo.id.finserv.mmf.presentation.product_detail;

import garteto.InfoDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.NavValueDismissHandler;
import garteto.NullChecks;
import garteto.ProfitDismissHandler;

import ovo.id.R;

/**
 * Lazy builder for the two static info dialogs on the product detail screen. owner must be a
 * MmfProductDetailActivity, since it is cast to that type on use.
 */
public final class DetailInfoDialog extends Lambda implements Function0 {
    public final int index;
    public final Object owner;

    // Index 0 builds the net asset value per unit dialog, index 1 the profit percentage dialog.
    @Override
    public final InfoDialog invoke() {
        int i = index;
        if (i != 0) {
            if (i != 1) {
                // Only indices 0 and 1 are defined. Any other value throws a NullPointerException
                // here.
                throw null;
            }
            InfoDialog dialog = new InfoDialog((MmfProductDetailActivity) owner, null, 2);
            dialog.setTitle(((MmfProductDetailActivity) owner).getString(R.string.mmf_persentase_keuntungan));
            InfoDialog.setMessage$default(dialog, ((MmfProductDetailActivity) owner).getString(R.string.mmf_desc_persentase_keuntungan), false,
                    2);
            String string = ((MmfProductDetailActivity) owner).getString(R.string.action_oke);
            NullChecks.checkNotNullExpressionValue(string, "getString(R.string.action_oke)");
            dialog.setPositiveButton(string, ProfitDismissHandler.INSTANCE);
            return dialog;
        }
        InfoDialog dialog = new InfoDialog((MmfProductDetailActivity) owner, null, 2);
        dialog.setTitle(((MmfProductDetailActivity) owner).getString(R.string.mmf_nilai_aktiva_bersih_per_unit));
        InfoDialog.setMessage$default(dialog, ((MmfProductDetailActivity) owner).getString(R.string.mmf_desc_nilai_aktiva_bersih_per_unit),
                false, 2);
        String string = ((MmfProductDetailActivity) owner).getString(R.string.action_oke);
        NullChecks.checkNotNullExpressionValue(string, "getString(R.string.action_oke)");
        dialog.setPositiveButton(string, NavValueDismissHandler.INSTANCE);
        return dialog;
    }

    public DetailInfoDialog(int index, Object owner) {
        super(0);
        this.index = index;
        this.owner = owner;
    }
}
