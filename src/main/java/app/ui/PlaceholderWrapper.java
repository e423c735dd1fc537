/*
 * Module whose usable constructor ignores its int argument and starts from the default
 * EntryListMessage instance.
 */
package app.ui;

public final class PlaceholderWrapper extends ModuleBase implements Module2 {
    public PlaceholderWrapper() {
        super(null);
        throw null;
    }

    public PlaceholderWrapper(int i) {
        super(EntryListMessage.getDefaultInstance());
    }
}
