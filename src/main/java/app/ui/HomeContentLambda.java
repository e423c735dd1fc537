package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ovo.id.home.presentation.home.HomeFragment;

/**
 * Composable content wrapper for HomeFragment, showing its content through InlineLoading.
 */
public final class HomeContentLambda extends Lambda implements Function2 {
	public final HomeFragment fragment;

	public HomeContentLambda(HomeFragment homeFragment) {
		super(2);
		this.fragment = homeFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// If the bits under mask 11 show the inputs unchanged and the composer allows it,
		// recomposition is skipped.
		if ((((Number) obj2).intValue() & 11) == 2 && composer.i()) {
			composer.D();
		} else {
			// -788611285 is a fixed key for the composable lambda and must stay stable across
			// recompositions.
			RavierInlineLoading.InlineLoading(false, (Function2) ComposableSingletons3.composableLambda(-788611285, new HomeFragmentContent(this.fragment), composer), composer, 48, 1);
		}
		return Unit.INSTANCE;
	}
}
