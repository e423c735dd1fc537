/*
 * Restart lambda that re-runs the ChangeLimitsScreen composable with its captured state, config,
 * callbacks and flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.ChangeLimitsConfig;

public final class ChangeLimitsContent extends Lambda implements Function2 {

	public final TransferLimitFailure state;
	public final ChangeLimitsConfig config;
	public final Function0 callbacks;
	public final int flags;

	public ChangeLimitsContent(
			TransferLimitFailure state,
			ChangeLimitsConfig config,
			Function0 callbacks,
			int flags) {
		super(2);
		this.state = state;
		this.config = config;
		this.callbacks = callbacks;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object $composer, Object $changed) {
		Composer composer = (Composer) $composer;
		((Number) $changed).intValue();
		// The incoming $changed value is read, but only the stored flags are passed on; OR-ing 1
		// sets the lowest bit, so stored flags of 6 become 7 before updateChangedFlags adjusts
		// them.
		int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		ChangeLimitsScreenKt2.ChangeLimitsScreen(
				this.state, this.config, this.callbacks, composer, i);
		return Unit.INSTANCE;
	}
}
