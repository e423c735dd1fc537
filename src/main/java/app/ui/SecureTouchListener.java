/*
 * Touch listener that hands every touch event to VKSecureEditText.g and returns its result as the
 * consumed flag.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.caldefen.android.secure.keyboard.VKSecureEditText;

public final class SecureTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        return VKSecureEditText.g(v, motionEvent);
    }
}
