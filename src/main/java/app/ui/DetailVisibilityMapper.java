/*
 * Shows the detail section only when the receipt has a non-empty detail list.
 */
package app.ui;

import android.view.View;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;

public final class DetailVisibilityMapper implements Function1<TransactionReceiptModel, Integer> {
    public static final DetailVisibilityMapper INSTANCE = new DetailVisibilityMapper();

    @Override
    public Integer invoke(TransactionReceiptModel model) {
        Collection<?> detailList = model != null ? model.getDetailList() : null;
        // INVISIBLE rather than GONE, so the section keeps its layout space while hidden; a null
        // or an empty list both hide it.
        return detailList == null || detailList.isEmpty() ? View.INVISIBLE : View.VISIBLE;
    }
}
