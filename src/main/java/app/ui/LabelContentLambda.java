/*
 * Restart lambda that reruns the passcode layout with the title, subtitle, description, button
 * text, style and theme it captured.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/** @noinspection all*/
public final class LabelContentLambda extends Lambda implements Function2 {
	public final String subtitle;
	public final String buttonText;
	public final String title;
	public final int changedFlags;
	public final String description;
	public final BankFlowAction style;
	public final LaunchInScopeLambda theme;
	public LabelContentLambda(String title, String subtitle, String description, String buttonText, BankFlowAction style, LaunchInScopeLambda theme, int changedFlags) {
		// Arity two: invoke takes the composer and a flags value.
		super(2);
		this.title = title;
		this.subtitle = subtitle;
		this.description = description;
		this.buttonText = buttonText;
		this.style = style;
		this.theme = theme;
		this.changedFlags = changedFlags;
	}
	/**
	 * The flags argument is unboxed and then ignored. The stored changedFlags, with its lowest bit
	 * set and passed through updateChangedFlags, goes to PasscodeLayout instead, and Unit.INSTANCE
	 * is returned.
	 */
	@Override
	public Object invoke(Object arg1, Object arg2) {
		((Number) arg2).intValue();
		Composer $composer = (Composer) arg1;
		CreatePasscodeScreenKt.PasscodeLayout(this.title, this.subtitle, this.description, this.buttonText, this.style, this.theme, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
		return Unit.INSTANCE;
	}
}
