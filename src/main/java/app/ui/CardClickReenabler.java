package app.ui;

/**
 * Posted by CardClickListener 400 ms after a card tap: lets the holder's card take taps again.
 * The kind is the listener's own tag for this task (1: re-enable the card's clicks).
 */
public final class CardClickReenabler implements Runnable {
    public final int kind;
    public final CardViewHolder holder;

    public CardClickReenabler(int kind, CardViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        this.holder.clickEnabled = true;
    }
}
