/*
 * Restricts o8h's equality to instances of this class while keeping its hash code, so objects that
 * are equal still hash alike.
 */
package app.ui;

import app.ui.o8h;

public final class TypedRequestBuilder<TranscodeType> extends o8h<TypedRequestBuilder<TranscodeType>, TranscodeType> {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypedRequestBuilder) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
