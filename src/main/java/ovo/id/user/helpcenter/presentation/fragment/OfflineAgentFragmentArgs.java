/*
 * Carries the required PreChat argument for the offline-agent screen and rebuilds it from a
 * navigation Bundle. fromBundle delegates to BundleReader, which accepts only a present, non-null
 * "preChat" value and throws otherwise. An instance built from a Bundle therefore always holds a
 * PreChat. equals, hashCode and toString are all computed from it.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import app.ui.BundleChecks;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;


import androidx.navigation.NavArgs;

import ovo.id.user.helpcenter.domain.entity.model.PreChat;

public final class OfflineAgentFragmentArgs implements NavArgs {
    /**
     * Required and expected non-null. Unlike the chat room and dynamic form arguments, there is no
     * default constructor that would leave it null.
     */
    public final PreChat preChat;

    public OfflineAgentFragmentArgs(PreChat preChat) {
        this.preChat = preChat;
    }

    public static final OfflineAgentFragmentArgs fromBundle(Bundle bundle) {
        return BundleReader.create(bundle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineAgentFragmentArgs)) {
            return false;
        }
        OfflineAgentFragmentArgs offlineAgentFragmentArgs = (OfflineAgentFragmentArgs) obj;
        // Compares the two PreChat values through their own equals, with Intrinsics.areEqual
        // handling the null case.
        if (!Intrinsics.areEqual(this.preChat, offlineAgentFragmentArgs.preChat)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on the field with no null branch, relying on the non-null rule
        // BundleReader enforces.
        return this.preChat.hashCode();
    }

    public final String toString() {
        return "OfflineAgentFragmentArgs(preChat=" + this.preChat + ')';
    }

    public static final class BundleReader {
        public static OfflineAgentFragmentArgs create(Bundle bundle) {
            // Without the key, control falls to the last throw: a missing required argument is an
            // error here, not a null.
            if (BundleChecks.hasArg(bundle, "bundle", OfflineAgentFragmentArgs.class, "preChat")) {
                // This depends only on how PreChat is declared. A class that is neither Parcelable
                // nor Serializable fails with UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(PreChat.class) || Serializable.class.isAssignableFrom(PreChat.class)) {
                    PreChat preChat = (PreChat) bundle.get("preChat");
                    // A present key whose value is null is refused with a message distinct from
                    // the missing-key error.
                    if (preChat != null) {
                        return new OfflineAgentFragmentArgs(preChat);
                    }
                    throw new IllegalArgumentException("Argument \"preChat\" is marked as non-null but was passed a null value.");
                }
                throw new UnsupportedOperationException(PreChat.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            throw new IllegalArgumentException("Required argument \"preChat\" is missing and does not have an android:defaultValue");
        }
    }
}
