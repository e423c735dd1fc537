/*
 * Immutable pair of loading and error flags with value equality, plus a mask-driven copy helper
 * and a mask constructor.
 */
package app.ui;

public final class UiState5 {
    public final boolean isLoading;
    public final boolean isError;

    public UiState5() {
        // Mask 3 has bit 0 set, so the no-argument constructor yields isLoading false and isError
        // false.
        this(3);
    }

    public static UiState5 copyUiState4$default(UiState5 uiState5, int mask) {
        // Bit 0 keeps isLoading, otherwise false; bit 1 keeps isError, otherwise true. With (true,
        // false), mask 0 gives (false, true) and mask 3 gives (true, false).
        boolean loading = (mask & 1) != 0 ? uiState5.isLoading : false;
        boolean error = (mask & 2) != 0 ? uiState5.isError : true;
        // Throws NullPointerException if the source state is null.
        uiState5.getClass();
        return new UiState5(loading, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState5)) {
            return false;
        }
        UiState5 uiState5 = (UiState5) obj;
        return this.isLoading == uiState5.isLoading && this.isError == uiState5.isError;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, so (true, false) hashes
        // to 1231 × 31 + 1237 = 39398.
        return ((this.isLoading ? 1231 : 1237) * 31) + (this.isError ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "UiState(isLoading=" + this.isLoading + ", isError=" + this.isError + ")";
    }

    public UiState5(int mask) {
        // isLoading is true only when bit 0 is clear, and isError is always false here: mask 0
        // gives (true, false) and mask 1 gives (false, false).
        this((mask & 1) == 0, false);
    }

    public UiState5(boolean isLoading, boolean isError) {
        this.isLoading = isLoading;
        this.isError = isError;
    }
}
