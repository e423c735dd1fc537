/*
 * Bound reference to HistoryFragment.renderEmptyPage. It applies an empty-page state to the
 * fragment's error view, sets the error title from the state's message or a default string, and
 * shows the content layout only while the error layout is not visible.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;

import ovo.id.base.utils.StringWrapper;
import ovo.id.history.ui.presentation.HistoryFragment;

public final class EmptyPageRenderer extends FunctionReferenceImpl implements Function1 {
    public EmptyPageRenderer(Object obj) {
        super(1, obj, HistoryFragment.class, "renderEmptyPage", "renderEmptyPage(Lovo/id/history/ui/presentation/entity/EmptyPageState;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        MessageConfig4 messageConfig4 = (MessageConfig4) obj;
        Intrinsics.checkNotNullParameter(messageConfig4, "p0");
        HistoryFragment historyFragment = (HistoryFragment) this.receiver;
        HistoryBinding historyBinding = historyFragment.binding;
        // Calling this before the fragment's binding exists throws
        // UninitializedPropertyAccessException.
        if (historyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ErrorViewBinding errorViewBinding = historyBinding.errorView;
        errorViewBinding.errorLayout.setVisibility(messageConfig4.visibility);
        StringWrapper stringWrapper = messageConfig4.message;
        String string;
        if (stringWrapper != null) {
            Context context = historyFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            string = stringWrapper.resolve(context);
        } else {
            string = historyFragment.getString(ResUtil.title_view_history);
        }
        errorViewBinding.errorTitle.setText(string);
        // The visibility is read back from the view after it was set. 0 hides the content with 8,
        // and any other value, for example 8 or 4, shows it with 0.
        int contentVisibility = errorViewBinding.errorLayout.getVisibility() == 0 ? 8 : 0;
        historyBinding.contentLayout.setVisibility(contentVisibility);
        return Unit.INSTANCE;
    }
}
