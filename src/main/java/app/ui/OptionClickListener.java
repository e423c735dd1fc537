package app.ui;

import android.view.View;

/**
 * A tap on one of an agent's options: the option's text goes out as the visitor's message, and the
 * options are hidden so that the question is answered once.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final ChatViewModel2 viewModel;
    public final String option;
    public final AgentBindingBase binding;

    public OptionClickListener(ChatViewModel2 viewModel, String option, AgentBindingBase binding) {
        this.viewModel = viewModel;
        this.option = option;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.sendTextMessage(this.option);
        this.binding.constraintLayoutFlow.setVisibility(View.GONE);
    }
}
