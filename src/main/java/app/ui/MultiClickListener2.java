/*
 * One click listener that serves two cases, chosen by kind. Kind 0 handles a tap on an onboarding
 * story item, and every other kind fills and opens a suggestion dialog for a text field. The
 * target and extra objects are cast inside each branch, so callers must pass the types that match
 * the kind.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import android.view.View;

import com.pridatro.duxton.onboarding.OnBoardingConfig;
import com.pridatro.duxton.onboarding.OnBoardingFragment;
import com.pridatro.duxton.onboarding.OnBoardingInfo;

import java.util.List;

import ovo.id.ravier.widgets.RavierEditText;

public final class MultiClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;
    public MultiClickListener2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 expects an OnBoardingFragment target and an OnBoardingInfo extra. Any
                // other type throws ClassCastException.
                OnBoardingFragment this$0 = (OnBoardingFragment) target;
                OnBoardingInfo info = (OnBoardingInfo) extra;
                int startIndex = OnBoardingFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(info, "$info");
                OnBoardingConfig config = this$0.onBoardingConfig;
                // If the config was never set, the call throws
                // UninitializedPropertyAccessException naming onBoardingConfig, the same way a
                // Kotlin lateinit read does.
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onBoardingConfig");
                    throw null;
                } else {
                    // When enableMoveToNextStoryAction is on, storiesView.a() runs before the
                    // callback. In that case the binding must be non-null, or checkNotNull throws.
                    if (config.enableMoveToNextStoryAction) {
                        OnboardingBinding onboardingBinding = this$0.binding;
                        Intrinsics.checkNotNull(onboardingBinding);
                        onboardingBinding.storiesView.a();
                    }
                    ListenerCallbacks callback = this$0.callback;
                    // The info id is reported only if a callback is registered. Without one, the
                    // click has no further effect.
                    if (callback != null) {
                        callback.onIndexSelected(info.id);
                        return;
                    }
                    return;
                }

            // Every kind other than 0 ends up here and expects a SuggestionPresenter target and a
            // RavierEditText extra.
            default:
                SuggestionPresenter presenter = (SuggestionPresenter) target;
                RavierEditText $this$with = (RavierEditText) extra;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter($this$with, "$this_with");
                SuggestionDialogState dialog = (SuggestionDialogState) presenter.dialogState.getValue();
                // Options come from the presenter's provider. A null list is replaced with
                // EmptyList, so the adapter never receives null.
                List<String> suggestionList = presenter.optionProvider.source.getOption();
                SelectionAdapter2 adapter0 = (SelectionAdapter2) dialog.adapterHolder.getValue();
                if (suggestionList == null) {
                    suggestionList = EmptyList.INSTANCE;
                }
                // The data is swapped first, and then notifyDataSetChanged redraws the whole list.
                adapter0.data = suggestionList;
                adapter0.notifyDataSetChanged();
                SetTextAction action = new SetTextAction($this$with);
                SelectionAdapter2 adapter1 = (SelectionAdapter2) dialog.adapterHolder.getValue();
                // Picking an item runs SetTextAction on the edit text, with the dialog also passed
                // to the listener. The listener is attached before show.
                SuggestionSelectListener listener = new SuggestionSelectListener(action, dialog);
                adapter1.onClickListener = listener;
                dialog.show();
                return;

        }
    }
}
