/*
 * A set of URIs, each marked as permanent or not, with value equality: two UriSets are equal when
 * their HashSets hold equal entries.
 */
package app.ui;

import android.net.Uri;

import java.util.HashSet;

public final class UriSet {

    public final HashSet<UriSet.UriEntry> uris = new HashSet<>();

    public static final class UriEntry {

        public final Uri uri;
        /**
         * This flag is part of equality, so the same Uri with different permanent flags forms two
         * distinct entries.
         */
        public final boolean permanent;

        public UriEntry(boolean permanent, Uri uri) {
            this.uri = uri;
            this.permanent = permanent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            UriSet.UriEntry uriEntry = (UriSet.UriEntry) o;
            if (permanent != uriEntry.permanent) {
                return false;
            }
            // uri must be non-null here, and hashCode needs the same.
            return uri.equals(uriEntry.uri);
        }

        @Override
        public int hashCode() {
            int result = uri.hashCode();
            // Example: a uri hash of h gives 31*h+1 when permanent is true and 31*h when it is
            // false.
            result = 31 * result + (permanent ? 1 : 0);
            return result;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UriSet uriSet = (UriSet) o;
        return uris.equals(uriSet.uris);
    }

    @Override
    public int hashCode() {
        return uris.hashCode();
    }
}
