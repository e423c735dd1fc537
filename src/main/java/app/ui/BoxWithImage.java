/*
 * Wraps one optional icon string as a BaseCtaSection value whose equality, hash code and text form
 * depend on that string alone.
 */
package app.ui;

public final class BoxWithImage extends BaseCtaSection {
    public final String icon;

    public BoxWithImage(String icon) {
        super(null, null, 3, null);
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof check rejects null and other section types before the cast below.
        if (this == other) {
            return true;
        } else if (!(other instanceof BoxWithImage)) {
            return false;
        } else {
            BoxWithImage box = (BoxWithImage) other;
            return Checks.areEqual(this.icon, box.icon);
        }
    }

    @Override
    public final int hashCode() {
        String icon = this.icon;
        int hash;
        // A null icon hashes to 0, so two instances with null icons get the same hash code.
        if (icon == null) {
            hash = 0;
        } else {
            hash = icon.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        return FieldUtils.appendTwoStrings(new StringBuilder("BoxWithImage(icon="), this.icon, ")");
    }
}
