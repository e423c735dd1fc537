/*
 * Restart lambda for a bank error screen: it keeps every argument of one BankErrorScreen call.
 * When Compose invokes it with a composer, it calls BankErrorScreen again with the same values.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.syviro.config.interfaces.features.SecurityErrorConfig;

public final class SecurityErrorComposable extends Lambda implements Function2 {
	public final SecurityErrorState stateHolder;
	public final SecurityErrorActionHandler theme;
	public final AppConfig2 colors;
	public final DbAssetKit typography;
	public final SecurityErrorConfig config;
	/**
	 * The caller's changed flags, captured when the lambda is built.
	 */
	public final int changedFlags;

	public SecurityErrorComposable(SecurityErrorState stateHolder, SecurityErrorActionHandler theme, AppConfig2 colors, DbAssetKit typography, SecurityErrorConfig config, int i) {
		super(2);
		this.stateHolder = stateHolder;
		this.theme = theme;
		this.colors = colors;
		this.typography = typography;
		this.config = config;
		this.changedFlags = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// The flags come from the stored changedFlags ORed with 1 and passed through
		// updateChangedFlags, not from the second argument.
		BankErrorScreens.BankErrorScreen(this.stateHolder, this.theme, this.colors, this.typography, this.config, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
		return Unit.INSTANCE;
	}
}
