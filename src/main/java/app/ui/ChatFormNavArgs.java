/*
 * Navigation directions from the dynamic form screen to the chat room, carrying an optional
 * PreChat. The fixed action id and a bundle holding the PreChat under the key preChat are exposed
 * through ArgumentsProvider, and the NavDirections methods delegate to those same two values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import ovo.id.user.helpcenter.domain.entity.model.PreChat;

public final class ChatFormNavArgs implements ArgumentsProvider, NavDirections {
    public final PreChat preChat;
    public final int actionId;
    /**
     * Builds directions with no PreChat, so getExtras then stores a null value under preChat.
     */
    public ChatFormNavArgs() {
        this(null);
    }
    public ChatFormNavArgs(PreChat preChat) {
        this.preChat = preChat;
        this.actionId = LiveChatIds.action_dynamicFormFragment_to_chatRoomFragment;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatFormNavArgs)) {
            return false;
        }
        ChatFormNavArgs other = (ChatFormNavArgs) object;
        if (!Intrinsics.areEqual(this.preChat, other.preChat)) {
            return false;
        }
        return true;
    }
    @Override
    public final int getCode() {
        return this.actionId;
    }
    @Override
    public final Bundle getExtras() {
        Bundle bundle = new Bundle();
        // The type check picks the Bundle writer at runtime: Parcelable is tried first, then
        // Serializable, and if PreChat is neither the returned bundle is empty.
        boolean assignableFrom = Parcelable.class.isAssignableFrom(PreChat.class);
        PreChat preChat = this.preChat;
        if (assignableFrom) {
            bundle.putParcelable("preChat", (Parcelable)preChat);
        } else {
            if (Serializable.class.isAssignableFrom(PreChat.class)) {
                bundle.putSerializable("preChat", (Serializable)(Object)preChat);
            }
        }
        return bundle;
    }
    // The navigation component reads the action and its bundle through NavDirections (the
    // dynamic form navigates to the chat room with these arguments).
    @Override
    public final int getActionId() {
        return getCode();
    }
    @Override
    public final Bundle getArguments() {
        return getExtras();
    }
    @Override
    public final int hashCode() {
        PreChat preChat = this.preChat;
        // A null PreChat hashes to 0, which agrees with equals treating two null PreChats as
        // equal.
        return preChat == null ? 0 : preChat.hashCode();
    }
    @Override
    public final String toString() {
        return "ActionDynamicFormFragmentToChatRoomFragment(preChat=" + this.preChat + ")";
    }
}
