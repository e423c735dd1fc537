/*
 * Immutable value with three int fields (title, imageHolder and typeCategory) whose equality and
 * hashing both use all three fields.
 */
package app.ui;

public final class TransferListMenuItemModel {
    public final int title;
    public final int imageHolder;
    public final int typeCategory;

    public TransferListMenuItemModel(int n, int n2, int n3) {
        this.title = n;
        this.imageHolder = n2;
        this.typeCategory = n3;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // null and any other type compare unequal; the fields are then compared in declaration
        // order, and the first mismatch returns false.
        if (!(object instanceof TransferListMenuItemModel)) {
            return false;
        }
        TransferListMenuItemModel other = (TransferListMenuItemModel)object;
        int n = this.title;
        int n2 = other.title;
        if (n != n2) {
            return false;
        }
        n = this.imageHolder;
        n2 = other.imageHolder;
        if (n != n2) {
            return false;
        }
        n = this.typeCategory;
        n2 = other.typeCategory;
        if (n == n2) return true;
        return false;
    }

    public final int hashCode() {
        int n = this.title;
        int n2 = this.imageHolder;
        int n3 = this.typeCategory;
        // A 31-based mix that agrees with equals; for example, (1, 2, 3) gives (1*31 + 2)*31 + 3 =
        // 1026.
        return (n * 31 + n2) * 31 + n3;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TransferListMenuItemModel(title=");
        int n = this.title;
        stringBuilder.append(n);
        stringBuilder.append(", imageHolder=");
        n = this.imageHolder;
        stringBuilder.append(n);
        stringBuilder.append(", typeCategory=");
        n = this.typeCategory;
        return io.sentry.config.e_2.e(stringBuilder, n, ")");
    }
}
