/*
 * Codec whose transition-enabled and seekable answers are both the fixed flag given at
 * construction, whatever the target.
 */
package app.ui;

public final class StaticFlagTransition extends AbstractSerialCodec {
    public final boolean flag;

    public StaticFlagTransition(boolean z) {
        this.flag = z;
    }

    @Override
    public final boolean isTransitionEnabled(TransitionTarget transitionTarget) {
        return this.flag;
    }

    @Override
    public final boolean isSeekable() {
        return this.flag;
    }
}
