package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AgentMessageBinding: the constraintLayoutFlow, flowOptions, ivAgentAvatar, tvAgentMessage, tvAgentName views.
 */
public abstract class AgentBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutFlow;
    public final Flow flowOptions;
    public final AppCompatImageView ivAgentAvatar;
    public final AppCompatTextView tvAgentMessage;
    public final AppCompatTextView tvAgentName;

    protected AgentBindingBase(Object bindingComponent, View root, ConstraintLayout constraintLayoutFlow, Flow flowOptions, AppCompatImageView ivAgentAvatar, AppCompatTextView tvAgentMessage, AppCompatTextView tvAgentName) {
        super(bindingComponent, root, 0);
        this.constraintLayoutFlow = constraintLayoutFlow;
        this.flowOptions = flowOptions;
        this.ivAgentAvatar = ivAgentAvatar;
        this.tvAgentMessage = tvAgentMessage;
        this.tvAgentName = tvAgentName;
    }
}
