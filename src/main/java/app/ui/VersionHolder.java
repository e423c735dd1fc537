/*
 * Holds one version string in an AtomicReference, so a setVersion on one thread is seen by later
 * getVersion calls on others.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class VersionHolder implements Versioned {

    public final AtomicReference<String> versionRef;

    public VersionHolder(String version) {
        this.versionRef = new AtomicReference<>(version);
    }

    @Override
    public final void setVersion(String version) {
        this.versionRef.set(version);
    }

    @Override
    public final String getVersion() {
        Object versionObj = this.versionRef.get();
        // The stored value is passed to Checks.checkExpressionValue before the cast and return.
        Checks.checkExpressionValue(versionObj, "value.get()");
        return (String) versionObj;
    }
}
