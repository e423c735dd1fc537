package app.ui;

/**
 * Stores the high 32 bits of a packed q88 value into integer state.
 */
public final class ShiftedIntSetter extends b59 implements oe6 {
    public final uka<Integer> state;

    public ShiftedIntSetter(uka<Integer> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object size) {
        // upper 32 bits of the packed value
        this.state.setValue(Integer.valueOf((int) (((q88) size).a >> 32)));
        return ghh.a;
    }
}
