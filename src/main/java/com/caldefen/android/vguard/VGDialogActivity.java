/*
 * Shows a dialog built in code with a title, a message and one button, all read from the launching
 * intent's extras. It reports outcomes through local broadcasts, and decodeString builds their
 * actions and extra keys at runtime from encodedData. Modes 2, 3 and 5 start a timer that hands
 * the activity to CloseDialogTask after SdkConfig.dialogTimeoutMillis. A click always broadcasts
 * first, then acts by dialog type: type 1 only finishes, while types 2, 3, 5 and 6 cancel the
 * timer and run finishWithCleanup. That cleanup sets a cancelled result, broadcasts the dismissal,
 * cancels scheduled jobs and finishes the task's activities.
 */
package com.caldefen.android.vguard;

import android.app.Activity;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldefen.android.CloseDialogTask;
import com.caldefen.android.Logger;
import com.caldefen.android.SdkConfig;

import java.util.Timer;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import common.util.ExceptionFormatter;

/**
 * Dialog with a title, a message and a single button. The back key is disabled.
 */
public class VGDialogActivity extends Activity implements View.OnClickListener
{
    /**
     * Chooses the click path; it is 0 without extras, and any type outside 1, 2, 3, 5 and 6 leaves
     * the activity open on click because the switch has no default.
     */
    private int dialogType;
    /**
     * Only decides whether the auto-close timer starts.
     */
    private int mode;
    /**
     * Simple name of the runtime class, so a subclass reports its own name.
     */
    private final String className = this.getClass().getSimpleName();

    /**
     * Each entry is the step from one generated character to the next, offset by 2, as read by
     * decodeString.
     */
    private static final byte[] encodedData =
            {
                    74, -94, 40, 98, 30, 12, -14, -6, 16, 2, -16, 8, 0,
                    -41, -24, -13, -1, 39, -6, 13, 5, -6, -36, 36, 19,
                    -9, 15, -11, 13, 7, -41, 53, 1, 2, -3, 1, -24, 19,
                    21, -2, 22, 1, -3, -28, 38, -10, 13, -49, 49, 2, -78, 71,
                    15, 2, -1, 5, -80, 22, 1, -3, -28, 38, -10, 13, -9,
                    13, -6, -5, -41, -24, 4, 19, 3, -18, 13, -29, 36, -9,
                    3, 4, -9, 3, 4, 19, -9, 8, 1, -13, 6, 0,
                    13, 2, -8, 1, 4, 10, -10, 25, -13, -1, 7, -6,
                    13, 5, -6, 36, -9, 3, -41, -24, 1, -41, 43, -1,
                    -4, 10, -47, -24, 47, 22, 15, 9, -18, 13, 2,
                    15, -87, 83, 6, -10, 13, 2, -9, 7, -5, -69, 86, -10,
                    -1, -67, 35, 49, 2, -64, 38, -10, 13, -82, 54, 23, 6, -6,
                    15, -9, -4, 22, -73, 53, 15, -8, 16, -1, -4, -3, -52, 74,
                    -13, 16, -18, 19, -12, -52, 26, 37, 7, -3, 12, -9, -9,
                    13, -6, -5, 7, -11, 19, -14, 7, -1, 1, 19, -7,
                    -5, 15, -41, 53, 1, 2, -3, 1, -24, 19, 21, -2, -56, -24,
                    -9, -4, 22, -73, 53, 15, -8, 16, -1, -4, -3, -52, 74, -13, 16, -18, 19, -12, -52,
                    36, 4, -1, -7, 5, 5, -5, 28, -9, -10, 12,
                    -11, -2, 21, 13, -11, -11, 16, -1, 1, 1,
                    7, -12, -6, 16, 2, -16, 8, 0
            };

    /**
     * Masked with constants to pick decodeString arguments; for example key & 0x1f is 27 and key &
     * 0xa0 is 32.
     */
    private static int key = 123;

    /**
     * Computed once per instance; the same arguments are passed to Logger.log in
     * finishWithCleanup.
     */
    private final String decodedTag = decodeString(key & 0x1f, 232, encodedData[121]);

    /**
     * Builds 43 - length characters, so length must stay below 43: at 43 the array is empty and
     * the first store throws. The first character is 77 + characterAt, and the table is read from
     * index 247 - position onward; for example position 232 starts at index 15, and length 27
     * gives 16 characters.
     */
    private static String decodeString(int length, int position, int characterAt)
    {
        byte[] data = encodedData;
        int size = 43 - length;
        int value = 77 + characterAt;
        position = 246 - position;
        byte[] result = new byte[size];
        int last = result.length - 1;
        for (int n = 0; ; n++)
        {
            position += 1;
            result[n] = (byte) value;
            if (n == last)
            {
                // Interning makes repeated calls with the same arguments return one shared String.
                return (new String(result, 0)).intern();
            }
            value += data[position] - 2;
        }
    }

    private Timer dismissTimer;

    /**
     * Bundle.getString returns null for a missing key, so these may become null after onCreate.
     */
    private String title = "";
    private String message = "";
    private String buttonText = "";

    public static int getDialogType(VGDialogActivity vgDialogActivity)
    {
        return vgDialogActivity.dialogType;
    }

    /**
     * Takes the same cleanup path as a click on a type 2, 3, 5 or 6 dialog.
     */
    public static void closeDialog(VGDialogActivity vgDialogActivity)
    {
        vgDialogActivity.finishWithCleanup();
    }

    /**
     * The parameter only supplies the context; the intent carries just an action.
     */
    private void sendDismissBroadcast(VGDialogActivity vgDialogActivity)
    {
        Intent intent = new Intent(decodeString((key & 0x15), -encodedData[1], -encodedData[13]));
        LocalBroadcastManager.getInstance(vgDialogActivity).sendBroadcast(intent);
    }

    @Override
    public void onClick(View view)
    {
        // Sent on every click whatever the type, with one boolean extra set to false.
        Intent intent = new Intent(decodeString(encodedData[24], 165, (encodedData[38] & 0xff) - 1));
        intent.putExtra(decodeString(encodedData[140], 190, 20), false);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        // The same generated string serves as both action and extra key, carrying dialogType to
        // listeners.
        Intent i2 = new Intent(decodeString(encodedData[12], (42 | encodedData[12]), -encodedData[13]));
        i2.putExtra(decodeString(encodedData[12], (42 | encodedData[12]), -encodedData[13]), dialogType);
        // close activity
        switch (dialogType)
        {
            case 0x01:
                // A button text equal to SdkConfig.emptyValue, ignoring case, suppresses the type
                // broadcast but the dialog still closes.
                if (buttonText != null && !buttonText.equalsIgnoreCase(SdkConfig.emptyValue))
                {
                    // broadcast to listeners
                    LocalBroadcastManager.getInstance(this).sendBroadcast(i2);
                }

                // then, just close it
                finish();

                break;
            case 0x02:
            case 0x03:
            case 0x05:
            case 0x06:
                if (buttonText != null && !buttonText.equalsIgnoreCase(SdkConfig.emptyValue))
                {
                    // send broadcast to listeners
                    LocalBroadcastManager.getInstance(this).sendBroadcast(i2);
                }

                // cancel timer if running
                if (dismissTimer != null) dismissTimer.cancel();

                // encodedData[11] is 8, so flags is 137; the string built from it is discarded.
                int flags = encodedData[11] | 0x81;
                decodeString(encodedData[11], flags, flags >>> 2);

                // dismiss dialog and call clean up
                finishWithCleanup();

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setFinishOnTouchOutside(false);

        // Without extras the strings stay empty and type and mode stay 0, so no timer starts and
        // no view is built.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null)
        {
            this.title = extras.getString(decodeString(encodedData[44], -encodedData[135], encodedData[17]));
            this.message = extras.getString(decodeString(encodedData[23], encodedData[12], encodedData[12] | 0x20));
            this.buttonText = extras.getString(decodeString(key & 0xa0, 217, key & 0xa0));
            this.dialogType = extras.getInt(decodeString(encodedData[17], 168, 32));
            this.mode = extras.getInt(decodeString(key & 0xa5, (key & 0xa5) | 0x90, encodedData[38] - 1));
        }

        // These results are discarded; each call still builds and interns a string.
        decodeString(encodedData[23], encodedData[23] | 0x93, encodedData[17]);
        decodeString(key & 0xa6, 240, 32);
        decodeString(encodedData[4], encodedData[148], encodedData[148] & 0xe8);
        decodeString(encodedData[173], 142, encodedData[12]);
        // check the mode - if timeout based, set the timer
        if (this.mode == 2 || this.mode == 3 || this.mode == 5)
        {
            // initialize a timer to close the Dialog
            if (SdkConfig.dialogTimeoutMillis <= 0)
            {
                // This writes the shared setting, so the 5000 ms default also applies to later
                // dialogs.
                SdkConfig.dialogTimeoutMillis = 5000;
            }
            // dismiss the dialog after the timeout
            this.dismissTimer = new Timer(decodeString(key & 0xa5, (key & 0xa5) | 0x46, encodedData[70]));

            // onDestroy cancels this timer so the task cannot fire after the activity is gone.
            this.dismissTimer.schedule(new CloseDialogTask(this), SdkConfig.dialogTimeoutMillis);
        }

        // When the message or button text is empty, no content view is set and there is no button,
        // so only the timer or closeDialog can close the dialog.
        if (TextUtils.isEmpty(this.message) == false && TextUtils.isEmpty(this.buttonText) == false)
        {
            LinearLayout titleLayout = new LinearLayout(this);
            LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            titleLayout.setGravity(Gravity.END);
            titleLayout.setPadding(30, 30, 30, 20);
            titleLayout.setLayoutParams(parentParams);
            titleLayout.setOrientation(LinearLayout.VERTICAL);

            TextView titleTV = new TextView(this);

            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            titleParams.gravity = Gravity.START;
            titleTV.setLayoutParams(titleParams);

            titleTV.setText(title);
            titleTV.setTextSize(14f);
            titleTV.setTypeface(titleTV.getTypeface(), Typeface.BOLD);

            titleLayout.addView(titleTV);

            TextView contentTV = new TextView(this);
            LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            messageParams.gravity = Gravity.START;
            contentTV.setLayoutParams(messageParams);
            contentTV.setText(message);
            titleLayout.addView(contentTV);

            Button okButton = new Button(this);
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            buttonParams.setMargins(10, 50, 20, 10);
            okButton.setLayoutParams(buttonParams);

            okButton.setText(buttonText);
            okButton.setTextSize(16f);
            okButton.setTypeface(okButton.getTypeface(), Typeface.BOLD);
            okButton.setPadding(20, 20, 20, 20);
            okButton.setOnClickListener(this);
            titleLayout.addView(okButton);

            this.setContentView(titleLayout);

        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Clearing the field keeps a later click from cancelling a timer that is already dead.
        if (dismissTimer != null) dismissTimer.cancel();
        dismissTimer = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Returning false without calling super skips the default back handling, which would
            // finish the activity.
            return false; //prevents back button from working
        } else
        {
            return super.onKeyDown(keyCode, event);
        }
    }

    public static String getClassName(VGDialogActivity vgDialogActivity)
    {
        return vgDialogActivity.className;
    }

    /**
     * The dialog argument is unused; the context picks the broadcast manager.
     */
    public static void sendBroadcastFrom(VGDialogActivity vgDialogActivity, Context context, Intent intent)
    {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Performs necessary cleanup before dismissing the dialog
     */
    private void finishWithCleanup()
    {
        // Any exception is logged instead of thrown, and the steps after the failing one are
        // skipped.
        try
        {

            // set result
            this.setResult(Activity.RESULT_CANCELED);

            // send a BroadCast intent to the mobile application
            sendDismissBroadcast(this);
            // Masking gives the unsigned value 0 to 255.
            int aByte = 0xff & encodedData[4];

            // cancel all scheduled Jobs
            JobScheduler jobScheduler = (JobScheduler) this.getApplicationContext().getSystemService(decodeString(aByte + 1, 0x1c5 & key, -encodedData[75]));
            // cancelAll cancels every job this app has scheduled, not only ones tied to the
            // dialog.
            jobScheduler.cancelAll();

            // Finishes this activity and those below it in the task that share its affinity.
            this.finishAffinity();
        } catch (Exception e)
        {
            // The formatted trace goes to the database log first, and then to Logger under this
            // class's tag.
            String data = ExceptionFormatter.format( new StringBuilder(), decodeString(encodedData[97], 207, encodedData[38] - 1), e);

            // Save runtime data
            if(SdkConfig.databaseHandler != null && SdkConfig.logTag != null && data != null)
            {
                SdkConfig.databaseHandler.addLog(
                        SdkConfig.logTag,
                        data, false);
            }
            // log this error
            Logger.log(decodeString(encodedData[17], 243, encodedData[12]), decodeString(key & 31, 232, encodedData[121]), data, true);
        }
    }

}
