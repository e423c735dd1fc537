package app.ui;

import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisFundItem;

public abstract class QrisFundItemHolder<T extends rxh> extends BaseBindingAdapter<T> {
    public final QrisFundItem fundItem;

    public QrisFundItemHolder(QrisFundItem qrisFundItem) {
        this.fundItem = qrisFundItem;
    }

    public QrisFundItem getFundItem() {
        return this.fundItem;
    }
}
