/*
 * Read-only view of a CosDictionary: it shares the source's item storage, and each overridden
 * setter and removeItem throws UnsupportedOperationException.
 */
package app.ui;

public final class ReadOnlyWrapper extends CosDictionary {
    public ReadOnlyWrapper(CosDictionary cosDictionary) {
        // Assigns the same items object rather than a copy, so changes made through the source
        // dictionary show through this view.
        this.items = cosDictionary.items;
    }

    @Override // app.ui.CosDictionary
    public final void setInt(CosKey cosKey, int i) {
        throw new UnsupportedOperationException();
    }

    @Override // app.ui.CosDictionary
    public final void setLong(CosKey cosKey, long j) {
        throw new UnsupportedOperationException();
    }

    @Override // app.ui.CosDictionary
    public final void setName(CosKey cosKey, String str) {
        throw new UnsupportedOperationException();
    }

    @Override // app.ui.CosDictionary
    public final void setObject(CosKey cosKey, CosObject cosObject) {
        throw new UnsupportedOperationException();
    }

    @Override // app.ui.CosDictionary
    public final void setItem(CosKey cosKey, CosItem cosItem) {
        throw new UnsupportedOperationException();
    }

    @Override // app.ui.CosDictionary
    public final void removeItem(CosKey cosKey) {
        throw new UnsupportedOperationException();
    }
}
