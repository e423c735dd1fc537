package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

/**
 * A 3-element tuple of typed values that implements {@link Serializable}.
 *
 * @param <A> type of the first element
 * @param <B> type of the second element
 * @param <C> type of the third element
 */
public final class DialogState<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public DialogState(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogState)) return false;

        DialogState that = (DialogState) other;
        if (!Intrinsics.areEqual(this.first, that.first)) return false;
        if (!Intrinsics.areEqual(this.second, that.second)) return false;
        if (!Intrinsics.areEqual(this.third, that.third)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.first == null ? 0 : this.first.hashCode();
        hash = hash * 31 + (this.second == null ? 0 : this.second.hashCode());
        return hash * 31 + (this.third != null ? this.third.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
