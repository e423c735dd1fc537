/*
 * A holder for a single value. It starts out holding a new TaskCompletionSource2 when built with
 * mode 2, holding a TimerHost when built with one, and empty for any other mode.
 */
package app.ui;

public final class ValueHolder4 {
    public Object value;

    public ValueHolder4(int mode) {
        // Any mode other than 2 leaves value null.
        switch (mode) {
            case 2:
                this.value = new TaskCompletionSource2<>();
                return;
            default:
                return;
        }
    }

    /**
     * The result is the stored completion source's own isComplete.
     */
    public final boolean isComplete2() {
        return ((TaskCompletionSource2) this.value).isComplete();
    }

    public ValueHolder4(TimerHost timerHost) {
        this.value = timerHost;
    }
}
