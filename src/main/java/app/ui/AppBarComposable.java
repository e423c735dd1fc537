/*
 * Compose content lambda that draws a top app bar whose title comes from the screen's
 * scanConsentConfig and whose back action calls onNavigateUp.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class AppBarComposable extends Lambda implements Function2 {
	public final ScanConsentViewModel screen;
	public final Function1<Boolean, Unit> onNavigateUp;

	public AppBarComposable(ScanConsentViewModel screen, Function1<Boolean, Unit> onNavigateUp) {
		super(2);
		this.screen = screen;
		this.onNavigateUp = onNavigateUp;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		// Skips the whole body when the change flags in p1 report no changed inputs and the
		// composer allows skipping.
		if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		String appTitle = screen.scanConsentConfig.getAppBarTitle();
		composer.startReplaceableGroup(1114937842);
		// The back action is remembered: a new FalseCallbackAction is created only when
		// onNavigateUp changed or nothing is stored yet, so recompositions reuse the same
		// instance.
		Function1<Boolean, Unit> bankListener = onNavigateUp;
		boolean changed = composer.changed(bankListener);
		Object remembered = composer.rememberedValue();
		if (changed || remembered == Composer.Companion.getEmpty()) {
			remembered = new FalseCallbackAction(bankListener);
			composer.updateRememberedValue(remembered);
		}
		Function0 onBack = (Function0) remembered;
		composer.endReplaceableGroup();
		TopAppBarComposables.TopAppBar(onBack, false, appTitle, 5, (Function2) ComposableLambdaHolder.LAMBDA_CACHE, composer, 24576, 2);
		return Unit.INSTANCE;
	}
}
