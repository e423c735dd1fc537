/*
 * Immutable name and value pair compared by value. Two instances are equal only when both fields
 * match, with null matching only null. hashCode mixes the same two fields, so equal pairs always
 * hash alike.
 */
package app.ui;

public final class Header2 {
    public final String name;
    public final String value;

    public Header2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so the exact class check and an instanceof check would accept the
        // same objects.
        if (other == null || Header2.class != other.getClass()) {
            return false;
        }
        Header2 header = (Header2) other;
        String thisValue = this.name;
        String otherValue = header.name;
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        String thisValue2 = this.value;
        String otherValue2 = header.value;
        return thisValue2 == null ? otherValue2 == null : thisValue2.equals(otherValue2);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.value;
        // Example: name "a" (hash 97) with a null value gives 97 * 31 + 0 = 3007.
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces Header{name='…', value='…'}; a null name is appended as the text "null".
        StringBuilder sb = new StringBuilder("Header{name='");
        sb.append(this.name);
        sb.append("', value='");
        return FieldUtils.appendTwoStrings(sb, this.value, "'}");
    }
}
