/*
 * Handles an inbox item click by asking the inbox view model to delete messages. It takes the
 * promoId of the PromoMessage that is the second element of each pair in the view model's
 * pendingMessages. It then launches DeleteInboxMessagesLambda with those ids on the IO dispatcher,
 * in the view model's scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import ovo.id.user.notification.presentation.HedwigInboxFragment;
import ovo.id.user.notification.presentation.HedwigInboxViewModel;

public final class HedwigInboxItemClick extends Lambda implements Function1 {

    public final HedwigInboxFragment fragment;

    public HedwigInboxItemClick(HedwigInboxFragment hedwigInboxFragment) {
        super(1);
        this.fragment = hedwigInboxFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked item is only cast and null-checked. The ids sent for deletion come from
        // pendingMessages, not from this item.
        PromoMessage item = (PromoMessage) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        int i = HedwigInboxFragment.DEFAULT_INDEX;
        HedwigInboxViewModel viewModel = this.fragment.getInboxViewModel();
        ArrayList arrayList = viewModel.pendingMessages;
        ArrayList<String> arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
        // With no pending messages the id list is empty, and the coroutine is still launched with
        // it.
        for (Pair pair : (ArrayList<Pair>) arrayList) {
            arrayList2.add(((PromoMessage) pair.getSecond()).promoId);
        }
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.getIo(), null, new DeleteInboxMessagesLambda(viewModel, arrayList2, null), 2);
        return Unit.INSTANCE;
    }
}
