/*
 * Holds a name and an nik value, either of which may be null, and the no-argument constructor
 * leaves both null.
 */
package ovo.id.webview.domain.model;

import androidx.annotation.Keep;

import garteto.ConstructorMarker;

@Keep
public final class WebviewCredential {
    private final String name;
    private final String nik;

    public WebviewCredential(String name, String nik) {
        this.name = name;
        this.nik = nik;
    }

    public WebviewCredential(String name, String nik, int i, ConstructorMarker marker) {
        // Each set bit in i replaces its argument with null: bit 1 for name and bit 2 for nik. For
        // example, i = 3 from the no-argument constructor nulls both.
        this((i & 1) != 0 ? null : name, (i & 2) != 0 ? null : nik);
    }

    public WebviewCredential() {
        this(null, null, 3, null);
    }

    public final String getName() {
        return this.name;
    }

    public final String getNik() {
        return this.nik;
    }
}
