/*
 * Holds one page's configuration as Gson maps it: title and call-to-action text as int resource
 * ids, a list of sections and a proximity banner flag. equals, hashCode and toString are
 * value-based over all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CvpPageData {

    @SerializedName("pageTitle")
    private final int pageTitleResId;

    @SerializedName("ctaText")
    private final int ctaTextResId;

    @SerializedName("contents")
    private final List<CvpSection> contents;

    public final boolean showProximityReminderBanner;

    /**
     * Chains through CvpPageData(int), whose argument is ignored, giving zero ids, an empty list
     * and no banner.
     */
    public CvpPageData() {
        this(0);
    }

    public final List<CvpSection> getContents() {
        return this.contents;
    }

    public final int getCtaTextResId() {
        return this.ctaTextResId;
    }

    public final int getPageTitleResId() {
        return this.pageTitleResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CvpPageData)) {
            return false;
        }
        CvpPageData cvpPageData = (CvpPageData) other;
        if (this.pageTitleResId != cvpPageData.pageTitleResId) {
            return false;
        }
        if (this.ctaTextResId != cvpPageData.ctaTextResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contents, cvpPageData.contents)) {
            return false;
        }
        return this.showProximityReminderBanner == cvpPageData.showProximityReminderBanner;
    }

    @Override
    public final int hashCode() {
        int i = this.pageTitleResId * 31;
        // Folds the fields in declaration order with multiplier 31: (pageTitleResId*31 +
        // ctaTextResId)*31 seeds HashUtils.combine for contents, then the flag adds 1231 for true
        // or 1237 for false, as Boolean.hashCode does; e.g. ids 2 and 5 give the seed 67*31 =
        // 2077.
        int partial = HashUtils.combine(this.contents, (this.ctaTextResId + i) * 31, 31);
        return (this.showProximityReminderBanner ? 1231 : 1237) + partial;
    }

    @Override
    public final String toString() {
        int i = this.pageTitleResId;
        int i2 = this.ctaTextResId;
        List<CvpSection> list = this.contents;
        return "CvpPageData(pageTitleResId=" + i + ", ctaText=" + i2 + ", contents=" + list
                + ", showProximityReminderBanner=" + this.showProximityReminderBanner + ")";
    }

    /**
     * Parameter order is banner flag first, then title id, CTA id and the section list, which is
     * stored as given without a copy.
     */
    public CvpPageData(boolean z, int i, int i2, List contents) {
        this.pageTitleResId = i;
        this.ctaTextResId = i2;
        this.contents = contents;
        this.showProximityReminderBanner = z;
    }

    /**
     * The int argument is never read; every field gets its empty default.
     */
    public CvpPageData(int i) {
        this(false, 0, 0, EmptyList.INSTANCE);
    }
}
