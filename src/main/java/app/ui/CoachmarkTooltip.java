/*
 * Holds the text, step indicator and click callbacks of one coachmark tooltip step. From canSkip
 * and indicatorCount it derives the view visibility values, last button label and button styling
 * that the layout reads. Visibility fields use Android View constants: 0 visible, 4 invisible, 8
 * gone. equals, hashCode and toString cover only the constructor arguments, so the derived and
 * mutable fields never affect equality.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ovo.id.R;
import ovo.id.base.utils.StringWrapper;

public final class CoachmarkTooltip {
    public int buttonBackground;
    public int buttonTextStyle;
    public final boolean canSkip;
    public int closeButtonVisibility;
    public final StringWrapper closeText;
    /**
     * Mutable step position that starts at 0, whatever the indicatorPosition argument is.
     */
    public int currentIndex = 0;
    public final Function0<Unit> nextClickListener;
    public int nextButtonVisibility;
    public final StringWrapper nextText;
    public final StringWrapper lastButtonText;
    public final int indicatorCount;
    public final int indicatorsVisibility;
    public final StringWrapper message;
    public final int indicatorPosition;
    public final int skipButtonVisibility;
    public final Function0<Unit> skipClickListener;
    public final StringWrapper title;

    public CoachmarkTooltip(StringWrapper title, StringWrapper message, int indicatorCount, int indicatorPosition, boolean canSkip, StringWrapper nextText, StringWrapper closeText, SkipAction skipAction, NextAction nextAction) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(nextText, "nextText");
        Intrinsics.checkNotNullParameter(closeText, "closeText");
        this.title = title;
        this.message = message;
        this.indicatorCount = indicatorCount;
        this.indicatorPosition = indicatorPosition;
        this.canSkip = canSkip;
        this.nextText = nextText;
        this.closeText = closeText;
        this.skipClickListener = skipAction;
        this.nextClickListener = nextAction;
        // Both buttons start invisible rather than gone, so they keep their space in the layout
        // until other code shows them.
        this.nextButtonVisibility = 4;
        this.closeButtonVisibility = 4;
        // A step that cannot be skipped hides the skip button entirely (gone), while a zero
        // indicator count only hides the indicators (invisible).
        this.skipButtonVisibility = canSkip ? 0 : 8;
        this.indicatorsVisibility = indicatorCount != 0 ? 0 : 4;
        // Without skipping, the final button shows closeText in the primary style; with skipping
        // it shows nextText in the secondary style.
        this.lastButtonText = !canSkip ? closeText : nextText;
        this.buttonBackground = canSkip ? R.drawable.ravier_btn_secondary : R.drawable.ravier_btn_primary;
        this.buttonTextStyle = canSkip ? R.drawable.ravier_btn_secondary_text : R.drawable.ravier_btn_primary_text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachmarkTooltip)) {
            return false;
        }
        CoachmarkTooltip coachmarkTooltip = (CoachmarkTooltip) obj;
        return Intrinsics.areEqual(this.title, coachmarkTooltip.title) && Intrinsics.areEqual(this.message, coachmarkTooltip.message) && this.indicatorCount == coachmarkTooltip.indicatorCount && this.indicatorPosition == coachmarkTooltip.indicatorPosition && this.canSkip == coachmarkTooltip.canSkip && Intrinsics.areEqual(this.nextText, coachmarkTooltip.nextText) && Intrinsics.areEqual(this.closeText, coachmarkTooltip.closeText) && Intrinsics.areEqual(this.skipClickListener, coachmarkTooltip.skipClickListener) && Intrinsics.areEqual(this.nextClickListener, coachmarkTooltip.nextClickListener);
    }

    public int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        // Uses 31 as the multiplier, and 1231 or 1237 for canSkip, the same values
        // Boolean.hashCode returns for true and false.
        int hash = (((HashUtils.combine(this.message, titleHash, 31) + this.indicatorCount) * 31 + this.indicatorPosition) * 31 + (this.canSkip ? 1231 : 1237)) * 31;
        int nextTextHash = HashUtils.combine(this.nextText, hash, 31);
        int closeTextHash = HashUtils.combine(this.closeText, nextTextHash, 31);
        // Calls hashCode on both listeners directly, so this needs them non-null, whereas equals
        // compares them with the null-safe areEqual.
        int skipHash = (this.skipClickListener.hashCode() + closeTextHash) * 31;
        return this.nextClickListener.hashCode() + skipHash;
    }

    public String toString() {
        return "CoachmarkTooltip(title=" + this.title + ", message=" + this.message + ", indicatorCount=" + this.indicatorCount + ", indicatorPosition=" + this.indicatorPosition + ", canSkip=" + this.canSkip + ", nextText=" + this.nextText + ", closeText=" + this.closeText + ", skipClickListener=" + this.skipClickListener + ", nextClickListener=" + this.nextClickListener + ')';
    }
}
