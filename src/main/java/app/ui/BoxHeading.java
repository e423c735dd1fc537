/*
 * A CTA section value that holds a title and a subtitle, with equality, hashing and text form
 * built from those two fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BoxHeading extends BaseCtaSection {

    public final String title;
    public final String subtitle;

    public BoxHeading(String title, String subtitle) {
        super(null, null, 3, null);
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxHeading)) {
            return false;
        }
        BoxHeading box = (BoxHeading) other;
        // Compares both fields in a null-safe way. State in the base class plays no part in
        // equality.
        return Intrinsics.areEqual(title, box.title)
                && Intrinsics.areEqual(subtitle, box.subtitle);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // A null field hashes as 0. For example, title null and subtitle "a" give 0*31 +
        // "a".hashCode() = 97.
        return ((title == null) ? 0 : title.hashCode()) * 31 + ((subtitle == null) ? 0 : subtitle.hashCode());
    }

    @Override
    public String toString() {
        return "BoxHeading(title=" + title + ", " + "subtitle=" + subtitle + ")";
    }
}
