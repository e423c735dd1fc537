package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_chat_type_agent_attachment: the ivAgentAttachment, ivAgentAvatar, tvAgentName views; AgentAttachmentBinding makes it.
 */
public abstract class AgentAttachmentBindingBase extends ViewDataBinding {
    public final AppCompatImageView ivAgentAttachment;
    public final AppCompatImageView ivAgentAvatar;
    public final AppCompatTextView tvAgentName;

    protected AgentAttachmentBindingBase(Object bindingComponent, View root, AppCompatImageView ivAgentAttachment, AppCompatImageView ivAgentAvatar, AppCompatTextView tvAgentName) {
        super(bindingComponent, root, 0);
        this.ivAgentAttachment = ivAgentAttachment;
        this.ivAgentAvatar = ivAgentAvatar;
        this.tvAgentName = tvAgentName;
    }
}
