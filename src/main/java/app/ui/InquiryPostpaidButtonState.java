/*
 * Immutable value with an integer expand state and an enabled flag. It has value equality,
 * hashing, and a copy helper that keeps the fields picked by a bit mask.
 */
package app.ui;

public final class InquiryPostpaidButtonState {
    public final int expandState;
    public final boolean isEnabled;

    /**
     * Passes mask 3: bit 1 set gives expandState 4 and bit 2 set forces isEnabled false, so the
     * default is (4, false).
     */
    public InquiryPostpaidButtonState() {
        this(3, false, 0);
    }

    public InquiryPostpaidButtonState(int i, boolean z) {
        this.expandState = i;
        this.isEnabled = z;
    }

    /**
     * The first argument acts as a mask. With bit 1 set expandState becomes 4, otherwise 0. With
     * bit 2 set isEnabled becomes false, otherwise it takes z.
     */
    public InquiryPostpaidButtonState(int i, boolean z, int i2) {
        this((i & 1) != 0 ? 4 : 0, (i & 2) != 0 ? false : z);
    }

    /**
     * Each set bit in i2 replaces the passed value with the source's field; for example, i2 = 1
     * keeps the source's expandState and takes z as given.
     */
    public static InquiryPostpaidButtonState copy$default(InquiryPostpaidButtonState inquiryPostpaidButtonState, int i, boolean z, int i2) {
        if ((i2 & 1) != 0) {
            i = inquiryPostpaidButtonState.expandState;
        }
        if ((i2 & 2) != 0) {
            z = inquiryPostpaidButtonState.isEnabled;
        }
        return new InquiryPostpaidButtonState(i, z);
    }

    @Override
    public final String toString() {
        return "InquiryPostpaidButtonState(expandState=" + this.expandState + ", isEnabled=" + this.isEnabled + ')';
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean hash codes for true and false, so (4, false) hashes to 4 *
        // 31 + 1237 = 1361.
        return (this.expandState * 31) + (this.isEnabled ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InquiryPostpaidButtonState)) {
            return false;
        }
        InquiryPostpaidButtonState inquiryPostpaidButtonState = (InquiryPostpaidButtonState) other;
        if (this.expandState != inquiryPostpaidButtonState.expandState) {
            return false;
        }
        return this.isEnabled == inquiryPostpaidButtonState.isEnabled;
    }
}
