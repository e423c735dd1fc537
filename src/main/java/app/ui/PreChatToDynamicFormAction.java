/*
 * Navigation argument holder for the move from the pre-chat form to the dynamic form. getCode
 * returns a fixed action id, and getExtras packs the optional PreChat under the key preChat.
 * Equality and hashing use only preChat, since actionId is the same for every instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ovo.id.user.helpcenter.domain.entity.model.PreChat;

public final class PreChatToDynamicFormAction implements ArgumentsProvider {
    public final PreChat preChat;

    public final int actionId;

    public PreChatToDynamicFormAction() {
        // The no-argument form carries no PreChat; getExtras then stores a null value under the
        // key.
        this(null);
    }

    @Override
    public final int getCode() {
        return actionId;
    }

    @Override
    public final Bundle getExtras() {
        Bundle args = new Bundle();
        // Parcelable is checked before Serializable, so a type that is both is stored with
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(PreChat.class)) {
            Parcelable value = this.preChat;
            args.putParcelable("preChat", value);
        } else if (Serializable.class.isAssignableFrom(PreChat.class)) {
            Serializable value = (Serializable) (Object) this.preChat;
            args.putSerializable("preChat", value);
        }
        return args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreChatToDynamicFormAction)) {
            return false;
        }
        PreChatToDynamicFormAction action = (PreChatToDynamicFormAction) other;
        return Intrinsics.areEqual(this.preChat, action.preChat);
    }

    @Override
    public final int hashCode() {
        PreChat preChat = this.preChat;
        return preChat == null ? 0 : preChat.hashCode();
    }

    @Override
    public final String toString() {
        PreChat preChat = this.preChat;

        return "ActionPreChatFormFragmentToDynamicFormFragment(preChat=" + preChat + ")";
    }

    public PreChatToDynamicFormAction(PreChat preChat) {
        this.preChat = preChat;
        // Set here rather than passed in, so every instance shares the same action id.
        this.actionId = LiveChatIds.action_preChatFormFragment_to_dynamicFormFragment;
    }
}
