/*
 * Turns a raw angle into a quarter-turn rotation and pairs it with the current rotation from the
 * owner's source. It notifies the owner's listener only when that pair differs from the stored
 * state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RotationStateUpdater extends Lambda implements Function1 {
    public final OrientationOwner owner;

    public RotationStateUpdater(OrientationOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        int degrees = ((Number) p1).intValue();
        // Rounds to the nearest multiple of 90, with exactly 45 rounding down. For example, 140
        // leaves 50 > 45, giving (1+1)*90 = 180; 130 gives 90; 350 gives 360 % 360 = 0.
        int roundUp = degrees % 90 > 45 ? 1 : 0;
        Rotation rotation = RotationUtils.fromDegrees((degrees / 90 + roundUp) * 90 % 360);
        OrientationOwner owner = this.owner;
        Rotation currentRotation = owner.rotationSource.getRotation();
        OrientationState newState = new OrientationState(rotation, currentRotation);
        if (!Intrinsics.areEqual(newState, owner.state)) {
            owner.state = newState;
            Function1 listener = owner.listener;
            // listener must be set before the first change, or this throws.
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            listener.invoke(newState);
        }
        return Unit.INSTANCE;
    }
}
