/*
 * Card-balance list item that adds three nullable, mutable fields to BaseCardBalance: a hideable
 * flag, a card number and a footer icon. Its equals, hashCode and toString look only at these
 * three fields, so two items whose base values differ still compare equal when the three match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import ovo.id.home.presentation.adapter.item.sof.BaseCardBalance;

public final class SofCardBalanceItem extends BaseCardBalance {

    public Boolean isHideable;

    public SofCardNumber cardNumber;

    public String footerIcon;

    public SofCardBalanceItem() {
        // Delegates to the int constructor, whose argument is never read.
        this(0);
    }

    @Override // ovo.id.home.presentation.adapter.item.sof.BaseCardBalance
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SofCardBalanceItem)) {
            return false;
        }
        SofCardBalanceItem sofCardBalanceItem = (SofCardBalanceItem) obj;
        // Intrinsics.areEqual lets null fields compare without throwing.
        if (!Intrinsics.areEqual(isHideable, sofCardBalanceItem.isHideable)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardNumber, sofCardBalanceItem.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(footerIcon, sofCardBalanceItem.footerIcon)) {
            return false;
        }
        return true;
    }

    @Override // ovo.id.home.presentation.adapter.item.sof.BaseCardBalance
    public final int hashCode() {
        Boolean bool = isHideable;
        // Null fields add 0. Example: a new item has isHideable FALSE, whose hash is 1237, and two
        // null fields, so the result is 1237 * 31 * 31 = 1188757.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        SofCardNumber clipItem = cardNumber;
        int hashCode2 = (hashCode + (clipItem == null ? 0 : clipItem.hashCode())) * 31;
        String str = footerIcon;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override // ovo.id.home.presentation.adapter.item.sof.BaseCardBalance
    public final String toString() {
        Boolean bool = isHideable;
        SofCardNumber clipItem = cardNumber;
        String str = footerIcon;
        StringBuilder sb = new StringBuilder("OvoSofCardBalanceItem(isHideable=");
        sb.append(bool);
        sb.append(", cardNumber=");
        sb.append(clipItem);
        sb.append(", footerIcon=");
        return FieldUtils.appendTwoStrings(sb, str, ")");
    }

    public SofCardBalanceItem(int i) {
        // The base starts with no background, logo or subtitle and no actions; isHideable starts
        // as false, not null.
        super(null, null, null, CollectionsKt.emptyList());
        // These assignments run after the base constructor, so the three fields always start from
        // these values.
        isHideable = Boolean.FALSE;
        cardNumber = null;
        footerIcon = null;
    }
}
