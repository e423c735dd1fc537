/*
 * Turns activity pause and resume events into a guard scan. A pause starts the shared background
 * finder's 500 ms transition timer. A resume checks whether the finder reports the app was in
 * background and, if so, schedules one scan plus signature request on a one-thread scheduler 500
 * ms later. Every resume ends by stopping the timer, which clears the finder's background flag.
 * onDestroy drops a pending task and shuts the scheduler down.
 */
package com.caldefen.android.vguard;

import android.util.Log;

import com.caldefen.android.SdkConfig;
import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ActivityLifecycleHook implements VGuardLifecycleHook
{
    /**
     * May be null, in which case onResume never schedules a scan.
     */
    private final VGuard guard;

    /**
     * Created lazily on the first resume; onDestroy shuts it down but leaves the field set.
     */
    private ScheduledExecutorService executor;
    /**
     * Last scheduled scan, kept so a resume does not queue a second scan while one is pending or
     * running.
     */
    private ScheduledFuture scheduledTask;

    public ActivityLifecycleHook(VGuard guard)
    {
        this.guard = guard;
    }

    private static final byte[] encodedData =
    {
            87, 77, 66, 73, -13, 48, -18, 19, -12, -53, 65, -1, -1, 1, 0, 24, -20, 
            11, -5, 21, 16, 4, -6, -6, -67, 75, 7, -76, 67, 17, 2, -71, 78, -81, 67, 
            4, 19, -9, 15, -11, 13, 7, -75, -10, 78, -5, 17, -75, 78, -81, 86, 0, 9, 
            -87, 86, -3, -77, 73, 0, 17, -82, 80, -7, 20, -85, 82, 4, -1, -7, 5, 5, 
            -5, -67, 67, 15, -8, -66, 85, -8, 0, 9, -11, 21, 3, -1, -11, 16
    };


    /**
     * Runs on the scheduler thread; the scan request comes before the signature request.
     */
    private void scanAndRequestSignature()
    {
        guard.requestScan();

        // the decoded values are not used
        decodeString(encodedData[14], encodedData[14], encodedData[13]).intern();
        decodeString(encodedData[13], encodedData[13], encodedData[14]).intern();

        guard.getSignatureFromWebService();
    }

    public static void performScan(ActivityLifecycleHook hook)
    {
        hook.scanAndRequestSignature();
    }

    /**
     * Returns length*53+16 characters: the first is 86 - 4*valueOffset, and each next one adds the
     * current table entry minus 2, reading from index 19 - 15*indexOffset onward; for example
     * indexOffset 1 starts reading at index 4, and length 1 gives 69 characters.
     */
    private static String decodeString(int length, int valueOffset, int indexOffset)
    {
        indexOffset = 19 - (indexOffset * 15);
        valueOffset = 86 - (valueOffset * 4);
        final byte[] array = encodedData;
        int size = length * 53 + 16;
        byte[] result = new byte[size];
        int last = size - 1;
        int position = 0;
        while (true)
        {
            result[position] = (byte) valueOffset;
            if (position == last)
            {
                // The high-byte form of the String constructor widens each byte to a char whose
                // upper byte is 0.
                return new String(result, 0);
            }
            position++;
            valueOffset = valueOffset + array[indexOffset] - 2;
            indexOffset++;
        }
    }

   /**
     * Called when activity is destroyed.
     */
   @Override
    public void onDestroy()
    {
        // cancel(false) drops only a scan that has not started; one already running finishes.
        if(scheduledTask != null && !scheduledTask.isDone()) scheduledTask.cancel(false);
        if(executor != null) executor.shutdown();
    }

    /**
     * Called when activity pauses; the app-wide background finder times the transition.
     */
    @Override
    public void onPause()
    {
        onPause(AppInBackgroundFinder.getInstance());
    }

    @Override
    public void onResume()
    {
        onResume(AppInBackgroundFinder.getInstance());
    }

    /**
     * Called when activity pauses.
     */
    @Override
    public void onPause(AppInBackgroundFinder finder)
    {
        finder.startActivityTransitionTimer(); // start the 500 ms timer.
    }

    /**
     * Called when activity resumes. Schedules a scan when the app was in background.
     */
@Override
    public void onResume(AppInBackgroundFinder finder)
    {
        if(executor == null)
        {
            executor = Executors.newScheduledThreadPool(1);
        }

        // Must read the flag before stopActivityTransitionTimer below resets it to false, or this
        // check would never pass.
        if(finder.wasInBackground() && guard != null)
        {
            if((scheduledTask == null || scheduledTask.isDone()))
            {
                try
                {
                    // The cast relies on Executors.newScheduledThreadPool returning a
                    // ScheduledThreadPoolExecutor.
                    scheduledTask = ((ScheduledThreadPoolExecutor) executor).schedule(() -> performScan(this), 500, TimeUnit.MILLISECONDS);
                } catch (Exception e)
                {
                    // A scheduling failure is logged rather than thrown, so the timer below is
                    // still stopped.
                    String errWhileScheduling = Log.getStackTraceString(e);

                    // Save runtime data
                    if(SdkConfig.databaseHandler != null && SdkConfig.logTag != null && errWhileScheduling != null)
                    {
                        SdkConfig.databaseHandler.saveLogWithPriority(
                                SdkConfig.logTag,
                                errWhileScheduling, false, DatabaseHandler.LogPriority.NORMAL);
                    }
                }
            }
        }

        // Stop the activity transition timer and mark the app as in foreground.
        finder.stopActivityTransitionTimer();
    }
}
