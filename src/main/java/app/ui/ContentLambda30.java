package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.b59;
import app.ui.cf6;
import app.ui.ef6;
import app.ui.ghh;

/** @noinspection all*/
public final class ContentLambda30 extends b59 implements cf6 {
	public final boolean enabled;
	public final int changedFlags;
	public final ContentSlot startSlot;
	public final Modifier modifier;
	public final ContentSlot endSlot;
	public final ef6<BasicAppBarScope, Composer, Integer, ghh> content;
	public ContentLambda30(Modifier modifier, boolean enabled, ContentSlot startSlot, ContentSlot endSlot, ef6 content, int changedFlags) {
		super(2);
		this.modifier = modifier;
		this.enabled = enabled;
		this.startSlot = startSlot;
		this.endSlot = endSlot;
		this.content = content;
		this.changedFlags = changedFlags;
	}
	/**
	 * Unboxing arg2 requires a Number, but its value is unused.
	 */
	@Override
	public Object invoke(Object arg1, Object arg2) {
		((Number) arg2).intValue();
		Composer $composer = (Composer) arg1;
		// Replays BasicTopAppBar with the captured arguments. changedFlags | 1 sets bit 0, the
		// force bit that the skip tests in these composables check, so the call is not skipped.
		TopAppBarComposables.BasicTopAppBar(this.modifier, this.enabled, this.startSlot, this.endSlot, this.content, $composer, io.sentry.android.core.r0_2.c(this.changedFlags | 1));
		return ghh.a;
	}
}
