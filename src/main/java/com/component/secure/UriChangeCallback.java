/*
 * Receives the content URI carried by a UriObserver change notification.
 */
package com.component.secure;

import android.net.Uri;

public interface UriChangeCallback {
    void onUriChanged(Uri uri);
}
