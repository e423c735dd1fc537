/*
 * Replaces the system soft keyboard for a text field with an in-app keyboard view shown in a
 * PopupWindow at the bottom of the field's root view. Focus gain, touch release, window focus and
 * input-connection creation schedule showPopup; showPopup builds a SecureKeyboardController and
 * its KeyboardView, sizes and places the popup from the visible display frame, the real and usable
 * screen sizes, the rotation and the navigation bar, and then shifts the screen content when the
 * keyboard covers the field. Keys come back through addText and onSpecialKeyClicked, which rebuild
 * the field's text and cursor. Cut, copy and paste follow SdkConfig.clipboardPolicy, and the
 * clipboard text can be encrypted with SdkConfig.clipboardKey and hex-encoded. Most entry points
 * do nothing, or only hide the popup, while SdkConfig.keyboardEnabled is false. Errors go to the
 * keyboard listener, at most once per message until hidePopup clears the record.
 */
package com.caldefen.android.secure.keyboard;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.caldefen.android.ClipboardCipher;
import com.caldefen.android.DialogLayoutChangeListener;
import com.caldefen.android.KeyboardActionListener;
import com.caldefen.android.RootLayoutChangeListener;
import com.caldefen.android.SdkConfig;
import com.caldefen.android.SecureKeyboardController;
import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.vguard.VGException;

import java.lang.reflect.Method;
import java.util.HashSet;

import o.i.od2;

/**
 * The controller is built with this instance in two of its argument places, so key presses from
 * the popup keyboard come back here through addText and onSpecialKeyClicked, while the EditText
 * base class still owns the shown text and the selection.
 */
public class VKSecureEditText extends EditText implements KeyboardActionListener {
  /**
   * Read only inside decodeString, which walks it as a table of per-character steps; some call
   * sites also pass single entries of it as seeds, so its contents and order must stay fixed for
   * every string the class builds.
   */
  private static final byte[] stringTable;
  /**
   * Set once in the static block; its only use is as part of the offset seed that
   * hideSystemKeyboard passes to decodeString when it looks up the input method service.
   */
  private static int decodeKey;

  static {
    // Filled in the static initializer, so the table is ready before any constructor, static
    // helper or decodeString call can read it.
    stringTable = new byte[]{
            (byte) 83, (byte) -84, (byte) 52, (byte) -26, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14,
            (byte) -17, (byte) 14, (byte) 68, (byte) -85, (byte) 5, (byte) 12, (byte) 3, (byte) -19, (byte) 15, (byte) 21, (byte) -31, (byte) -4, (byte) 10, (byte) -11, (byte) 11, (byte) -6, (byte) 1, (byte) 78, (byte) -67, (byte) 2, (byte) -18, (byte) 14, (byte) 69, (byte) -18, (byte) 18, (byte) -89,
            (byte) 41, (byte) 1, (byte) -4, (byte) 25, (byte) 26, (byte) 2, (byte) -15, (byte) 28, (byte) 8, (byte) -31, (byte) -4, (byte) 10, (byte) -11, (byte) 11, (byte) -6, (byte) 1, (byte) 78, (byte) -77, (byte) 36, (byte) -37, (byte) 42, (byte) -37, (byte) 8, (byte) -11, (byte) -3, (byte) 8, (byte) 45,
            (byte) 26, (byte) 3, (byte) -5, (byte) 19, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) -17, (byte) 38, (byte) 9, (byte) 16, (byte) -71, (byte) 2, (byte) -15, (byte) 38, (byte) -19, (byte) -21, (byte) 13, (byte) 2, (byte) 6, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) 44, (byte) -31,
            (byte) -17, (byte) 42, (byte) -29, (byte) -4, (byte) 2, (byte) -1, (byte) -12, (byte) 84, (byte) -67, (byte) 2, (byte) -11, (byte) 50, (byte) -1, (byte) 1, (byte) 9, (byte) -9, (byte) 3, (byte) -7, (byte) 14, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 13, (byte) -2, (byte) -2,
            (byte) -10, (byte) -1, (byte) 15, (byte) -13, (byte) 38, (byte) -21, (byte) -24, (byte) 10, (byte) -6, (byte) 1, (byte) 40, (byte) -29, (byte) -10, (byte) -1, (byte) 15, (byte) -9, (byte) 9, (byte) -13, (byte) 82, (byte) -82, (byte) 3, (byte) 0, (byte) -5, (byte) -2, (byte) 13, (byte) 4,
            (byte) -18, (byte) 87, (byte) -33, (byte) -34, (byte) -17, (byte) 11, (byte) -13, (byte) 13, (byte) -11, (byte) -5, (byte) 89, (byte) 3, (byte) -5, (byte) 19, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) -17, (byte) 45, (byte) -5, (byte) 7, (byte) 16, (byte) -71, (byte) 2,
            (byte) -15, (byte) 38, (byte) -19, (byte) -21, (byte) 13, (byte) 2, (byte) 6, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) 44, (byte) -31, (byte) -17, (byte) 42, (byte) -29, (byte) -4, (byte) 2, (byte) -1, (byte) -12, (byte) 84, (byte) -76, (byte) 11, (byte) -13, (byte) 10,
            (byte) -15, (byte) 16, (byte) 2, (byte) -15, (byte) 11, (byte) 69, (byte) -77, (byte) -2, (byte) 11, (byte) -1, (byte) 69, (byte) -68, (byte) -5, (byte) -10, (byte) -1, (byte) 19, (byte) -13, (byte) 11, (byte) -2, (byte) 43, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2,
            (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -82, (byte) 3, (byte) 0, (byte) -5, (byte) 30, (byte) -19, (byte) 4, (byte) -18, (byte) 87, (byte) -73, (byte) -10, (byte) 29, (byte) -19,
            (byte) 4, (byte) -18, (byte) 36, (byte) -21, (byte) -7, (byte) -8, (byte) 61, (byte) 26, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68,
            (byte) -85, (byte) 5, (byte) 12, (byte) 3, (byte) -19, (byte) 15, (byte) 21, (byte) -31, (byte) -4, (byte) 10, (byte) -11, (byte) 11, (byte) -6, (byte) 1, (byte) 78, (byte) -83, (byte) 16, (byte) -15, (byte) 13, (byte) 0, (byte) -9, (byte) 23, (byte) -18, (byte) 5, (byte) -16, (byte) 12,
            (byte) 46, (byte) 26, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -79, (byte) 1, (byte) 23, (byte) -18, (byte) -5, (byte) 10,
            (byte) -11, (byte) -8, (byte) 49, (byte) -41, (byte) 12, (byte) -18, (byte) 2, (byte) 48, (byte) -37, (byte) 7, (byte) -13, (byte) 7, (byte) 2, (byte) 1, (byte) 68, (byte) -73, (byte) -10, (byte) 45, (byte) -41, (byte) 12, (byte) -18, (byte) 2, (byte) 14, (byte) 1, (byte) 42, (byte) 26,
            (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -68, (byte) -11, (byte) 79, (byte) -84, (byte) 2, (byte) 17, (byte) -13,
            (byte) -5, (byte) 7, (byte) 11, (byte) -19, (byte) 15, (byte) 21, (byte) -17, (byte) -17, (byte) 13, (byte) -9, (byte) -6, (byte) 30, (byte) -19, (byte) 4, (byte) -18, (byte) 87, (byte) -68, (byte) -5, (byte) 3, (byte) 0, (byte) 16, (byte) -11, (byte) -11, (byte) -9, (byte) 16, (byte) 43,
            (byte) 26, (byte) 2, (byte) -15, (byte) 30, (byte) -19, (byte) -10, (byte) 10, (byte) 7, (byte) -10, (byte) 7, (byte) 33, (byte) -37, (byte) -10, (byte) 3, (byte) 4, (byte) 11, (byte) -24, (byte) 39, (byte) -19, (byte) 2, (byte) -17, (byte) 84, (byte) -82, (byte) 3, (byte) -5, (byte) 19,
            (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) 33, (byte) -34, (byte) 11, (byte) -1, (byte) 43, (byte) 26, (byte) 2, (byte) -15, (byte) 30, (byte) -19, (byte) -10, (byte) 10, (byte) 7, (byte) -10, (byte) 7, (byte) 33, (byte) -37, (byte) -10, (byte) 3, (byte) 4, (byte) 11, (byte) -24,
            (byte) 39, (byte) -19, (byte) 2, (byte) -17, (byte) 84, (byte) -76, (byte) 7, (byte) -1, (byte) -14, (byte) 58, (byte) 26, (byte) 2, (byte) -15, (byte) 30, (byte) -19, (byte) -10, (byte) 10, (byte) 7, (byte) -10, (byte) 7, (byte) 33, (byte) -37, (byte) -10, (byte) 3, (byte) 4, (byte) 11,
            (byte) -24, (byte) 39, (byte) -19, (byte) 2, (byte) -17, (byte) 84, (byte) -84, (byte) 5, (byte) -1, (byte) 54, (byte) 26, (byte) -1, (byte) 3, (byte) -19, (byte) 14, (byte) 0, (byte) -2, (byte) -5, (byte) 7, (byte) 71, (byte) -83, (byte) 14, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 2,
            (byte) -9, (byte) 3, (byte) -7, (byte) 14, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -68, (byte) -5, (byte) -10, (byte) 18, (byte) -1, (byte) -10, (byte) 7, (byte) -1, (byte) 3, (byte) -19, (byte) 14, (byte) 0, (byte) -2, (byte) -5, (byte) 7, (byte) 71, (byte) -83,
            (byte) 14, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 2, (byte) -9, (byte) 3, (byte) -7, (byte) 14, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -83, (byte) 11, (byte) 7, (byte) -17, (byte) 13, (byte) 1, (byte) -5, (byte) -2, (byte) -5, (byte) 1, (byte) 21, (byte) -14,
            (byte) 8, (byte) -15, (byte) 12, (byte) -7, (byte) 11, (byte) 3, (byte) -5, (byte) 19, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) -17, (byte) 45, (byte) -5, (byte) 7, (byte) 16, (byte) -71, (byte) 2, (byte) -15, (byte) 38, (byte) -19, (byte) -21, (byte) 13, (byte) 2, (byte) 6, (byte) -19,
            (byte) 11, (byte) -6, (byte) 1, (byte) 44, (byte) -31, (byte) -17, (byte) 42, (byte) -29, (byte) -4, (byte) 2, (byte) -1, (byte) -12, (byte) 84, (byte) -67, (byte) 2, (byte) -11, (byte) 50, (byte) -12, (byte) 2, (byte) 63, (byte) -72, (byte) 11, (byte) 6, (byte) -20, (byte) 75, (byte) -51,
            (byte) -13, (byte) 10, (byte) -14, (byte) 3, (byte) 6, (byte) 5, (byte) 54, (byte) -69, (byte) 14, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 55, (byte) -61, (byte) 6, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 54, (byte) -40, (byte) 11, (byte) -8,
            (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 32, (byte) -31, (byte) -5, (byte) -11, (byte) 32, (byte) -17, (byte) -19, (byte) 4, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23,
            (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -68, (byte) -11, (byte) 79, (byte) -84, (byte) 2, (byte) 17, (byte) -13, (byte) -5, (byte) 7, (byte) 11, (byte) -19, (byte) 15, (byte) 21, (byte) -17, (byte) -17, (byte) 13, (byte) -9, (byte) -6, (byte) 30, (byte) -19,
            (byte) 4, (byte) -18, (byte) 61, (byte) 26, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -68, (byte) -5, (byte) -10, (byte) 6,
            (byte) 4, (byte) -10, (byte) 0, (byte) 32, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13,
            (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -79, (byte) 1, (byte) 34, (byte) -21, (byte) -24, (byte) 10, (byte) -6, (byte) 1, (byte) 1, (byte) 34, (byte) -21, (byte) -24, (byte) 10, (byte) -6, (byte) 1, (byte) 84,
            (byte) -85, (byte) 5, (byte) 12, (byte) 3, (byte) -19, (byte) 15, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -89, (byte) 41, (byte) -31, (byte) -4, (byte) 57, (byte) 26, (byte) 11, (byte) -7, (byte) -8, (byte) 36,
            (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -79, (byte) 1, (byte) 23, (byte) -18, (byte) -5, (byte) 10, (byte) -11, (byte) -8, (byte) 49, (byte) -41, (byte) 12,
            (byte) -18, (byte) 2, (byte) 48, (byte) -37, (byte) 7, (byte) -13, (byte) 7, (byte) 2, (byte) 1, (byte) 68, (byte) -67, (byte) 2, (byte) -18, (byte) 14, (byte) 69, (byte) -17, (byte) -9, (byte) 26, (byte) 11, (byte) 7, (byte) -17, (byte) 13, (byte) 1, (byte) -18, (byte) 1, (byte) -50, (byte) 1,
            (byte) 69, (byte) -20, (byte) -44, (byte) -1, (byte) -9, (byte) 74, (byte) -33, (byte) -17, (byte) -18, (byte) -1, (byte) 15, (byte) 69, (byte) -68, (byte) -5, (byte) -10, (byte) 18, (byte) -1, (byte) -10, (byte) 7, (byte) 1, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18,
            (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -79, (byte) 1, (byte) 40, (byte) -41, (byte) 12, (byte) -18, (byte) 2, (byte) 48, (byte) -37, (byte) 7, (byte) -13, (byte) 7, (byte) 2,
            (byte) 1, (byte) 68, (byte) -70, (byte) -9, (byte) 12, (byte) -18, (byte) 2, (byte) 14, (byte) 1, (byte) -10, (byte) 43, (byte) -25, (byte) -21, (byte) 17, (byte) 29, (byte) -25, (byte) -17, (byte) 14, (byte) 22, (byte) -19, (byte) -21, (byte) 13, (byte) 2, (byte) 6, (byte) -19, (byte) 11,
            (byte) -6, (byte) 1, (byte) 44, (byte) -31, (byte) -17, (byte) 56, (byte) 26, (byte) 14, (byte) -7, (byte) 7, (byte) 2, (byte) -17, (byte) 84, (byte) -65, (byte) -11, (byte) 0, (byte) 2, (byte) -15, (byte) 48, (byte) -37, (byte) 8, (byte) -11, (byte) -3, (byte) 8, (byte) 26, (byte) -20,
            (byte) -17, (byte) 11, (byte) -2, (byte) -5, (byte) 44, (byte) -45, (byte) -5, (byte) 0, (byte) 5, (byte) 2, (byte) 77, (byte) 0, (byte) -82, (byte) 17, (byte) -22, (byte) 87, (byte) -67, (byte) 2, (byte) -11, (byte) 50, (byte) 26, (byte) -12, (byte) 1, (byte) -8, (byte) 17, (byte) -13,
            (byte) -2, (byte) 48, (byte) -44, (byte) 28, (byte) -27, (byte) 31, (byte) -25, (byte) -15, (byte) 19, (byte) -7, (byte) 50, (byte) 26, (byte) 2, (byte) -15, (byte) 30, (byte) -19, (byte) -10, (byte) 10, (byte) 7, (byte) -10, (byte) 7, (byte) 33, (byte) -37, (byte) -10, (byte) 3, (byte) 4,
            (byte) 11, (byte) -24, (byte) 39, (byte) -19, (byte) 2, (byte) -17, (byte) 84, (byte) -66, (byte) -13, (byte) -5, (byte) 0, (byte) 5, (byte) 2, (byte) 51, (byte) 26, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26,
            (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -79, (byte) 1, (byte) 43, (byte) -44, (byte) 1, (byte) 8, (byte) -3, (byte) 2, (byte) -14, (byte) 3, (byte) 17, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) 43, (byte) -37, (byte) 7, (byte) -13, (byte) 7,
            (byte) 2, (byte) 1, (byte) 68, (byte) -68, (byte) -1, (byte) -7, (byte) 11, (byte) -24, (byte) 89, (byte) -17, (byte) -4, (byte) 5, (byte) -61, (byte) -6, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20,
            (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -82, (byte) 3, (byte) -5, (byte) 19, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) 78, (byte) -35, (byte) -44, (byte) 11, (byte) -1, (byte) 43, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2,
            (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -89, (byte) 41, (byte) -31, (byte) -4, (byte) 57, (byte) 26, (byte) 2, (byte) -15, (byte) 28, (byte) 8, (byte) -31, (byte) -4, (byte) 10,
            (byte) -11, (byte) 11, (byte) -6, (byte) 1, (byte) 78, (byte) -83, (byte) -1, (byte) 19, (byte) -19, (byte) -1, (byte) 2, (byte) 49, (byte) -31, (byte) -17, (byte) 13, (byte) 29, (byte) -29, (byte) -4, (byte) 2, (byte) -1, (byte) -12, (byte) 58, (byte) 26, (byte) 2, (byte) -15, (byte) 34,
            (byte) -29, (byte) -5, (byte) 19, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) 43, (byte) -44, (byte) 11, (byte) -1, (byte) 69, (byte) -50, (byte) -29, (byte) -5, (byte) 19, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) 78, (byte) -35, (byte) -44, (byte) 11, (byte) -1,
            (byte) 43, (byte) 26, (byte) -12, (byte) -1, (byte) -9, (byte) 9, (byte) -18, (byte) 43, (byte) -25, (byte) -9, (byte) 7, (byte) -13, (byte) 12, (byte) 72, (byte) -28, (byte) 28, (byte) -79, (byte) 3, (byte) 8, (byte) 24, (byte) -25, (byte) -9, (byte) 7, (byte) -13, (byte) 12, (byte) 11,
            (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -79, (byte) 1, (byte) 23, (byte) -18, (byte) -5, (byte) 10, (byte) -11, (byte) -8,
            (byte) 49, (byte) -41, (byte) 12, (byte) -18, (byte) 2, (byte) 48, (byte) -37, (byte) 7, (byte) -13, (byte) 7, (byte) 2, (byte) 1, (byte) 68, (byte) -72, (byte) 7, (byte) -18, (byte) 28, (byte) -18, (byte) -5, (byte) 10, (byte) -11, (byte) -8, (byte) 49, (byte) -41, (byte) 12, (byte) -18,
            (byte) 2, (byte) 57, (byte) 26, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -71, (byte) 2, (byte) -15, (byte) 36, (byte) -24,
            (byte) -17, (byte) 6, (byte) 10, (byte) 6, (byte) 2, (byte) -11, (byte) 25, (byte) -16, (byte) -15, (byte) 13, (byte) 0, (byte) -9, (byte) 38, (byte) -29, (byte) -4, (byte) 2, (byte) -1, (byte) -12, (byte) 84, (byte) -89, (byte) 63, (byte) 26, (byte) 14, (byte) -15, (byte) 33, (byte) -21,
            (byte) -7, (byte) -8, (byte) 36, (byte) -28, (byte) 9, (byte) -14, (byte) 43, (byte) -37, (byte) -2, (byte) -5, (byte) 1, (byte) 37, (byte) -31, (byte) 40, (byte) -41, (byte) 12, (byte) -18, (byte) 2, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3,
            (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -85, (byte) 5, (byte) 12, (byte) 3, (byte) -19, (byte) 15, (byte) 21, (byte) -31, (byte) -4, (byte) 10, (byte) -11, (byte) 11, (byte) -6, (byte) 1, (byte) 78,
            (byte) -75, (byte) 6, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 28, (byte) -29, (byte) -4, (byte) 2, (byte) -1, (byte) -12, (byte) 58, (byte) 26, (byte) -30, (byte) -7, (byte) 16, (byte) -5, (byte) 7, (byte) 71, (byte) -84, (byte) 5, (byte) 79, (byte) -72,
            (byte) -1, (byte) 5, (byte) -1, (byte) 69, (byte) -84, (byte) 12, (byte) 3, (byte) 69, (byte) -83, (byte) -6, (byte) 6, (byte) -1, (byte) 15, (byte) -8, (byte) 77, (byte) -75, (byte) 6, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 11, (byte) -7, (byte) -8,
            (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -77, (byte) 34, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 20,
            (byte) -31, (byte) -1, (byte) -5, (byte) 5, (byte) 25, (byte) -18, (byte) -5, (byte) 10, (byte) -11, (byte) -8, (byte) 87, (byte) -72, (byte) 3, (byte) -4, (byte) 2, (byte) -1, (byte) -12, (byte) 58, (byte) 26, (byte) 9, (byte) -18, (byte) 43, (byte) -25, (byte) -9, (byte) 7, (byte) -13,
            (byte) 12, (byte) 72, (byte) -29, (byte) 0, (byte) 29, (byte) -79, (byte) 3, (byte) 8, (byte) 24, (byte) -25, (byte) -9, (byte) 7, (byte) -13, (byte) 12, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20,
            (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -85, (byte) 5, (byte) 12, (byte) 3, (byte) -19, (byte) 15, (byte) 21, (byte) -31, (byte) -4, (byte) 10, (byte) -11, (byte) 11, (byte) -6, (byte) 1, (byte) 78, (byte) -89, (byte) 41, (byte) 1, (byte) -4, (byte) 25,
            (byte) 26, (byte) 6, (byte) 46, (byte) -78, (byte) 9, (byte) -18, (byte) 87, (byte) -22, (byte) 13, (byte) -2, (byte) -2, (byte) -10, (byte) -1, (byte) 15, (byte) -13, (byte) 38, (byte) -21, (byte) -24, (byte) 10, (byte) -6, (byte) 1, (byte) 40, (byte) -29, (byte) -10, (byte) -1,
            (byte) 15, (byte) -9, (byte) 9, (byte) -13, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -85, (byte) 5, (byte) 12, (byte) 3,
            (byte) -19, (byte) 15, (byte) 21, (byte) -31, (byte) -4, (byte) 10, (byte) -11, (byte) 11, (byte) -6, (byte) 1, (byte) 78, (byte) -83, (byte) 16, (byte) -15, (byte) 13, (byte) 0, (byte) -9, (byte) 38, (byte) -29, (byte) -4, (byte) 2, (byte) -1, (byte) -12, (byte) 58, (byte) 26, (byte) -13,
            (byte) -4, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -68, (byte) -11, (byte) 79, (byte) -85, (byte) 5, (byte) 12, (byte) 3,
            (byte) -19, (byte) 15, (byte) 21, (byte) -31, (byte) -4, (byte) 10, (byte) -11, (byte) 11, (byte) -6, (byte) 1, (byte) 52, (byte) 26, (byte) -5, (byte) -10, (byte) 18, (byte) -1, (byte) -10, (byte) 7, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3,
            (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -79, (byte) 1, (byte) 26, (byte) -27, (byte) -6, (byte) 18, (byte) -5, (byte) 35, (byte) -49, (byte) 17, (byte) -9, (byte) -6, (byte) 84, (byte) -33, (byte) -2,
            (byte) -17, (byte) 11, (byte) -6, (byte) 1, (byte) -17, (byte) 10, (byte) 5, (byte) 3, (byte) -5, (byte) 19, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) -17, (byte) 45, (byte) -5, (byte) 7, (byte) 16, (byte) -71, (byte) 2, (byte) -15, (byte) 38, (byte) -19, (byte) -21, (byte) 13, (byte) 2,
            (byte) 6, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) 44, (byte) -31, (byte) -17, (byte) 42, (byte) -29, (byte) -4, (byte) 2, (byte) -1, (byte) -12, (byte) 84, (byte) -76, (byte) 11, (byte) -13, (byte) 10, (byte) -15, (byte) 16, (byte) 2, (byte) -15, (byte) 11, (byte) 69,
            (byte) -77, (byte) -2, (byte) 11, (byte) -1, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -80, (byte) -5, (byte) 1, (byte) 36,
            (byte) -17, (byte) -17, (byte) 13, (byte) -9, (byte) -6, (byte) 30, (byte) -19, (byte) 4, (byte) -18, (byte) 34, (byte) -27, (byte) 80, (byte) -82, (byte) 3, (byte) 0, (byte) -5, (byte) 30, (byte) -19, (byte) 4, (byte) -18, (byte) 61, (byte) 2, (byte) -15, (byte) 48, (byte) -37, (byte) 8,
            (byte) -11, (byte) -3, (byte) 8, (byte) 26, (byte) -20, (byte) -17, (byte) 11, (byte) -2, (byte) -5, (byte) 44, (byte) -45, (byte) -5, (byte) 0, (byte) 5, (byte) 2, (byte) 77, (byte) -66, (byte) 1, (byte) -17, (byte) 82, (byte) -82, (byte) 3, (byte) -5, (byte) 19, (byte) -19, (byte) 11,
            (byte) -6, (byte) 1, (byte) 33, (byte) -34, (byte) 11, (byte) -1, (byte) 43, (byte) 26, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68,
            (byte) -80, (byte) -5, (byte) 1, (byte) 36, (byte) -17, (byte) -17, (byte) 13, (byte) -9, (byte) -6, (byte) 30, (byte) -19, (byte) 4, (byte) -18, (byte) 34, (byte) -27, (byte) 80, (byte) -83, (byte) 14, (byte) -15, (byte) 32, (byte) -30, (byte) 17, (byte) -13, (byte) -5, (byte) 7,
            (byte) 11, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) 21, (byte) 31, (byte) -5, (byte) -4, (byte) 8, (byte) -9, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14,
            (byte) -17, (byte) 14, (byte) 68, (byte) -85, (byte) 5, (byte) 12, (byte) 3, (byte) -19, (byte) 15, (byte) 21, (byte) -31, (byte) -4, (byte) 10, (byte) -11, (byte) 11, (byte) -6, (byte) 1, (byte) 78, (byte) -67, (byte) 2, (byte) -18, (byte) 14, (byte) 69, (byte) -18, (byte) 18, (byte) 9,
            (byte) -18, (byte) 43, (byte) -25, (byte) -9, (byte) 7, (byte) -13, (byte) 12, (byte) 72, (byte) -30, (byte) 30, (byte) -79, (byte) 3, (byte) 8, (byte) 24, (byte) -25, (byte) -9, (byte) 7, (byte) -13, (byte) 12, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18,
            (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -79, (byte) 1, (byte) 23, (byte) -18, (byte) -5, (byte) 10, (byte) -11, (byte) -8, (byte) 49, (byte) -41, (byte) 12, (byte) -18, (byte) 2, (byte) 48,
            (byte) -37, (byte) 7, (byte) -13, (byte) 7, (byte) 2, (byte) 1, (byte) 68, (byte) -67, (byte) 2, (byte) -18, (byte) 14, (byte) 69, (byte) -18, (byte) -8, (byte) 26, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26,
            (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -79, (byte) 1, (byte) 43, (byte) -47, (byte) 13, (byte) 4, (byte) -19, (byte) 15, (byte) 28, (byte) -37, (byte) -2, (byte) -5, (byte) 1, (byte) 49, (byte) -44, (byte) 1, (byte) 0, (byte) 9, (byte) 2,
            (byte) -17, (byte) 11, (byte) -6, (byte) 1, (byte) 78, (byte) -68, (byte) -1, (byte) -7, (byte) 11, (byte) -24, (byte) 20, (byte) 1, (byte) 68, (byte) -18, (byte) 2, (byte) 0, (byte) -61, (byte) -6, (byte) 1, (byte) 43, (byte) -47, (byte) 13, (byte) 4, (byte) -19, (byte) 15, (byte) 28,
            (byte) -37, (byte) -2, (byte) -5, (byte) 1, (byte) 49, (byte) -44, (byte) 1, (byte) 0, (byte) 9, (byte) 2, (byte) -17, (byte) 11, (byte) -6, (byte) 1, (byte) 66, (byte) 12, (byte) 2, (byte) 0, (byte) -9, (byte) 3, (byte) 2, (byte) 0, (byte) -9, (byte) 4, (byte) 2, (byte) 0, (byte) -9, (byte) 5, (byte) 2, (byte) 0,
            (byte) -9, (byte) 6, (byte) 2, (byte) 0, (byte) -9, (byte) 7, (byte) 2, (byte) 0, (byte) -9, (byte) 8, (byte) 2, (byte) 0, (byte) -9, (byte) 9, (byte) -30, (byte) -7, (byte) 16, (byte) -5, (byte) 7, (byte) 71, (byte) -84, (byte) 5, (byte) 79, (byte) -72, (byte) -1, (byte) 5, (byte) -1, (byte) 69, (byte) -84,
            (byte) 12, (byte) 3, (byte) 69, (byte) -83, (byte) -6, (byte) 6, (byte) -1, (byte) 15, (byte) -8, (byte) 77, (byte) -75, (byte) 6, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -83, (byte) -2, (byte) 18, (byte) 0, (byte) -2, (byte) -14, (byte) 0,
            (byte) 13, (byte) -15, (byte) 9, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -80, (byte) 8, (byte) -17, (byte) 6, (byte) 10,
            (byte) 6, (byte) 2, (byte) -11, (byte) 25, (byte) -16, (byte) -15, (byte) 13, (byte) 0, (byte) -9, (byte) 23, (byte) -18, (byte) 5, (byte) -16, (byte) 12, (byte) 72, (byte) -88, (byte) 62, (byte) 26, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3,
            (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -85, (byte) 5, (byte) 12, (byte) 3, (byte) -19, (byte) 15, (byte) 21, (byte) -31, (byte) -4, (byte) 10, (byte) -11, (byte) 11, (byte) -6, (byte) 1, (byte) 78,
            (byte) -67, (byte) 2, (byte) -18, (byte) 14, (byte) 69, (byte) -17, (byte) 17, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68,
            (byte) -85, (byte) 5, (byte) 12, (byte) 3, (byte) -19, (byte) 15, (byte) 21, (byte) -31, (byte) -4, (byte) 10, (byte) -11, (byte) 11, (byte) -6, (byte) 1, (byte) 78, (byte) -79, (byte) 1, (byte) 27, (byte) -16, (byte) -15, (byte) 13, (byte) 0, (byte) -9, (byte) 34, (byte) -35, (byte) 12,
            (byte) 2, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) 19, (byte) 43, (byte) -45, (byte) 35, (byte) 26, (byte) 13, (byte) -21, (byte) 13, (byte) 2, (byte) 6, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) 15, (byte) -3, (byte) 1, (byte) -17, (byte) 19, (byte) -9, (byte) 3, (byte) -4, (byte) 2,
            (byte) -1, (byte) -12, (byte) 36, (byte) -37, (byte) -2, (byte) -5, (byte) 1, (byte) 47, (byte) -31, (byte) -5, (byte) -11, (byte) 19, (byte) -1, (byte) -10, (byte) 7, (byte) 43, (byte) 26, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13,
            (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -88, (byte) 40, (byte) -31, (byte) -4, (byte) 57, (byte) 26, (byte) 2, (byte) -15, (byte) 33, (byte) -16, (byte) -15, (byte) 13, (byte) 0, (byte) -9, (byte) 23, (byte) -18,
            (byte) 5, (byte) -16, (byte) 12, (byte) 72, (byte) -87, (byte) 14, (byte) 5, (byte) -16, (byte) 12, (byte) 46, (byte) 26, (byte) -30, (byte) -7, (byte) 16, (byte) -5, (byte) 7, (byte) 71, (byte) -84, (byte) 5, (byte) 79, (byte) -72, (byte) -1, (byte) 5, (byte) -1, (byte) 69, (byte) -84,
            (byte) 12, (byte) 3, (byte) 69, (byte) -83, (byte) -6, (byte) 6, (byte) -1, (byte) 15, (byte) -8, (byte) 77, (byte) -75, (byte) 6, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -70, (byte) 5, (byte) -8, (byte) -3, (byte) 7, (byte) 1, (byte) 11, (byte) -7,
            (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -84, (byte) 12, (byte) 3, (byte) 69, (byte) -75, (byte) 6, (byte) -20, (byte) 23, (byte) -13,
            (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -65, (byte) -11, (byte) -6, (byte) 13, (byte) 4, (byte) -3, (byte) -21, (byte) 89, (byte) -83, (byte) 11, (byte) -7, (byte) -8, (byte) 86, (byte) 0, (byte) 1, (byte) -35, (byte) -44, (byte) 1, (byte) -5, (byte) 10, (byte) 5, (byte) -1,
            (byte) -13, (byte) 82, (byte) -84, (byte) 5, (byte) 79, (byte) -85, (byte) 5, (byte) 12, (byte) 3, (byte) -19, (byte) 15, (byte) 69, (byte) -84, (byte) 12, (byte) 3, (byte) 69, (byte) -80, (byte) 1, (byte) -4, (byte) 10, (byte) -11, (byte) 11, (byte) -6, (byte) 1, (byte) 47, (byte) 11, (byte) -7,
            (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -77, (byte) 34, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14,
            (byte) 20, (byte) -31, (byte) -1, (byte) -5, (byte) 5, (byte) 25, (byte) -18, (byte) -5, (byte) 10, (byte) -11, (byte) -8, (byte) 87, (byte) -87, (byte) 14, (byte) 5, (byte) -16, (byte) 12, (byte) 46, (byte) 26, (byte) -13, (byte) 10, (byte) -14, (byte) 3, (byte) 6, (byte) 5, (byte) 11,
            (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -82, (byte) 13, (byte) -11, (byte) 15, (byte) -8, (byte) -9, (byte) 82, (byte) -84,
            (byte) 2, (byte) 17, (byte) -13, (byte) -5, (byte) 7, (byte) 11, (byte) -19, (byte) 15, (byte) 21, (byte) -17, (byte) -17, (byte) 13, (byte) -9, (byte) -6, (byte) 30, (byte) -19, (byte) 4, (byte) -18, (byte) 61, (byte) 26, (byte) 1, (byte) 34, (byte) -21, (byte) -24, (byte) 10, (byte) -6,
            (byte) 1, (byte) 84, (byte) -85, (byte) 5, (byte) 12, (byte) 3, (byte) -19, (byte) 15, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -87, (byte) 14, (byte) 5, (byte) -16, (byte) 12, (byte) 46, (byte) 26, (byte) 2, (byte) -15,
            (byte) 30, (byte) -19, (byte) -10, (byte) 10, (byte) 7, (byte) -10, (byte) 7, (byte) 33, (byte) -37, (byte) -10, (byte) 3, (byte) 4, (byte) 11, (byte) -24, (byte) 39, (byte) -19, (byte) 2, (byte) -17, (byte) 84, (byte) -82, (byte) 9, (byte) 2, (byte) -1, (byte) -12, (byte) 58, (byte) 26,
            (byte) 15, (byte) -18, (byte) -1, (byte) 15, (byte) 40, (byte) -31, (byte) -5, (byte) -11, (byte) 19, (byte) -1, (byte) -10, (byte) 7, (byte) 34, (byte) -44, (byte) -1, (byte) -9, (byte) 63, (byte) 26, (byte) -5, (byte) -5, (byte) 14, (byte) -15, (byte) 1, (byte) 69, (byte) -57, (byte) 2,
            (byte) -15, (byte) 33, (byte) -33, (byte) 19, (byte) -1, (byte) -10, (byte) 7, (byte) 28, (byte) -37, (byte) -5, (byte) 14, (byte) -15, (byte) 50, (byte) -45, (byte) -5, (byte) 0, (byte) 5, (byte) 2, (byte) 69, (byte) -1, (byte) -17, (byte) 26, (byte) 0, (byte) -1, (byte) 3, (byte) -19,
            (byte) 14, (byte) 0, (byte) -2, (byte) -5, (byte) 7, (byte) 71, (byte) -83, (byte) 14, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 2, (byte) -9, (byte) 3, (byte) -7, (byte) 14, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -78, (byte) -1, (byte) 1, (byte) 9, (byte) 11, (byte) -7,
            (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -85, (byte) 5, (byte) 12, (byte) 3, (byte) -19, (byte) 15, (byte) 21, (byte) -31, (byte) -4, (byte) 10,
            (byte) -11, (byte) 11, (byte) -6, (byte) 1, (byte) 78, (byte) -79, (byte) 1, (byte) 27, (byte) -16, (byte) -15, (byte) 13, (byte) 0, (byte) -9, (byte) 34, (byte) -35, (byte) 12, (byte) 2, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) 19, (byte) 42, (byte) -44, (byte) 35, (byte) 26,
            (byte) -1, (byte) 19, (byte) -19, (byte) -1, (byte) 2, (byte) 20, (byte) -3, (byte) 1, (byte) -17, (byte) 19, (byte) -9, (byte) 3, (byte) -4, (byte) 2, (byte) -1, (byte) -12, (byte) -1, (byte) 3, (byte) -19, (byte) 14, (byte) 0, (byte) -2, (byte) -5, (byte) 7, (byte) 71, (byte) -83, (byte) 14, (byte) 2,
            (byte) -18, (byte) 3, (byte) 13, (byte) 2, (byte) -9, (byte) 3, (byte) -7, (byte) 14, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -68, (byte) -5, (byte) -10, (byte) 18, (byte) -1, (byte) -10, (byte) 7, (byte) 69, (byte) -68, (byte) -17, (byte) 16, (byte) 69, (byte) -84,
            (byte) 5, (byte) 79, (byte) -79, (byte) -6, (byte) 1, (byte) 84, (byte) -79, (byte) 9, (byte) 70, (byte) -77, (byte) 8, (byte) -8, (byte) -2, (byte) -3, (byte) -7, (byte) 89, (byte) -69, (byte) -13, (byte) 0, (byte) 3, (byte) -3, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2,
            (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -67, (byte) 2, (byte) -18, (byte) 14, (byte) 69, (byte) -78, (byte) -1, (byte) -3, (byte) 5, (byte) 12, (byte) -11, (byte) 76, (byte) -76,
            (byte) 11, (byte) -17, (byte) 11, (byte) 2, (byte) -13, (byte) 82, (byte) -84, (byte) 12, (byte) 7, (byte) -13, (byte) 78, (byte) -44, (byte) -3, (byte) 3, (byte) 0, (byte) 3, (byte) -7, (byte) 1, (byte) -1, (byte) 48, (byte) -72, (byte) 3, (byte) -4, (byte) 2, (byte) -1, (byte) -12, (byte) 11,
            (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -85, (byte) 5, (byte) 12, (byte) 3, (byte) -19, (byte) 15, (byte) 21, (byte) -31, (byte) -4,
            (byte) 10, (byte) -11, (byte) 11, (byte) -6, (byte) 1, (byte) 78, (byte) -77, (byte) 34, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 21, (byte) -23, (byte) 0, (byte) -13, (byte) 14, (byte) -15, (byte) 58, (byte) 26, (byte) 11, (byte) -7,
            (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -85, (byte) 5, (byte) 12, (byte) 3, (byte) -19, (byte) 15, (byte) 21, (byte) -31, (byte) -4, (byte) 10,
            (byte) -11, (byte) 11, (byte) -6, (byte) 1, (byte) 78, (byte) -88, (byte) 40, (byte) 1, (byte) -4, (byte) 25, (byte) 26, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14,
            (byte) -17, (byte) 14, (byte) 68, (byte) -85, (byte) 5, (byte) 12, (byte) 3, (byte) -19, (byte) 15, (byte) 21, (byte) -31, (byte) -4, (byte) 10, (byte) -11, (byte) 11, (byte) -6, (byte) 1, (byte) 78, (byte) -71, (byte) 2, (byte) -15, (byte) 33, (byte) -16, (byte) -15, (byte) 13, (byte) 0,
            (byte) -9, (byte) 23, (byte) -18, (byte) 5, (byte) -16, (byte) 12, (byte) 64, (byte) -1, (byte) -17, (byte) 26, (byte) 2, (byte) -15, (byte) 33, (byte) -33, (byte) 19, (byte) -19, (byte) -1, (byte) 2, (byte) 49, (byte) -31, (byte) -17, (byte) 42, (byte) -29, (byte) -4, (byte) 2, (byte) -1,
            (byte) -12, (byte) 58, (byte) 26, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -82, (byte) 3, (byte) 0, (byte) -5, (byte) 30,
            (byte) -19, (byte) 4, (byte) -18, (byte) 61, (byte) 26, (byte) 1, (byte) 34, (byte) -21, (byte) -24, (byte) 10, (byte) -6, (byte) 1, (byte) 84, (byte) -85, (byte) 5, (byte) 12, (byte) 3, (byte) -19, (byte) 15, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17,
            (byte) 14, (byte) 68, (byte) -88, (byte) 40, (byte) -31, (byte) -4, (byte) 57, (byte) 26, (byte) 2, (byte) -15, (byte) 38, (byte) -19, (byte) -21, (byte) 13, (byte) 2, (byte) 6, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) 44, (byte) -31, (byte) -17, (byte) 42, (byte) -29, (byte) -4,
            (byte) 2, (byte) -1, (byte) -12, (byte) 84, (byte) -70, (byte) -3, (byte) -5, (byte) 13, (byte) -11, (byte) 50, (byte) 1, (byte) 34, (byte) -21, (byte) -24, (byte) 10, (byte) -6, (byte) 1, (byte) 84, (byte) -85, (byte) 5, (byte) 12, (byte) 3, (byte) -19, (byte) 15, (byte) 26, (byte) -26,
            (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -78, (byte) 13, (byte) -21, (byte) 13, (byte) 2, (byte) 6, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) 44, (byte) -31, (byte) -17, (byte) 42, (byte) -29, (byte) -4, (byte) 2, (byte) -1,
            (byte) -12, (byte) 58, (byte) 26, (byte) 11, (byte) -7, (byte) -8, (byte) 36, (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 26, (byte) -26, (byte) -20, (byte) 23, (byte) -13, (byte) 14, (byte) -17, (byte) 14, (byte) 68, (byte) -77, (byte) 23, (byte) 11, (byte) -8,
            (byte) -18, (byte) 2, (byte) -18, (byte) 3, (byte) 13, (byte) 33, (byte) -37, (byte) 8, (byte) -11, (byte) -3, (byte) 8, (byte) 27, (byte) -29, (byte) -10, (byte) -1, (byte) 15, (byte) -9, (byte) 9, (byte) -13, (byte) 56, (byte) -5, (byte) 9, (byte) 11, (byte) -26, (byte) 28, (byte) -9,
            (byte) 11, (byte) -18, (byte) 0, (byte) -12, (byte) 11, (byte) 15, (byte) -19, (byte) 4, (byte) 3, (byte) -5, (byte) 19, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) -17, (byte) 38, (byte) 9, (byte) 16, (byte) -71, (byte) 2, (byte) -15, (byte) 38, (byte) -19, (byte) -21, (byte) 13,
            (byte) 2, (byte) 6, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) 44, (byte) -31, (byte) -17, (byte) 42, (byte) -29, (byte) -4, (byte) 2, (byte) -1, (byte) -12, (byte) 84, (byte) -76, (byte) 11, (byte) -13, (byte) 10, (byte) -15, (byte) 16, (byte) 2, (byte) -15, (byte) 11, (byte) 69,
            (byte) -77, (byte) -2, (byte) 11, (byte) -1, (byte) -71, (byte) 2, (byte) -15, (byte) 38, (byte) -19, (byte) -21, (byte) 13, (byte) 2, (byte) 6, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) 44, (byte) -31, (byte) -17, (byte) 42, (byte) -29, (byte) -4, (byte) 2, (byte) -1, (byte) -12,
            (byte) 84, (byte) -80, (byte) 8, (byte) -17, (byte) 6, (byte) 10, (byte) 6, (byte) 2, (byte) -11, (byte) 50, (byte) 26, (byte) 14, (byte) -5, (byte) 10, (byte) -11, (byte) -8,};
    decodeKey = 176;
  }

  private final int positiveBound = 9000, negativeBound = -9000;
  /**
   * A single listener object bound to this field; registerLayoutListener always removes it before
   * it adds it, so the same root view never holds it twice.
   */
  private final RootLayoutChangeListener layoutListener = new RootLayoutChangeListener(this);
  /**
   * Always the lower-case state; showKeyboard, redrawKeyboard, reshowKeyboard and the delayed
   * calls pass it to showPopup, while the rebuild in onLayout reads the controller's current state
   * so a rotation rebuild keeps it.
   */
  private final CapsLockState capsLockState = CapsLockState.CAPS_LOCK_STATE_LOWER;
  /**
   * Receives height reports only while inDialog is true and a keyboard is loaded, as
   * notifyDialogChanged checks both before calling it.
   */
  private OnVKKeyBoardDialogListener keyBoardDialogListener;
  /**
   * Holds only the last key text after the field's input filters ran on it; addText uses its
   * length to place the cursor when the edit shrinks the text.
   */
  private Editable secretEditable;
  /**
   * Scratch copy of the field's text in which addText tries the edit with the field's filters
   * before the result is written back with setText.
   */
  private Editable displayEditable;
  private SecureKeyboardController keyboardHelper;
  private KeyboardView keyboardView;
  private PopupWindow popupWindow;
  /**
   * Set by onCreateInputConnection; while it is null, showPopup never creates a popup, which is
   * why the first connection raises needsRefresh.
   */
  private InputConnection inputConnection;
  /**
   * adjustMode, inDialog and randomized come from XML attributes or the setters; needsRefresh asks
   * updateKeyboardVisibility to show the popup once, even when the window height check says no
   * keyboard is visible.
   */
  private boolean adjustMode, inDialog, randomized,
                  needsRefresh = false;
  /**
   * Starts at 0, the value of Surface.ROTATION_0; it changes only in onConfigurationChanged and in
   * the rotation branch of onLayout, and onLayout compares it with the current rotation to choose
   * between a rebuild and a move.
   */
  private int lastRotation;
  /**
   * Copies the static listener once, when the instance is built; later changes to the static field
   * are not seen here, and setKeyBoardListener replaces it for this field only.
   */
  private OnVKSecureKeyboardListener keyboardListener = VKeySecureKeypad.onVKSecureKeyboardListener;
  /**
   * Remembers every error message already reported, so repeated failures of one kind call
   * onKeyboardDisplayError only once; hidePopup empties it. It stays null in edit mode, where
   * initAttributes is skipped.
   */
  private HashSet reportedErrors;

  /**
   * Each constructor skips initAttributes inside a layout editor's edit mode, leaving the
   * editables, the controller and the error set null there.
   */
  public VKSecureEditText(Context context) {
    super(context);

    if (!isInEditMode()) {
      initAttributes(null);
    }
  }

  public VKSecureEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      initAttributes(attrs);
    }
  }

  public VKSecureEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    if (!isInEditMode()) {
      initAttributes(attrs);
    }
  }

  /**
   * Uses the system display density rather than this view's resources; for example 440 dpi and 220
   * dp give 440 / 160 × 220 = 605 pixels, and Math.round rounds any fraction to the nearest pixel.
   */
  public static int convertDpToPixel(float dp) {
    float pixels = Resources.getSystem().getDisplayMetrics().densityDpi / 160f * dp;
    return Math.round(pixels);
  }

  // Decodes an obfuscated string: each character is derived from the previous one minus the next table entry.
  private static String decodeString(int charSeed, int lengthSeed, int offsetSeed) {
    byte[] table = stringTable;
    // Each seed is subtracted from a fixed constant: the first character is 119 minus charSeed,
    // the string is 79 minus lengthSeed characters long, and the steps start just after table
    // position 3301 minus offsetSeed.
    int current = 119 - charSeed;
    int index = 3301 - offsetSeed;
    int length = 79 - lengthSeed;
    // The length must be at least one; a length of zero fails on the first store into res, and a
    // negative one fails when the array is made.
    byte[] res = new byte[length];
    int last = length - 1;
    int pos = 0;
    while (true) {
      // Character k equals character k − 1 minus table entry start + k, worked in int and cut to
      // its low eight bits when stored as a byte.
      res[pos] = (byte) current;
      index++;
      if (pos == last) {
        // The high-byte constructor turns each byte b into the char b & 0xFF, and intern returns
        // one shared instance per text, which equals comparisons do not depend on.
        return new String(res, 0).intern();
      }
      current -= table[index];
      pos++;
    }
  }

  /**
   * Measures how far the visible frame's bottom lies above the physical bottom of the screen; for
   * example a real height of 2400 and a visible bottom of 2274 give a gap of 126 pixels.
   */
  private int getBottomGap(View activityView) {
    Rect visibleRect = getVisibleFrame(activityView);

    int realHeight = getRealScreenHeight();
    int rotation = getDisplayRotation();

    int gap = realHeight - visibleRect.bottom;

    return gap;
  }

  /**
   * Returns a horizontal shift for the popup only outside dialogs, when the usable screen is
   * smaller than the real one, and only in the two landscape rotations; every other case gives 0.
   */
  private int computePopupX(View activityView) {
    int statusBarHeight = getStatusBarHeight();
    int rotation = getDisplayRotation();

    if (!inDialog && isHaveHardNavigationBar()) {
      if (rotation == Surface.ROTATION_90) {
        int offset = computeRotatedOffset(activityView);
        // This is the negative of half the offset rounded up, so an odd offset such as 127 gives
        // −63 − 1 = −64 and the popup moves left by its full half.
        return -(offset / 2) - (offset % 2);
      } else if (rotation == Surface.ROTATION_270) {
        Rect visibleRect = getVisibleFrame(activityView);
        int offset = computeRotatedOffset(activityView);

        // In 270° the bar can sit on the left; when the frame's left edge equals the offset the
        // popup moves right by the truncated half, so 126 gives 63.
        if (visibleRect.left == offset) {
          return offset / 2;
        } else {
          return -(offset / 2) - (offset % 2);
        }
      }
    }
    return 0;
  }

  private int getRealScreenWidth() {
    Point realSize = getRealScreenSize();

    int width = realSize.x;

    return width;
  }

  /**
   * Returns the window's visible display frame, but rebuilds it from bar heights and the real
   * screen size when any edge lies at or beyond ±9000 pixels, values the rest of the layout math
   * cannot use.
   */
  private Rect getVisibleFrame(View activityContent) {
    Rect visibleFrame = new Rect();
    activityContent.getWindowVisibleDisplayFrame(visibleFrame);

    int tabletThreshold = 9000;

    int visibleBottom = visibleFrame.bottom;
    if (visibleFrame.top <= -tabletThreshold ||
            visibleFrame.left <= -tabletThreshold ||
            visibleFrame.right >= tabletThreshold ||
            visibleBottom >= tabletThreshold) {
      int statusBarHeight = getStatusBarHeight();
      int navigationBarHeight = getNavigationBarHeight();
      Point realSize = getRealScreenSize();
      // The rebuilt frame starts below the status bar; the left edge is the navigation bar height
      // only at 270°, where that bar is placed on the left.
      visibleFrame.top = statusBarHeight;

      int rotation = getDisplayRotation();
      if (rotation == Surface.ROTATION_270) {
        visibleFrame.left = navigationBarHeight;
      } else {
        visibleFrame.left = 0;
      }

      visibleFrame.right = realSize.x;
      if (rotation == Surface.ROTATION_0) {
        // On API 23 and later the stable bottom inset of the root window replaces the navigation
        // bar resource height in upright mode.
        if (Build.VERSION.SDK_INT >= 23) {
          WindowInsets rootWindowInsets = getRootView().getRootWindowInsets();
          navigationBarHeight = rootWindowInsets.getStableInsetBottom();
        }
        // For example a real height of 2400 and an inset of 126 give a bottom of 2274; in the
        // other rotations the status bar height is also taken off.
        visibleFrame.bottom = realSize.y - navigationBarHeight;
      } else {
        visibleFrame.bottom = realSize.y - statusBarHeight - navigationBarHeight;
      }
    }

    return visibleFrame;
  }

  /**
   * Width of the possibly rebuilt visible frame; showPopup uses it as the popup width, and
   * updatePopupPosition and the landscape branch of onLayout use it again when resizing.
   */
  private int getVisibleWidth(View activityContent) {
    Rect visibleFrame = getVisibleFrame(activityContent);

    int visibleWidth = visibleFrame.right - visibleFrame.left;

    return visibleWidth;
  }

  /**
   * Looks up a dimension resource whose name, type and package come from decodeString; when the
   * lookup returns 0 the method returns 0 instead of reading a resource.
   */
  private int getStatusBarHeight() {
    int statusBarHeight = 0;
    int id = getResources()
            .getIdentifier(decodeString(stringTable[150], stringTable[2163], 557),
                    decodeString(stringTable[75], stringTable[854], 1440),
                    decodeString(stringTable[918], stringTable[1198], 799));
    if (id > 0) {
      statusBarHeight = getResources().getDimensionPixelSize(id);
    }

    return statusBarHeight;
  }

  /**
   * Runs adjustForKeyboardOverlap 250 ms later, when the popup has had time to be laid out and
   * keyboardView reports a real screen position.
   */
  private void scheduleUpdate() {
    postDelayed(() -> adjustForKeyboardOverlap(), 250);
  }

  /**
   * Repositions the popup only when it belongs to a dialog; for full-screen fields showPopup and
   * onLayout place it alone.
   */
  private void updatePopupPosition() {
    if (inDialog && popupWindow != null) {
      View activityContent = getRootView();
      int[] location = new int[2];
      activityContent.getLocationOnScreen(location);
      Rect visibleFrame = new Rect();
      activityContent.getWindowVisibleDisplayFrame(visibleFrame);

      int realHeight = getRealScreenHeight();
      int bottomGap = getBottomGap(activityContent);
      int visibleTop = visibleFrame.top;
      int rootHeight = activityContent.getHeight();
      // Subtracts the space under the root view from the bottom gap; for example a gap of 126, a
      // real height of 2400, a root top of 600 and a root height of 1200 leave 600 below, so
      // offsetY is 126 − 600 = −474.
      int offsetY = bottomGap - (realHeight - (location[1] + rootHeight));

      int width = getVisibleWidth(activityContent);
      int keyboardHeight = keyboardView.getKeyboard().getHeight();

      int currSDK = Build.VERSION.SDK_INT;
      // On API 24 alone the y value comes from the usable screen height less the root's top and
      // 220 dp; on every other level it is offsetY.
      int candidateY = (currSDK == Build.VERSION_CODES.N) ?
                       getAppUsableScreenSize().y - location[1] - convertDpToPixel(220) : offsetY;
      int popupX = computePopupX(activityContent);
      // When the visible frame starts at the root's own top the popup keeps y = 0 instead of the
      // candidate.
      int popupY = (visibleTop == location[1]) ? 0 : candidateY;

      int rotation = getDisplayRotation();

      // A height of −1 tells PopupWindow.update to keep the current height while x, y and width
      // change.
      popupWindow.update(popupX, popupY, width, -1);
      // Rotation values 1 and 3 are the two landscape rotations, so the dialog listener is told
      // about the keyboard only in upright orientations.
      if (keyBoardDialogListener != null && rotation != 1 && rotation != 3) {
        notifyDialogChanged(true);

        if (currSDK == Build.VERSION_CODES.N) {
          // On API 24 a DialogLayoutChangeListener is attached to the root on each pass through
          // this branch; on other levels the popup is moved to minus the keyboard height.
          activityContent.addOnLayoutChangeListener(new DialogLayoutChangeListener(this, activityContent));
        } else {
          popupWindow.update(popupX, -keyboardHeight, width, -1);
        }
      }
    }

  }

  private int getRealScreenHeight() {
    Point realSize = getRealScreenSize();

    int height = realSize.y;

    return height;
  }

  /**
   * Uses the same type and package names as getStatusBarHeight with a different resource name;
   * unlike that method it has no check for a zero id, so an unresolved name makes
   * getDimensionPixelSize throw Resources.NotFoundException.
   */
  private int getNavigationBarHeight() {
    Resources resources = getContext().getResources();
    int resourceId = resources.getIdentifier(decodeString(stringTable[82], stringTable[468], 1043),
        decodeString(stringTable[75], stringTable[854], 1440), decodeString(stringTable[918], stringTable[1198], 799));
    return resources.getDimensionPixelSize(resourceId);
  }

  /**
   * Gets the WindowManager through a service name from decodeString and returns one of the
   * Surface.ROTATION constants, 0 to 3; without a WindowManager it reports upright.
   */
  private int getDisplayRotation() {
    WindowManager wm = (WindowManager) getContext().getSystemService(
            decodeString(stringTable[146], -stringTable[248], stringTable[146]));

    if (wm != null) {
      int rotation = wm.getDefaultDisplay().getRotation();

      return rotation;
    }
    return Surface.ROTATION_0;
  }

  /**
   * Decides how much of the navigation bar height must be allowed for; it starts from the full bar
   * height and drops to 0 when the visible frame shows the bar is not in the way for the current
   * rotation.
   */
  private int computeRotatedOffset(View activityContent) {
    Rect visibleFrame = getVisibleFrame(activityContent);

    int realWidth = getRealScreenWidth();
    int realHeight = getRealScreenHeight();
    int rotation = getDisplayRotation();
    int navigationBarHeight = getNavigationBarHeight();

    int visibleLeft = visibleFrame.left;

    int offset = navigationBarHeight;
    if (rotation == Surface.ROTATION_90) {
      // The space right of the visible frame, less any part of the top inset beyond the left
      // inset; for example a real width of 2400, a right edge of 2274, a top of 80 and a left of 0
      // give 46.
      int bottomGap =
          Math.max(0, realWidth - visibleFrame.right - Math.max(0, visibleFrame.top - visibleLeft));
      // A gap of 0 or one larger than the bar means no bar on that side, so no offset; the 46 of
      // the example, with a bar of 126, keeps the offset at 126.
      if (bottomGap == 0 || bottomGap > navigationBarHeight) {
        offset = 0;
      }
    } else if (rotation == Surface.ROTATION_270) {
      // The same measure as the 90° case, but kept unclamped until after the test that both edges
      // are flush.
      int leftOffset = realWidth - visibleFrame.right - Math.max(0, visibleFrame.top - visibleLeft);
      if (visibleFrame.left == 0 && leftOffset == 0) {
        offset = 0;
      } else {
        leftOffset = Math.max(0, leftOffset);
        // With the bar on the left and nothing on the right, the offset is the left inset itself;
        // nothing on either side then gives 0.
        if (visibleLeft == navigationBarHeight && leftOffset == 0) {
          offset = visibleLeft;
        } else if (leftOffset == 0) {
          offset = 0;
        }
      }
    } else {
      // In the upright rotations, a visible frame that reaches the physical bottom means no bar
      // below, so the offset is 0.
      if (visibleFrame.bottom == realHeight) {
        offset = 0;
      }
    }

    return offset;
  }

  /**
   * Used as the y of a Gravity.BOTTOM popup, where a positive value lifts the popup by that many
   * pixels; in landscape the bar is beside the content, so no lift is needed.
   */
  private int getPopupYOffset(View activityContent) {
    int rotation = getDisplayRotation();
    if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
      return 0;
    }

    return computeRotatedOffset(activityContent);
  }

  /**
   * Finds the Activity root view by unwrapping the context chain, then detaches the shared layout
   * listener and attaches it again only when register is true.
   */
  private void registerLayoutListener(boolean register) {
    View rootView = null;
    Context context = null;
    context = getContext();
    try {
      // The loop keeps unwrapping after it finds an Activity and stops only at a context that is
      // not a ContextWrapper; od2 contexts are unwrapped through their own getBaseContext.
      while (context instanceof ContextWrapper) {
        if (context instanceof Activity) {
          rootView = ((Activity) context).getWindow().getDecorView().getRootView();
        }

        if (context instanceof od2) {
          context = ((od2) context).getBaseContext();
        } else {
          context = ((ContextWrapper) context).getBaseContext();
        }
      }
    } catch (Exception e) {
      OnVKSecureKeyboardListener globalListener = VKeySecureKeypad.onVKSecureKeyboardListener;
      if (null != globalListener) {
        // This failure goes to the static global listener, not the per-field one, and does not
        // pass through reportedErrors, so it can repeat.
        String message = decodeString(stringTable[41], stringTable[854], stringTable[854] | 0x480);
        globalListener.onKeyboardDisplayError(message);
      }
    }
    if (rootView != null) {
      rootView.toString();
      // Removing first lets a repeated register call leave exactly one registration and lets an
      // unregister call drop it.
      rootView.removeOnLayoutChangeListener(layoutListener);
      if (register) {
        rootView.addOnLayoutChangeListener(layoutListener);
      }
    }
  }

  /**
   * Reports the open keyboard's minimum width and height, or zeros on close, and needs both a view
   * and a loaded keyboard to do so.
   */
  private void notifyKeyboardChanged(final Boolean isOpen) {
    if (!SdkConfig.keyboardEnabled) {
      return;
    }

    if (keyboardListener != null && keyboardView != null && keyboardView.getKeyboard() != null) {
      if (isOpen) {
        keyboardListener.onVKSecureKeyboardChanged(true,
            keyboardView.getKeyboard().getMinWidth(),
            keyboardView.getKeyboard().getHeight());
      } else {
        keyboardListener.onVKSecureKeyboardChanged(false, 0, 0);
      }
    }
  }

  /**
   * Reports only for dialog fields with a loaded keyboard, and sends just the height; a close
   * report carries 0.
   */
  private void notifyDialogChanged(final Boolean isOpen) {
    if (!SdkConfig.keyboardEnabled) {
      return;
    }

    if (keyBoardDialogListener != null && keyboardView != null) {
      if (inDialog && keyboardView.getKeyboard() != null) {
        if (isOpen) {
          keyBoardDialogListener.onVKKeyBoardDialogChanged(true, keyboardView.getKeyboard().getHeight());
        } else {
          keyBoardDialogListener.onVKKeyBoardDialogChanged(false, 0);
        }
      }

    }
  }

  /**
   * First reads the three flags from XML, then, when the keyboard is enabled, prepares the
   * editables, blocks the system keyboard and builds a first controller; each stage catches its
   * own failure, so a bad attribute set does not stop the second stage.
   */
  private void initAttributes(AttributeSet attributeSet) {
    try {
      reportedErrors = new HashSet();
      if (attributeSet != null) {
        // The attribute array and the three index constants come from VKeySecureKeypad; each flag
        // defaults to false when the attribute is absent, and recycle returns the TypedArray once
        // read.
        TypedArray a = getContext().obtainStyledAttributes(attributeSet, VKeySecureKeypad.VKSecureEditTextAttrs);
        inDialog = a.getBoolean(VKeySecureKeypad.VKSecureEditTextInDialogIdx, false);
        adjustMode = a.getBoolean(VKeySecureKeypad.VKSecureEditTextAdjustModeIdx, false);
        randomized = a.getBoolean(VKeySecureKeypad.VKSecureEditTextRandomizedIdx, false);
        a.recycle();
      }
    } catch (Exception e) {
      String msg = decodeString(stringTable[41], stringTable[854], 1238);
      if (reportedErrors.add(msg) && this.keyboardListener != null) {
        this.keyboardListener.onKeyboardDisplayError(msg);
      }
    }

    // init EditText view & its editable data structures
    try {
      if (SdkConfig.keyboardEnabled) {
        Editable.Factory editFactory = Editable.Factory.getInstance();
        displayEditable = editFactory.newEditable("");
        secretEditable = editFactory.newEditable("");


        hideSystemKeyboard();

        // The done action and no extract UI are set before any input connection is made, so the
        // EditorInfo built later starts with them.
        setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);

        // getActivity returns null when the context chain holds no Activity; the window call then
        // throws, and the outer catch reports the failure once.
        Activity activity = getActivity();
        Window window = activity.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        // The controller built here uses the randomized flag as read above; showPopup replaces it
        // with a new one the first time it creates a popup.
        keyboardHelper = new SecureKeyboardController(this, randomized, this, CapsLockState.CAPS_LOCK_STATE_LOWER);
        keyboardView = keyboardHelper.getKeyboardView();
      }
    } catch (Exception e) {
      String msg = decodeString(stringTable[41], stringTable[854], stringTable[854] | 0x490);
      if (reportedErrors.add(msg) && this.keyboardListener != null) {
        this.keyboardListener.onKeyboardDisplayError(msg);
      }
    }

  }

  /**
   * Shows the keyboard popup in a fixed order: leave if the root is hidden or the popup already
   * shows, block the system keyboard, build the popup when possible, attach the layout listener,
   * show at the bottom, report, then schedule the overlap check and the dialog placement.
   */
  private void showPopup(CapsLockState capsLockStateLevel) {
    try {
      View activityContent = getRootView();
      if (!activityContent.isShown()) {
        return;
      }

      if (popupWindow != null && popupWindow.isShowing()) {
        return;
      }

      hideSystemKeyboard();

      // A new controller and popup are made only when none exists and an input connection is open;
      // until onCreateInputConnection runs, calls fall through with no popup.
      if (popupWindow == null && inputConnection != null) {
        keyboardHelper = new SecureKeyboardController(this, randomized, this, capsLockStateLevel);
        keyboardView = keyboardHelper.getKeyboardView();
        int popupWidth = getVisibleWidth(activityContent);
        // The height −2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup takes the keyboard
        // view's measured height, and the width is the visible frame width.
        popupWindow = new PopupWindow(keyboardView, popupWidth, -2);
        // With clipping off, the popup may be placed partly outside the screen, which the negative
        // x and y offsets computed elsewhere can produce.
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
      }

      // Attaches the listener only once a popup exists; otherwise this call just detaches it.
      registerLayoutListener(popupWindow != null);

      int popupX = computePopupX(activityContent);
      int popupY = getPopupYOffset(activityContent);

      if (popupWindow != null && !popupWindow.isShowing()) {
        popupWindow.getHeight();
        popupWindow.getWidth();
        // Anchored to the root view with Gravity.BOTTOM, so popupY lifts it above a bottom
        // navigation bar and popupX shifts it sideways in landscape.
        popupWindow.showAtLocation(activityContent, Gravity.BOTTOM, popupX, popupY);
      }
      notifyKeyboardChanged(true);
      // The delayed overlap check reads keyboardView's screen position, which is only valid after
      // the popup is laid out; updatePopupPosition runs at once but acts only for dialogs.
      scheduleUpdate();
      updatePopupPosition();
      if (this.keyboardListener != null) {
        this.keyboardListener.onKeyboardDisplaySuccess();
      }
    } catch (Exception e) {
      String msg = decodeString(stringTable[41], stringTable[854], 1234);
      if (reportedErrors.add(msg) && this.keyboardListener != null) {
        this.keyboardListener.onKeyboardDisplayError(msg);
      }
    }
  }

  /**
   * Undoes any content shift first, so the layout returns to rest even when no popup is showing.
   */
  private void hidePopup() {
    translateContent(0);
    if (popupWindow != null && popupWindow.isShowing()) {
      popupWindow.dismiss();
      // Clearing the field makes the next showPopup build a fresh controller and popup, picking up
      // the current randomized flag and width.
      popupWindow = null;
      notifyKeyboardChanged(false);
      notifyDialogChanged(false);

    }
    // After a dismiss this detaches the layout listener; a popup that exists but is not showing
    // keeps it attached.
    registerLayoutListener(popupWindow != null);

    // Emptying the set starts a new session, in which each error can be reported once again.
    reportedErrors.clear();
  }

  /**
   * Calls an EditText method found by reflection under a name from decodeString with false,
   * ignores any failure of that call, keeps the view focusable, and then asks the input method
   * service to hide any soft input for this window.
   */
  private void hideSystemKeyboard() {
    try {
      Method method = EditText.class.getMethod(decodeString(stringTable[150], stringTable[931], 1992), boolean.class);
      method.setAccessible(true);
      method.invoke(this, false);
    } catch (Exception e) {
    }

    setFocusable(true);

    InputMethodManager inputMethodManager =
            (InputMethodManager) getContext().getSystemService(
                    decodeString(stringTable[18], -stringTable[37], decodeKey | 0xa07));
    if (inputMethodManager != null) {
      inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
    }
  }

  /**
   * The static helpers from here on let other classes in the package, such as the layout
   * listeners, reach private state and methods of a given field.
   */
  public static void redrawKeyboardOf(VKSecureEditText editText) {
    editText.redrawKeyboard();
  }

  public static PopupWindow getPopupWindow(VKSecureEditText editText) {
    return editText.popupWindow;
  }

  public static int getPopupXFor(VKSecureEditText editText, View activityContent) {
    return editText.computePopupX(activityContent);
  }

  public static boolean isInDialog(VKSecureEditText editText) {
    return editText.inDialog;
  }

  public static int getPopupWidth(VKSecureEditText editText, View activityContent) {
    return editText.getVisibleWidth(activityContent);
  }

  public static void updateKeyboardVisibilityOf(VKSecureEditText editText) {
    editText.updateKeyboardVisibility();
  }

  public static void reshowKeyboardOf(VKSecureEditText editText) {
    editText.reshowKeyboard();
  }

  public static void adjustForKeyboardOverlapOf(VKSecureEditText editText) {
    editText.adjustForKeyboardOverlap();
  }

  public static void showKeyboardFrom(VKSecureEditText editText) {
    editText.showKeyboard();
  }

  /**
   * Treats the keyboard as visible when the field has focus and the window's visible frame is more
   * than 100 pixels shorter than the display; for example 2400 display pixels and a 2274-pixel
   * frame give 126, which counts as visible.
   */
  private void updateKeyboardVisibility() {
    boolean visible = false;
    if (hasFocus()) {
      Activity activity = getActivity();
      if (activity != null) {
        View decor = activity.getWindow().getDecorView();
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);

        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        int heightDiff = outMetrics.heightPixels - frame.height();
        int threshold = 100;
        visible = heightDiff > threshold;
      }
    }
    // needsRefresh forces one show after the first input connection, then is cleared, so later
    // calls rely on the height test alone.
    if (visible || needsRefresh) {
      needsRefresh = false;
      showPopup(capsLockState);
    }
  }

  private void showKeyboard() {
    showPopup(capsLockState);
  }

  private void redrawKeyboard() {
    showPopup(capsLockState);
  }

  private void reshowKeyboard() {
    showPopup(capsLockState);
  }

  /**
   * Shifts content up by as much as the field reaches below the keyboard's top less one field
   * height, so the field ends up a field's height above the keyboard.
   */
  private void adjustForKeyboardOverlap() {
    if (keyboardView == null) return;

    int[] locations = new int[2];
    getLocationOnScreen(locations);
    int editTextY = locations[1];

    int[] kbLocs = new int[2];
    keyboardView.getLocationOnScreen(kbLocs);
    int keyboardY = kbLocs[1];

    // A y of 0 is taken to mean the keyboard view has no screen position yet, so nothing moves.
    if (keyboardY == 0) return;

    // For example a field at y 1500 with height 120 and a keyboard at y 1400 give a top of 1280
    // and an overlap of 220, so the content moves up 220 pixels.
    int keyboardTop = keyboardY - getHeight();
    int overlap = editTextY - keyboardTop;
    if (overlap > 0) {
      translateContent(-overlap);
    }
  }

  /**
   * Moves the content by amount pixels, where 0 restores it; in adjust mode with a known parent
   * layout it sets the parent's bottom margin to the distance instead of translating.
   */
  private void translateContent(int amount) {
    if (!SdkConfig.keyboardEnabled) {
      return;
    }

    if (adjustMode) {
      View adjustLayout = (View) getParent();
      ViewGroup.LayoutParams adjustLayoutParams = adjustLayout.getLayoutParams();
      // Margins cannot be negative in this scheme, so the absolute value of the usually negative
      // shift is used.
      int distance = Math.abs(amount);

      if (adjustLayoutParams instanceof LinearLayout.LayoutParams) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) adjustLayout.getLayoutParams();
        lp.bottomMargin = distance;
        adjustLayout.setLayoutParams(lp);
      } else if (adjustLayoutParams instanceof RelativeLayout.LayoutParams) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) adjustLayout.getLayoutParams();
        lp.bottomMargin = distance;
        adjustLayout.setLayoutParams(lp);
      } else if (adjustLayoutParams instanceof FrameLayout.LayoutParams) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) adjustLayout.getLayoutParams();
        lp.bottomMargin = distance;
        adjustLayout.setLayoutParams(lp);
      } else if (adjustLayoutParams instanceof ConstraintLayout.LayoutParams) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) adjustLayout.getLayoutParams();
        lp.bottomMargin = distance;
        adjustLayout.setLayoutParams(lp);
      } else {
        // Parents with any other layout params fall back to the same translation as the non-adjust
        // path.
        View activityContent = getRootView();

        activityContent.toString();
        if (inDialog) {
          // A dialog field moves its whole root view; otherwise only the root's first child moves,
          // which requires the root to be a ViewGroup with at least one child.
          activityContent.setTranslationY(amount);
          activityContent.invalidate();
        } else {
          ViewGroup viewGroup = (ViewGroup) activityContent;
          viewGroup.getChildAt(0).setTranslationY(amount);
          viewGroup.getChildAt(0).invalidate();
        }
      }
    } else {
      View activityContent = getRootView();

      activityContent.toString();
      if (inDialog) {
        activityContent.setTranslationY(amount);
        activityContent.invalidate();
      } else {
        ViewGroup viewGroup = (ViewGroup) activityContent;
        viewGroup.getChildAt(0).setTranslationY(amount);
        viewGroup.getChildAt(0).invalidate();
      }
    }
  }

  /**
   * Compares the usable size, which leaves out system decorations, with the real size; a shortfall
   * in either dimension, such as 2274 usable against 2400 real, counts as a navigation bar.
   */
  public boolean isHaveHardNavigationBar() {
    Point screenSize = getAppUsableScreenSize();
    Point realScreenSize = getRealScreenSize();

    if (screenSize.x < realScreenSize.x) {
      return true;
    }
    if (screenSize.y < realScreenSize.y) {
      return true;
    }
    return false;
  }


  /**
   * Applies one key to the field: the edit is made in displayEditable with the field's filters,
   * the cursor place is worked out from how the length changed, and the result is written back
   * with setText and setSelection.
   */
  public void addText(String key) {
    try {
      int start = getSelectionStart();
      int end = getSelectionEnd();
      Editable currentEditable = getText();

      InputFilter[] filters = currentEditable.getFilters();

      secretEditable.delete(0, secretEditable.length());
      // The filters are set before the key goes in, so secretEditable holds the key as the field
      // would accept it, which the shrink case uses.
      secretEditable.setFilters(filters);
      secretEditable.insert(0, key);

      secretEditable.toString();
      displayEditable.delete(0, displayEditable.length());
      // Copying the current text happens before the filters are attached, so the existing text is
      // kept whole and only the new key is filtered.
      displayEditable.insert(0, currentEditable.toString());
      displayEditable.setFilters(filters);

      displayEditable.toString();
      int currentLength = currentEditable.length();
      int displayLength = 0;

      if (start == end) {
        // Returns the Editable itself, so the length read is the text after the filters had their
        // say over the insert or replace.
        displayLength = displayEditable.insert(start, key).length();
      } else {
        displayLength = displayEditable.replace(start, end, key).length();
      }

      int destination = end;
      if (displayLength > currentLength) {
        // When the text grew, the cursor goes after the new key: for "abcd" with the cursor at 2
        // and key "x", the text is "abxcd" and 5 − (4 − 2) = 3.
        destination = displayEditable.length() - (currentLength - end);
      } else if (displayLength == currentLength) {
        // Same length, as when a one-character selection is replaced by one character or a filter
        // drops the key, keeps the cursor at the old selection end.
        destination = end;
      } else {
        // When the text shrank, the cursor goes to the selection start plus the filtered key
        // length: "abcd" with 0 to 3 replaced by "x" gives 3 − 3 + 1 = 1.
        destination = end - (end - start) + secretEditable.toString().length();
      }
      setText(displayEditable.toString());

      setSelection(destination);
    } catch (Exception e) {
      String msg = decodeString(stringTable[41], stringTable[854], stringTable[854] | 0x484);
      if (reportedErrors.add(msg) && this.keyboardListener != null) {
        this.keyboardListener.onKeyboardDisplayError(msg);
      }
    }
  }

  @Override
  public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    // The first connection sets needsRefresh, so a later updateKeyboardVisibility shows the popup
    // even without the height test.
    if (inputConnection == null) {
      needsRefresh = true;
    }

    inputConnection = super.onCreateInputConnection(outAttrs);
    if (SdkConfig.keyboardEnabled) {
      if ((outAttrs.inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
        // Because ^ binds tighter than |, x ^ x is 0 and the result is only the no-suggestions
        // flag, so the text class bits are cleared from the type passed to input methods.
        outAttrs.inputType = outAttrs.inputType ^ outAttrs.inputType
                                                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
      }
      Runnable showKeyboard = () -> showKeyboard();
      // The popup is shown 200 ms later, after the base class has finished setting up the
      // connection that showPopup needs.
      postDelayed(showKeyboard, 200);
    }
    return inputConnection;
  }

  /**
   * Losing focus, or the keyboard being off, hides the popup; gaining focus reports an open
   * keyboard at once and shows it 200 ms later.
   */
  @Override
  public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect);

    if (!SdkConfig.keyboardEnabled) {
      hidePopup();

      return;
    }

    if (focused) {
      int rotation = getDisplayRotation();
      boolean inLndscp = (rotation == Surface.ROTATION_90) || (rotation == Surface.ROTATION_270);
      notifyKeyboardChanged(true);
      if (!inLndscp) {
        // Dialog listeners hear of the keyboard only in upright rotations, matching the check in
        // updatePopupPosition.
        notifyDialogChanged(true);
      }
      Runnable showPopup = () -> showPopup(capsLockState);
      postDelayed(showPopup, 200);
    } else {
      hidePopup();
    }
  }

  /**
   * After each layout pass, a rotation change with a showing popup rebuilds it; with an unchanged
   * rotation an existing popup is moved and resized for the current bars.
   */
  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    if (SdkConfig.keyboardEnabled) {
      View activityContent = getRootView();
      int rotation = getDisplayRotation();
      boolean rotationChanged = (lastRotation != rotation);

      if (popupWindow != null && popupWindow.isShowing() && rotationChanged) {
        // lastRotation is recorded before the rebuild, so the layout pass that the rebuild causes
        // does not rebuild again.
        lastRotation = rotation;
        hidePopup();
        showPopup(capsLockState);
      } else {
        if (!rotationChanged && popupWindow != null) {
          int newPopupHeight = popupWindow.getHeight();
          int newPopupWidth;
          int moveY;
          int moveX;
          if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
            int offset = computeRotatedOffset(activityContent);
            // An offset of 0 in landscape means no bar beside the content, so the popup is rebuilt
            // at full width with the controller's current caps state.
            if (offset == 0) {
              CapsLockState currentState = keyboardHelper.capsLockState;
              hidePopup();
              showPopup(currentState);
              return;
            }
            newPopupWidth = getVisibleWidth(activityContent);
            // Java division truncates toward zero, so an offset of 127 moves the popup left by 63.
            moveX = -offset / 2;
            moveY = 0;
          } else {
            moveX = computePopupX(activityContent);
            moveY = getPopupYOffset(activityContent);
            newPopupWidth = popupWindow.getWidth();
          }

          // The current height is passed back, so only position and width change; the overlap
          // check and dialog placement then run as in showPopup.
          popupWindow.update(moveX, moveY, newPopupWidth, newPopupHeight);
          scheduleUpdate();
          updatePopupPosition();
        }
      }
    }
  }

  /**
   * A special key code of 10 closes the popup; other codes are left to the controller.
   */
  @Override
  public void onSpecialKeyClicked(int keycode) {
    if (keycode == 10 && SdkConfig.keyboardEnabled) {
      hidePopup();
    }
  }

  /**
   * Shows the popup again only when the field is focused and a popup object already exists; in
   * every other case, including the keyboard being off, the popup is hidden.
   */
  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);

    boolean isFocused = isFocused();

    if (SdkConfig.keyboardEnabled) {
      if (isFocused && popupWindow != null) {
        showPopup(capsLockState);
      } else {
        hidePopup();
      }
    } else {
      hidePopup();
    }
  }

  /**
   * The back key closes a showing popup and is consumed; otherwise it goes to the base class as
   * usual.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (SdkConfig.keyboardEnabled && popupWindow != null && popupWindow.isShowing()) {
        hidePopup();

        return true;
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    if (!SdkConfig.keyboardEnabled) {
      return;
    }

    // Storing the new rotation here keeps onLayout from rebuilding a second time for the same
    // change.
    lastRotation = getDisplayRotation();
    notifyDialogChanged(false);

    if (popupWindow != null && popupWindow.isShowing()) {
      hidePopup();
      // The popup is rebuilt 150 ms later, when the new configuration's sizes are in place; a
      // popup that was not showing is not restored.
      Runnable showPopup = () -> showPopup(capsLockState);
      postDelayed(showPopup, 150);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (SdkConfig.keyboardEnabled) {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        // Each touch release runs performClick, which keeps accessibility click handling in line
        // with this override.
        performClick();

        // Each release first blocks the system keyboard again, then shows the popup 200 ms later,
        // after the base class has handled the touch.
        hideSystemKeyboard();

        Runnable showPopup = () -> showPopup(capsLockState);
        postDelayed(showPopup, 200);
      }
    }
    return super.onTouchEvent(event);
  }

  /**
   * Three clipboard policies are recognised by comparing SdkConfig.clipboardPolicy with strings
   * from decodeString: one keeps the default menu, one blocks every item with a toast, one handles
   * the items here; any other value, or a disabled keyboard, falls back to the default.
   */
  @Override
  public boolean onTextContextMenuItem(int id) {
    if (SdkConfig.keyboardEnabled) {
      if (decodeString(stringTable[82], stringTable[616], 3191).equals(SdkConfig.clipboardPolicy)) {
        return super.onTextContextMenuItem(id);
      } else if (decodeString(stringTable[75], stringTable[1198], 1667).equals(SdkConfig.clipboardPolicy)) {

        Toast.makeText(getContext(), decodeString(stringTable[2], stringTable[931], 2455), Toast.LENGTH_LONG).show();

        // Under this policy every menu id returns true, so ids other than select all, cut, copy
        // and paste are consumed without action.
        return false;
      } else if (decodeString(stringTable[150], -stringTable[248], 2462).equals(SdkConfig.clipboardPolicy)) {
        try {
          switch (id) {
          case android.R.id.selectAll:

            setSelection(0, getText().length());
            return true;

          case android.R.id.cut:

            cutOrCopySelection(id);
            return true;

          case android.R.id.copy:

            cutOrCopySelection(id);
            return true;

          case android.R.id.paste:

            CharSequence clipboardText = "";
            ClipboardManager clipboard =
                    (ClipboardManager) getContext().getSystemService(
                            decodeString(stringTable[1441], stringTable[2807], 3188));
            if (clipboard != null && clipboard.getPrimaryClip() != null) {

              // Only the last item of the primary clip is read, and an item without text leaves
              // the empty string.
              int clipFetchPosition = clipboard.getPrimaryClip().getItemCount() - 1;
              CharSequence itemText = clipboard.getPrimaryClip().getItemAt(clipFetchPosition).getText();
              if (itemText != null) {
                clipboardText = itemText;
              }
            }

            // clipboard content is hex encoded and, when a key is configured, encrypted
            try {
              String sourceStr = clipboardText.toString();
              int len = sourceStr.length();
              // Every two characters become one byte by their hex digits; an odd length makes
              // charAt(i + 1) throw, and Character.digit gives −1 for a non-hex character, which
              // yields a wrong byte rather than an error.
              byte[] b = new byte[len / 2];
              for (int i = 0; i < len; i += 2) {
                b[i / 2] =
                        (byte) ((Character.digit(sourceStr.charAt(i), 16) << 4)
                                        + Character.digit(sourceStr.charAt(i + 1), 16));
              }
              // Without a clipboard key the decoded bytes are not used and the clipboard text is
              // inserted as it was read.
              if (SdkConfig.clipboardKey != null) {
                b = ClipboardCipher.decrypt(b, SdkConfig.clipboardKey);
                clipboardText = new String(b);
              }
            } catch (Exception e) {
              // On a decoding or decryption failure the error is reported once and the undecoded
              // clipboard text is still inserted below.
              String message = decodeString(stringTable[41], stringTable[854], 1250);
              if (reportedErrors.add(message) && this.keyboardListener != null) {
                this.keyboardListener.onKeyboardDisplayError(message);
              }
            }

            // The pasted text goes through addText, so it replaces the selection and passes the
            // field's filters like a typed key.
            addText(clipboardText.toString());

            return true;
          default: {
            return true;
          }
          }
        } catch (VGException e) {
          String message = decodeString(stringTable[41], stringTable[854], stringTable[854] | 0x494);
          if (reportedErrors.add(message) && this.keyboardListener != null) {
            this.keyboardListener.onKeyboardDisplayError(message);
          }
          return false;
        }
      } else {
        return super.onTextContextMenuItem(id);
      }
    } else {
      return super.onTextContextMenuItem(id);
    }
  }

  /**
   * Works on the selection in ascending order, so a selection dragged backwards gives the same
   * range.
   */
  private void cutOrCopySelection(int id) throws VGException {

    int start = Math.min(getSelectionStart(), getSelectionEnd());
    int end = Math.max(getSelectionStart(), getSelectionEnd());

    CharSequence selectedText = getText().subSequence(start, end);

    if (id == android.R.id.cut) {
      // Cut removes the range from the field before the clipboard is written; copy collapses the
      // selection to its end.
      getText().replace(start, end, "");
    } else if (id == android.R.id.copy) {
      setSelection(end);
    }

    // With a key, the text's bytes in the platform default charset are encrypted and stored as
    // hex, which is the form the paste branch decodes back with new String in the same charset.
    if (SdkConfig.clipboardKey != null) {
      byte[] data = selectedText.toString().getBytes();
      data = ClipboardCipher.encrypt(data, SdkConfig.clipboardKey);
      char[] hexChars = Utility.encodeHex(data);
      copyToClipboard(new String(hexChars));
    } else {
      copyToClipboard(selectedText);
    }
  }

  private void copyToClipboard(CharSequence selectedText) {
    selectedText.toString();
    ClipboardManager clipboard =
            (ClipboardManager) getContext().getSystemService(decodeString(stringTable[1441], stringTable[2807], 3188));
    if (clipboard != null) {
      // The clip has an empty label and holds the text, either the plain selection or its hex
      // form.
      ClipData clip = ClipData.newPlainText("", selectedText);
      clipboard.setPrimaryClip(clip);
    }
  }

  /**
   * Returns the first Activity found by unwrapping the context chain, or null when none is found
   * or unwrapping throws, after one error report.
   */
  public Activity getActivity() {
    Context context = getContext();
    try {
      while (context instanceof ContextWrapper) {
        if (context instanceof Activity) {
          return (Activity) context;
        }
        if (context instanceof od2) {
          context = ((od2) context).getBaseContext();
        } else {
          context = ((ContextWrapper) context).getBaseContext();
        }
      }
    } catch (Exception e) {
      String message = decodeString(stringTable[41], stringTable[854], stringTable[854] | 0x480);
      if (reportedErrors.add(message) && this.keyboardListener != null) {
        this.keyboardListener.onKeyboardDisplayError(message);
      }
    }
    return null;
  }

  public void setKeyBoardListener(OnVKSecureKeyboardListener paramListener) {
    keyboardListener = paramListener;
  }

  public void setKeyBoardDialogListener(OnVKKeyBoardDialogListener paramListener) {
    keyBoardDialogListener = paramListener;
  }

  /**
   * Uses Display.getSize, which leaves out system decorations; when no WindowManager is available
   * the point stays (0, 0).
   */
  public Point getAppUsableScreenSize() {
    Display display;
    WindowManager windowManager = (WindowManager) getContext().getSystemService(
            decodeString(stringTable[146], -stringTable[248], stringTable[146]));

    if (windowManager != null) {
      display = windowManager.getDefaultDisplay();
    } else {
      display = null;
    }

    Point sz = new Point();

    if (display != null) {
      display.getSize(sz);
    }
    return sz;
  }

  /**
   * Uses Display.getRealSize, the full physical size; like getAppUsableScreenSize it returns (0,
   * 0) without a WindowManager, which makes the bar check report no bar.
   */
  public Point getRealScreenSize() {

    Display display;
    WindowManager windowManager = (WindowManager) getContext().getSystemService(
            decodeString(stringTable[146], -stringTable[248], stringTable[146]));
    if (windowManager != null) {
      display = windowManager.getDefaultDisplay();
    } else {
      display = null;
    }

    Point sz = new Point();
    if (display != null) {
      display.getRealSize(sz);
    }
    return sz;
  }

  public boolean getInDialog() {
    return inDialog;
  }

  /**
   * Read each time the popup is placed or content moved, so a change applies to the next layout or
   * show.
   */
  public void setInDialog(boolean inDialog) {
    this.inDialog = inDialog;
  }

  public boolean isAdjustMode() {
    return adjustMode;
  }

  /**
   * Read by translateContent on each call, so a change applies to the next shift.
   */
  public void setAdjustMode(boolean adjustMode) {
    this.adjustMode = adjustMode;
  }

  public boolean getRandomized() {
    return randomized;
  }

  /**
   * Read only when a controller is built, in initAttributes or when showPopup creates a new popup,
   * so a change applies after the next hidePopup and show.
   */
  public void setRandomized(boolean isRandomized) {
    randomized = isRandomized;
  }

  /** Whether the field's input type is of the number class (the keypad takes digits only). */
  public static boolean isNumberInputType(VKSecureEditText editText, int inputType) {
    // Only the class bits count, so a number type with a password variation still gives true,
    // while a text type gives false.
    return (inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER;
  }

  /** Whether the input matches the field's rule, a regular expression. */
  public static boolean matchesRule(VKSecureEditText editText, String input, String rule) {
    // String.matches needs the whole input to match, so "12a" fails "\\d+"; a malformed rule
    // throws PatternSyntaxException.
    return input.matches(rule);
  }

  /** Reports an error code to the keyboard's listener, once per keyboard session as its other errors. */
  public static void reportError(VKSecureEditText editText, String code) {
    // Shares the set used by the field's own errors, so a code matching one of them is not
    // reported again until hidePopup clears the set.
    if (editText.reportedErrors.add(code) && editText.keyboardListener != null) {
      editText.keyboardListener.onKeyboardDisplayError(code);
    }
  }
}
