/*
 * No-argument callback that puts the QRIS fund picker into a loading state. It replaces the fund
 * items with a single point-fund loading placeholder, then requests the balance for the list
 * holding "600", passing ReturnUnitAction.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisFundItem;

public final class QrisFundLoader extends Lambda implements Function0 {
    public final QrisFundPickerViewModel viewModel;

    public QrisFundLoader(QrisFundPickerViewModel qrisFundPickerViewModel) {
        super(0);
        this.viewModel = qrisFundPickerViewModel;
    }

    @Override
    public final Object invoke() {
        List loadingItems = CollectionUtils2.mutableListOf(new QrisFundPointItem(new QrisFundItem.PointFundLoading(0), false));
        QrisFundPickerViewModel qrisFundPickerViewModel = this.viewModel;
        // The placeholder is set before the balance request, so it is already shown while the
        // request runs.
        qrisFundPickerViewModel.updateFundItems(loadingItems);
        qrisFundPickerViewModel.retrieveBalance(CollectionUtils2.mutableListOf("600"), ReturnUnitAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
