package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

/**
 * Binding of item_chat_type_agent_finish_request: the finish question's views (its text, yes and no
 * buttons and their group, as in FinishRequestBindingBase) and the asking agent's name and avatar.
 */
public abstract class ItemChatTypeAgentFinishRequestBinding extends FinishRequestBindingBase {
    public final AppCompatTextView tvAgentName;
    public final AppCompatImageView ivAgentAvatar;

    protected ItemChatTypeAgentFinishRequestBinding(Object bindingComponent, View root, AppCompatImageButton bNo, AppCompatImageButton bYes,
            Group finishRequestGroup, AppCompatTextView tvConfirmation, AppCompatTextView tvAgentName, AppCompatImageView ivAgentAvatar) {
        super(bindingComponent, root, bNo, bYes, finishRequestGroup, tvConfirmation);
        this.tvAgentName = tvAgentName;
        this.ivAgentAvatar = ivAgentAvatar;
    }
}
