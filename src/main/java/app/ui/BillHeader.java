/*
 * Value object pairing a header image string with a title, with field-wise equality, hashing and a
 * readable string form.
 */
package app.ui;

public final class BillHeader {
    public final String image;

    public final String title;

    public BillHeader(String image, String title) {
        this.image = image;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillHeader)) {
            return false;
        }
        BillHeader other = (BillHeader) obj;
        // Two headers are equal exactly when both image and title match by areEqual.
        if (!NullChecks.areEqual(this.image, other.image)) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as image*31 + title, consistent with equals comparing both
        // fields.
        return (this.image.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "PayBillHeader(image=" + this.image + ", title=" + this.title + ")";
    }
}
