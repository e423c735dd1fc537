/*
 * Immutable pair holding one Box.Entry and one Payload by reference.
 */
package app.ui;

public final class ValueHolder5 {
    public final Box.Entry first;
    public final Payload second;

    public ValueHolder5(Box.Entry entry, Payload payloadIO) {
        this.first = entry;
        this.second = payloadIO;
    }
}
