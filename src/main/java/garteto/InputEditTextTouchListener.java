package garteto;

import android.view.MotionEvent;
import android.view.View;

import ovo.id.wallet.topup.ui.presentation.widgets.InputEditText;

/**
 * The top-up amount field's touch listener: hands each touch to InputEditText.handleIconTouch,
 * which reports taps on the field's icons and never consumes the event.
 */
public final class InputEditTextTouchListener implements View.OnTouchListener {
    public final InputEditText inputEditText;

    public InputEditTextTouchListener(InputEditText inputEditText) {
        this.inputEditText = inputEditText;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return InputEditText.handleIconTouch(this.inputEditText, event);
    }
}
