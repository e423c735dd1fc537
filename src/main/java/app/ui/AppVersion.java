/*
 * An immutable major.minor.patch version packed into one int, versionCode. Ordering, equality and
 * hashing all use that code, so versions with the same three parts are equal and sort together.
 * MIN_VERSION is 2.0.20.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersion implements Comparable {
    public static final AppVersion MIN_VERSION = new AppVersion(2, 0, 20);
    public final int major;
    public final int minor;
    public final int patch;
    public final int versionCode;

    public AppVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // Each part must fit in 8 bits, 0 to 255, so the packed fields below never overlap.
        if (!(major >= 0 && major < 256) || !(minor >= 0 && minor < 256) || !(patch >= 0 && patch < 256)) {
            throw new IllegalArgumentException(("Version components are out of range: " + major + "." + minor + "." + patch).toString());
        }
        // Example: 2.0.20 gives (2 << 16) + (0 << 8) + 20 = 131092.
        this.versionCode = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public final int compareTo(Object other) {
        AppVersion otherVersion = (AppVersion) other;
        Intrinsics.checkNotNullParameter(otherVersion, "other");
        // Codes stay below 2^24, so the subtraction cannot overflow. For example, 2.1.0 against
        // 2.0.20 gives 131328 - 131092 = 236, a positive result.
        return this.versionCode - otherVersion.versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        AppVersion otherVersion = other instanceof AppVersion ? (AppVersion) other : null;
        return otherVersion == null ? false : this.versionCode == otherVersion.versionCode;
    }

    @Override
    public final int hashCode() {
        return this.versionCode;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    public AppVersion() {
        throw null;
    }
}
