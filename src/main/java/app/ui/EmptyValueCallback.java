package app.ui;

import android.webkit.ValueCallback;

/**
 * Takes the value of a script the bridges evaluate in the page and drops it: the page answers
 * through the bridge's own interface instead.
 */
public final class EmptyValueCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
    }
}
