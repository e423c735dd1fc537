/*
 * Immutable holder for a bank entry with id, name and bankCode. Its only constructor fixes the
 * extra fields isDefault at 0 and value at null. equals, hashCode and toString all cover the five
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BankModel {
    public final int id;
    public final String name;
    public final String bankCode;
    public final int isDefault;
    public final String value;

    public BankModel(int id, String name, String bankCode) {
        this.id = id;
        this.name = name;
        this.bankCode = bankCode;
        // Because of these fixed values, two instances can differ only by id, name or bankCode.
        this.isDefault = 0;
        this.value = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankModel)) {
            return false;
        }
        BankModel bankModel = (BankModel) other;
        return this.id == bankModel.id && Intrinsics.areEqual(this.name, bankModel.name) && Intrinsics.areEqual(this.bankCode, bankModel.bankCode) && this.isDefault == bankModel.isDefault && Intrinsics.areEqual(this.value, bankModel.value);
    }

    public final int hashCode() {
        // Folds id, name, bankCode and isDefault with 31 as multiplier. value adds its hash, or 0
        // when null, as it always is here.
        int combineHashCodes = (HashUtils.combine(this.bankCode, HashUtils.combine(this.name, this.id * 31, 31), 31) + this.isDefault) * 31;
        String str = this.value;
        return combineHashCodes + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BankModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", bankCode=");
        sb.append(this.bankCode);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", value=");
        return FieldUtils.appendTwoStrings(sb, this.value, ")");
    }
}
