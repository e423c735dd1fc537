/*
 * Function reference that the fragment runs for general-error events. It displays nothing itself.
 * It sets the AgentViewModel's generalErrorDismiss to null, and it does nothing when
 * helpCenterViewModel yields null.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import garteto.AgentViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class GeneralErrorRef extends FunctionReferenceImpl implements Function0 {

	public GeneralErrorRef(Object receiver) {
		super(0, receiver, PreChatFormFragment.class, "showGeneralErrorMessageBottomDialog", "showGeneralErrorMessageBottomDialog()V", 0);
	}

	@Override
	public final Object invoke() {
		PreChatFormFragment fragment = (PreChatFormFragment) this.receiver;
		int initialValue = PreChatFormFragment.initialValue;
		AgentViewModel viewModel = (AgentViewModel) fragment.helpCenterViewModel.getValue();
		if (viewModel != null) {
			viewModel.generalErrorDismiss.setValue(null);
		}
		return Unit.INSTANCE;
	}
}
