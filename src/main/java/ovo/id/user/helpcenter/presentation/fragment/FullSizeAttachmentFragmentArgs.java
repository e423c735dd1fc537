/*
 * Carries the required AttachmentSources argument for the full-size attachment screen and rebuilds
 * it from a navigation Bundle. fromBundle goes through BundleReader, which throws unless
 * "attachmentSources" is present with a non-null value, so every instance it builds holds a
 * non-null field. equals, hashCode and toString all rest on that single value.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import app.ui.BundleChecks;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;


import androidx.navigation.NavArgs;

import ovo.id.user.helpcenter.domain.entity.model.AttachmentSources;

public final class FullSizeAttachmentFragmentArgs implements NavArgs {
    /**
     * Expected to be non-null. hashCode calls it directly without the null branch the
     * optional-argument classes use.
     */
    public final AttachmentSources attachmentSources;

    /**
     * There is no no-argument constructor, because this argument has no default value.
     */
    public FullSizeAttachmentFragmentArgs(AttachmentSources attachmentSources) {
        this.attachmentSources = attachmentSources;
    }

    public static final FullSizeAttachmentFragmentArgs fromBundle(Bundle bundle) {
        return BundleReader.create(bundle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullSizeAttachmentFragmentArgs)) {
            return false;
        }
        FullSizeAttachmentFragmentArgs fullSizeAttachmentFragmentArgs = (FullSizeAttachmentFragmentArgs) obj;
        // The null-aware comparison compares the two AttachmentSources values with their own
        // equals.
        if (!Intrinsics.areEqual(this.attachmentSources, fullSizeAttachmentFragmentArgs.attachmentSources)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences the field directly, so it relies on the non-null value that BundleReader
        // enforces.
        return this.attachmentSources.hashCode();
    }

    public final String toString() {
        return "FullSizeAttachmentFragmentArgs(attachmentSources=" + this.attachmentSources + ')';
    }

    public static final class BundleReader {
        public static FullSizeAttachmentFragmentArgs create(Bundle bundle) {
            // A missing key skips both nested branches and reaches the final
            // IllegalArgumentException, since this argument has no default.
            if (BundleChecks.hasArg(bundle, "bundle", FullSizeAttachmentFragmentArgs.class, "attachmentSources")) {
                // The check is on the declared class. If AttachmentSources is neither Parcelable
                // nor Serializable, reading fails with UnsupportedOperationException before the
                // key's value is examined.
                if (Parcelable.class.isAssignableFrom(AttachmentSources.class) || Serializable.class.isAssignableFrom(AttachmentSources.class)) {
                    AttachmentSources attachmentSources = (AttachmentSources) bundle.get("attachmentSources");
                    // A key that is present but mapped to null is rejected with its own message,
                    // separate from the missing-key case.
                    if (attachmentSources != null) {
                        return new FullSizeAttachmentFragmentArgs(attachmentSources);
                    }
                    throw new IllegalArgumentException("Argument \"attachmentSources\" is marked as non-null but was passed a null value.");
                }
                throw new UnsupportedOperationException(AttachmentSources.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            throw new IllegalArgumentException("Required argument \"attachmentSources\" is missing and does not have an android:defaultValue");
        }
    }
}
