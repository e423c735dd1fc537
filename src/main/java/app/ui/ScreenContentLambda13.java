/*
 * Stores every argument of one SheetComponentsKt.titleAndSubtitle call and replays that call each
 * time it is invoked with a Composer, as a Compose restart block does.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScreenContentLambda13 extends Lambda implements Function2 {

	/**
	 * Changed masks from the original call, passed again through updateChangedFlags on each
	 * replay.
	 */
	public final int changedFlags;

	public final int changedFlags2;

	public final SheetIcon icon;

	public final Lambda action;

	public final boolean showDivider;

	public final boolean secondaryEnabled;

	public final boolean primaryEnabled;

	public final String secondaryText;

	public final String primaryText;

	public final int subtitleRes;

	public final String subtitle;

	public final int titleRes;

	public final String title;

	/**
	 * Values are stored as given, but the Function0 is cast to Lambda, so any Function0 that is
	 * not a Kotlin Lambda throws ClassCastException here.
	 */
	public ScreenContentLambda13(String str, int i, String str2, int i2, String str3, String str4, boolean z, boolean z2, boolean z3, Function0 function0, SheetIcon sheetIcon, int i3, int i4) {
		super(2);
		this.title = str;
		this.titleRes = i;
		this.subtitle = str2;
		this.subtitleRes = i2;
		this.primaryText = str3;
		this.secondaryText = str4;
		this.primaryEnabled = z;
		this.secondaryEnabled = z2;
		this.showDivider = z3;
		this.action = (Lambda) function0;
		this.icon = sheetIcon;
		this.changedFlags = i3;
		this.changedFlags2 = i4;
	}

	@Override
	public Object invoke(Object value, Object value2) {
		Composer composer = (Composer) value;
		((Number) value2).intValue();
		// The incoming int is unboxed and then ignored in favour of the stored masks. OR-ing 1
		// into the first mask sets the force bit, so the replayed call recomposes instead of
		// skipping.
		SheetComponentsKt.titleAndSubtitle(this.title, this.titleRes, this.subtitle, this.subtitleRes, this.primaryText, this.secondaryText, this.primaryEnabled, this.secondaryEnabled, this.showDivider, (Function0) this.action, this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
		return Unit.INSTANCE;
	}
}
