/*
 * Turns a view id from the empty-field LiveData into an inline error on the matching input. The
 * generic invoke unboxes the Number to an int. The typed invoke maps the name, email, phone and
 * message ids to their inputs and sets the pre_chat_empty_warning string as that input's error.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import garteto.IdResources;
import garteto.ChatStringResources;
import garteto.PreChatFormBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import ovo.id.ravier.widgets.RavierEditText;

public final class EmptyFieldWarningRef extends FunctionReferenceImpl implements Function1 {

	public EmptyFieldWarningRef(Object receiver) {
		super(1, receiver, PreChatFormFragment.class, "showEmptyFieldWaring", "showEmptyFieldWaring(I)V", 0);
	}

	@Override
	public final Object invoke(Object value) {
		this.invoke(((Number) value).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(int fieldId) {
		PreChatFormFragment fragment = (PreChatFormFragment) this.receiver;
		PreChatFormBinding formBinding = fragment.binding;
		RavierEditText etName;
		if (formBinding != null) {
			if (fieldId == IdResources.et_name) {
				etName = formBinding.etName;
			} else if (fieldId == IdResources.et_email) {
				etName = formBinding.etEmail;
			} else if (fieldId == IdResources.et_phone_number) {
				etName = formBinding.etPhoneNumber;
			} else if (fieldId == IdResources.et_message) {
				etName = formBinding.etMessage;
			} else {
				// Any other id leaves no target, and the call returns without changing the form.
				etName = null;
			}
			if (etName != null) {
				etName.setError(fragment.getString(ChatStringResources.pre_chat_empty_warning));
				return;
			}
			return;
		} else {
			// An unknown id is ignored, but a missing binding is not: a call before onCreateView
			// has run throws here.
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}
}
