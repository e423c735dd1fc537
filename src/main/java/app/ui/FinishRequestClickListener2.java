/*
 * Handles a tap on the chat's finish-request prompt: it stops the view model's timer, sends the
 * localized "yes" text as a chat message, then hides the finish-request group.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.Group;

public final class FinishRequestClickListener2 implements android.view.View.OnClickListener {
    public final Object target;
    public final Object viewModel;

    /**
     * The view model is stored as a plain Object and cast to ChatViewModel2 only when clicked.
     */
    public FinishRequestClickListener2(Object viewModel, FinishRequestBindingBase target) {
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ChatViewModel2 viewModel = (ChatViewModel2) this.viewModel;
        FinishRequestBindingBase binding = (FinishRequestBindingBase) this.target;
        NullChecks.checkNotNullParameter(viewModel, "$viewModel");
        NullChecks.checkNotNullParameter(binding, "$this_with");
        viewModel.cancelTimer();
        String string = binding.getRoot().getContext().getString(R.string.chat_finish_request_yes);
        viewModel.sendTextMessage(string);
        Group finishRequestGroup = binding.finishRequestGroup;
        NullChecks.checkNotNullExpressionValue(finishRequestGroup, "finishRequestGroup");
        // 8 is View.GONE, so the group also stops taking layout space.
        finishRequestGroup.setVisibility(8);
    }
}
