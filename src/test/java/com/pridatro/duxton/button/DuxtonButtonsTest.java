package com.pridatro.duxton.button;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.ui.DefaultTheme;
import com.pridatro.duxton.iconbutton.GDSIconButton;
import kotlin.Unit;
import testsupport.MainLooper;
import testsupport.Touch;

/** The Duxton buttons as a screen shows them: a finger's taps reach the action a caller gave. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DuxtonButtonsTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void noServerHere() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    private static <T extends View> T shown(Activity host, T view) {
        FrameLayout page = new FrameLayout(host);
        page.addView(view, new FrameLayout.LayoutParams(300, 120));
        host.setContentView(page);
        MainLooper.idle();
        return view;
    }

    @Test
    public void aTapAfterAThemeChangeStillRunsTheCallersAction() {
        Activity host = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        GDSButton button = shown(host, new GDSButton(host));
        int[] taps = {0};
        button.setActionHandler(() -> {
            taps[0]++;
            return Unit.INSTANCE;
        });
        button.setTheme(DefaultTheme.INSTANCE);
        MainLooper.idle();

        Touch.tap(button);

        assertEquals(1, taps[0]);
    }

    @Test
    public void aPressDraggedOffTheIconButtonAndReleasedOutsideDoesNotClick() {
        Activity host = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        GDSIconButton button = shown(host, new GDSIconButton(host));
        int[] clicks = {0};
        button.setOnClickListener(v -> clicks[0]++);
        int[] at = new int[2];
        button.getLocationInWindow(at);
        float x = at[0] + button.getWidth() / 2f, y = at[1] + button.getHeight() / 2f;
        float outside = at[1] + button.getHeight() + 200f;
        View window = button.getRootView();
        long down = SystemClock.uptimeMillis();

        send(window, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        MainLooper.idleFor(50);
        send(window, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, outside, 0));
        MainLooper.idleFor(50);
        send(window, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, outside, 0));
        MainLooper.idle();
        assertEquals(0, clicks[0]);

        // A plain tap still clicks.
        Touch.tap(button);
        assertEquals(1, clicks[0]);
    }

    private static void send(View window, MotionEvent event) {
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(event);
        event.recycle();
    }
}
