/*
 * Final class whose equals and hashCode both throw NullPointerException when called.
 */
package app.ui;

public final class ThrowingStub {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }


}
