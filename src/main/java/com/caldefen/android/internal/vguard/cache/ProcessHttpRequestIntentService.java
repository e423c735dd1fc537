/*
 * A background job drains queued HTTP requests from the local database and posts each one to a web
 * service, with a bounded retry loop and a cooldown. enqueueWork schedules the job only while
 * isRunning is false. onHandleWork checks the stored cooldown timestamp, then loops: it fetches
 * the pending request, sends it to one of three post helpers by its type, and counts failures in
 * retryCount. When retryCount passes maxRetryCount, the current time goes into secure preferences,
 * and runs return early until two minutes have passed. shouldContinue, isRunning and maxRetryCount
 * are static, so every instance and caller shares them.
 */
package com.caldefen.android.internal.vguard.cache;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.JobIntentService;
import androidx.core.app.VKJobIntentService;

import com.caldefen.android.ActivationThreatReport;
import com.caldefen.android.Application;
import com.caldefen.android.Logger;
import com.caldefen.android.SdkConfig;
import com.caldefen.android.Stacktrace;
import com.caldefen.android.internal.vguard.secure.preference.SecurePreferences;
import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.internal.vguard.webservice.VTrackWebService;
import com.caldefen.android.vguard.VGException;

import java.io.IOException;
import java.util.List;

import support.text.ErrorText;

/**
 * Runs as JobIntentService work. retryCount and preferences belong to each instance, while the
 * loop's control flags are static.
 */
public class ProcessHttpRequestIntentService extends VKJobIntentService {
    /**
     * Each entry is the step between two characters of a string that decodeString rebuilds.
     * Changing or moving any byte alters every string decoded through that part of the table.
     */
    private static final byte[] encodedStrings = {37, -35, 91, -115, -35, 2, 11, -3, -15, -1, 42, -45, -1, 3, 29, -20, -13, -5, 15,
            -15, -2, 42, -38, -7, 14, -10, -7, 32, -19, -14, -5, 12, 5, -3, 12, -13, -5, 15, -15, -2, 83, -78, 43, -52,
            -1, 14, -9, -4, -5, 48, -45, -7, 6, -7, 57, 25, -32, -5, -2, 83, -83, 12, -12, 0, -4, -3, 83, -66, -3, -18,
            10, -14, 20, -20, 10, -7, 0, 77, -53, -21, -11, 12, 3, -20, 83, -74, -6, 77, -67, 0, -3, -9, -8, 2, -7, 6,
            9, 67, -70, -14, -1, 2, -4, 55, 25, -31, -14, 77, -79, -2, -6, 83, -71, 0, -16, 16, -6, 71, -69, 2, -20, 18,
            64, -24, -16, -4, 7, -4, 6, 74, -86, 6, 12, -22, 20, -9, -4, 10, -2, -11, 6, 68, -80, -4, 81, -55, 40, -35,
            -5, 50, -73, 6, -19, 82, -84, -2, 4, -2, -1, 10, 0, 55, 11, -81, 0, -5, -2, 3, 0, 0, 8, 68, -81, -3, 2, 11,
            -3, -15, -1, 9, -6, 6, 70, -83, 12, -13, -5, 15, -15, -2, 0, 68, -1, -1, -24, -16, -4, 7, -4, 6, 13, -14,
            -5, 12, 5, -3, 68, -74, -11, 82, -83, -4, 6, -1, 4, -6, 6, 58, 11, -84, 7, 1, -8, 79, -74, -12, 69, -1, -1,
            12, -13, -5, 15, -15, -2, 83, -42, 4, 9, -26, -6, -3, 17, -1, -3, -15, -1, 12, -16, 8, 75, -66, -20, -1, 14,
            -9, -4, -5, 0, 82, -83, 12, 3, -3, -6, 2, 0, 67, -78, 11, -24, 87, -66, -12, -1, -4, -9, 17, 0, 53, -1, -35,
            2, 11, -3, -15, -1, 42, -45, -1, 3, 29, -20, -13, -5, 15, -15, -2, 42, -38, -7, 14, -10, -7, 32, -19, -14,
            -5, 12, 5, -3, -11, 0, 37, -26, -14, 9, -9, 6, 13, -25, -4, 6, 74, -81, 14, -18, -1, 12, -10, -7, 83, -71,
            4, -9, -4, 6, 0, 67, -88, 13, -12, 11, 71, -70, -20, 20, -3, -12, -5, 10, -7, 0, 51, 13, -14, -5, 12, 5, -3,
            68, -74, -11, 82, -79, -2, -6, 83, -83, -4, 6, -1, 4, -6, 6, 58, 11, -66, -4, -1, 67, -85, 4, 78, -82, -5,
            15, -17, 15, 54, -1, -1, 0, -16, 16, -6, 71, -79, 8, -19, 86, -75, -6, 12, 65, -42, 4, 9, 25, -3, -18, 10,
            -14, 20, -20, 10, -7, 0, 12, -14, 9, -17, 11, -11, 12, 3, -20, 0, 51, -33, -22, -6, 8, 10, 39, -46, -10, 3,
            0, -78, 43, -52, -1, 14, -9, -4, -5, 48, -45, -7, 6, -7, 57, -32, -5, -2, 83, -34, -48, -1, 3, 2, 5, 1, -20,
            10, -7, 0, -7, 83, -74, -6, 77, -67, 0, -3, -9, -8, 2, -7, 6, 9, 67, -70, -14, -1, 2, -4, 55, 25, -24, -16,
            -4, 7, -4, 6, 74, -66, -22, 20, -9, -4, 10, -2, -11, 6, 56, 11, -81, -3, 2, 11, -3, -15, -1, 9, -6, 6, 70,
            -83, 12, -13, -5, 15, -15, -2, 0, 68, -1, -1, -2, 18, -3, -9, -10, 1, 16, -3, -3, 1, -1, -4, -4, -20, -15,
            13, -16, -1, 10, -6, 6, 70, -71, 4, -9, -4, 6, 0, 67, -66, -20, -1, 14, -9, -4, -5, 0, 82, -68, -13, -7, 6,
            -7, 14, -14, 67, -1, -32, -5, -2, 83, -84, -2, 18, -3, -9, 61, -72, 1, 16, -3, -3, 68, -74, -6, 77, -67, 0,
            -3, -9, 3, -12, 2, -7, 6, 9, 67, -70, -14, -1, 2, -4, 55, 25, 13, -16, 38, -21, -24, 14, -5, -9, 7, 30, -24,
            -16, -4, 7, -4, 6, 24, -20, -16, 1, -8, 36, -22, -5, 7, 68, -71, -10, -4, 81, -49, -35, 2, 11, -3, -15, -1,
            42, -45, -1, 3, 29, -20, -13, -5, 15, -15, -2, 42, -38, -7, 14, -10, -7, 32, -19, -14, -5, 12, 5, -3, 42,
            25, 12, -13, -5, 15, -15, -2, 83, -67, -14, 10, -22, 88, -74, -11, 82, -70, -9, -4, -5, -6, 76, 11, -69, -2,
            -8, 6, -16, 14, 0, 67, -74, -12, 69, -38, -11, 17, -2, -11, 6, 0, 67, -85, 10, -5, 7, 68, -81, 10, -14, 8,
            -7, 10, 67, -73, 6, -19, 82, -70, -20, 7, 6, -10, 12, 0, 53, -1, 12, -13, -5, 15, -15, -2, 83, -37, 1, 33,
            -74, -11, 82, -70, -9, -4, -5, -6, 76, 11, -82, -5, 11, -12, 10, -6, 6, 56, -1, 13, 5, -21, 25, -6, -6, -11,
            19, -20, 12, -13, 17, -22, 10, -5, 7, -38, -11, 17, -2, -11, 6, 0, 67, -85, 10, -5, 7, 68, -81, 10, -14, 8,
            -7, 10, 67, -84, -2, 10, -4, -1, 75, -74, -6, 77, -81, -3, 2, 11, -3, -15, -1, 68, -1, 0, 37, -26, -14, 9,
            -9, 6, 27, -38, -7, 14, -10, -7, -26, -6, -3, 17, -1, -3, -15, -1, 12, -16, 8, 75, -66, -20, -1, 14, -9, -4,
            -5, 0, 82, -73, 6, -19, 82, -83, 12, 3, -3, -6, 2, 0, 67, -78, 11, -24, 87, -66, -12, -1, -4, -9, 17, 0, 53,
            13, -70, -20, 14, -12, 10, -6, 6, 56, -1, -16, -1, 3, 2, 5, 1, -20, 10, -7, 0, 46, -33, -22, -6, 8, 10, 39,
            -46, -10, 3, 0, 12, -13, -5, 15, -15, -2, 83, -78, 43, -52, -1, 14, -9, -4, -5, 48, -45, -7, 6, -7, 83, -83,
            12, 3, -3, -6, 71, -78, 11, -24, 87, 11, -20, -9, -3, -8, 12, -6, 6, 70, -83, 12, -13, -5, 15, -15, -2, 0,
            82, -75, -6, 12, 65, -85, 11, 6, -20, 83, -69, -12, 9, -15, 4, 70, -78, 83, -78, 11, -20, 16, -6, 59, 11,
            -80, -4, 81, -74, -11, 82, -70, -9, -4, -5, -6};
    /**
     * Used as a char seed, a length or an index component in many decodeString calls. It is not
     * final, so assigning it would change every string those calls produce.
     */
    private static int keySeed = 37;
    /**
     * Read at the top of every retry iteration. It is volatile, so a false written by
     * setShouldContinue from another thread stops the loop before its next attempt.
     */
    public static volatile boolean shouldContinue;
    /**
     * Becomes true once onHandleWork passes the cooldown check and false at the end of a normal
     * run. While it is true, enqueueWork schedules nothing.
     */
    public static volatile boolean isRunning;
    /**
     * The loop runs while retryCount <= maxRetryCount, so the default of 2 allows three failed
     * iterations in a row (retryCount 0, 1 and 2) before the cooldown timestamp is stored.
     */
    private static int maxRetryCount;
    /**
     * Failures since the last successful post in the current run. It is reset to 0 at the start of
     * a run and after any success that follows failures.
     */
    private volatile int retryCount;

    /**
     * Assigned in onHandleWork before getLastTimestamp and isTimestampExpired read or remove the
     * cooldown key through it.
     */
    private SecurePreferences preferences;

    static {

        // Defaults: not running, allowed to continue, and two retries.
        isRunning = false;
        shouldContinue = true;
        maxRetryCount = 2;
    }

    // Rebuilds a string from the difference-encoded table, walking it from (947 - indexBase).
    private static String decodeString(int charBase, int indexBase, int lengthBase) {
        int index = 947 - indexBase;
        // The result has lengthBase + 2 bytes. The first is 115 - charBase, and each later byte is
        // the previous value minus table[index] minus 1. For example, a current value of 115 and a
        // step of 3 give 111 next.
        int length = lengthBase + 2;
        byte[] table = encodedStrings;
        int current = 115 - charBase;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position = -1;
        while (true) {
            position++;
            chars[position] = (byte) current;
            // Each byte is written before the end check, so only length - 1 table entries are
            // read. The start index 947 - indexBase must therefore leave that many entries inside
            // the table, or an ArrayIndexOutOfBoundsException is thrown.
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char (b &
                // 0xff). intern() returns the pooled instance, so repeated calls with the same
                // arguments yield the same object.
                return new String(chars, 0).intern();
            }
            // current is an int, but the cast on store keeps only its low 8 bits, so values wrap
            // modulo 256.
            current = current - table[index] - 1;
            index++;
        }
    }

    /**
     * Sends the payload together with a Stacktrace built from this service, the database handler
     * and the request. Only VGException is logged here: to the database log when both the handler
     * and the log tag are configured, and through Logger. It is then rethrown so that onHandleWork
     * counts a retry. An IOException propagates without logging.
     */
    private void postStacktrace(VTrackWebService webservice, HttpRequest request, DatabaseHandler sqliteHelper)
            throws IOException, VGException {
        try {
            webservice.postStacktraceSynchronous(request.payload,
                    new Stacktrace(this, sqliteHelper, request), getApplicationContext());
        } catch (VGException e) {
            String tag = SdkConfig.logTag;
            byte[] table = encodedStrings;
            // String concatenation turns a null exception message into the text "null" rather than
            // failing.
            String message = decodeString(-table[1], 370, table[635]) + e.getMessage();
            DatabaseHandler logHandler = SdkConfig.databaseHandler;
            if (logHandler != null && tag != null && message != null) {
                logHandler.insertLog(tag, message, false);
            }
            String category = decodeString(keySeed, 753, table[32]);
            int tagSeed = -table[1];
            Logger.log(category, decodeString(tagSeed, tagSeed | 0x38c, table[14]),
                    decodeString(-table[1], 370, table[635]) + e.getMessage(), false);
            throw e;
        }
    }

    /**
     * Follows the same pattern as postStacktrace, but it catches and logs both VGException and
     * IOException. The message is built by ErrorText.append from a decoded prefix and the
     * exception.
     */
    private void postApplication(VTrackWebService webservice, HttpRequest request, DatabaseHandler sqliteHelper)
            throws IOException, VGException {
        try {
            webservice.postApplicationSynchronous(request.payload, new Application(this, sqliteHelper, request), getApplicationContext());
        } catch (VGException | IOException e) {
            String tag = SdkConfig.logTag;
            StringBuilder builder = new StringBuilder();
            byte[] table = encodedStrings;
            String message = ErrorText.append(builder, decodeString(-table[1], 494, table[635]), e);
            DatabaseHandler logHandler = SdkConfig.databaseHandler;
            if (logHandler != null && tag != null && message != null) {
                logHandler.insertLog(tag, message, false);
            }
            String category = decodeString(keySeed, 753, table[32]);
            int tagSeed = -table[1];
            Logger.log(category, decodeString(tagSeed, tagSeed | 0x38c, table[14]),
                    ErrorText.append(new StringBuilder(), decodeString(-table[1], 494, table[635]), e), false);
            // A multi-catch rethrow keeps the precise exception types, which matches the throws
            // clause.
            throw e;
        }
    }

    /**
     * Posts an ActivationThreatReport for the request. Failures are logged to the database and
     * through Logger with the same tag and category as the other helpers, then rethrown.
     */
    private void postActivationThreatReport(VTrackWebService webservice, HttpRequest request, DatabaseHandler sqliteHelper)
            throws IOException, VGException {
        try {
            byte[] table = encodedStrings;
            int tagSeed = -table[1];
            decodeString(tagSeed, tagSeed | 0x38c, table[14]);
            decodeString(table[623], 108, table[389]);
            webservice.postActivationThreatReportSynchronous(request.payload, new ActivationThreatReport(this, sqliteHelper, request), getApplicationContext());
        } catch (VGException | IOException e) {
            String tag = SdkConfig.logTag;
            StringBuilder builder = new StringBuilder();
            byte[] table = encodedStrings;
            int messageSeed = -table[1];
            String message = ErrorText.append(builder, decodeString(messageSeed, messageSeed | 0x358, table[49]), e);
            DatabaseHandler logHandler = SdkConfig.databaseHandler;
            if (logHandler != null && tag != null && message != null) {
                logHandler.insertLog(tag, message, false);
            }
            String category = decodeString(keySeed, 753, table[32]);
            int tagSeed = -table[1];
            String logTag = decodeString(tagSeed, tagSeed | 0x38c, table[14]);
            StringBuilder logBuilder = new StringBuilder();
            int logSeed = -table[1];
            Logger.log(category, logTag, ErrorText.append(logBuilder, decodeString(logSeed, logSeed | 0x358, table[49]), e), false);
            throw e;
        }
    }

    /**
     * Synchronized, so concurrent callers see a consistent isRunning check. The job is enqueued
     * under the fixed job id 1000, which JobIntentService requires to stay the same for a given
     * service class. The intent carries no extras, because the work reads everything from the
     * database.
     */
    public static synchronized void enqueueWork(Context context) {
        if (!isRunning) {
            byte seed = encodedStrings[63];
            decodeString(seed, seed | 0x251, keySeed);
            DatabaseHandler logHandler = SdkConfig.databaseHandler;
            // With a null context nothing is scheduled and no error is raised.
            if (context != null) {
                Intent serviceIntent = new Intent(context, ProcessHttpRequestIntentService.class);
                JobIntentService.enqueueWork(context, ProcessHttpRequestIntentService.class, 1000, serviceIntent);
            }
        } else {
            // While a run is active, nothing is scheduled. A request queued now is reached only if
            // the running loop fetches again, or if a later enqueue happens after isRunning
            // returns to false.
            byte[] table = encodedStrings;
            byte seed = table[63];
            decodeString(seed, seed | 0x2eb, table[14] - 1);
            DatabaseHandler logHandler = SdkConfig.databaseHandler;
        }
    }

    /**
     * A negative value falls back to 2. A value of 0 allows a single attempt, so one failure
     * stores the cooldown timestamp, while 5 allows six failed iterations in a row. The new value
     * is written to the database log when it is configured.
     */
    public static void setMaximumNetworkRetryTime(int maxRetryCount) {
        if (maxRetryCount < 0) {
            ProcessHttpRequestIntentService.maxRetryCount = 2;
        } else {
            ProcessHttpRequestIntentService.maxRetryCount = maxRetryCount;
        }
        String tag = SdkConfig.logTag;
        byte[] table = encodedStrings;
        byte seed = table[63];
        String message = decodeString(seed, seed | 0x14d, table[586] + 1) + ProcessHttpRequestIntentService.maxRetryCount;
        DatabaseHandler logHandler = SdkConfig.databaseHandler;
        if (logHandler != null && tag != null && message != null) {
            logHandler.insertLog(tag, message, false);
        }
    }

    /**
     * The flag does not reset itself. After false is set, later runs break out of the loop at once
     * until true is set again.
     */
    public static void setShouldContinue(boolean shouldContinue) {
        ProcessHttpRequestIntentService.shouldContinue = shouldContinue;
    }

    @Override
    public void onHandleWork(Intent intent) {
        byte[] table = encodedStrings;
        int tagSeed = -table[1];
        decodeString(tagSeed, tagSeed | 0x38c, table[14]);
        decodeString(table[156], 121, table[31]);
        try {
            Context context = getApplicationContext();
            if (context == null) return;
            // getLastTimestamp reads 0 when preferences is null, so this assignment has to come
            // first.
            preferences = SecurePreferences.getInstance(context);

            // Check if it is expired or not.
            if (!isTimestampExpired(getLastTimestamp())) {
                decodeString(tagSeed, tagSeed | 0x38c, table[14]);
                decodeString(keySeed | 0xa, 159, keySeed);
                // The run is still inside the cooldown window, so it ends without touching
                // isRunning or the queue.
                return;
            }
            retryCount = 0;
            isRunning = true;
            DatabaseHandler sqliteHelper = SdkConfig.databaseHandler;
            if (sqliteHelper == null) {
                return;
            }

            // previousRunCount holds the retryCount value from before the last attempt, and
            // validHttpRequest persists across iterations so that a failed request can be sent
            // again.
            int previousRunCount = 0;
            HttpRequest validHttpRequest = null;
            while (retryCount <= maxRetryCount) {
                if (!shouldContinue || !Utility.isNetworkAvailable(context)) {
                    decodeString(keySeed, 824, table[182]);
                    DatabaseHandler logHandler = SdkConfig.databaseHandler;
                    break;
                }
                decodeString(tagSeed, tagSeed | 0x38c, table[14]);
                decodeString(keySeed, 457, table[434]);

                // A new request is fetched only on the first pass or after an iteration without a
                // failure. For example, with previousRunCount 0 and retryCount 1 after a failed
                // post, no fetch happens and the same request is retried. After a success,
                // retryCount is 0 again and the next request is fetched.
                if (previousRunCount == retryCount || retryCount == 0) {
                    List list = sqliteHelper.getPendingRequests();
                    // A non-null second element counts as a failed attempt. retryCount and
                    // previousRunCount both become retryCount + 1, so from 0 both become 1, and
                    // because they are equal the next iteration fetches again.
                    if (list.get(1) != null) {
                        new StringBuilder().append(decodeString(table[49], 842, table[242])).append(list.get(1));
                        DatabaseHandler logHandler = SdkConfig.databaseHandler;
                        previousRunCount = retryCount + 1;
                        retryCount = previousRunCount;
                        continue;
                    }

                    // A null first element means nothing is queued. The loop ends with retryCount
                    // unchanged, so no cooldown is recorded.
                    if (list.get(0) == null) {
                        decodeString(table[221], 204, table[14]);
                        DatabaseHandler logHandler = SdkConfig.databaseHandler;
                        break;
                    }

                    validHttpRequest = (HttpRequest) list.get(0);
                    decodeString(tagSeed, tagSeed | 0x38c, table[14]);
                    decodeString(table[200], 555, table[115]);
                    int requestCode = validHttpRequest.requestCode;
                }

                decodeString(tagSeed, tagSeed | 0x38c, table[14]);
                byte stateSeed = table[221];
                decodeString(stateSeed, stateSeed | 0x390, -table[79]);
                // Recorded before the attempt, so a failure below leaves retryCount one higher
                // than previousRunCount.
                previousRunCount = retryCount;
                if (validHttpRequest == null) {
                    continue;
                }
                decodeString(tagSeed, tagSeed | 0x38c, table[14]);
                decodeString(table[117], table[221], table[63]);
                decodeString(tagSeed, tagSeed | 0x38c, table[14]);
                decodeString(table[221], 718, table[96]);

                try {
                    // An empty payload removes the request from the database before the type
                    // dispatch.
                    if (TextUtils.isEmpty(validHttpRequest.payload)) {
                        decodeString(table[221], 270, table[27]);
                        DatabaseHandler logHandler = SdkConfig.databaseHandler;
                        sqliteHelper.deleteRequest(validHttpRequest);
                    }

                    VTrackWebService webservice = new VTrackWebService();

                    // The type is compared with three decoded constants. A null type throws a
                    // NullPointerException, which the catch below counts as a retry.
                    String requestType = validHttpRequest.type;
                    byte activationSeed = table[121];
                    byte stacktraceSeed = table[63];
                    if (requestType.equals(decodeString(activationSeed, activationSeed | 0x208, table[14]))) {
                        postActivationThreatReport(webservice, validHttpRequest, sqliteHelper);
                    } else if (requestType.equals(decodeString(table[121], table[279], table[72]))) {
                        postApplication(webservice, validHttpRequest, sqliteHelper);
                    } else if (requestType.equals(decodeString(stacktraceSeed, stacktraceSeed | 0x1a1, table[170]))) {
                        postStacktrace(webservice, validHttpRequest, sqliteHelper);
                    } else {
                        decodeString(tagSeed, tagSeed | 0x38c, table[14]);
                        decodeString(table[752], table[63], table[353]);
                        sqliteHelper.deleteRequest(validHttpRequest);
                    }

                    // A success after failures resets the counter, which also makes the next
                    // iteration fetch a new request.
                    if (retryCount > 0) {
                        retryCount = 0;
                        decodeString(tagSeed, tagSeed | 0x38c, table[14]);
                        byte resetSeed = table[752];
                        decodeString(resetSeed, 404, resetSeed);
                    }
                } catch (Exception e) {
                    retryCount++;
                    decodeString(tagSeed, tagSeed | 0x38c, table[14]);
                    decodeString(-table[1], 666, -table[587]);
                    e.getMessage();
                    decodeString(table[40], 508, table[200]);
                }
            }


            // The limit was exceeded, so the current time in milliseconds is stored as text under
            // the decoded key. For example, with the value stored at time T, a run at T+90s
            // returns early, and at T+120s the key is removed and the run proceeds.
            if (retryCount > maxRetryCount) {
                decodeString(tagSeed, tagSeed | 0x38c, table[14]);
                decodeString(table[221], table[27], table[623]);
                try {
                    byte keyBase = table[170];
                    preferences.put(decodeString(keyBase, keyBase | 0xa6, table[24]), "" + System.currentTimeMillis());
                    decodeString(tagSeed, tagSeed | 0x38c, table[14]);
                    decodeString(table[623], 708, keySeed + 4);
                } catch (Exception e) {
                    decodeString(tagSeed, tagSeed | 0x38c, table[14]);
                    Log.getStackTraceString(e);
                    // Only an exception whose message equals one specific decoded string is
                    // escalated to VGException, which the outer catch handles. Any other exception
                    // is absorbed here.
                    if (decodeString(table[404], 408, table[13]).equals(e.getMessage())) {
                        throw new VGException(e);
                    }
                }
            }
            // Reached when the loop ends by a break or by exceeding the limit, after any cooldown
            // has been stored.
            isRunning = false;
        } catch (VGException e) {
            decodeString(tagSeed, tagSeed | 0x38c, table[14]);
            Log.getStackTraceString(e);
        }
    }

    /**
     * Reads the stored timestamp of the last time the retry limit was exceeded; 0 if none is stored.
     */
    private long getLastTimestamp() throws VGException {
        long currentTimestamp = 0;
        try {
            byte keyBase = encodedStrings[170];
            // A null preferences object or a missing or empty value yields 0. Non-numeric text
            // makes Long.valueOf throw NumberFormatException, which the catch absorbs, again
            // leaving 0.
            String timestamp = preferences != null
                    ? preferences.get(decodeString(keyBase, keyBase | 0xa6, encodedStrings[24])) : null;
            if (timestamp != null && timestamp.length() > 0) {
                currentTimestamp = Long.valueOf(timestamp);
            }
        } catch (Exception e) {
            byte[] table = encodedStrings;
            int tagSeed = -table[1];
            decodeString(tagSeed, tagSeed | 0x38c, table[14]);
            Log.getStackTraceString(e);

            // As in onHandleWork, only an exception with the one matching decoded message is
            // rethrown as VGException.
            if (decodeString(table[404], 408, table[13]).equals(e.getMessage())) {
                throw new VGException(e);
            }
        }
        return currentTimestamp;
    }

    /**
     * Check whether the service may run, given the timestamp stored when the retry threshold was exceeded.
     * - Once 2 minutes have passed since that timestamp, the stored timestamp is removed
     *
     * @param timestamp {Long}
     * @return {boolean} TRUE - No timestamp, or 2 minutes passed and the timestamp was removed; FALSE - Otherwise
     */
    private boolean isTimestampExpired(long timestamp) throws VGException {
        boolean isTimestampExpired = true;
        // A timestamp of 0 or below means no cooldown is stored, so the method returns true at
        // once.
        if (timestamp > 0) {
            long difference = System.currentTimeMillis() - timestamp;
            // 120000 ms is two minutes. With a stored value of 1000000, a current time of 1100000
            // gives a difference of 100000 and returns false, while 1120000 reaches this branch.
            if (difference >= 120000) {
                byte[] table = encodedStrings;
                int tagSeed = -table[1];
                decodeString(tagSeed, tagSeed | 0x38c, table[14]);
                decodeString(keySeed | 0xa, keySeed | 0xc8, table[27]);
                try {
                    byte keyBase = table[170];
                    preferences.remove(decodeString(keyBase, keyBase | 0xa6, table[24]));
                    // True is returned only after the key has been removed. If remove throws a
                    // non-escalated exception, control falls through and returns false, so this
                    // run is skipped and a later run tries again.
                    return isTimestampExpired;
                } catch (Exception e) {
                    decodeString(tagSeed, tagSeed | 0x38c, table[14]);
                    Log.getStackTraceString(e);
                    if (decodeString(table[404], 408, table[13]).equals(e.getMessage())) {
                        throw new VGException(e);
                    }
                }
            }
            isTimestampExpired = false;
        }
        return isTimestampExpired;
    }

}
