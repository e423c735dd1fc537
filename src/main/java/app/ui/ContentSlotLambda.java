package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentSlotLambda extends Lambda implements Function2 {
	public static final ContentSlotLambda INSTANCE;

	static {
		ContentSlotLambda instance = new ContentSlotLambda();
		INSTANCE = instance;
	}

	public ContentSlotLambda() {
		super(2);
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		// Draws the content unless nothing changed and skipping is allowed.
		if ((((Number)changedArg).intValue() & 11) != 2 || !composer.i()) {
			SlotContents.showContent(composer, 0);
			return Unit.INSTANCE;
		} else {
			composer.D();
			return Unit.INSTANCE;
		}
	}
}
