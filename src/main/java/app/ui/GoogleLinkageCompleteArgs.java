/*
 * Holds the two navigation arguments of a linkage-complete screen and rebuilds them from a Bundle.
 * fromBundle checks in order that linkageStatus is present, that its type can be stored in a
 * bundle and that its value is non-null, then requires the associationData key, whose value may be
 * null. equals, hashCode and toString give value semantics over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ovo.id.linkage.ui.presentation.utils.LinkageCompleteStatus;

public final class GoogleLinkageCompleteArgs implements ExtraMarker {
    public final String associationData;
    public final LinkageCompleteStatus linkageStatus;

    public GoogleLinkageCompleteArgs(LinkageCompleteStatus linkageStatus,
                                     String string) {
        this.linkageStatus = linkageStatus;
        this.associationData = string;
    }

    public static final GoogleLinkageCompleteArgs fromBundle(Bundle bundle) {
        String associationData;
        GoogleLinkageCompleteArgs googleLinkageCompleteArgs;
        // A false result from NavArgsBundle.hasArgument is treated as a missing required
        // linkageStatus with no default, so building the arguments fails at once.
        if (!NavArgsBundle.hasArgument(bundle, "bundle", GoogleLinkageCompleteArgs.class, "linkageStatus")) {
            throw new IllegalArgumentException("Required argument \"linkageStatus\" is missing " +
                    "and does not have an android:defaultValue");
        }
        // The status type passes if it is Parcelable or Serializable; the message also names
        // enums, which are Serializable in Java.
        if (!(Parcelable.class.isAssignableFrom(LinkageCompleteStatus.class))) {
            if (!(Serializable.class.isAssignableFrom(LinkageCompleteStatus.class))) {
                throw new UnsupportedOperationException(LinkageCompleteStatus.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        LinkageCompleteStatus linkageStatus = (LinkageCompleteStatus) bundle.get("linkageStatus");
        if (linkageStatus == null) {
            throw new IllegalArgumentException("Argument \"linkageStatus\" is marked as non-null " +
                    "but was passed a null value.");
        }
        // Only the presence of the key is required here; a key mapped to null yields a null
        // associationData, which equals and hashCode both accept.
        if (!bundle.containsKey("associationData")) {
            throw new IllegalArgumentException("Required argument \"associationData\" is " +
                    "missing and does not have an android:defaultValue");
        }
        associationData = bundle.getString("associationData");
        googleLinkageCompleteArgs = new GoogleLinkageCompleteArgs(linkageStatus, associationData);
        return googleLinkageCompleteArgs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoogleLinkageCompleteArgs)) {
            return false;
        } else {
            GoogleLinkageCompleteArgs otherArgs = (GoogleLinkageCompleteArgs) other;
            LinkageCompleteStatus otherStatus = otherArgs.linkageStatus;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so two null
            // associationData values match.
            if (!Intrinsics.areEqual(this.linkageStatus, otherStatus)) {
                return false;
            } else {
                String ownData = this.associationData;
                String otherData = otherArgs.associationData;
                if (!Intrinsics.areEqual(ownData, otherData)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier; fromBundle never stores a null linkageStatus, while a null
        // associationData adds 0. For example, a status hash of 2 with null data gives 62.
        int result = this.linkageStatus.hashCode() * 31;
        String data = this.associationData;
        int dataHash = data == null ? 0 : data.hashCode();
        return result + dataHash;
    }

    @Override
    public final String toString() {
        String text = "GoogleLinkageCompleteFragmentArgs(linkageStatus=" + this.linkageStatus
                + ", associationData=" + this.associationData + ")";
        return text;
    }
}
