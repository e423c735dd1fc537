/*
 * Immutable view state for a scan consent screen, holding a title, a description and a loading
 * flag, with value-based equals, hashCode and toString. The no-argument constructor gives empty
 * strings and not loading.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScanConsentViewState {
    public final boolean isLoading;
    public final String title;
    public final String description;

    public ScanConsentViewState(String title, String description, boolean isLoading) {
        this.isLoading = isLoading;
        this.title = title;
        this.description = description;
    }

    public ScanConsentViewState() { this(0); }

    /**
     * The int argument is ignored; every call produces the same default state.
     */
    public ScanConsentViewState(int i) { this("", "", false); }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ScanConsentViewState)) {
            return false;
        }

        ScanConsentViewState o = (ScanConsentViewState) other;
        if (o.isLoading != this.isLoading) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, o.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, o.description)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false; the result is multiplied by 31
        // before title and description are folded in.
        int result = (this.isLoading ? 1231 : 1237) * 31;
        result = HashUtils.combine(this.title, result, 31);
        // description is dereferenced directly, so it must be non-null for hashCode to work.
        return this.description.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ScanConsentViewState(" + "isLoading=" + this.isLoading + ", title=" + this.title + ", description=" + this.description + ")";
    }

}
