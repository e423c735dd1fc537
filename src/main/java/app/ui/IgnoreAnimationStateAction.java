package app.ui;

/**
 * Shared callback that ignores the animation state it is given.
 */
public final class IgnoreAnimationStateAction extends Lambda implements UnaryFunction {
    public final static IgnoreAnimationStateAction NO_OP = new IgnoreAnimationStateAction();

    @Override
    public Object invoke(Object obj) {
        // The cast still rejects arguments that are not animation states.
        AnimationState ignored = (AnimationState) obj;

        return UnitValue.INSTANCE;
    }

    public IgnoreAnimationStateAction() {
        super(1);
    }

}
