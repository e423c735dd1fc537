/*
 * Shows the NIK validation message on the NIK field. When the fragment has a context, a wrapper
 * that fails ToStringHelper.isValid is resolved to text and set as the field's error, and a
 * passing or null wrapper clears it. The read-only style from applyFieldStyle is then applied
 * again to the NIK edit text.
 */
package ovo.id.user.ekyc.presentation.fragment;

import android.content.Context;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import garteto.IdCardConfirmationBinding;
import kotlin.jvm.internal.Intrinsics;
import garteto.ToStringHelper;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierEditText;

public final class NikFieldErrorHandler extends Lambda<Unit> implements Function1<StringWrapper, Unit> {

	public final IdCardConfirmationBinding binding;
	public final IdCardConfirmationFragment fragment;

	@Override
	public Unit invoke(StringWrapper nikError) {
		IdCardConfirmationFragment fragment = this.fragment;
		RavierEditText field = this.binding.nikField;
		Intrinsics.checkNotNullExpressionValue(field, "etConfirmationNik");
		int defaultIndex = IdCardConfirmationFragment.DEFAULT_INDEX;
		Context context = fragment.getContext();
		if (context != null) {
			boolean valid = ToStringHelper.isValid("", "str", "", nikError);
			String error = null;
			if (!valid && nikError != null) {
				Intrinsics.checkNotNullExpressionValue(context, "it");
				error = nikError.getString(context);
			}
			// Passing null removes any earlier message, so a NIK that now passes validation loses
			// its old error.
			field.setError(error);
			if (field.getId() == ovo.id.R.id.et_confirmation_nik) {
				EditText fieldEdit = field.getEditText();
				if (fieldEdit != null) {
					fragment.applyFieldStyle(fieldEdit);
				}
			}
		}

		return Unit.INSTANCE;
	}

	public NikFieldErrorHandler(IdCardConfirmationBinding binding, IdCardConfirmationFragment fragment) {
		super(1);
		this.binding = binding;
		this.fragment = fragment;
	}

}
