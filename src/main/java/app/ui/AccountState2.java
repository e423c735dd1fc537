package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The account session screen's state (AccountSessionViewModel.nicknameState): a status, whether
 * the account is shown, the account number and the user's nickname. updateVisibility replaces it
 * with a new state that keeps the other fields.
 */
public final class AccountState2 {
    public final int status;
    public final boolean isVisible;
    public final String accountNumber;
    public final String userNickname;

    public AccountState2(int status, boolean isVisible, String accountNumber, String userNickname) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(userNickname, "userNickname");
        this.status = status;
        this.isVisible = isVisible;
        this.accountNumber = accountNumber;
        this.userNickname = userNickname;
    }

    /** The starting state: the given status, hidden, with no account number or nickname yet. */
    public AccountState2(int status) {
        this(status, false, "", "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountState2)) {
            return false;
        }
        AccountState2 state = (AccountState2) other;
        return status == state.status && isVisible == state.isVisible
                && accountNumber.equals(state.accountNumber) && userNickname.equals(state.userNickname);
    }

    @Override
    public int hashCode() {
        return ((status * 31 + (isVisible ? 1231 : 1237)) * 31 + accountNumber.hashCode()) * 31 + userNickname.hashCode();
    }

    @Override
    public String toString() {
        return "AccountState2(status=" + status + ", isVisible=" + isVisible + ", accountNumber=" + accountNumber
                + ", userNickname=" + userNickname + ")";
    }
}
