/*
 * Reads the OtpReference parcelable stored under the key otpReference from a Bundle, using the
 * typed getParcelable overload.
 */
package app.ui;

import android.os.Bundle;

import ovo.id.user.profile.domain.entity.model.OtpReference;

public final class OtpReferenceExtractor {
    public static Object getOtpReference(Bundle bundle) {
        return bundle.getParcelable("otpReference", OtpReference.class);
    }
}
