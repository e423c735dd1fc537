/*
 * Restart lambda that redraws the basic top app bar with the composer passed in. It uses the
 * modifier, enabled flag, start and end slots and row content that it captured.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


/** @noinspection all*/
public final class ContentLambda30 extends Lambda implements Function2 {
	public final boolean enabled;
	public final int changedFlags;
	public final androidx.compose.runtime.internal.ComposableLambda startSlot;
	public final Modifier modifier;
	public final androidx.compose.runtime.internal.ComposableLambda endSlot;
	public final Function3<RowScope, Composer, Integer, Unit> content;
	/**
	 * super(2) gives the lambda arity two, matching invoke(composer, flags).
	 */
	public ContentLambda30(Modifier modifier, boolean enabled, androidx.compose.runtime.internal.ComposableLambda startSlot, androidx.compose.runtime.internal.ComposableLambda endSlot, Function3 content, int changedFlags) {
		super(2);
		this.modifier = modifier;
		this.enabled = enabled;
		this.startSlot = startSlot;
		this.endSlot = endSlot;
		this.content = content;
		this.changedFlags = changedFlags;
	}
	/**
	 * The second argument is only unboxed as a Number and then discarded. The stored changedFlags
	 * is used instead: its lowest bit is set, and it goes through updateChangedFlags before
	 * BasicTopAppBar is called.
	 */
	@Override
	public Object invoke(Object arg1, Object arg2) {
		((Number) arg2).intValue();
		Composer $composer = (Composer) arg1;
		TopAppBarComposables.BasicTopAppBar(this.modifier, this.enabled, this.startSlot, this.endSlot, this.content, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
		return Unit.INSTANCE;
	}
}
