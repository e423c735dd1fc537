/*
 * CTA section value holding a transaction detail row, a token and a note, with equals, hashCode
 * and toString built from those three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ItemOneLineDetails;

public final class WithdrawalTokenCell extends BaseCtaSection {
    public final String note;
    public final ItemOneLineDetails trxId;
    public final String token;

    public WithdrawalTokenCell(final ItemOneLineDetails trxId, final String token, final String note) {
        super(null, null, 3, null);
        this.trxId = trxId;
        this.token = token;
        this.note = note;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WithdrawalTokenCell)) {
            return false;
        }
        final WithdrawalTokenCell withdrawalTokenCell = (WithdrawalTokenCell) o;
        // areEqual compares null-safely, so two cells whose null notes match and whose other
        // fields are equal count as equal.
        return Intrinsics.areEqual(this.trxId, withdrawalTokenCell.trxId) && Intrinsics.areEqual(this.token, withdrawalTokenCell.token) && Intrinsics.areEqual(this.note, withdrawalTokenCell.note);
    }

    @Override
    public final int hashCode() {
        // trxId's hash is scaled by 31 and passed with token to HashUtils.combine, and note's hash
        // is added to that result.
        return this.note.hashCode() + HashUtils.combine(this.token, this.trxId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WithdrawalTokenCell(trxId=");
        sb.append(this.trxId);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", note=");
        // StringBuilders.finish is given the note and the closing parenthesis to complete the
        // text.
        return StringBuilders.finish(sb, this.note, ")");
    }
}
