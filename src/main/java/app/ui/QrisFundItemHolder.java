/*
 * Base for view-binding adapters tied to one QRIS fund item. The item is fixed at construction and
 * exposed to subclasses through getFundItem.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisFundItem;

public abstract class QrisFundItemHolder<T extends ViewBinding> extends BaseBindingAdapter<T> {
    public final QrisFundItem fundItem;

    public QrisFundItemHolder(QrisFundItem qrisFundItem) {
        this.fundItem = qrisFundItem;
    }

    public QrisFundItem getFundItem() {
        return this.fundItem;
    }
}
