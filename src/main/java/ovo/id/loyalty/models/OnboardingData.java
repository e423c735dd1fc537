/*
 * Immutable holder for one onboarding entry: an int image plus a title and a subtitle. Unlike the
 * other models, it is neither Parcelable nor annotated with JSON keys.
 */
package ovo.id.loyalty.models;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OnboardingData {

    private final int image;

    private final String subTitle;

    private final String title;

    public OnboardingData(int image, String title, String subTitle) {
        // Throws on a null title or subtitle before any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        this.image = image;
        this.title = title;
        this.subTitle = subTitle;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

}
