/*
 * Bound function reference that renders an empty-page state on the history fragment: it sets the
 * panel's visibility and title, then shows the item list only while the panel is hidden.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import ovo.id.base.utils.StringWrapper;
import ovo.id.history.ui.presentation.TabunganHistoryFragment;

public final class EmptyPageRenderer2 extends FunctionReferenceImpl implements Function1 {
    public EmptyPageRenderer2(Object receiver) {
        super(1, receiver, TabunganHistoryFragment.class, "renderEmptyPage", "renderEmptyPage(Lovo/id/history/ui/presentation/entity/EmptyPageState;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        MessageConfig4 p0 = (MessageConfig4) p1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        TabunganHistoryFragment tabunganHistoryFragment = (TabunganHistoryFragment) this.receiver;
        ListLoadingBinding listLoadingBinding = tabunganHistoryFragment.binding;
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so a fragment
        // without a binding fails here before any view changes.
        if (listLoadingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ErrorViewBinding errorViewBinding = listLoadingBinding.include;
        // The state's maxLength is used directly as the panel's visibility value.
        errorViewBinding.container.setVisibility(p0.maxLength);
        StringWrapper stringWrapper = p0.message;
        String string;
        // A supplied message is resolved with the context of the binding's e view; without one,
        // the fixed history title resource is used.
        if (stringWrapper != null) {
            ViewDataBinding viewDataBinding = tabunganHistoryFragment.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = viewDataBinding.e.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            string = stringWrapper.resolve(context);
        } else {
            string = tabunganHistoryFragment.getString(R.string.title_ovo_nabung_history);
        }
        errorViewBinding.title.setText(string);
        // Panel visibility 0 (VISIBLE) gives the list 8 (GONE); any other panel value, such as 8,
        // shows the list.
        listLoadingBinding.rvItem.setVisibility(errorViewBinding.container.getVisibility() == 0 ? 8 : 0);
        return Unit.INSTANCE;
    }
}
