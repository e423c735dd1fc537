/*
 * Holds immutable state for a nickname entry screen: the typed nickname plus error, next-button
 * and loading flags. Instances compare, hash and print by all four fields. copy builds a changed
 * instance from an old one through a bit mask.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SetNicknameViewState {
    public final boolean hasError;
    public final boolean isLoading;
    public final boolean isNextEnabled;
    public final String nickname;

    public SetNicknameViewState() {
        this(0);
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: 1 nickname, 2 hasError, 4
     * isNextEnabled, 8 isLoading. E.g. mask 14 takes only the new nickname and keeps all three
     * flags.
     */
    public static SetNicknameViewState copy(
            SetNicknameViewState setNicknameViewState,
            String nickname,
            boolean hasError,
            boolean isNextEnabled,
            boolean isLoading,
            int mask) {
        if ((mask & 1) != 0) {
            nickname = setNicknameViewState.nickname;
        }
        if ((mask & 2) != 0) {
            hasError = setNicknameViewState.hasError;
        }
        if ((mask & 4) != 0) {
            isNextEnabled = setNicknameViewState.isNextEnabled;
        }
        if ((mask & 8) != 0) {
            isLoading = setNicknameViewState.isLoading;
        }
        // A null source state throws NullPointerException here even when no mask bit read from it.
        setNicknameViewState.getClass();
        // The merged nickname must be non-null, whichever side it came from.
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        return new SetNicknameViewState(nickname, hasError, isNextEnabled, isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetNicknameViewState)) {
            return false;
        }
        SetNicknameViewState setNicknameViewState = (SetNicknameViewState) obj;
        return Intrinsics.areEqual(this.nickname, setNicknameViewState.nickname)
                && this.hasError == setNicknameViewState.hasError
                && this.isNextEnabled == setNicknameViewState.isNextEnabled
                && this.isLoading == setNicknameViewState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields as equals, so equal states hash alike; the last term is
        // the standard Boolean hash of isLoading.
        return HashUtils.combine(this.isNextEnabled, HashUtils.combine(this.hasError, this.nickname.hashCode() * 31, 31), 31)
                + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SetNicknameViewState(nickname=" + this.nickname + ", hasError=" + this.hasError
                + ", isNextEnabled=" + this.isNextEnabled + ", isLoading=" + this.isLoading + ")";
    }

    public SetNicknameViewState(String nickname, boolean hasError, boolean isNextEnabled, boolean isLoading) {
        this.nickname = nickname;
        this.hasError = hasError;
        this.isNextEnabled = isNextEnabled;
        this.isLoading = isLoading;
    }

    /**
     * The int argument is ignored; every instance built this way has an empty nickname and all
     * flags false.
     */
    public SetNicknameViewState(int i) {
        this("", false, false, false);
    }
}
