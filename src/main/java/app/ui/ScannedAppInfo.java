package app.ui;

import java.io.Serializable;

/**
 * Serializable value pairing a required pid with an optional source, with equality, hashing and
 * text form built from both fields.
 */
public final class ScannedAppInfo implements Serializable {
    public final String pid;
    public final String source;

    public ScannedAppInfo(String pid, String source) {
        // pid must be non-null; source may be null.
        Checks.checkNotNullParameter(pid, "pid");
        this.pid = pid;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedAppInfo)) {
            return false;
        }
        ScannedAppInfo scannedAppInfo = (ScannedAppInfo) obj;
        if (!Checks.areEqual(this.pid, scannedAppInfo.pid)) {
            return false;
        }
        if (!Checks.areEqual(this.source, scannedAppInfo.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in which a null source adds 0; for example, pid "a"
        // with a null source hashes to 97*31 = 3007.
        int hashCode = this.pid.hashCode() * 31;
        String str = this.source;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("ScannedAppInfo(pid=").append(this.pid).append(", source="), this.source, ")");
    }
}
