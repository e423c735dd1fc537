/*
 * An immutable name and value pair with value-based equality, hashing and a readable toString.
 */
package app.ui;

public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        Checks.checkParameter(name, "name");
        Checks.checkParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpHeader)) {
            return false;
        }
        HttpHeader httpHeader = (HttpHeader) obj;
        return Checks.areEqual(this.name, httpHeader.name) && Checks.areEqual(this.value, httpHeader.value);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the value's hash; for example, name "a" (97)
        // and value "b" (98) give 97*31+98 = 3105.
        return (this.name.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("HttpHeader(name=").append(this.name).append(", value="), this.value, ")");
    }
}
