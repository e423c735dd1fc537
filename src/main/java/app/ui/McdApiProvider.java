/*
 * Declares a single accessor that yields an McdApi instance.
 */
package app.ui;

import com.pridatro.scribe.internal.network.McdApi;

public interface McdApiProvider {
    McdApi api();
}
