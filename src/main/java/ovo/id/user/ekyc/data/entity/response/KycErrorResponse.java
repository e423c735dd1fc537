/*
 * Models an error reply in the KYC flow: a title, a description read from the message key, an
 * image key and a closable flag. getImageRes turns the image key into a drawable resource id by
 * matching it against ErrorImageType values, so a caller can show the error without handling the
 * raw key.
 */
package ovo.id.user.ekyc.data.entity.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import garteto.ErrorImageType;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;

@Keep
public final class KycErrorResponse {
    /**
     * Starts as true, not false, when built through the no-arg constructor or the mask constructor
     * with bit 8 set.
     */
    private final boolean closable;
    @SerializedName("message")
    private final String description;
    private final String image;
    private final String title;

    public final boolean getClosable() {
        return this.closable;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    // Maps the image key to its drawable, falling back to the inline alert icon.
    public final int getImageRes() {
        // A null image becomes an empty string, so the comparison below always works on a non-null
        // string.
        String str = this.image;
        if (str == null) {
            str = "";
        }
        Intrinsics.checkNotNullParameter(str, "value");
        ErrorImageType[] values = ErrorImageType.values();
        ErrorImageType errorImageType;
        int i = 0;
        while (true) {
            // The scan stops after index 24, checking at most the first 25 ErrorImageType entries
            // in declaration order, and the first entry whose value equals the key wins.
            if (i >= 25) {
                errorImageType = null;
                break;
            }
            errorImageType = values[i];
            if (Intrinsics.areEqual(errorImageType.value, str)) {
                break;
            }
            i++;
        }
        return errorImageType != null ? errorImageType.drawableRes : R.drawable.rima_inline_alert;
    }

    public final String getTitle() {
        return this.title;
    }

    public KycErrorResponse(String title, String description, String image, boolean closable) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.closable = closable;
    }

    // Bits in defaultsMask select which arguments fall back to their defaults.
    public KycErrorResponse(String title, String description, String image, boolean closable, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : title, (defaultsMask & 2) != 0 ? null : description, (defaultsMask & 4) != 0 ? null : image, (defaultsMask & 8) != 0 ? true : closable);
    }

    public KycErrorResponse() {
        // Mask 15 sets all four bits, so the three strings become null and closable becomes true,
        // overriding the false passed here.
        this((String) null, (String) null, (String) null, false, 15, (DefaultConstructorMarker) null);
    }
}
