package com.caldefen.android;

import android.content.Context;
import android.content.res.Configuration;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;

import com.caldefen.android.secure.keyboard.CapsLockState;
import com.caldefen.android.secure.keyboard.VKSecureEditText;
import com.caldefen.android.secure.keyboard.VKeySecureKeypad;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The secure keyboard of one VKSecureEditText: a KeyboardView from the app's declared layout
 * (VKeySecureKeypad.VKSecureKeyboardLayout) showing the number, symbol or letter keys that the
 * field's input type and caps state call for, with the digits in random places when the field asks
 * for it. Typed keys go to the listener's addText; shift and the symbol key switch layouts here;
 * delete removes the selection or the character before the cursor; done and other special keys go
 * to the listener's onSpecialKeyClicked (done as 10).
 */
public final class SecureKeyboardController implements KeyboardView.OnKeyboardActionListener {
    private static final int DONE = 10;

    public CapsLockState capsLockState;

    private final VKSecureEditText editText;
    private final boolean randomized;
    private final KeyboardActionListener listener;
    private final KeyboardView keyboardView;
    private boolean symbols;

    public SecureKeyboardController(VKSecureEditText editText, boolean randomized, KeyboardActionListener listener, CapsLockState capsLockState) {
        this.editText = editText;
        this.randomized = randomized;
        this.listener = listener;
        this.capsLockState = capsLockState;
        Context context = editText.getContext();
        keyboardView = (KeyboardView) LayoutInflater.from(context).inflate(VKeySecureKeypad.VKSecureKeyboardLayout, null);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
        showKeyboard();
    }

    public KeyboardView getKeyboardView() {
        return keyboardView;
    }

    private void showKeyboard() {
        Context context = editText.getContext();
        Keyboard keyboard = new Keyboard(context, layoutFor(context));
        if (randomized) {
            shuffleDigits(keyboard);
        }
        keyboard.setShifted(capsLockState == CapsLockState.CAPS_LOCK_STATE_UPPER);
        keyboardView.setKeyboard(keyboard);
    }

    private int layoutFor(Context context) {
        int inputClass = editText.getInputType() & InputType.TYPE_MASK_CLASS;
        if (inputClass == InputType.TYPE_CLASS_NUMBER || inputClass == InputType.TYPE_CLASS_PHONE) {
            boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            return landscape && VKeySecureKeypad.numbersLayoutHorizontal != 0
                    ? VKeySecureKeypad.numbersLayoutHorizontal : VKeySecureKeypad.numbersLayout;
        }
        if (symbols) {
            return capsLockState == CapsLockState.CAPS_LOCK_STATE_UPPER && VKeySecureKeypad.numbersSymbolsLayout2 != 0
                    ? VKeySecureKeypad.numbersSymbolsLayout2 : VKeySecureKeypad.numbersSymbolsLayout;
        }
        return capsLockState == CapsLockState.CAPS_LOCK_STATE_UPPER && VKeySecureKeypad.qwertyCapsLayout != 0
                ? VKeySecureKeypad.qwertyCapsLayout : VKeySecureKeypad.qwertyLayout;
    }

    /** Deals the digit keys' codes and labels out again in random order; the keys stay in place. */
    private static void shuffleDigits(Keyboard keyboard) {
        List<Keyboard.Key> digits = new ArrayList<>();
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes != null && key.codes.length > 0 && key.codes[0] >= '0' && key.codes[0] <= '9') {
                digits.add(key);
            }
        }
        List<int[]> codes = new ArrayList<>();
        List<CharSequence> labels = new ArrayList<>();
        for (Keyboard.Key key : digits) {
            codes.add(key.codes);
            labels.add(key.label);
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < digits.size(); i++) {
            order.add(i);
        }
        Collections.shuffle(order, new SecureRandom());
        for (int i = 0; i < digits.size(); i++) {
            digits.get(i).codes = codes.get(order.get(i));
            digits.get(i).label = labels.get(order.get(i));
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        switch (primaryCode) {
            case Keyboard.KEYCODE_SHIFT:
                capsLockState = capsLockState == CapsLockState.CAPS_LOCK_STATE_UPPER
                        ? CapsLockState.CAPS_LOCK_STATE_LOWER : CapsLockState.CAPS_LOCK_STATE_UPPER;
                showKeyboard();
                return;
            case Keyboard.KEYCODE_MODE_CHANGE:
                symbols = !symbols;
                showKeyboard();
                return;
            case Keyboard.KEYCODE_DELETE:
                deleteBeforeCursor();
                return;
            case Keyboard.KEYCODE_DONE:
            case DONE:
                listener.onSpecialKeyClicked(DONE);
                return;
            default:
                if (primaryCode < 0) {
                    listener.onSpecialKeyClicked(primaryCode);
                    return;
                }
                String text = String.valueOf((char) primaryCode);
                if (capsLockState == CapsLockState.CAPS_LOCK_STATE_UPPER) {
                    text = text.toUpperCase();
                }
                listener.addText(text);
        }
    }

    private void deleteBeforeCursor() {
        Editable text = editText.getText();
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        if (start != end) {
            text.delete(Math.min(start, end), Math.max(start, end));
        } else if (start > 0) {
            text.delete(start - 1, start);
        }
    }

    @Override
    public void onText(CharSequence text) {
        listener.addText(text.toString());
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
