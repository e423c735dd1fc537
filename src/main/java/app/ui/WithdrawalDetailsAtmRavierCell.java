/*
 * Value class for a withdrawal details cell, holding a title, a list of one-line detail items, a
 * note and a total. Equality, hash code and text form all use the four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ovo.id.wallet.base.domain.entity.model.uicomponent.ItemOneLineDetails;

public final class WithdrawalDetailsAtmRavierCell {
    public final String title;
    public final List<ItemOneLineDetails> contents;
    public final String note;
    public final String total;

    public WithdrawalDetailsAtmRavierCell(String str, List<ItemOneLineDetails> list, String str2, String str3) {
        this.title = str;
        this.contents = list;
        this.note = str2;
        this.total = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawalDetailsAtmRavierCell)) {
            return false;
        }
        WithdrawalDetailsAtmRavierCell withdrawalDetailsAtmRavierCell = (WithdrawalDetailsAtmRavierCell) obj;
        // areEqual compares null-safely, so two null notes count as equal.
        if (!Intrinsics.areEqual(this.title, withdrawalDetailsAtmRavierCell.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contents, withdrawalDetailsAtmRavierCell.contents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, withdrawalDetailsAtmRavierCell.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, withdrawalDetailsAtmRavierCell.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash times 31 is combined with the contents. Unlike the note, title and
        // total are not null-checked, so a null title or total makes hashCode throw
        // NullPointerException.
        int hash = HashCodes.combine(this.contents, this.title.hashCode() * 31, 31);
        String str = this.note;
        // A null note adds 0. The result is the total's hash plus 31 times the sum of the running
        // hash and the note's hash.
        return this.total.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints the class name and the four fields in declaration order; a null note appears as
        // null.
        return FieldUtils.appendTwoStrings(new StringBuilder("WithdrawalDetailsAtmRavierCell(title=").append(this.title)
                .append(", contents=").append(this.contents).append(", note=").append(this.note)
                .append(", total="), this.total, ")");
    }
}
