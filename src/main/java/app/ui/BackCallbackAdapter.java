/*
 * Connects the platform back-invoked callback to the AppCompat delegate and calls the delegate's W
 * on each back event.
 */
package app.ui;

import android.window.OnBackInvokedCallback;

import androidx.appcompat.app.AppCompatDelegateImpl;

// Lambda wrapper to satisfy OnBackInvokedCallback (framework interface)
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final AppCompatDelegateImpl delegate;

    public BackCallbackAdapter(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onBackInvoked() {
        delegate.W();
    }
}
