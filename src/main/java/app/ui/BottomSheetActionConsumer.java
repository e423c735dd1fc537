/*
 * Rx consumer for bottom-sheet button events. It takes the fragment's presenter and hands the
 * current activity and the bundle's button descriptor to the presenter's router. It then closes
 * the presenter's view. Both the presenter and the activity must be set: a missing presenter
 * throws an uninitialized-property exception, and a null activity fails the not-null check.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import com.pridatro.rtc.messaging.model.BottomSheetActionBundle;
import com.pridatro.rtc.messaging.ui.bottomsheet.InAppBottomFragment;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class BottomSheetActionConsumer implements Consumer {
    public final InAppBottomFragment fragment;

    public BottomSheetActionConsumer(InAppBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object buttonBundle) {
        InAppBottomPresenter inAppMessagingButtonHandler;
        int i = InAppBottomFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        InAppBottomFragment chatBottomFragment = fragment;
        // Both branches throw the same exception when presenter is null, so only a non-null
        // presenter gets past this block.
        if (chatBottomFragment.presenter != null) {
            inAppMessagingButtonHandler = chatBottomFragment.presenter;
            if (inAppMessagingButtonHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        FragmentActivity currentActivity2 = chatBottomFragment.getActivity();
        Intrinsics.checkNotNull(currentActivity2);
        Intrinsics.checkNotNullExpressionValue(buttonBundle, "it");
        ChatEventRouter chatRouter = inAppMessagingButtonHandler.router;
        chatRouter.handle(currentActivity2, ((BottomSheetActionBundle) buttonBundle).getButtonDescriptor());
        inAppMessagingButtonHandler.view.close();
    }
}
