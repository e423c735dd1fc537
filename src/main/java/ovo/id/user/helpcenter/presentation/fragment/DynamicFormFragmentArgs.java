/*
 * Holds the optional PreChat argument for the dynamic form screen and rebuilds it from a
 * navigation Bundle. fromBundle delegates to BundleReader. BundleReader reads "preChat" when the
 * key exists and falls back to null otherwise, so the screen can be opened without it. Equality,
 * hashing and the string form are all based on that one field.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import app.ui.BundleChecks;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;


import androidx.navigation.NavArgs;

import ovo.id.user.helpcenter.domain.entity.model.PreChat;

public final class DynamicFormFragmentArgs implements NavArgs {
    /**
     * Null when the default constructor is used, when the key is absent, or when the key maps to
     * null.
     */
    public final PreChat preChat;

    public DynamicFormFragmentArgs() {
        this(null);
    }

    public DynamicFormFragmentArgs(PreChat preChat) {
        this.preChat = preChat;
    }

    public static final DynamicFormFragmentArgs fromBundle(Bundle bundle) {
        return BundleReader.create(bundle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicFormFragmentArgs)) {
            return false;
        }
        DynamicFormFragmentArgs dynamicFormFragmentArgs = (DynamicFormFragmentArgs) obj;
        // Intrinsics.areEqual is null-aware, so two instances that both lack a PreChat are equal.
        if (!Intrinsics.areEqual(this.preChat, dynamicFormFragmentArgs.preChat)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PreChat preChat = this.preChat;
        // Returns 0 for a null preChat, keeping hashCode in line with equals.
        return preChat == null ? 0 : preChat.hashCode();
    }

    public final String toString() {
        return "DynamicFormFragmentArgs(preChat=" + this.preChat + ')';
    }

    public static final class BundleReader {
        public static DynamicFormFragmentArgs create(Bundle bundle) {
            PreChat preChat;
            // An absent key does not throw. The else branch below substitutes null.
            if (BundleChecks.hasArg(bundle, "bundle", DynamicFormFragmentArgs.class, "preChat")) {
                // The check looks at PreChat's declared class, not at the stored value. It throws
                // only if that class is neither Parcelable nor Serializable.
                if (Parcelable.class.isAssignableFrom(PreChat.class) || Serializable.class.isAssignableFrom(PreChat.class)) {
                    // A present key holding null passes through as null. No non-null rule applies
                    // to this argument.
                    preChat = (PreChat) bundle.get("preChat");
                } else {
                    throw new UnsupportedOperationException(PreChat.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                preChat = null;
            }
            return new DynamicFormFragmentArgs(preChat);
        }
    }
}
