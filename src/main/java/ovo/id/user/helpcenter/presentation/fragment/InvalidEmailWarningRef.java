/*
 * Function reference that the invalid-email event runs. It puts the input_email_address_invalid
 * string on the email input as an inline error. A call before onCreateView has assigned binding
 * throws instead of showing the warning.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringResourceIds;
import garteto.PreChatFormBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class InvalidEmailWarningRef extends FunctionReferenceImpl implements Function0 {

	public InvalidEmailWarningRef(Object receiver) {
		super(0, receiver, PreChatFormFragment.class, "showInvalidEmailFormatWarning", "showInvalidEmailFormatWarning()V", 0);
	}

	@Override
	public final Object invoke() {
		PreChatFormFragment fragment = (PreChatFormFragment) this.receiver;
		PreChatFormBinding formBinding = fragment.binding;
		if (formBinding != null) {
			formBinding.etEmail.setError(fragment.getString(StringResourceIds.input_email_address_invalid));
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		return Unit.INSTANCE;
	}
}
