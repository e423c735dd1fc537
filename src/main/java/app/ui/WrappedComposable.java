/*
 * Captures the arguments of one ListItemContent2.Content call so the same call can be run again as
 * a function of a composer and changed flags. invoke reads but ignores the changed value it
 * receives and reuses the stored state, config, modifier, style, content and saved flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
public final class WrappedComposable extends Lambda implements Function2 {
	public final ListItemMainContent state;
	public final LoadingStyle config;
	public final androidx.compose.ui.Modifier modifier;
	public final ButtonTheme style;
	public final Function2<Composer, Integer, Unit> $content;

	public final int $changed;
	public final int $changed1;

	public WrappedComposable(ListItemMainContent state, LoadingStyle config, androidx.compose.ui.Modifier modifier, ButtonTheme style, Function2 content, int $changed, int $changed1) {
		super(2);
		this.state = state;
		this.config = config;
		this.modifier = modifier;
		this.style = style;
		this.$content = content;
		this.$changed = $changed;
		this.$changed1 = $changed1;
	}

	@Override
	public final Object invoke(Object $composer, Object $changed) {
		Composer composer = (Composer) $composer;
		((Number)$changed).intValue();
		// $changed is ORed with 1 and passed through RecomposeScopeImplKt.updateChangedFlags,
		// while $changed1 is passed on as stored.
		ListItemContent2.Content(this.state, this.config, this.modifier, this.style, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
		return Unit.INSTANCE;
	}
}
