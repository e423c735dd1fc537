/*
 * Value object describing one limit rule, which Gson maps under the names in its SerializedName
 * annotations. equals, hashCode and toString all cover the same six fields, so two inputs with
 * identical values act as one map key. getLimitName is the only getter.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class LimitDetailInput {

    @SerializedName("idempotencyKey")
    private final String idempotencyKey;

    @SerializedName("conditionValue")
    private final String conditionValue;

    @SerializedName("maximumAmount")
    private final long maximumAmount;

    @SerializedName("minimumAmount")
    private final long minimumAmount;

    @SerializedName("limitName")
    private final String limitName;

    @SerializedName("limitRuleName")
    private final String limitRuleName;

    public LimitDetailInput(String idempotencyKey, String limitRuleName, String conditionValue, long maximumAmount, long minimumAmount, String limitName) {
        // idempotencyKey, limitRuleName and limitName are passed with their parameter names to a.b
        // before assignment. conditionValue is not among them, and hashCode allows it to be null.
        io.sentry.util.thread.a.b(idempotencyKey, "idempotencyKey", limitRuleName, "limitRuleName", limitName, "limitName");
        this.idempotencyKey = idempotencyKey;
        this.limitRuleName = limitRuleName;
        this.conditionValue = conditionValue;
        this.maximumAmount = maximumAmount;
        this.minimumAmount = minimumAmount;
        this.limitName = limitName;
    }

    public final String getLimitName() {
        return this.limitName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitDetailInput)) {
            return false;
        }
        LimitDetailInput limitDetailInput = (LimitDetailInput) obj;
        // The two long amounts compare as primitives, and the four strings go through
        // Checks.areEqual.
        if (!Checks.areEqual(this.idempotencyKey, limitDetailInput.idempotencyKey) || !Checks.areEqual(this.limitRuleName, limitDetailInput.limitRuleName) || !Checks.areEqual(this.conditionValue, limitDetailInput.conditionValue) || this.maximumAmount != limitDetailInput.maximumAmount || this.minimumAmount != limitDetailInput.minimumAmount || !Checks.areEqual(this.limitName, limitDetailInput.limitName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order idempotencyKey, limitRuleName, conditionValue, maximumAmount,
        // minimumAmount, limitName, with the running hash multiplied by 31 between steps. A null
        // conditionValue adds 0 where a string adds its hashCode.
        int hash = PreChatUtils.findIndex(this.limitRuleName, this.idempotencyKey.hashCode() * 31, 31);
        String condition = this.conditionValue;
        return this.limitName.hashCode() + (Long.hashCode(this.minimumAmount) + (Long.hashCode(this.maximumAmount) + (hash + (condition == null ? 0 : condition.hashCode())) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        String key = this.idempotencyKey;
        String ruleName = this.limitRuleName;
        String condition = this.conditionValue;
        long maximum = this.maximumAmount;
        long minimum = this.minimumAmount;
        String name = this.limitName;
        StringBuilder builder = ConcatStrings.concat5("LimitDetailInput(idempotencyKey=", key, ", limitRuleName=", ruleName, ", conditionValue=");
        // A null conditionValue prints as null. With maximumAmount 500 and minimumAmount 10, the
        // middle reads ", maximumAmount=500, minimumAmount=10, limitName=" before the name.
        builder.append(condition);
        builder.append(", maximumAmount=");
        builder.append(maximum);
        builder.append(", minimumAmount=").append(minimum).append(", limitName=");
        return FieldUtils.appendTwoStrings(builder, name, ")");
    }
}
