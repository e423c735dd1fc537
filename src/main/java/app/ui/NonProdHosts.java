/*
 * Holds a fixed, unmodifiable list of three portal host names, exposed as allowedHosts.
 */
package app.ui;

import java.util.List;

import okhttp3.internal.Util;

public final class NonProdHosts {

    public static final List<String> allowedHosts = Util.immutableListOf(
            "portal.dev.example",
            "portal.stg.example",
            "portal.example"
    );
}
