package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Scribe tracker's endpoints: the primary URL, and the secondary URL with its option.
 * AnalyticsInitializer turns them into the tracker's ScribeEndpointConfig.
 */
public final class ScribeEndpoints {
    public final String primaryUrl;
    public final String secondaryUrl;
    public final int secondaryOption;

    public ScribeEndpoints(String primaryUrl, String secondaryUrl, int secondaryOption) {
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
        this.secondaryOption = secondaryOption;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScribeEndpoints)) {
            return false;
        }
        ScribeEndpoints other = (ScribeEndpoints) obj;
        return Intrinsics.areEqual(primaryUrl, other.primaryUrl) && Intrinsics.areEqual(secondaryUrl, other.secondaryUrl)
            && secondaryOption == other.secondaryOption;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(primaryUrl, secondaryUrl, secondaryOption);
    }

    @Override
    public String toString() {
        return "ScribeEndpoints(primaryUrl=" + primaryUrl + ", secondaryUrl=" + secondaryUrl + ", secondaryOption=" + secondaryOption + ")";
    }
}
