/*
 * Placement lambda built by StackMeasurePolicy that puts three placeables at x = 0 within a
 * Placeable.PlacementScope. The first two take their y from the top and bottom offset states, read
 * anew on each call; the third sits at the origin with 1.0f instead of 0.0f as its last argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class StackPlacer extends Lambda implements Function1
{

	public final Placeable first;

	public final Placeable second;

	public final Placeable third;

	public final MutableState<Float> topOffset;

	public final MutableState<Float> bottomOffset;

	public StackPlacer(final Placeable first, final Placeable second, final Placeable third, final MutableState<Float> topOffset, final MutableState<Float> bottomOffset)
	{
		super(1);
		this.first = first;
		this.second = second;
		this.third = third;
		this.topOffset = topOffset;
		this.bottomOffset = bottomOffset;
	}

	@Override
	public final Object invoke(final Object o)
	{
		final Placeable.PlacementScope placementScope = (Placeable.PlacementScope)o;
		Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
		// The float-to-int cast truncates toward zero: an offset of 12.7 places the child at y =
		// 12, and -3.9 at y = -3.
		placementScope.placeRelativeXYWithLayer(this.first, 0, (int)((Number)this.topOffset.getValue()).floatValue(), 0.0f);
		placementScope.placeRelativeXYWithLayer(this.second, 0, (int)((Number)this.bottomOffset.getValue()).floatValue(), 0.0f);
		placementScope.placeRelativeXYWithLayer(this.third, 0, 0, 1.0f);
		return Unit.INSTANCE;
	}
}
