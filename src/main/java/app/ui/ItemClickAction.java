package app.ui;

/**
 * Three-argument callback. Only the second event's position is forwarded, and the first event and
 * the incoming offset are ignored.
 */
public final class ItemClickAction extends LambdaBase implements TriFunction {

    public final UnaryFunction<PackedOffset, UnitValue> callback;

    public ItemClickAction(OffsetListener callback) {
        super(3);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Event2 event2 = (Event2) obj;
        Event2 event22 = (Event2) obj2;
        long j = ((PackedOffset) obj3).value;
        long j2 = event22.position;
        // The raw position is rewrapped so the callback receives a PackedOffset.
        callback.invoke(new PackedOffset(j2));
        return UnitValue.INSTANCE;
    }
}
