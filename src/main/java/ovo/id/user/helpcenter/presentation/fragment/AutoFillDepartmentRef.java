/*
 * Wraps the fragment's department auto-fill step as a one-argument Kotlin function for the
 * department observer. The generic invoke casts its argument to String and returns Unit. The typed
 * invoke writes the department into the department input and then locks it.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import garteto.PreChatFormBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import ovo.id.ravier.widgets.RavierEditText;

public final class AutoFillDepartmentRef extends FunctionReferenceImpl implements Function1 {

	public AutoFillDepartmentRef(Object receiver) {
		super(1, receiver, PreChatFormFragment.class, "autoFillDepartment", "autoFillDepartment(Ljava/lang/String;)V", 0);
	}

	@Override
	public final Object invoke(Object value) {
		this.invoke((String) value);
		return Unit.INSTANCE;
	}

	public final void invoke(String department) {
		Intrinsics.checkNotNullParameter(department, "p0");
		PreChatFormBinding formBinding = ((PreChatFormFragment) this.receiver).binding;
		if (formBinding != null) {
			RavierEditText departmentInput = formBinding.etDepartment;
			departmentInput.setText(department);
			// Once the input is disabled, the user cannot edit the department, so submitForm reads
			// back exactly the value written here.
			departmentInput.setEnabled(false);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}
}
