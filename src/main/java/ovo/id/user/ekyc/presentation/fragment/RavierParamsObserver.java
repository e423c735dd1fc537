/*
 * Passes each tracking pair of event name and attribute map from the fragment's view model to the
 * activity-level ResultViewModel through setResult, where the host activity can read it.
 */
package ovo.id.user.ekyc.presentation.fragment;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import garteto.IdCardConfirmationBinding;
import kotlin.jvm.internal.Intrinsics;
import garteto.ResultViewModel;

public final class RavierParamsObserver extends Lambda<Unit> implements Function1<Pair<? extends String, ? extends Map<String, String>>, Unit> {

	public final IdCardConfirmationFragment fragment;

	@Override
	public Unit invoke(Pair<? extends String, ? extends Map<String, String>> params) {
		IdCardConfirmationFragment fragment = this.fragment;
		int defaultIndex = IdCardConfirmationFragment.DEFAULT_INDEX;
		// The activity view model is looked up through the fragment on each call, so it is created
		// lazily on the first event.
		ResultViewModel activityViewModel = fragment.getActivityViewModel();
		Intrinsics.checkNotNullExpressionValue(params, "params");
		activityViewModel.setResult(params);

		return Unit.INSTANCE;
	}

	public RavierParamsObserver(IdCardConfirmationBinding binding, IdCardConfirmationFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

}
