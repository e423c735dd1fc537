/*
 * Immutable value holding an account's balance in cents, its display text, its type and its
 * number, with equality, hashing and text output built from all four fields. A shared EMPTY
 * instance stands for "no account", with a zero balance and empty strings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AccountBalance {
    public final long balanceCents;
    public final String formattedBalance;
    public final AccountType accountType;
    public final String accountNumber;

    /**
     * Every reference argument is rejected at construction if null, so equals, hashCode and
     * toString can dereference fields without null checks.
     */
    public AccountBalance(long balanceCents, String formattedBalance, AccountType accountType, String accountNumber) {
        Intrinsics.checkNotNullParameter(formattedBalance, "formattedBalance");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.balanceCents = balanceCents;
        this.formattedBalance = formattedBalance;
        this.accountType = accountType;
        this.accountNumber = accountNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared cheapest first: the long balance, then the formatted text, then the
        // type by identity, then the account number.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBalance)) {
            return false;
        }
        AccountBalance other = (AccountBalance) obj;
        long otherBalance = other.balanceCents;
        if (this.balanceCents != otherBalance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedBalance, other.formattedBalance)) {
            return false;
        }
        if (this.accountType != other.accountType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long is folded to an int by XORing its high and low 32-bit halves, e.g. 1L << 32
        // folds to 1, before being combined with the other fields with a multiplier of 31.
        long balance = this.balanceCents;
        int result = PreChatUtils.findIndex(this.formattedBalance, (int) (balance ^ balance >>> 32) * 31, 31);
        int h = (this.accountType.hashCode() + result) * 31;
        return this.accountNumber.hashCode() + h;
    }

    @Override
    public final String toString() {
        // The balance is rendered wrapped as "Cents(value=...)", not as the bare number.
        return FieldUtils.appendTwoStrings(StringBuilderUtils2.newBuilder("AccountBalance(balance=", StringJoinHelper.joinParts(new StringBuilder("Cents(value="), this.balanceCents, ")"),
                ", formattedBalance=").append(this.formattedBalance).append(", accountType=").append(this.accountType).append(", accountNumber="), this.accountNumber, ")");
    }

    public static final AccountBalance EMPTY = new AccountBalance(0L, "", AccountType.None, "");
}
