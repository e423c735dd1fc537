/*
 * Merges list update notifications before they reach the delegate. It keeps one pending insert,
 * remove or change range and grows it while each new call of the same kind touches that range. A
 * call of another kind, or a range that does not touch, sends the pending range to the delegate
 * first. Moves are never merged, and the last pending range reaches the delegate only when
 * dispatchLastEvent runs.
 */
package app.ui;

public final class BatchingUpdateCallback implements ListUpdateListener {
    public final ListUpdateListener delegate;
    /**
     * Kind of the pending range: 0 none, 1 insert, 2 remove, 3 change. position and count mean
     * something only while type is non-zero.
     */
    public int type = 0;
    public int position = -1;
    public int count = -1;
    public Object payload = null;

    public BatchingUpdateCallback(ListUpdateListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onInserted(int position, int count) {
        int i;
        // An insert merges when it starts inside the pending block or right after it. A pending
        // insert at 5 with count 3, followed by an insert at 8 of 2, gives position 5 and count 5.
        // The min always keeps the pending start, because the check already requires the new
        // position to be at or after it.
        if (this.type == 1 && position >= (i = this.position)) {
            int i2 = this.count;
            if (position <= i + i2) {
                this.count = i2 + count;
                this.position = Math.min(position, i);
                return;
            }
        }
        dispatchLastEvent();
        this.position = position;
        this.count = count;
        this.type = 1;
    }

    @Override
    public final void onRemoved(int position, int count) {
        // A remove merges when the pending start lies inside the newly removed span. A pending
        // remove at 5 of 2, followed by a remove at 3 of 2, gives position 3 and count 4.
        if (this.type == 2 && this.position >= position && this.position <= position + count) {
            this.count += count;
            this.position = position;
            return;
        }
        dispatchLastEvent();
        this.position = position;
        this.count = count;
        this.type = 2;
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        if (this.type == 3) {
            int i = this.position;
            // Changes merge when the ranges overlap or touch and carry the same payload object by
            // identity. A pending change at 2 of 3 plus a change at 5 of 2 gives position 2 and
            // count 5, since the end is 7 and the start is 2.
            if (position <= this.count + i && position + count >= i && this.payload == payload) {
                this.position = Math.min(position, i);
                this.count = Math.max(this.count + i, count + position) - this.position;
                return;
            }
        }
        dispatchLastEvent();
        this.position = position;
        this.count = count;
        this.payload = payload;
        this.type = 3;
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        // The pending range is sent first, so the delegate sees events in call order.
        dispatchLastEvent();
        this.delegate.onMoved(fromPosition, toPosition);
    }

    /**
     * Sends the pending range to the delegate and clears it; with nothing pending it does nothing,
     * so a second call is harmless.
     */
    public final void dispatchLastEvent() {
        int t = this.type;
        if (t == 0) {
            return;
        }
        if (t == 1) {
            this.delegate.onInserted(this.position, this.count);
        } else if (t == 2) {
            this.delegate.onRemoved(this.position, this.count);
        } else if (t == 3) {
            this.delegate.onChanged(this.position, this.count, this.payload);
        }
        // Drops the payload reference once it has been sent.
        this.payload = null;
        this.type = 0;
    }
}
