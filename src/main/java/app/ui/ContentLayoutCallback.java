/*
 * Implements ContentFrameLayout's nested callback type and only keeps the AppCompatDelegateImpl
 * passed in; it defines no methods itself.
 */
package app.ui;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ContentFrameLayout;

public final class ContentLayoutCallback implements ContentFrameLayout.a {
    public final AppCompatDelegateImpl delegate;

    public ContentLayoutCallback(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }
}
