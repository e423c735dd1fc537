/*
 * Watches for other windows drawn over the host activity and reports them through a local
 * broadcast. Below Android 12 the service adds two transparent windows of its own: a full-screen
 * one that watches touches outside it, and a 20-pixel bar at the bottom. It also registers a
 * global layout listener on the host activity's root view. A touch reported at or before the
 * origin while no text input is active triggers the broadcast, which is also written to the SDK's
 * log database. From Android 12 it instead asks the activity window to hide other apps' overlay
 * windows, and undoes this on destroy; mainActivity and mainLayout carry state from onCreate to
 * onDestroy.
 */
package com.caldefen.android.secure.overlay;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.caldefen.android.OverlayLayoutListener;
import com.caldefen.android.SdkConfig;
import com.caldefen.android.internal.vguard.cache.DatabaseHandler;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.ref.Reference;
import java.util.Objects;

import androidx.core.content.ContextCompat;

public class OverlayService extends Service implements View.OnTouchListener {

    public static final String TAG = "OverlayService";
    private LinearLayout fullLayout;
    /**
     * Built only below Android 12; it stays null from Android 12 on, as do barParams and both
     * layouts.
     */
    private WindowManager.LayoutParams fullParams;
    private LinearLayout barLayout;
    /**
     * Only FLAG_NOT_FOCUSABLE is set, so this 20-pixel bar can take touches, but no touch listener
     * is ever attached to barLayout.
     */
    private WindowManager.LayoutParams barParams;
    private Activity mainActivity;
    private View mainLayout;
    /**
     * The listener gets this service at construction; it is registered on mainLayout in onCreate
     * and removed in onDestroy.
     */
    private final OverlayLayoutListener layoutListener = new OverlayLayoutListener(this);
    /**
     * Becomes true only after the listener was actually added, so onDestroy never tries to remove
     * a listener whose registration threw.
     */
    private boolean shouldAddLayoutListener = false;
    /**
     * Never reassigned in this class, so every expression built from it is a constant.
     */
    private static int seed = 193;

    // Decodes a string from the data table; several callers discard the result
    private static String buildText(int lengthOffset, int firstChar, int start) {
        // Result length is 55 minus lengthOffset, so lengthOffset must stay below 55. At 55 the
        // first write to bytes[0] fails, and above it the array size is negative. With
        // lengthOffset 53 the result has two chars: firstChar+32, then that value plus
        // table[start+4] minus 1.
        int length = 55 - lengthOffset;
        int current = firstChar + 32;
        int index = start + 4;
        byte[] table = data;
        byte[] bytes = new byte[length];
        int pos = 0;
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) current;
            if (next == length) {
                // The high-byte constructor builds each char from the unsigned byte, so chars stay
                // in 0 to 255. intern() returns the pooled instance for equal strings.
                return new String(bytes, 0).intern();
            }
            // Each byte in the table is a delta from the previous char, offset by one, so a stored
            // 1 repeats the previous char.
            current = current + table[index] - 1;
            index++;
            pos = next;
        }
    }
    private static final byte[] data = {111, 111, 117, 29, -10, -5, 21, -74, 52, 14, -9, 15, -2, -5, -4, -53, 73, -14, 15, -19, 18, -13, -53, 41, -14, 15, -19, 18, -13, 28, -15, 8, -16, 14, -5, -10, 25, 7, -26, 2, 16, -14, -1, 18, -14, 0, 74, 6, -4, 12, -39, 22, 25, -9, 7, 0, -35, 18, 18, -16, 13, 26, -70, 12, 41, 28, 7, -17, 6, -71, 78, -7, -42, -25, 36, 1, -67, 77, -10, 25, -9, 7, 0, 0, -82, 84, 3, -17, 1, 3, 15, 1, 36, 1, -67, 77, -10, 25, -9, 7, 0, 0, -82, 71, -4, 9, 4, -6, 0, 49, -2, -13, 4, 0, -1, 19, 2, -83, 83, -12, 9, 3, 8, -16, -24, 22, 25, -9, 7, 0, 0, -82, 83, -12, 9, 3, 8, -16, -68, 85, -11, -2, -68, 85, -4, 2, -25, 20, 11, -9, -6, 11, -6, -35, 35, 18, -10, 14, -12, 12, 6, -62, 74, 6, -4, 12, -39, 22, 25, -9, 7, 0, -35, 18, 18, -16, 13, -76, 66, 4, 1, -67, 85, -11, -2, -68, 79, -12, 20, -10, 14, -16, -25, 27, 21, -22, 14, -13, 18, -13, -23, 22, 25, -9, 7, 0, -39, 30, 11, 2, -14, 10, -8, 14, -55, 6, 3, 6, 0, -20, 15, -7, 16, -11, 8, -10, 83, -12, 9, 3, 8, -16, -24, 22, 25, -9, 7, 0, 0, 74, 6, -4, 12, -39, 22, 25, -9, 7, 0, -35, 18, 18, -16, 13, -76, 66, 4, 1, -67, 85, -11, -2, -68, 83, -2, 1, 6, -39, 22, 25, -9, 7, 0, -57, 20, 9, 3, 8, -16, -68, 77, -10, 25, -9, 7, 0, 0, -82, 71, -4, 9, 4, -6, 0, -67, 38, 52, -20, 3, 12, 5, -10, 7, 0, -51, 83, -12, 9, 3, 8, -16, -24, 22, 25, -9, 7, 0, 0, -82, 83, -12, 9, 3, 8, -16, -68, 85, -11, -2, -68, 79, -12, 20, -10, 14, -16, -25, 27, 21, -22, 14, -13, 18, -13, -23, 22, 25, -9, 7, 0, -39, 30, 11, 2, -14, 10, -8, 14, -55, 74, 6, -4, 12, -39, 22, 25, -9, 7, 0, -35, 18, 18, -16, 13, -76, 38, 52, -20, 3, 12, 5, -10, 7, 0, -51, 83, -12, 9, 3, 8, -16, -24, 22, 25, -9, 7, 0, 0, -82, 83, -12, 9, 3, 8, -16, -68, 85, -11, -2, -68, 83, -2, 1, 6, -39, 22, 25, -9, 7, 0, -57, -12, 9, 3, 8, -16, -14, 20, -3, 19, -86, 77, -10, 25, -9, 7, 0, 0, -82, 80, 8, -16, 14, -5, -10, 25, -34, 20, -3, 19, -86, 71, -4, 9, 4, -6, 0, -41, -11, 14, -9, 15, -2, -5, -4, -53, 67, -10, 14, -4, -3, 11, 1, -9, 7, 0, -63, 27, 2, -4, 2, 27, -15, 8, -16, 14, -5, -10, 25, 7, -7, -13, 6, -9, 12, 9, -3, 20, 9, 3, 8, -16, -68, 77, -10, 25, -9, 7, 0, 0, -82, 84, 3, -17, 1, 3, 15, 1, -10, -5, 21, -74, 52, 14, -9, 15, -2, -5, -4, -53, 73, -14, 15, -19, 18, -13, -53, 41, -14, 15, -19, 18, -13, 28, -11, 2, -4, 2, 16, -15, 8, -16, 14, -5, -10, 25, 7, -11, -13, 14, 5, -12, -5, 3, 74, 6, -4, 12, -39, 22, 25, -9, 7, 0, -35, 18, 18, -16, 13, -76, 66, 4, 1, -67, 85, -4, 2, -25, 20, 11, -9, -6, 11, -6, -35, 35, 18, -10, 14, -12, 12, 6, -62, 20, 9, 3, 8, -16, -68, 77, -10, 25, -9, 7, 0, 0, -82, 71, -4, 9, 4, -6, 0, 15, 38, -14, 8, 21, -21, 6, 7, -51, 27, -12, 9, 3, 8, -16, -14, 20, -3, 19, -86, 77, -10, 25, -9, 7, 0, 0, -82, 79, -12, 22, -12, -1, -5, 20, -10, 7, 0, -23, 20, -3, 19, -86, 71, -4, 9, 4, -6, 0, -41, -13, 6, -9, 12, 9, 40, -16, 14, -5, -10, 25, -37, 19, 14, 5, -12, -5, 3};

    /**
     * These static wrappers let code outside an instance reach its private state and its private
     * add and remove methods.
     */
    public static Activity getActivity(OverlayService overlayService) {
        return overlayService.mainActivity;
    }

    public static void removeOverlays(OverlayService overlayService) {
        overlayService.removeOverlays();
    }

    public static void addOverlays(OverlayService overlayService) {
        overlayService.addOverlays();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The reference may already be cleared, so get() can return null; the SDK's current
        // context is then tried as a fallback.
        Reference reference = SdkConfig.overlayActivity;
        if (reference != null) {
            mainActivity = (Activity) reference.get();
        }

        if (mainActivity == null && SdkConfig.getCurrentContext() != null && SdkConfig.getCurrentContext() instanceof Activity) {
            mainActivity = (Activity) SdkConfig.getCurrentContext();
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            buildText(data[23], data[23] | 6, 674);
            buildText(-data[50], data[45], -data[72]);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // Before Android 8 the older system-alert window type is used. From Android 8 the
                // platform requires TYPE_APPLICATION_OVERLAY for windows added by apps.
                fullParams = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT);
            } else {
                fullParams = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT);
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                barParams = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        20, WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT);
            } else {
                barParams = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        20, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT);
            }

            // Anchors the 20-pixel bar to the bottom edge of the screen.
            barParams.gravity = Gravity.BOTTOM;
            buildText(data[23], data[23] | 6, 674);
            buildText(44, data[45], data[45] | 0x26b);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                if (mainActivity != null) {
                    try {
                        // Uses the decor view's root, so the listener sees layout passes of the
                        // whole activity window.
                        mainLayout = mainActivity.getWindow().getDecorView().getRootView();
                        mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                        shouldAddLayoutListener = true;
                        buildText(data[23], data[23] | 6, 674);
                        buildText(data[11], data[45], data[45] | 0x230);
                        Objects.toString(mainActivity);
                        buildText(data[23], data[23] | 6, 674);
                        buildText(data[115], data[45], data[45] | 0xeb);
                        Objects.toString(mainLayout);
                        buildText(data[23], data[23] | 6, 674);
                        buildText(data[75], data[45], data[45] | 0x9e);
                        Objects.toString(layoutListener);
                    } catch (Exception exception) {
                        buildText(data[23], data[23] | 6, 674);
                        buildText(data[29], data[45], data[45] | 0x163);
                        exception.getMessage();
                        exception.printStackTrace();
                    }
                }
            }

            fullLayout = new LinearLayout(this);
            // Both layouts stay transparent, so the user still sees the activity beneath them.
            fullLayout.setBackgroundColor(this.getResources().getColor(android.R.color.transparent));

            barLayout = new LinearLayout(this);
            barLayout.setBackgroundColor(this.getResources().getColor(android.R.color.transparent));
        } else {
            // From Android 12 no overlay windows are created. This only requests hiding of other
            // windows, and only if the permission check in setHideOverlays passes.
            setHideOverlays(true);
        }
    }

    @Override
    public void onDestroy() {
        // The broadcast is sent first, while mainActivity and the layouts are still in place.
        sendBroadcastAction(buildText(data[31], -data[430], 514));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            buildText(data[23], data[23] | 6, 674);
            buildText(data[23], data[45], data[45] | 0xde);
            if (shouldAddLayoutListener && mainLayout != null) {
                buildText(data[23], data[23] | 6, 674);
                buildText(data[211], data[45], data[45] | 0x72);
                Objects.toString(this.mainActivity);
                buildText(data[23], data[23] | 6, 674);
                buildText(data[20], data[45], data[45] | 0x17d);
                Objects.toString(this.mainLayout);
                buildText(data[23], data[23] | 6, 674);
                buildText(data[45], data[45], data[45] | 0x12d);
                Objects.toString(this.layoutListener);
                // Removal must happen before mainLayout is cleared, or the root view would keep a
                // reference to this service's listener.
                mainLayout.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
                mainLayout = null;
                mainActivity = null;
            }

            // Precondition: onCreate ran below Android 12, so fullLayout is non-null.
            removeOverlays();
        } else {
            // Reverts the hide request made in onCreate on the same activity window.
            setHideOverlays(false);
        }

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Runs on every start. addOverlays removes each view before adding it, so repeated
            // starts don't stack windows.
            addOverlays();
        }

        // If the process is killed the system recreates the service and calls this again, which
        // re-adds the overlays.
        return Service.START_STICKY;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        buildText(data[23], data[23] | 6, 674);
        buildText(data[23], data[23] | 6, -data[273]);
        buildText(-data[15], data[49], 454);

        // A touch at or before the origin on both axes counts as a hit. It is ignored while an
        // input method is accepting text, so typing into a field raises no broadcast.
        if (x <= 0 && y <= 0 && !isInputActive()) {
            sendBroadcastAction(buildText(data[49], -data[430], data[45]));
        }

        // Returning true consumes every event delivered to fullLayout.
        return true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is used only through start and stop.
        return null;
    }

    /**
     * The overlayService argument is not used; the height comes from the activity's default
     * display metrics.
     */
    public static int getScreenHeight(OverlayService overlayService, Activity paramActivity){

        int screenHeight;

            Display display = paramActivity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            screenHeight = outMetrics.heightPixels;



        return screenHeight;

    }

    private void addOverlays() {
        // Dereferenced before any null check, so this must only run after onCreate has built the
        // layouts, that is below Android 12.
        fullLayout.setOnTouchListener(this);
        WindowManager wm = (WindowManager) getSystemService(buildText(data[109], 87, 669));
        if (wm != null) {
            if (fullLayout != null && fullParams != null) {
                try {
                    // removeView throws when the view is not attached, as on the first start. The
                    // catch lets the following addView run either way.
                    wm.removeView(fullLayout);
                } catch (Exception exception) {
                    buildText(data[23], data[23] | 6, 674);
                    buildText(-data[67], -data[84], 417);
                    exception.getMessage();
                }

                wm.addView(fullLayout, fullParams);
            }

            if (barLayout != null && barParams != null) {
                try {
                    wm.removeView(barLayout);
                } catch (Exception exception) {
                    buildText(data[23], data[23] | 6, 674);
                    buildText(data[9], -data[84], 629);
                    exception.getMessage();
                }

                wm.addView(barLayout, barParams);
            }

            buildText(data[23], data[23] | 6, 674);
            buildText(data[74], data[74] - 3, -data[62]);
            return;
        }

        buildText(data[23], data[23] | 6, 674);
        // When no window service is returned, nothing is added and the touch listener remains set.
        int offset = -data[684];
        buildText(offset, offset - 4, 88);
    }

    private boolean isInputActive() {
        InputMethodManager imm = (InputMethodManager) getSystemService(buildText(43, data[16], seed | 0x12));
        // A null manager is treated as no active input.
        return imm != null ? imm.isAcceptingText() : false;
    }

    public static boolean isInputActive(OverlayService overlayService) {
        return overlayService.isInputActive();
    }


    private void setHideOverlays(boolean hideOverlays) {
        boolean granted;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Context context = this.getApplicationContext();
            int mask = seed & 0x177;
            // The permission name comes from buildText. Below Android 12, granted is always false,
            // so nothing changes there.
            granted = ContextCompat.checkSelfPermission(context, buildText(data[40], mask, mask | 0x186)) == PackageManager.PERMISSION_GRANTED;
        } else {
            granted = false;
        }

        if (granted) {
            if (mainActivity != null) {
                // setHideOverlayWindows exists only from Android 12, which the granted check
                // guarantees here.
                mainActivity.getWindow().setHideOverlayWindows(hideOverlays);
            }
        }

    }

    private void removeOverlays() {
        // Detaching the listener first means no touch can reach onTouch while the windows are
        // being removed.
        fullLayout.setOnTouchListener(null);
        WindowManager wm = (WindowManager) getSystemService(buildText(data[109], 87, 669));

        try {
            if (wm != null) {
                buildText(data[23], data[23] | 6, 674);
                buildText(33, data[109] + 1, seed | 0x12c);
                if (fullLayout != null) {
                    // Both removals share one try, so if removing fullLayout throws, barLayout is
                    // not removed.
                    wm.removeView(fullLayout);
                }

                if (barLayout != null) {
                    wm.removeView(barLayout);
                }
            } else {
                buildText(data[23], data[23] | 6, 674);
                int offset = -data[446];
                buildText(offset, offset | 0x10, 599);
            }
        } catch (Exception exception) {
            buildText(data[23], data[23] | 6, 674);
            buildText(-data[200], data[109] + 1, 270);
            exception.getMessage();
        }

    }

    private void sendBroadcastAction(String paramString) {
        Intent intentBroadcast = new Intent(paramString);
        // LocalBroadcastManager delivers only to receivers in this process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intentBroadcast);

        // The handler is read again into a local and checked once more before use, along with the
        // log tag.
        if (SdkConfig.databaseHandler != null) {
            String threadName = SdkConfig.logTag;

            // The logged entry is a fixed prefix from buildText followed by the broadcast action.
            String appId = buildText(45, -data[446], 105) + intentBroadcast.getAction();

            DatabaseHandler handler = SdkConfig.databaseHandler;
            if (handler != null && threadName != null && appId != null) {
                handler.insertLog(threadName, appId, true);
            }
        }

    }
}
