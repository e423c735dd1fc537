/*
 * Value holder for a single context id. Equality, hash and text form are all derived from that id
 * alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OAuth2Context {
    public final String contextId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuth2Context)) {
            return false;
        }
        OAuth2Context oAuth2Context = (OAuth2Context) obj;
        // Intrinsics.areEqual counts two null ids as equal.
        if (!Intrinsics.areEqual(this.contextId, oAuth2Context.contextId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null contextId makes this call throw NullPointerException.
        return this.contextId.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtils.appendTwoStrings(new StringBuilder("OAuth2Context(contextId="), this.contextId, ")");
    }

    public OAuth2Context(String str) {
        this.contextId = str;
    }
}
