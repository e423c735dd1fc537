/*
 * Adapts android.os.LocaleList to the au9 interface. a returns the comma-separated language tags,
 * for example "en-US,fr-FR". b exposes the wrapped list, and get, size, isEmpty, hashCode and
 * toString delegate straight to it.
 */
package app.ui;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements au9 {
    public final LocaleList localeList;

    public LocaleListWrapper(Object localeList) {
        // The cast runs in the constructor, so an argument that is not a LocaleList fails with
        // ClassCastException at construction and not on first use.
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public final String a() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public final Object b() {
        return this.localeList;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the wrapped lists when the argument is an au9; any other argument, including
        // null, is not equal.
        return other instanceof au9 && p10.a(((au9) other).b(), this.localeList);
    }

    @Override
    public final Locale get(int position) {
        return this.localeList.get(position);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public final int size() {
        return this.localeList.size();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
