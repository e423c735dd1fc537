/*
 * Carries out key dispatch for Window callbacks and unhandled-key routing below API 28.
 * dispatchKeyEventForCallback hands everything to the supplied dispatcher on API 28 and above;
 * otherwise it walks an Activity or Dialog through fixed stages in order: action-bar menu or
 * dialog key listener, the window, ViewHandler's unhandled-key handling on the decor view, then
 * KeyEvent.dispatch. The reflective Method and Field lookups are cached in static fields, each
 * guarded by a boolean so a failed lookup is not retried. dispatchUnhandledKeyEvent keeps a tag on
 * each view that remembers the last event seen and which view took each key code.
 */
package app.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyEventDispatchCompat {
    /**
     * Set once the onMenuKeyEvent lookup has been attempted, whether or not it succeeded;
     * onMenuKeyEvent stays null when the method was not found.
     */
    public static boolean menu = false;

    public static Method onMenuKeyEvent;

    /**
     * Set once the mOnKeyListener lookup has been tried; dialogKeyListenerField stays null if the
     * field does not exist.
     */
    public static boolean dialog = false;

    public static Field dialogKeyListenerField;

    /**
     * Reaches the caller's superclass dispatchKeyEvent; used for every event on API 28 and above,
     * and as the last resort for callbacks that are neither Activity nor Dialog.
     */
    public interface SuperKeyDispatcher {
        boolean superDispatchKeyEvent(KeyEvent event);
    }

    public static boolean dispatchKeyEventForCallback(KeyEventDispatchCompat.SuperKeyDispatcher dispatcher,
                                                      View view,
                                                      Window.Callback callback,
                                                      KeyEvent keyEvent) {
        boolean called = false;

        // With no dispatcher the event is reported as unhandled.
        if (dispatcher == null) {
            return false;
        } else if (Build.VERSION.SDK_INT >= 28) {
            return dispatcher.superDispatchKeyEvent(keyEvent);
        } else {
            if (callback instanceof Activity) {

                Activity activity = (Activity) callback;
                // onUserInteraction runs before any stage, so it fires even when the action bar
                // consumes the event.
                activity.onUserInteraction();
                Window window = activity.getWindow();
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {

                    ActionBar actionBar = activity.getActionBar();
                    int keyCode = keyEvent.getKeyCode();
                    // Only key code 82, and only with an action bar present, takes the reflective
                    // onMenuKeyEvent route.
                    if (keyCode == 82 && actionBar != null) {

                        // The reflective lookup is attempted only once and cached.
                        if (!menu) {

                            try {
                                onMenuKeyEvent = actionBar.getClass().getMethod("onMenuKeyEvent",
                                        KeyEvent.class);

                            } catch (NoSuchMethodException exception) {
                            }
                            menu = true;
                        }

                        Method method = onMenuKeyEvent;
                        if (method != null) {
                            try {
                                Object result = method.invoke(actionBar, keyEvent);
                                if (result != null) {
                                    // A null or false result leaves called false, so the event
                                    // goes on to the window.
                                    called = (Boolean) result;
                                }
                            } catch (IllegalAccessException | InvocationTargetException e) {
                            }
                        }

                        if (called) {
                            return true;
                        }
                    }
                }

                // The decor view's unhandled-key handling and KeyEvent.dispatch run only if the
                // window did not consume the event.
                if (window.superDispatchKeyEvent(keyEvent)) {
                    return true;
                }

                View decorView = window.getDecorView();
                if (ViewHandler.handleUnhandledKeyEvent(decorView, keyEvent)) {
                    return true;
                }

                // The activity is both the callback and the target; a null decor view passes a
                // null dispatcher state.
                return keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
            } else if (callback instanceof Dialog) {

                Dialog targetDialog = (Dialog) callback;
                // The private key listener field is looked up only once and cached.
                if (!dialog) {
                    try {
                        // getDeclaredField reaches Dialog's private listener field, and
                        // setAccessible must succeed before field.get can read it.
                        dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                        dialogKeyListenerField.setAccessible(true);
                    } catch (NoSuchFieldException noSuchFieldException) {

                    }

                    dialog = true;
                }

                Field field = dialogKeyListenerField;
                DialogInterface.OnKeyListener listener;
                if (field != null) {
                    try {
                        // A failed read is treated the same as having no listener.
                        listener = (DialogInterface.OnKeyListener) field.get(targetDialog);
                    } catch (IllegalAccessException e) {
                        listener = null;
                    }
                } else {
                    listener = null;
                }

                if (listener != null) {

                    // The dialog's own key listener runs before its window, so a listener that
                    // returns true stops all further dispatch.
                    boolean handled = listener.onKey(targetDialog, keyEvent.getKeyCode(), keyEvent);
                    if (handled) {
                        return true;
                    }
                }

                // Send the event to the Dialog's Window and allow it to change things if
                // it wants to.
                Window dialogWindow = targetDialog.getWindow();
                if (dialogWindow.superDispatchKeyEvent(keyEvent)) {
                    return true;
                } else {
                    // If the Dialog's Window ignored the event, pass it onto the view
                    // hierarchy, starting with the root View.
                    View decorView = dialogWindow.getDecorView();
                    if (ViewHandler.handleUnhandledKeyEvent(decorView, keyEvent)) {
                        return true;
                    }

                    KeyEvent.DispatcherState dispatcherState = null;
                    if (decorView != null) {
                        dispatcherState = decorView.getKeyDispatcherState();
                    }
                    return keyEvent.dispatch(targetDialog, dispatcherState, targetDialog);
                }
            } else {
                // For any other callback, the given view's unhandled-key handling runs first if a
                // view was passed; otherwise, or if it declines, the dispatcher's super
                // implementation decides.
                return view != null && ViewHandler.handleUnhandledKeyEvent(view, keyEvent)
                        ? true : dispatcher.superDispatchKeyEvent(keyEvent);
            }
        }
    }

    /**
     * Below API 28, sends an event to the view recorded for its key code in the tag on the given
     * view. It returns true whenever a record exists, even if the recorded view has been collected
     * or detached. On API 28 and above it does nothing and returns false.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        WeakHashMap<View, ViewAnimatorHandle> animators = ViewHandler.animators;

        if (Build.VERSION.SDK_INT < 28) {
            ArrayList<WeakReference<View>> pendingViews = ViewHandler.UnhandledKeyTag.pendingViews;
            ViewHandler.UnhandledKeyTag tag = (ViewHandler.UnhandledKeyTag) view.getTag(R.id.tag_unhandled_key_event_manager);
            if (tag == null) {
                tag = new ViewHandler.UnhandledKeyTag();
                view.setTag(R.id.tag_unhandled_key_event_manager, tag);
            }

            // The same event object seen twice is reported unhandled so it is not routed again;
            // the weak reference keeps the tag from holding the event alive.
            if (tag.lastEvent != null) {
                Object lastEvent = tag.lastEvent.get();
                if (lastEvent == event) {
                    return false;
                }
            }

            tag.lastEvent = new WeakReference<>(event);
            if (tag.viewsByKeyCode == null) {
                tag.viewsByKeyCode = new SparseArray<>();
            }

            SparseArray<WeakReference<View>> viewsByKeyCode = tag.viewsByKeyCode;
            int action = event.getAction();
            WeakReference<View> reference = null;
            // On action 1 the record is removed as it is read, so the mapping for that key code
            // ends with this event; other actions only look it up.
            if (action == 1) {
                int index = viewsByKeyCode.indexOfKey(event.getKeyCode());
                if (index >= 0) {
                    reference = viewsByKeyCode.valueAt(index);
                    viewsByKeyCode.removeAt(index);
                }
            }

            if (reference == null) {
                reference = viewsByKeyCode.get(event.getKeyCode());
            }

            if (reference != null) {
                View target = reference.get();
                if (target != null && target.isAttachedToWindow()) {
                    ViewHandler.UnhandledKeyTag.dispatchToView(target, event);
                }

                return true;
            }
        }

        return false;
    }


}
