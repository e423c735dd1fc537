/*
 * Carries the required RatingAndComment argument for the agent rating screen and rebuilds it from
 * a navigation Bundle. fromBundle passes the Bundle to BundleReader, which throws unless
 * "ratingAndComment" is present with a non-null value. Every instance it returns therefore holds a
 * RatingAndComment. equals, hashCode and toString all depend on that single field.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import app.ui.BundleChecks;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;


import androidx.navigation.NavArgs;

import ovo.id.user.helpcenter.domain.entity.model.RatingAndComment;

public final class RateAndCommentAgentFragmentArgs implements NavArgs {
    /**
     * Expected to be non-null. hashCode calls it directly, and no constructor supplies a default.
     */
    public final RatingAndComment ratingAndComment;

    public RateAndCommentAgentFragmentArgs(RatingAndComment ratingAndComment) {
        this.ratingAndComment = ratingAndComment;
    }

    public static final RateAndCommentAgentFragmentArgs fromBundle(Bundle bundle) {
        return BundleReader.create(bundle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateAndCommentAgentFragmentArgs)) {
            return false;
        }
        RateAndCommentAgentFragmentArgs rateAndCommentAgentFragmentArgs = (RateAndCommentAgentFragmentArgs) obj;
        // Equality delegates to RatingAndComment's own equals through the null-aware Intrinsics
        // helper.
        if (!Intrinsics.areEqual(this.ratingAndComment, rateAndCommentAgentFragmentArgs.ratingAndComment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // No null branch, unlike the optional-argument classes. It relies on the field having been
        // set to a real value.
        return this.ratingAndComment.hashCode();
    }

    public final String toString() {
        return "RateAndCommentAgentFragmentArgs(ratingAndComment=" + this.ratingAndComment + ')';
    }

    public static final class BundleReader {
        public static RateAndCommentAgentFragmentArgs create(Bundle bundle) {
            // If the key is absent, both nested branches are skipped and the final
            // IllegalArgumentException reports the missing required argument.
            if (BundleChecks.hasArg(bundle, "bundle", RateAndCommentAgentFragmentArgs.class, "ratingAndComment")) {
                // Tests RatingAndComment's declared class rather than the stored value. A class
                // that is neither Parcelable nor Serializable ends in
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(RatingAndComment.class) || Serializable.class.isAssignableFrom(RatingAndComment.class)) {
                    RatingAndComment ratingAndComment = (RatingAndComment) bundle.get("ratingAndComment");
                    // A key mapped to null is rejected with its own message, so callers can tell a
                    // null value from a missing key.
                    if (ratingAndComment != null) {
                        return new RateAndCommentAgentFragmentArgs(ratingAndComment);
                    }
                    throw new IllegalArgumentException("Argument \"ratingAndComment\" is marked as non-null but was passed a null value.");
                }
                throw new UnsupportedOperationException(RatingAndComment.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            throw new IllegalArgumentException("Required argument \"ratingAndComment\" is missing and does not have an android:defaultValue");
        }
    }
}
