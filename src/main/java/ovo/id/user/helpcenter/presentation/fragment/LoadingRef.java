/*
 * Maps the loading LiveData's integer state to BaseFragment's loading indicator. The generic
 * invoke unboxes the Number before delegating to the typed invoke.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import ovo.id.base.BaseFragment;

public final class LoadingRef extends FunctionReferenceImpl implements Function1 {

	public LoadingRef(Object receiver) {
		super(1, receiver, PreChatFormFragment.class, "setLoading", "setLoading(I)V", 0);
	}

	@Override
	public final Object invoke(Object value) {
		this.invoke(((Number) value).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(int state) {
		BaseFragment fragment = (PreChatFormFragment) this.receiver;
		int initialValue = PreChatFormFragment.initialValue;
		// Only 0 shows the indicator; any other value, such as 1 or -1, hides it.
		boolean isLoading = state == 0;
		if (isLoading) {
			fragment.showLoading();
		} else {
			fragment.hideLoading();
		}
	}
}
