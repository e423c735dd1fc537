/*
 * Wraps the fragment's customer auto-fill step as a one-argument Kotlin function that an observer
 * can call. The generic invoke casts its argument to Customer, runs the typed invoke and returns
 * Unit. The typed invoke copies the customer's full name, enabled email address and enabled mobile
 * number into the form's name, email and phone inputs.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import kotlin.jvm.internal.Intrinsics;
import garteto.PreChatFormBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class AutoFillCustomerRef extends FunctionReferenceImpl implements Function1 {

	public AutoFillCustomerRef(Object receiver) {
		super(1, receiver, PreChatFormFragment.class, "autoFillCustomerData", "autoFillCustomerData(Lcom/fenrario/ovolibrary/android/model/customer/response/Customer;)V", 0);
	}

	@Override
	public final Object invoke(Object value) {
		this.invoke((Customer) value);
		return Unit.INSTANCE;
	}

	public final void invoke(Customer customer) {
		Intrinsics.checkNotNullParameter(customer, "p0");
		PreChatFormBinding formBinding = ((PreChatFormFragment) this.receiver).binding;
		if (formBinding != null) {
			formBinding.etName.setText(customer.getFullName());
			formBinding.etEmail.setText(customer.getEnabledEmailAddress());
			formBinding.etPhoneNumber.setText(customer.getEnabledMobileNumber());
		} else {
			// binding is assigned only in onCreateView, so a call that comes before the view
			// exists throws instead of quietly skipping the fill.
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}
}
