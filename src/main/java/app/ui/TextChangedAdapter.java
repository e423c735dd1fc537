/*
 * Adapts text-change events to a Callback2, tagging each event with the position fixed at
 * construction so the receiver knows which item was edited.
 */
package app.ui;

public final class TextChangedAdapter implements TextBinder.TextChangeListener {
    public final Callback2 listener;
    public final int position;

    public interface Callback2 {
        void onTextEdited(int position, int start, CharSequence originalText, int count);
    }

    public TextChangedAdapter(Callback2 listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // The before count is dropped, and the text moves to the third argument, after position
        // and start.
        this.listener.onTextEdited(this.position, start, text, count);
    }
}
