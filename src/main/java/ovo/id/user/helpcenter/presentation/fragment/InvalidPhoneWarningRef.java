/*
 * Function reference that the invalid-phone event runs. It puts the
 * login_or_register_phone_number_invalid string on the phone input as an inline error. A call
 * before onCreateView has assigned binding throws instead of showing the warning.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringResourceIds;
import garteto.PreChatFormBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class InvalidPhoneWarningRef extends FunctionReferenceImpl implements Function0 {

	public InvalidPhoneWarningRef(Object receiver) {
		super(0, receiver, PreChatFormFragment.class, "showInvalidPhoneFormatWarning", "showInvalidPhoneFormatWarning()V", 0);
	}

	@Override
	public final Object invoke() {
		PreChatFormFragment fragment = (PreChatFormFragment) this.receiver;
		PreChatFormBinding formBinding = fragment.binding;
		if (formBinding != null) {
			formBinding.etPhoneNumber.setError(fragment.getString(StringResourceIds.login_or_register_phone_number_invalid));
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		return Unit.INSTANCE;
	}
}
