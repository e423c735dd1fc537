package app.ui;

import io.reactivex.functions.Function;

/**
 * One mapper class serving several stream steps, chosen by kind. Kind 2 (TriggerMapper's delayed
 * trigger stream) ignores the timer tick it receives and emits the captured target, so the
 * trigger itself comes out once the delay has passed; any other kind passes the value through.
 */
public final class IndexedMapper implements Function<Object, Object> {
    public final int kind;
    public final Object target;

    public IndexedMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 2:
                return this.target;
            default:
                return value;
        }
    }
}
