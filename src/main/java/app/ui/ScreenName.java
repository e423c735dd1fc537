/*
 * Value object describing a screen by activity name, fragment name and screen type. Any of the
 * three may be null. Equality and hashing are by value.
 */
package app.ui;

public final class ScreenName {

    public final SynchronizedString activityName;

    public final SynchronizedString fragmentName;

    public final PreviewTarget screenType;

    public ScreenName() {
        // Mask 7 sets bits 1 and 4, so all three fields end up null.
        this(null, null, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenName)) {
            return false;
        }
        ScreenName bgdTrackingProfile = (ScreenName) obj;
        SynchronizedString s = bgdTrackingProfile.activityName;
        if (!NullChecks.areEqual(this.activityName, s)) {
            return false;
        }
        if (!NullChecks.areEqual(this.fragmentName, bgdTrackingProfile.fragmentName)) {
            return false;
        }
        // The screen type is compared by reference, while the two names use null-aware equals.
        return this.screenType == bgdTrackingProfile.screenType;
    }

    @Override
    public final int hashCode() {
        SynchronizedString synchronizedString = this.activityName;
        // Null fields add 0, so two instances with all fields null share hash 0.
        int hashCode = (synchronizedString == null ? 0 : synchronizedString.hashCode()) * 31;
        SynchronizedString fragment = this.fragmentName;
        int hashCode2 = (hashCode + (fragment == null ? 0 : fragment.hashCode())) * 31;
        PreviewTarget type = this.screenType;
        return hashCode2 + (type != null ? type.hashCode() : 0);
    }

    public final String toString() {
        return "ScreenName(activityName=" + this.activityName + ", fragmentName=" + this.fragmentName + ", screenType=" + this.screenType + ')';
    }

    /**
     * In the mask, bit 1 discards the activity name and bit 4 discards the type. The fragment name
     * is always null. For example, mask 4 keeps only the activity name, and mask 0 keeps both the
     * name and the type.
     */
    public ScreenName(SynchronizedString synchronizedString, PreviewTarget type, int i2) {
        this((i2 & 1) != 0 ? null : synchronizedString, (SynchronizedString) null, (i2 & 4) != 0 ? null : type);
    }

    public ScreenName(SynchronizedString synchronizedString, SynchronizedString synchronizedString2, PreviewTarget type) {
        this.activityName = synchronizedString;
        this.fragmentName = synchronizedString2;
        this.screenType = type;
    }
}
