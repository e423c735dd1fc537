/*
 * Immutable state holding three int values, named for showing the banner, the failed state and the
 * loading state. Equality and hashing cover all three values.
 */
package app.ui;

public final class StaticBannerState {
    public final int showFailedGetStaticBanner;
    public final int showLoadingStaticBanner;
    public final int showStaticBanner;

    public StaticBannerState(int showStaticBanner, int showFailedGetStaticBanner, int showLoadingStaticBanner) {
        this.showStaticBanner = showStaticBanner;
        this.showFailedGetStaticBanner = showFailedGetStaticBanner;
        this.showLoadingStaticBanner = showLoadingStaticBanner;
    }

    /**
     * Value equality over all three fields, consistent with hashCode, so two states built from the
     * same numbers compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticBannerState)) {
            return false;
        }
        StaticBannerState staticBannerState = (StaticBannerState) obj;
        if (this.showStaticBanner != staticBannerState.showStaticBanner || this.showFailedGetStaticBanner != staticBannerState.showFailedGetStaticBanner || this.showLoadingStaticBanner != staticBannerState.showLoadingStaticBanner) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based mix in field order; for 1, 2 and 3 it gives (1 * 31 + 2) * 31 + 3 =
        // 1026.
        return (((this.showStaticBanner * 31) + this.showFailedGetStaticBanner) * 31) + this.showLoadingStaticBanner;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("StaticBannerUIState(showStaticBanner=");
        sb2.append(this.showStaticBanner);
        sb2.append(", showFailedGetStaticBanner=");
        sb2.append(this.showFailedGetStaticBanner);
        sb2.append(", showLoadingStaticBanner=");
        return io.sentry.config.e_2.e(sb2, this.showLoadingStaticBanner, ")");
    }
}
