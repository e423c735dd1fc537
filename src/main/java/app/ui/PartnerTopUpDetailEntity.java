/*
 * Holds a partner top-up detail: logo, steps, account number and account title. Each is rejected
 * at construction if null. equals, hashCode and toString all use the same four fields in the same
 * order, so instances with equal fields compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PartnerTopUpDetailEntity {

    public final String logo;

    public final List<String> steps;

    public final String accountNo;

    public final String accountTitle;

    public PartnerTopUpDetailEntity(String logo, List<String> steps, String accountNo, String accountTitle) {
        // Each null argument throws before any field is assigned, so a constructed instance never
        // holds a null field.
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        Intrinsics.checkNotNullParameter(accountTitle, "accountTitle");
        this.logo = logo;
        this.steps = steps;
        this.accountNo = accountNo;
        this.accountTitle = accountTitle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerTopUpDetailEntity)) {
            return false;
        }
        PartnerTopUpDetailEntity partnerTopUpDetailEntity = (PartnerTopUpDetailEntity) obj;
        if (!Intrinsics.areEqual(logo, partnerTopUpDetailEntity.logo)) {
            return false;
        }
        // Lists compare through List.equals, element by element and in order.
        if (!Intrinsics.areEqual(steps, partnerTopUpDetailEntity.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountNo, partnerTopUpDetailEntity.accountNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountTitle, partnerTopUpDetailEntity.accountTitle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // All four fields feed the hash. It starts from logo's hash times 31, and 31 is passed to
        // each helper step.
        return accountTitle.hashCode() + PreChatUtils.findIndex(accountNo, HashUtils.combine(steps, logo.hashCode() * 31, 31), 31);
    }

    public String toString() {
        String str = logo;
        List<String> list = steps;
        String str2 = accountNo;
        // The helper receives accountTitle and the closing parenthesis. Example output:
        // PartnerTopUpDetailEntity(logo=a, steps=[x, y], accountNo=1, accountTitle=T).
        return FieldUtils.appendTwoStrings(new StringBuilder("PartnerTopUpDetailEntity(logo=").append(str).append(", steps=").append(list).append(", accountNo=").append(str2).append(", accountTitle="), accountTitle, ")");
    }
}
