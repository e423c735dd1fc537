/*
 * Version extractor for Firebase's library-version component that casts its argument to Context
 * and returns the string FirebaseCommonRegistrar.c gives for it.
 */
package app.ui;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class FirebaseVersionExtractor implements LibraryVersionComponent.VersionExtractor {
    @Override
    public final String extract(Object obj) {
        return FirebaseCommonRegistrar.c((Context) obj);
    }
}
