package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the scan consent app bar, with the title from the view model's UI config and an
 * up-navigation action.
 */
public final class AppBarComposable extends Lambda implements Function2 {
	public final ScanConsentViewModel screen;
	public final BankListener onNavigateUp;

	public AppBarComposable(ScanConsentViewModel screen, BankListener onNavigateUp) {
		super(2);
		this.screen = screen;
		this.onNavigateUp = onNavigateUp;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		// Skips the redraw when the flags show that nothing changed and the composer allows
		// skipping.
		if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		String appTitle = screen.uiConfig.getAppBarTitle();
		composer.startReplaceableGroup(1114937842);
		BankListener bankListener = onNavigateUp;
		boolean changed = composer.changed(bankListener);
		Object remembered = composer.rememberedValue();
		// The navigate-up action is rebuilt only when the listener changes or nothing has been
		// remembered yet. This keeps the same action object across recompositions.
		if (changed || remembered == Composer.Companion.Empty) {
			remembered = new NavigateUpAction(bankListener);
			composer.updateRememberedValue(remembered);
		}
		Function0 onBack = (Function0) remembered;
		composer.endReplaceableGroup();
		TopAppBarComposables.render(appTitle, 5, false, onBack, ComposableLambdaHolder.LAMBDA_CACHE, composer, 24576, 100);
		return Unit.INSTANCE;
	}
}
