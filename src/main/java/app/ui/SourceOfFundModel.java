/*
 * An immutable source-of-funds value with a balance, currency, card number, payment method,
 * payment code, badge image and optional badge text. The title, subtitle, badge and icon fields
 * duplicate the payment method, currency, badge text and badge image under other names. Equality,
 * hashing and toString use only the seven constructor values.
 */
package app.ui;

import ovo.id.base.utils.StringWrapper;

public final class SourceOfFundModel {
	public final long cardBalance;

	public final String balanceCurrency;

	public final String cardNumber;

	public final String paymentMethod;

	public final String paymentCode;

	public final int badgeImage;

	public final StringWrapper badgeText;

	// The names the bank direct form's binding (BankTransferDetailBindingImpl) reads: the payment
	// method, the formatted balance, the badge and the icon.
	public final String title;

	public final String subtitle;

	public final StringWrapper badge;

	public final int iconRes;

	/** A source of funds with no badge text (InquiryBalanceResponse's balance list, its FundModel). */
	public SourceOfFundModel(long cardBalance, String balanceCurrency, String cardNumber, String paymentMethod, String paymentCode, int badgeImage) {
		// Delegates with a null badge text.
		this(cardBalance, balanceCurrency, cardNumber, paymentMethod, paymentCode, badgeImage, null);
	}

	public SourceOfFundModel(long cardBalance, String balanceCurrency, String cardNumber, String paymentMethod, String paymentCode, int badgeImage, StringWrapper badgeText) {
		// Only paymentCode is null-checked; the other references may be null.
		NullChecks.checkParam(paymentCode, "paymentCode");
		this.cardBalance = cardBalance;
		this.balanceCurrency = balanceCurrency;
		this.cardNumber = cardNumber;
		this.paymentMethod = paymentMethod;
		this.paymentCode = paymentCode;
		this.badgeImage = badgeImage;
		this.badgeText = badgeText;
		// The aliases are assigned from the same arguments and always equal their source fields.
		this.title = paymentMethod;
		this.subtitle = balanceCurrency;
		this.badge = badgeText;
		this.iconRes = badgeImage;
	}

	/**
	 * The aliases are left out of the comparison because they duplicate fields that are already
	 * compared.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SourceOfFundModel)) {
			return false;
		}
		SourceOfFundModel other = (SourceOfFundModel) obj;
		long balance = this.cardBalance;
		long otherBalance = other.cardBalance;
		// Any single differing field makes the two models unequal.
		if (balance != otherBalance || !NullChecks.areEqual(this.balanceCurrency, other.balanceCurrency) || !NullChecks.areEqual(this.cardNumber, other.cardNumber) || !NullChecks.areEqual(this.paymentMethod, other.paymentMethod) || !NullChecks.areEqual(this.paymentCode, other.paymentCode) || this.badgeImage != other.badgeImage || !NullChecks.areEqual(this.badgeText, other.badgeText)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		long j = this.cardBalance;
		String balanceCurrency = this.balanceCurrency;
		StringWrapper badgeText = this.badgeText;
		// The balance folds its high and low halves like Long.hashCode: 0x100000001 gives 1 XOR 1,
		// which is 0. A null currency or badge text contributes 0.
		return (badgeText != null ? badgeText.hashCode() : 0) + ((HashUtils.combine(this.paymentCode, HashUtils.combine(this.paymentMethod, HashUtils.combine(this.cardNumber, ((((int) ((j >>> 32) ^ j)) * 31) + (balanceCurrency == null ? 0 : balanceCurrency.hashCode())) * 31, 31), 31), 31) + this.badgeImage) * 31);
	}

	/**
	 * The aliases are not printed, and a null value appears as the text null.
	 */
	public final String toString() {
		StringBuilder sb = new StringBuilder("SourceOfFundModel(cardBalance=");
		sb.append(this.cardBalance);
		sb.append(", balanceCurrency=");
		sb.append(this.balanceCurrency);
		sb.append(", cardNumber=");
		sb.append(this.cardNumber);
		sb.append(", paymentMethod=");
		sb.append(this.paymentMethod);
		sb.append(", paymentCode=");
		sb.append(this.paymentCode);
		sb.append(", badgeImage=");
		sb.append(this.badgeImage);
		sb.append(", badgeText=");
		sb.append(this.badgeText);
		sb.append(")");
		return sb.toString();
	}
}
