/*
 * Immutable value holding an error code, a client token and an error description. equals compares
 * all three fields, hashCode folds them with a multiplier of 31, and toString prints them under
 * the name ErrorMyInfoAuthorizeResult.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class MyInfoAuthorizeError {
	public final String error;
	public final String clientToken;
	public final String errorDescription;

	public MyInfoAuthorizeError(String error, String clientToken, String errorDescription) {
		this.error = error;
		this.clientToken = clientToken;
		this.errorDescription = errorDescription;
	}

	@Override
	public final boolean equals(Object p1) {
		if (this == p1) {
			return true;
		} else if (!(p1 instanceof MyInfoAuthorizeError)) {
			return false;
		} else {
			MyInfoAuthorizeError other = (MyInfoAuthorizeError) p1;
			String mine = this.error;
			String theirs = other.error;
			// Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
			if (!Intrinsics.areEqual(mine, theirs)) {
				return false;
			} else {
				mine = this.clientToken;
				theirs = other.clientToken;
				if (!Intrinsics.areEqual(mine, theirs)) {
					return false;
				} else {
					mine = this.errorDescription;
					theirs = other.errorDescription;
					if (!Intrinsics.areEqual(mine, theirs)) {
						return false;
					} else {
						return true;
					}
				}
			}
		}
	}

	@Override
	public final int hashCode() {
		// hashCode calls hashCode directly on error and errorDescription, so both must be non-null
		// here even though equals tolerates nulls.
		int result = this.error.hashCode();
		// clientToken, the running hash times 31, and 31 go to findIndex. Its result becomes the
		// hash that the description's hash is added to.
		result = PreChatUtils.findIndex(this.clientToken, result * 31, 31);
		int descriptionHash = this.errorDescription.hashCode();
		return result + descriptionHash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		StringBuilder sb = builder.append("ErrorMyInfoAuthorizeResult(error=");
		String value = this.error;
		builder = sb.append(value).append(", ");
		sb = builder.append("clientToken=");
		value = this.clientToken;
		builder = sb.append(value).append(", ");
		sb = builder.append("errorDescription=");
		value = this.errorDescription;
		// The description and the closing parenthesis are appended through appendTwoStrings, and
		// its string is returned.
		value = FieldUtils.appendTwoStrings(sb, value, ")");
		return value;
	}
}
