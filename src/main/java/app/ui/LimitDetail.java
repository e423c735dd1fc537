/*
 * Gson-mapped record of one payment limit rule: its kind, condition key and value, rule name,
 * currency, amount bounds, frequency, allowed bounds and cumulative amount. Getters expose single
 * values, and equals, hashCode and toString each cover all eleven fields in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LimitDetail {

  /**
   * Gson fills each field from the JSON key named in its annotation; a missing key leaves an
   * object field null and a long field 0.
   */
  @SerializedName("limitName")
  private PaymentLimitType limitName;

  @SerializedName("conditionKey")
  private LookupKeyType conditionKey;

  @SerializedName("limitRuleName")
  private String limitRuleName;

  @SerializedName("conditionValue")
  private String conditionValue;

  @SerializedName("currency")
  private String currency;

  /**
   * Amounts are plain longs in whatever unit the JSON sends, and the currency travels separately
   * as a string.
   */
  @SerializedName("maximumAmount")
  private long maximumAmount;

  @SerializedName("minimumAmount")
  private long minimumAmount;

  @SerializedName("frequency")
  private LimitFrequency frequency;

  @SerializedName("maximumAllowed")
  private long maximumAllowed;

  @SerializedName("minimumAllowed")
  private long minimumAllowed;

  @SerializedName("cumulativeAmount")
  private long cumulativeAmount;

  public final String getCurrency() {
    // The raw currency string, which is null when the JSON lacked it.
    return this.currency;
  }

  public final long getMaximumAmount() {
    return this.maximumAmount;
  }

  /** The rule's name, which the change-limits list shows as the limit's title. */
  public final String getLimitRuleName() {
    return this.limitRuleName;
  }

  /** The limit's kind as its serialized name (DAILY_TRANSFER and the like), or null when unset. */
  public final String getLimitType() {
    return this.limitName == null ? null : this.limitName.name();
  }

  /** The value the rule applies to (the account it holds for), which an update sends back. */
  public final String getConditionValue() {
    return this.conditionValue;
  }

  /** The rule's lowest amount, which an update sends back unchanged. */
  public final long getMinimumAmount() {
    return this.minimumAmount;
  }

  /** The label the change-limit tap event carries: the rule's name. */
  public final String getTrackingLabel() {
    return this.limitRuleName;
  }

  /**
   * Two details are equal only when all eleven fields match; enums are compared by identity and
   * strings by Intrinsics.areEqual, which treats two nulls as equal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof LimitDetail)) {
      return false;
    }

    LimitDetail that = (LimitDetail) other;

    if (this.limitName != that.limitName) return false;
    if (this.conditionKey != that.conditionKey) return false;
    if (!Intrinsics.areEqual(this.limitRuleName, that.limitRuleName)) return false;
    if (!Intrinsics.areEqual(this.conditionValue, that.conditionValue)) return false;

    if (!Intrinsics.areEqual(this.currency, that.currency)) return false;
    if (this.maximumAmount != that.maximumAmount) return false;
    if (this.minimumAmount != that.minimumAmount) return false;

    if (this.frequency != that.frequency) return false;
    if (this.maximumAllowed != that.maximumAllowed) return false;
    if (this.minimumAllowed != that.minimumAllowed) return false;

    if (this.cumulativeAmount != that.cumulativeAmount) return false;
    return true;
  }

  /**
   * Uses the usual 31-multiplier scheme; a null limitName, conditionKey or frequency hashes
   * as 0.
   */
  public int hashCode() {
    // Each step multiplies the running hash by 31 before adding the next field, so equal details
    // always produce equal hashes.
    int result = (this.limitName == null ? 0 : this.limitName.hashCode()) * 31;
    result = ((this.conditionKey == null ? 0 : this.conditionKey.hashCode()) + result) * 31;
    // Each of the three strings is folded in by PreChatUtils.findIndex, which receives the string,
    // the running result and 31.
    result = PreChatUtils.findIndex(this.limitRuleName, result, 31);
    result = PreChatUtils.findIndex(this.conditionValue, result, 31);
    result = PreChatUtils.findIndex(this.currency, result, 31);
    long maxAmount = this.maximumAmount;
    long minAmount = this.minimumAmount;
    // Each long is reduced as in Long.hashCode, with the high half XORed into the low half: 5
    // gives 5, and 4294967296 (2^32) gives 1.
    result = ((this.frequency == null ? 0 : this.frequency.hashCode()) + ((int)(minAmount ^ minAmount >>> 32) + ((int)(maxAmount ^ maxAmount >>> 32) + result) * 31) * 31) * 31;
    long maxAllowed = this.maximumAllowed;
    long minAllowed = this.minimumAllowed;
    long cumulative = this.cumulativeAmount;
    return (int)(cumulative ^ cumulative >>> 32) + ((int)(minAllowed ^ minAllowed >>> 32) + ((int)(maxAllowed ^ maxAllowed >>> 32) + result) * 31) * 31;
  }

  public String toString() {
    // String.valueOf prints a null enum as null instead of throwing.
    String limitNameText = String.valueOf(this.limitName);
    String conditionKeyText = String.valueOf(this.conditionKey);
    String limitRuleName = this.limitRuleName;
    String conditionValue = this.conditionValue;

    String currency = this.currency;
    long maximumAmount = this.maximumAmount;
    long minimumAmount = this.minimumAmount;

    LimitFrequency frequency = this.frequency;
    long maximumAllowed = this.maximumAllowed;
    long minimumAllowed = this.minimumAllowed;
    long cumulativeAmount = this.cumulativeAmount;

    StringBuilder str = new StringBuilder("LimitDetail(limitName=");
    str.append(limitNameText);
    str.append(", conditionKey=");
    str.append(conditionKeyText);
    str.append(", limitRuleName=");
    // From here the builder, the next labels and the values go through helpers in field order,
    // ending with cumulativeAmount and the closing parenthesis.
    StringBuilderAppender.appendAll(str, limitRuleName, ", conditionValue=", conditionValue, ", currency=");
    str.append(currency);
    str.append(", maximumAmount=");
    str.append(maximumAmount);
    StringJoinHelper.appendLongField(str, ", minimumAmount=", minimumAmount, ", frequency=");
    str.append(frequency);
    str.append(", maximumAllowed=");
    str.append(maximumAllowed);
    StringJoinHelper.appendLongField(str, ", minimumAllowed=", minimumAllowed, ", cumulativeAmount=");
    return StringJoinHelper.joinParts(str, cumulativeAmount, ")");
  }
}
