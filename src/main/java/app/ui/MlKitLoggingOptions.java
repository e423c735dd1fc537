/*
 * Immutable value made of a library name, a logging flag and an event type, read through
 * ItemSource2's getName, isEnabled and getId. equals accepts any ItemSource2 whose three getters
 * match, not only this class.
 */
package app.ui;

public final class MlKitLoggingOptions extends ItemSource2 {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public MlKitLoggingOptions(String str, boolean z, int i) {
        this.libraryName = str;
        this.enableFirelog = z;
        this.firelogEventType = i;
    }

    @Override
    public final int getId() {
        return this.firelogEventType;
    }

    @Override
    public final String getName() {
        return this.libraryName;
    }

    @Override
    public final boolean isEnabled() {
        return this.enableFirelog;
    }

    @Override
    public final boolean equals(Object o1) {
        if (o1 == this) {
            return true;
        }
        if (o1 instanceof ItemSource2) {
            ItemSource2 other = (ItemSource2) o1;
            String otherName = other.getName();
            if (this.libraryName.equals(otherName) && this.enableFirelog == other.isEnabled() && this.firelogEventType == other.getId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the multiplier used between fields, and 1231 and 1237 are
        // Boolean.hashCode's values for true and false. Trace: the name's hash is XORed with
        // 1000003 and multiplied by 1000003, then XORed with 1231 when enabled, multiplied again
        // and XORed with the event type.
        return ((this.libraryName.hashCode() ^ 0xf4243) * 1000003 ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003 ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=");
        sb.append(this.enableFirelog);
        sb.append(", firelogEventType=");
        return io.sentry.config.e_2.e(sb, this.firelogEventType, "}");
    }
}
