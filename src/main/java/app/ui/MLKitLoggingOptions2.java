/*
 * Immutable value holding a library name, a flag and an event type, exposed through
 * ItemDescriptor. getTitle returns the name, isSelectable returns the flag and getItemType returns
 * the event type.
 */
package app.ui;

public final class MLKitLoggingOptions2 extends ItemDescriptor {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public MLKitLoggingOptions2(String str, boolean z, int i) {
        this.libraryName = str;
        this.enableFirelog = z;
        this.firelogEventType = i;
    }

    @Override // app.ui.ItemDescriptor
    public final int getItemType() {
        return this.firelogEventType;
    }

    @Override // app.ui.ItemDescriptor
    public final String getTitle() {
        return this.libraryName;
    }

    @Override // app.ui.ItemDescriptor
    public final boolean isSelectable() {
        return this.enableFirelog;
    }

    /**
     * Any ItemDescriptor, not only this class, is equal to this one when its three getters return
     * the same name, flag and type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemDescriptor)) {
            return false;
        }
        ItemDescriptor other = (ItemDescriptor) obj;
        return this.libraryName.equals(other.getTitle()) && this.enableFirelog == other.isSelectable() && this.firelogEventType == other.getItemType();
    }

    @Override
    public final int hashCode() {
        // Folds each field in with xor and multiplication by 1000003, using 1231 for true and 1237
        // for false; int overflow wraps. With name hash h, flag true and type t, the result is
        // ((((h ^ 1000003) * 1000003) ^ 1231) * 1000003) ^ t.
        return this.firelogEventType ^ ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003);
    }

    @Override
    public final String toString() {
        return io.sentry.config.e_2.e(new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName)
                .append(", enableFirelog=").append(this.enableFirelog).append(", firelogEventType="), this.firelogEventType, "}");
    }
}
