package com.pridatro.duxton.datepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.ui.DatePickerDate;
import app.ui.DatePickerMode;
import app.ui.DuxtonDatePickerConfig;

/**
 * The Duxton date strip in its view: once drawn, it tells the config's onDateSelected which day it
 * starts on, the listed day on the config's initial date (an hour into it still matches the day).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DuxtonDatePickerViewTest {

    @Rule
    public final testsupport.ComposeDispatcherRule composeDispatcher = new testsupport.ComposeDispatcherRule();

    @Test
    public void theStripStartsOnTheInitialDateAndHandsItOn() {
        Calendar threeDaysAgo = Calendar.getInstance();
        threeDaysAgo.add(Calendar.DAY_OF_MONTH, -3);
        threeDaysAgo.set(Calendar.HOUR_OF_DAY, 1);
        List<DatePickerDate> selected = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        DuxtonDatePickerView view = new DuxtonDatePickerView(activity, null, 0);
        view.setConfig(new DuxtonDatePickerConfig(threeDaysAgo.getTime(), DatePickerMode.History, day -> {
            selected.add(day);
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();

        assertEquals(1, selected.size());
        Calendar day = Calendar.getInstance();
        day.setTime(selected.get(0).date);
        assertEquals(threeDaysAgo.get(Calendar.DAY_OF_YEAR), day.get(Calendar.DAY_OF_YEAR));
        assertEquals(0, day.get(Calendar.HOUR_OF_DAY));
        assertTrue(selected.get(0).isSelectable);
    }
}
