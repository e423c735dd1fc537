package ovo.id.user.helpcenter.presentation.fragment;

import garteto.AgentViewModel;
import garteto.ValueSupplier;
import garteto.FunctionReferenceImpl;
import garteto.KotlinUnit;

/**
 * Passes the general error on to the shared activity-scoped view model instead of showing anything
 * here.
 */
public final class GeneralErrorRef extends FunctionReferenceImpl implements ValueSupplier {

	public GeneralErrorRef(Object receiver) {
		super(0, receiver, PreChatFormFragment.class, "showGeneralErrorMessageBottomDialog", "showGeneralErrorMessageBottomDialog()V", 0);
	}

	@Override
	public final Object invoke() {
		PreChatFormFragment fragment = (PreChatFormFragment) this.receiver;
		int initialValue = PreChatFormFragment.initialValue;
		AgentViewModel viewModel = (AgentViewModel) fragment.helpCenterViewModel.getValue();
		// When the shared view model is absent, the error is dropped.
		if (viewModel != null) {
			viewModel.generalErrorDismiss.setValue(null);
		}
		return KotlinUnit.instance;
	}
}
