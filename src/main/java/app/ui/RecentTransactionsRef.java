/*
 * Kotlin function reference that turns each recent transaction in a list into a clickable list
 * item and publishes the result through the emoney landing fragment's view model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class RecentTransactionsRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, bound to the given EmoneyLandingFragment as receiver, and named after its
     * setupRecentTransactions(List) method.
     */
    public RecentTransactionsRef(Object obj) {
        super(1, obj, EmoneyLandingFragment.class, "setupRecentTransactions", "setupRecentTransactions(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List<RecentTransaction> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        EmoneyLandingFragment emoneyLandingFragment = (EmoneyLandingFragment) this.receiver;
        int i = EmoneyLandingFragment.$r8$clinit;
        EmoneyLandingViewModel emoneyViewModel = emoneyLandingFragment.getEmoneyViewModel();
        RecentTransactionNavigator navigator = new RecentTransactionNavigator(emoneyLandingFragment);
        emoneyViewModel.getClass();
        // Both actions hold the view model, and the click action also holds the navigator; this
        // one pair is shared by every item built below.
        RecentTransactionClickAction clickAction = new RecentTransactionClickAction(emoneyViewModel, navigator);
        RecentTransactionExtraAction extraAction = new RecentTransactionExtraAction(emoneyViewModel);
        MutableLiveData mutableLiveData = emoneyViewModel.recentTransactions;
        emoneyViewModel.recentTransactionMapper.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (RecentTransaction transaction : list) {
            arrayList.add(new EmoneyRecentTransactionItem(new RecentTransactionData(transaction.title, transaction.subtitle, transaction.code), clickAction, extraAction));
        }
        // setValue must run on the main thread; an empty input publishes an empty list, not null.
        mutableLiveData.setValue(arrayList);
        return Unit.INSTANCE;
    }

}
