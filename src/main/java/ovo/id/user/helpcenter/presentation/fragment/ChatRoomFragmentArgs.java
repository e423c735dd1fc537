/*
 * Holds the optional PreChat navigation argument for the chat room screen and rebuilds it from a
 * Bundle. fromBundle hands the Bundle to BundleReader, which reads the "preChat" key when present
 * and otherwise uses null, so a missing key is not an error. equals, hashCode and toString all
 * derive from that one field, which gives the class value semantics.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import app.ui.BundleChecks;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;


import androidx.navigation.NavArgs;

import ovo.id.user.helpcenter.domain.entity.model.PreChat;

public final class ChatRoomFragmentArgs implements NavArgs {
    /**
     * May be null. The no-argument constructor, a missing bundle key and a key mapped to null all
     * produce null here.
     */
    public final PreChat preChat;

    public ChatRoomFragmentArgs() {
        this(null);
    }

    public ChatRoomFragmentArgs(PreChat preChat) {
        this.preChat = preChat;
    }

    public static final ChatRoomFragmentArgs fromBundle(Bundle bundle) {
        return BundleReader.create(bundle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoomFragmentArgs)) {
            return false;
        }
        ChatRoomFragmentArgs chatRoomFragmentArgs = (ChatRoomFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two argument objects without a PreChat
        // compare equal.
        if (!Intrinsics.areEqual(this.preChat, chatRoomFragmentArgs.preChat)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PreChat preChat = this.preChat;
        // A null preChat hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        return preChat == null ? 0 : preChat.hashCode();
    }

    public final String toString() {
        return "ChatRoomFragmentArgs(preChat=" + this.preChat + ')';
    }

    public static final class BundleReader {
        public static ChatRoomFragmentArgs create(Bundle bundle) {
            PreChat preChat;
            // When hasArg reports the key absent, the else branch returns an instance with null
            // instead of throwing.
            if (BundleChecks.hasArg(bundle, "bundle", ChatRoomFragmentArgs.class, "preChat")) {
                // The check tests PreChat's declared class, not the stored value, so its outcome
                // depends only on how PreChat is declared.
                if (Parcelable.class.isAssignableFrom(PreChat.class) || Serializable.class.isAssignableFrom(PreChat.class)) {
                    // bundle.get returns an untyped value, so the cast relies on the check above.
                    preChat = (PreChat) bundle.get("preChat");
                } else {
                    throw new UnsupportedOperationException(PreChat.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                preChat = null;
            }
            return new ChatRoomFragmentArgs(preChat);
        }
    }
}
