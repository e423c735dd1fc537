/*
 * Carries the SDK's traffic to the service endpoint and the reporting endpoint. It fetches
 * firmware, signature and profile data with GET requests, and it posts app info, device info, MICS
 * info, threat info, heartbeats, activation reports, stack traces and data-sync checks. Most entry
 * points do nothing unless SdkConfig.functionControl is 1. The get and async post methods start
 * named worker threads, and an uncaught throwable on those threads becomes a queued stack-trace
 * request; the save methods instead store an HttpRequest in the DatabaseHandler and wake
 * ProcessHttpRequestIntentService to send it later. Several reports share a SecurePreferences
 * timestamp key, reset to "-1" on success and set to the current time on failure, which
 * postDataSyncCheck reads to decide whether a sync check is due.
 */
package com.caldefen.android.internal.vguard.webservice;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.caldefen.android.AppInfo;
import com.caldefen.android.AppInfoRequest;
import com.caldefen.android.CfsExceptionListUpdateTask;
import com.caldefen.android.CuckooFilterSignatureDownloadTask;
import com.caldefen.android.CustomerExceptionListDownloadTask;
import com.caldefen.android.DataSyncCallback;
import com.caldefen.android.DownloadCallback;
import com.caldefen.android.JsonSerializer;
import com.caldefen.android.Logger;
import com.caldefen.android.SdkConfig;
import com.caldefen.android.StackTraceUtil;
import com.caldefen.android.ThreatInfo;
import com.caldefen.android.ThreatRecord;
import com.caldefen.android.internal.vguard.cache.DatabaseHandler;
import com.caldefen.android.internal.vguard.cache.HttpRequest;
import com.caldefen.android.internal.vguard.cache.ProcessHttpRequestIntentService;
import com.caldefen.android.internal.vguard.secure.preference.SecurePreferences;
import com.caldefen.android.internal.vguard.util.SHAMode;
import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.secure.net.DataSyncCheckRespond;
import com.caldefen.android.secure.net.Response;
import com.caldefen.android.secure.net.SecureHttpUrlConnection;
import com.caldefen.android.secure.net.SendThreatInfoRespondModel;
import com.caldefen.android.vguard.OTAUpdateCheck;
import com.caldefen.android.vguard.VGException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.http.client.utils.URLEncodedUtils;

public class VTrackWebService {

    /**
     * Byte table read by decode: a call starts reading at index + 5 and moves forward one byte per
     * output character. The same table also supplies many of decode's own arguments through
     * indexed lookups such as encodedStrings[21] or its negation.
     */
    private static final byte[] encodedStrings = {};
    /**
     * Mixed into decode arguments through OR masks or additions, as in decodeSeed | 0x300 or
     * decodeSeed + 5. Because it is a mutable static rather than a constant, changing it changes
     * every argument derived from it across the class.
     */
    private static int decodeSeed = 37;
    /**
     * Retry bound for fetchUpdateWithRetry, whose loop runs while i <= maxRetriesTime. The default
     * 2 therefore allows up to three GET attempts and 0 allows a single one. It is written through
     * setMaximumNetworkRetryTime, which turns negative input back into 2.
     */
    public static int maxRetriesTime = 2;
    /**
     * One Gson instance shared by every worker thread started here; Gson instances are
     * thread-safe. It serializes the ThreatInfo bodies and parses the data-sync and threat-report
     * replies into their model classes.
     */
    private static final Gson gson = new Gson();

    /**
     * Fetches the profile on the calling thread; getProfile is what supplies a worker thread. The
     * result goes to onProfileResponse: the body when the GET status passes the prefix test and
     * isValidResponse accepts the text, otherwise null after a log entry. If the connection throws
     * VGException before the handler is reached, the failure is logged and swallowed and the
     * handler is not called at all.
     */
    private static void fetchProfileAsync(List requestList, Context context, VTrackResponseHandler mResponseHandler) {
        try {
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[320], encodedStrings[640], 2755);
            String responseText = null;
            if (requestList != null) {
                // The parameter list is form-encoded by URLEncodedUtils.format with a decoded
                // second argument. The result is appended directly to the decoded path, with
                // nothing inserted between them here, unlike fetchUpdateWithRetry, which puts a
                // decoded separator in front of its query.
                String params = URLEncodedUtils.format(requestList,
                        decode(encodedStrings[18], encodedStrings[20], decodeSeed | 0x30a));
                Response response = SecureHttpUrlConnection.get_urlconnection(SdkConfig.serviceUrl,
                        decode(encodedStrings[4], encodedStrings[538], encodedStrings[538] | 0xdad) + params, context,
                        null);
                String body = null;
                // The status is compared by the leading characters of its decimal text, so a
                // status of 204 is tested as the string "204" and a whole family of codes sharing
                // the decoded prefix is accepted. For any other status, body stays null.
                if (("" + response.responseCode).startsWith(decode(encodedStrings[330], encodedStrings[2], decodeSeed | 0x300)))
                    body = new String(response.response, StandardCharsets.UTF_8);
                // isValidResponse returns false for null, so a status that fails the prefix test
                // lands here as well. It is logged in the same way as a malformed body, and
                // responseText stays null.
                if (!isValidResponse(body)) {
                    String txId = SdkConfig.txId;
                    String message = decode(encodedStrings[4], encodedStrings[238], 2272);
                    DatabaseHandler dbHandler = SdkConfig.databaseHandler;
                    // The logging guard used throughout the class: addLog runs only when the
                    // shared database handler, the transaction id and the message are all
                    // non-null. Log calls made before SdkConfig is populated are therefore skipped
                    // instead of throwing.
                    if (dbHandler != null &&
                            txId != null &&
                            message != null) {
                        dbHandler.addLog(txId, message, true);
                    }
                } else {
                    responseText = body;
                }
            } else {
                // Without parameters, a different decoded path is requested with no query string.
                // The status and validity checks below repeat those of the branch above.
                Response response = SecureHttpUrlConnection.get_urlconnection(SdkConfig.serviceUrl,
                        decode(encodedStrings[4], encodedStrings[429], encodedStrings[429] | 0x208), context, null);
                String body = null;
                if (("" + response.responseCode).startsWith(decode(encodedStrings[330], encodedStrings[2], decodeSeed | 0x300)))
                    body = new String(response.response, StandardCharsets.UTF_8);

                if (!isValidResponse(body)) {
                    String txId = SdkConfig.txId;
                    String message = decode(encodedStrings[4], encodedStrings[238], 2272);
                    DatabaseHandler dbHandler = SdkConfig.databaseHandler;
                    if (dbHandler != null &&
                            txId != null &&
                            message != null) {
                        dbHandler.addLog(txId, message, true);
                    }
                } else {
                    responseText = body;
                }
            }
            // Reached from both branches. A null argument here means the response was rejected by
            // the status or validity test.
            mResponseHandler.onProfileResponse(responseText);
        } catch (VGException e) {
            // A connection failure, or a VGException raised by onProfileResponse itself, is
            // written to the log table and to Logger.error. Nothing is rethrown, so the worker
            // thread finishes normally.
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[83], -encodedStrings[987], 609);
            String txId = SdkConfig.txId;
            String message = e.getMessage();
            DatabaseHandler dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            Logger.error(decode(-encodedStrings[3594], encodedStrings[429], 361),
                    decode(encodedStrings[2146], -encodedStrings[21], 1741), e.getMessage(), true);
        }
    }

    /**
     * Synchronous entry to sendApplication, which catches VGException itself. postApplication runs
     * this method on its worker thread.
     */
    public static void submitApplication(String body, Context context, VTrackResponseHandler mResponseHandler) {
        sendApplication(body, context, mResponseHandler);
    }

    /**
     * Synchronous entry to fetchProfileAsync. It is the body of the thread that getProfile starts.
     */
    public static void requestProfile(List params, Context context, VTrackResponseHandler mResponseHandler) {
        fetchProfileAsync(params, context, mResponseHandler);
    }

    /**
     * Synchronous entry to sendStacktrace. It is the body of the thread that postStacktrace
     * starts.
     */
    public static void requestStacktrace(String body, Context context, VTrackResponseHandler mResponseHandler) {
        sendStacktrace(body, context, mResponseHandler);
    }

    public static void setMaximumNetworkRetryTime(int maxRetriesTime) {

        // Clamps the bound: negatives become the default 2, while zero and positive values are
        // kept as given. For example, 5 lets fetchUpdateWithRetry try six times, and 0 allows
        // exactly one attempt.
        if (maxRetriesTime < 0) {
            VTrackWebService.maxRetriesTime = 2;
        } else {
            VTrackWebService.maxRetriesTime = maxRetriesTime;
        }

        String txId = SdkConfig.txId;
        // The logged value is the field after clamping, so an argument of -3 is recorded as 2.
        String message = decode(encodedStrings[98], -encodedStrings[2151], 3042) + VTrackWebService.maxRetriesTime;
        DatabaseHandler dbHandler = SdkConfig.databaseHandler;
        if (dbHandler != null && txId != null && message != null) {
            dbHandler.addLog(txId, message, false);
        }
    }

    @Deprecated
    public void getFirmware(List params, VTrackResponseHandler mResponseHandler, Context context) {
        // Deprecated firmware fetch. It runs only when functionControl is 1; otherwise no thread
        // starts and mResponseHandler is not called.
        if (SdkConfig.functionControl == 1) {
            // The worker runs fetchFirmwareAsync. An uncaught throwable on that thread is passed
            // to handleFirmwareCrash, which queues its stack trace through reportThreadException.
            Thread runnable = new Thread(() -> fetchFirmwareAsync(params, context, mResponseHandler));
            runnable.setName(decode(encodedStrings[83], encodedStrings[3], 853));
            runnable.setUncaughtExceptionHandler((t, e) -> handleFirmwareCrash(context, t, e));
            runnable.start();
        }
    }

    public void getOTAUpdate(OTAUpdateCheck OTACheck, List params, VTrackResponseHandler mResponseHandler, Context context) {
        // The network check comes before the functionControl gate. Without a connection, the
        // handler therefore still gets a null result, delivered synchronously on the caller's
        // thread, whatever functionControl holds.
        if (!Utility.isNetworkAvailable(context)) {
            String txId = SdkConfig.txId;
            // The last decoded piece uses the same arguments as the message fetchUpdateWithRetry
            // compares against VGException text when it decides to stop retrying.
            String message = OTACheck + decode(encodedStrings[345], encodedStrings[2] - 1, 563)
                    + decode(-encodedStrings[3594], encodedStrings[0], 1941);
            DatabaseHandler dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, false);
            }
            // callback dispatches on OTACheck and swallows handler exceptions, so this early
            // return cannot throw through the caller.
            callback(OTACheck, mResponseHandler, null);
            return;
        }
        // With a connection but functionControl other than 1, no thread starts and the handler
        // receives nothing from this call.
        if (SdkConfig.functionControl == 1) {
            Thread runnable = new Thread(() -> fetchUpdateWithRetry(OTACheck, params, context, mResponseHandler));
            // The thread name ends with the OTAUpdateCheck value, so workers for different types
            // carry different names. Crashes on this thread go to handleOtaCrash.
            runnable.setName(decode(encodedStrings[83], encodedStrings[382], decodeSeed | 0x210) + OTACheck);
            runnable.setUncaughtExceptionHandler((t, e) -> handleOtaCrash(context, t, e));
            runnable.start();
        }
    }

    @Deprecated
    public void getProfile(List params, VTrackResponseHandler mResponseHandler, Context context) {
        // Deprecated profile fetch on a worker thread. requestProfile does the network work, and
        // handleProfileCrash handles anything it leaves uncaught.
        if (SdkConfig.functionControl == 1) {
            Thread runnable = new Thread(() -> requestProfile(params, context, mResponseHandler));
            runnable.setName(decode(encodedStrings[83], -encodedStrings[21], decodeSeed | 0x340));
            runnable.setUncaughtExceptionHandler((t, e) -> handleProfileCrash(context, t, e));
            runnable.start();
        }
    }

    @Deprecated
    public void getSignature(List params, VTrackResponseHandler mResponseHandler, Context context) {
        // Deprecated signature fetch on a worker thread. fetchSignatureAsync calls the handler
        // from a finally block, and handleSignatureCrash covers uncaught throwables.
        if (SdkConfig.functionControl == 1) {
            Thread runnable = new Thread(() -> fetchSignatureAsync(params, context, mResponseHandler));
            runnable.setName(decode(encodedStrings[83], encodedStrings[1187], 430));
            runnable.setUncaughtExceptionHandler((t, e) -> handleSignatureCrash(context, t, e));
            runnable.start();
        }
    }

    public void postActivationThreatReportSynchronous(String mBody, VTrackResponseHandler mVTResponseHandler, Context context
    ) throws VGException, IOException, IllegalStateException {

        // Runs on the caller's thread and only when functionControl is 1. VGException, IOException
        // and IllegalStateException from the connection propagate unchanged to the caller.
        if (SdkConfig.functionControl == 1) {
            String txId = SdkConfig.txId;
            String message = decode(encodedStrings[320], encodedStrings[238], 2560);
            DatabaseHandler dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            // Posts to serviceUrl at the same decoded path that saveActivationThreatReport stores
            // for deferred sending. The third argument is the decoded value that every POST in
            // this class passes.
            Response response = SecureHttpUrlConnection.post_urlconnection(SdkConfig.serviceUrl,
                    decode(encodedStrings[163], encodedStrings[345], decodeSeed | 0xa80),
                    decode(encodedStrings[163], -encodedStrings[21], decodeSeed | 0x19a),
                    mBody, context, null);

            int responseCode = response.responseCode;
            // txId and dbHandler are read again after the request instead of being reused. A
            // change to SdkConfig made while the call was blocked is therefore picked up by this
            // log entry.
            txId = SdkConfig.txId;
            message = decode(encodedStrings[20], encodedStrings[130], encodedStrings[130] | 0x9a0) + responseCode;
            dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            // Only 200 and 204 reach the handler, as UTF-8 text. Any other code is just logged,
            // and the method returns without a callback.
            if (responseCode == 200 || responseCode == 204) {
                String responseText = new String(response.response, StandardCharsets.UTF_8);
                mVTResponseHandler.onThreatReportResponse(responseText);
            }
        }
    }

    /**
     * Sends app info to the reporting endpoint only when it changed since the last acknowledged
     * send, or when forceSend2Server is set. Change is detected by a SHA-256 hash cached in
     * SecurePreferences. The outcome of the send also updates the shared timestamp key that
     * postDataSyncCheck reads. This method has no functionControl gate.
     */
    public void postAppInfoSynchronous(AppInfo body, Context context, boolean forceSend2Server) throws VGException, IOException {
        try {
            // The hash covers only the serialized AppInfo. A change to appInfoVersion or txId
            // alone does not alter appInfoHash and does not trigger a resend.
            String appInfoHash = Utility.hash(JsonSerializer.toJson(body), SHAMode.SHA256);
            AppInfoRequest appInfoJson = new AppInfoRequest();
            appInfoJson.appHash = appInfoHash;
            appInfoJson.appInfo = body;
            appInfoJson.version = String.valueOf(SdkConfig.appInfoVersion);
            appInfoJson.txId = SdkConfig.txId;
            String androidAppInfo = JsonSerializer.toJson(appInfoJson);

            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[20], encodedStrings[330], 3192);

            SecurePreferences instance = SecurePreferences.getInstance(SdkConfig.getContext());
            // The hash stored after the last 200 reply. It is null on the first run, which forces
            // a send below.
            String appInfoHashCache = instance.get(decode(encodedStrings[35], -encodedStrings[245], 1376));
            String txId = SdkConfig.txId;
            String message = decode(encodedStrings[20], encodedStrings[37], 1816) + appInfoHashCache;
            DatabaseHandler dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                    decode(encodedStrings[2146], -encodedStrings[21], 1741),
                    decode(encodedStrings[20], encodedStrings[37], 1816) + appInfoHashCache, true);
            txId = SdkConfig.txId;
            message = decode(encodedStrings[20], encodedStrings[37], 2353) + appInfoHash;
            dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                    decode(encodedStrings[2146], -encodedStrings[21], 1741),
                    decode(encodedStrings[20], encodedStrings[37], 2353) + appInfoHash, true);
            // Sends when nothing is cached, when the hash differs, or when forced. For example, a
            // cached hash equal to the new one with forceSend2Server false skips the network
            // entirely and leaves both preferences untouched.
            if (appInfoHashCache == null || !appInfoHashCache.equals(appInfoHash) || forceSend2Server) {
                Response response_check = SecureHttpUrlConnection.post_urlconnection(SdkConfig.reportingUrl,
                        decode(encodedStrings[143], encodedStrings[127], 3160),
                        decode(encodedStrings[163], -encodedStrings[21], decodeSeed | 0x19a),
                        androidAppInfo, context, null);

                decode(encodedStrings[2146], -encodedStrings[21], 1741);
                decode(encodedStrings[20], -encodedStrings[639], 1777);
                int responseCode = response_check.responseCode;
                txId = SdkConfig.txId;
                message = decode(encodedStrings[20], encodedStrings[60], 1420) + responseCode;
                dbHandler = SdkConfig.databaseHandler;
                if (dbHandler != null &&
                        txId != null &&
                        message != null) {
                    dbHandler.addLog(txId, message, true);
                }
                Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                        decode(encodedStrings[2146], -encodedStrings[21], 1741),
                        decode(encodedStrings[20], encodedStrings[60], 1420) + responseCode, true);
                // Only exactly 200 counts as success here. On success, the new hash is cached, and
                // the timestamp key is reset to "-1" so postDataSyncCheck sees nothing pending.
                if (response_check.responseCode == 200) {
                    txId = SdkConfig.txId;
                    message = decode(encodedStrings[20], encodedStrings[163], encodedStrings[163] | 0x389) + appInfoHash;
                    dbHandler = SdkConfig.databaseHandler;
                    if (dbHandler != null &&
                            txId != null &&
                            message != null) {
                        dbHandler.addLog(txId, message, true);
                    }
                    Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                            decode(encodedStrings[2146], -encodedStrings[21], 1741),
                            decode(encodedStrings[20], encodedStrings[163], encodedStrings[163] | 0x389) + appInfoHash, true);
                    instance.put(decode(encodedStrings[35], -encodedStrings[245], 1376), appInfoHash);
                    instance.put(decode(encodedStrings[35], -encodedStrings[63], 1588), "-1");
                } else {
                    // Any other code stores the current time in milliseconds under the timestamp
                    // key. postDataSyncCheck later measures its interval from that value.
                    long currentTime = System.currentTimeMillis();
                    txId = SdkConfig.txId;
                    message = decode(encodedStrings[4], encodedStrings[320], 1961) + currentTime;
                    dbHandler = SdkConfig.databaseHandler;
                    if (dbHandler != null &&
                            txId != null &&
                            message != null) {
                        dbHandler.addLog(txId, message, true);
                    }
                    Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                            decode(encodedStrings[2146], -encodedStrings[21], 1741),
                            decode(encodedStrings[4], encodedStrings[320], 1961) + currentTime, true);
                    instance.put(decode(encodedStrings[35], -encodedStrings[63], 1588), String.valueOf(currentTime));
                }
            }
        } catch (NoSuchAlgorithmException e) {
            // If Utility.hash throws NoSuchAlgorithmException, the stack trace is printed and the
            // method returns normally. Nothing is sent and no preference changes.
            e.printStackTrace();
        }
    }

    public void postApplication(String body, VTrackResponseHandler mResponseHandler, Context context) {
        // Async form of submitApplication, run on a named thread whose crashes go to
        // handleApplicationCrash. Nothing happens unless functionControl is 1.
        if (SdkConfig.functionControl == 1) {
            Thread runnable = new Thread(() -> submitApplication(body, context, mResponseHandler));
            runnable.setName(decode(encodedStrings[4], encodedStrings[0], 994));
            runnable.setUncaughtExceptionHandler((t, e) -> handleApplicationCrash(context, t, e));
            runnable.start();
        }
    }

    public void postApplicationSynchronous(String body, VTrackResponseHandler mResponseHandler, Context context) throws VGException, IOException, IllegalStateException {
        // Same path and body as sendApplication, but connection exceptions propagate to the caller
        // instead of producing a fallback handler call. Nothing is logged, and a status failing
        // the prefix test yields no callback.
        if (SdkConfig.functionControl == 1) {
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[320], encodedStrings[2803], 770);
            Response response = SecureHttpUrlConnection.post_urlconnection(SdkConfig.serviceUrl,
                    decode(encodedStrings[163], encodedStrings[94], 2130),
                    decode(encodedStrings[163], -encodedStrings[21], decodeSeed | 0x19a),
                    body, context, null);
            if (("" + response.responseCode).startsWith(decode(encodedStrings[330], encodedStrings[2], decodeSeed | 0x300)))
                mResponseHandler.onApplicationResponse(new String(response.response, StandardCharsets.UTF_8));
        }
    }

    public void postDataSyncCheck(String dataBody, Context context, DataSyncCallback dataSyncInterface) throws VGException {
        // Decides from the stored failure time and the configured interval whether a data-sync
        // check is due. If it is, the method posts dataBody and turns the reply's three status
        // fields into DataSyncCallback calls. A VGException from the connection propagates to the
        // caller.
        SecurePreferences instance = SecurePreferences.getInstance(SdkConfig.getContext());

        // The timestamp key that postAppInfoSynchronous, postDeviceInfoSynchronous and
        // postThreatInfoSynchronous write: "-1" after a success, milliseconds after a failure.
        String stopRecordDataSynTimeStamp = instance.get(decode(encodedStrings[35], -encodedStrings[63], 1588));
        String txId = SdkConfig.txId;
        String message = decode(encodedStrings[4], encodedStrings[922], 576) + stopRecordDataSynTimeStamp;
        DatabaseHandler dbHandler = SdkConfig.databaseHandler;
        if (dbHandler != null &&
                txId != null &&
                message != null) {
            dbHandler.addLog(txId, message, true);
        }
        Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                decode(encodedStrings[2146], -encodedStrings[21], 1741),
                decode(encodedStrings[4], encodedStrings[922], 576) + stopRecordDataSynTimeStamp, true);
        long l;
        // A missing or empty value becomes -1, which the gate below treats as nothing pending. Any
        // other text must parse as a long, since Long.parseLong is not inside a try here.
        if (TextUtils.isEmpty(stopRecordDataSynTimeStamp))
            l = -1L;
        else
            l = Long.parseLong(stopRecordDataSynTimeStamp);
        long currentTimeMillis = System.currentTimeMillis();
        String syncInterval = SdkConfig.dataSyncIntervalMinutes;
        // The default interval in seconds is 86400, one day. A configured
        // SdkConfig.dataSyncIntervalMinutes of "30" becomes 1800.
        int cacheTime = 86400;
        if (syncInterval != null && syncInterval.length() > 0) {
            try {
                cacheTime = Integer.parseInt(syncInterval) * 60;
                txId = SdkConfig.txId;
                message = decode(encodedStrings[4], decodeSeed + 5, 651) + cacheTime;
                dbHandler = SdkConfig.databaseHandler;
                if (dbHandler != null &&
                        txId != null &&
                        message != null) {
                    dbHandler.addLog(txId, message, true);
                }
                Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                        decode(encodedStrings[2146], -encodedStrings[21], 1741),
                        decode(encodedStrings[4], decodeSeed + 5, 651) + cacheTime, true);
            } catch (Exception e) {
                txId = SdkConfig.txId;
                // A non-numeric interval keeps the 86400-second default, and that default is the
                // value recorded in the error entry.
                message = decode(encodedStrings[4], encodedStrings[320], 698) + cacheTime;
                dbHandler = SdkConfig.databaseHandler;
                if (dbHandler != null &&
                        txId != null &&
                        message != null) {
                    dbHandler.addLog(txId, message, true);
                }
                Logger.error(decode(-encodedStrings[3594], encodedStrings[429], 361),
                        decode(encodedStrings[2146], -encodedStrings[21], 1741),
                        decode(encodedStrings[4], encodedStrings[320], 698) + cacheTime, true);
            }
        }
        decode(encodedStrings[2146], -encodedStrings[21], 1741);
        decode(encodedStrings[4], encodedStrings[94], encodedStrings[94] | 0x698);

        // Elapsed whole seconds since the stored time, truncated by integer division. For example,
        // a stamp 3,600,500 ms old gives 3600.
        long diff = (currentTimeMillis - l) / 1000L;
        decode(encodedStrings[2146], -encodedStrings[21], 1741);
        decode(encodedStrings[4], encodedStrings[3182], 296);
        // Posts only when enabled, when a real timestamp exists (the -1 sentinel fails l > -1L),
        // and when at least cacheTime seconds have passed. With the 1800-second example, a
        // 3600-second gap sends and a 900-second gap does not.
        if (SdkConfig.functionControl == 1 && l > -1L && diff >= cacheTime) {
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[20], encodedStrings[1187], encodedStrings[1187] | 0x16);

            Response response = SecureHttpUrlConnection.post_urlconnection(SdkConfig.reportingUrl,
                    decode(encodedStrings[143], encodedStrings[922], 334),
                    decode(encodedStrings[163], -encodedStrings[21], decodeSeed | 0x19a),
                    dataBody, context, null);

            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[20], encodedStrings[121], 3014);

            int responseCode = response.responseCode;

            txId = SdkConfig.txId;
            message = decode(encodedStrings[20], encodedStrings[251], encodedStrings[251] | 0xa0c) + responseCode;
            dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                    decode(encodedStrings[2146], -encodedStrings[21], 1741),
                    decode(encodedStrings[20], encodedStrings[251], encodedStrings[251] | 0xa0c) + responseCode, true);
            // Any code other than 200 ends the method with no callback, and the stored timestamp
            // is left unchanged. A later call can therefore try again, since the elapsed time only
            // grows.
            if (response.responseCode == 200) {
                // Decoded with the platform default charset, unlike the explicit UTF-8 used for
                // the service responses elsewhere in this class.
                String responseText = new String(response.response);

                txId = SdkConfig.txId;
                message = decode(encodedStrings[20], -encodedStrings[245], 1481) + responseText;
                dbHandler = SdkConfig.databaseHandler;
                if (dbHandler != null &&
                        txId != null &&
                        message != null) {
                    dbHandler.addLog(txId, message, true);
                }
                Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                        decode(encodedStrings[2146], -encodedStrings[21], 1741),
                        decode(encodedStrings[20], -encodedStrings[245], 1481) + responseText, true);
                // Each status field is tested separately, so one reply can trigger onReset,
                // onClear and onSyncResult together. A syncStatus of 0 maps to onSyncResult(1),
                // and any other value maps to onSyncResult(0).
                DataSyncCheckRespond dataSyncRespond = gson.fromJson(responseText, DataSyncCheckRespond.class);

                if (dataSyncRespond.resetStatus == 0) {
                    dataSyncInterface.onReset();
                }
                if (dataSyncRespond.clearStatus == 0) {
                    dataSyncInterface.onClear();
                }
                if (dataSyncRespond.syncStatus == 0) {
                    dataSyncInterface.onSyncResult(1);
                } else {
                    dataSyncInterface.onSyncResult(0);
                }
            }
        }
    }

    public boolean postDeviceInfoSynchronous(String body, Context context) throws VGException {
        // Returns true only after a 2xx reply. When functionControl is not 1, no request is made
        // and the result is false. A VGException from the connection propagates to the caller.
        SecurePreferences instance = SecurePreferences.getInstance(SdkConfig.getContext());

        if (SdkConfig.functionControl == 1) {
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[20], encodedStrings[82], encodedStrings[82] | 0x70d);

            String txId = SdkConfig.txId;
            String message = decode(encodedStrings[98], encodedStrings[617], 2074) + body;
            DatabaseHandler dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                    decode(encodedStrings[2146], -encodedStrings[21], 1741),
                    decode(encodedStrings[98], encodedStrings[617], 2074) + body, true);

            // Sent to reportingUrl. The raw body is also written to both logs just before this
            // call.
            Response response_check = SecureHttpUrlConnection.post_urlconnection(SdkConfig.reportingUrl,
                    decode(encodedStrings[143], encodedStrings[121], 2781),
                    decode(encodedStrings[163], -encodedStrings[21], decodeSeed | 0x19a),
                    body, context, null);

            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[20], encodedStrings[361], 1894);

            int responseCode = response_check.responseCode;

            txId = SdkConfig.txId;
            message = decode(encodedStrings[20], -encodedStrings[3063], decodeSeed | 0x640) + responseCode;
            dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                    decode(encodedStrings[2146], -encodedStrings[21], 1741),
                    decode(encodedStrings[20], -encodedStrings[3063], decodeSeed | 0x640) + responseCode, true);
            // Unlike the 200-only checks elsewhere, any code from 200 to 299 counts as success.
            // The device-info marker is stored with the same decoded value postMicsInfoSynchronous
            // compares against, and the timestamp key is reset to "-1".
            if (response_check.responseCode >= 200 && response_check.responseCode < 300) {
                int keyOffset = -encodedStrings[3594];
                instance.put(decode(encodedStrings[35], keyOffset, keyOffset | 0x48),
                        decode(encodedStrings[251], encodedStrings[429], 1810));
                instance.put(decode(encodedStrings[35], -encodedStrings[63], 1588), "-1");
                return true;
            }
            // Other codes store the failure time for postDataSyncCheck and fall through to return
            // false.
            long currentTimeMillis = System.currentTimeMillis();
            txId = SdkConfig.txId;
            message = decode(encodedStrings[4], encodedStrings[320], 1961) + currentTimeMillis;
            dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                    decode(encodedStrings[2146], -encodedStrings[21], 1741),
                    decode(encodedStrings[4], encodedStrings[320], 1961) + currentTimeMillis, true);
            instance.put(decode(encodedStrings[35], -encodedStrings[63], 1588), String.valueOf(currentTimeMillis));
        }

        return false;
    }

    public void postDownloadCucKooFilterSignature(String body, DownloadCallback callback, Context context) {
        // Starts CuckooFilterSignatureDownloadTask on a new unnamed thread without an
        // uncaught-exception handler. The task is given this instance, the body, the context and
        // the callback.
        if (SdkConfig.functionControl != 1)
            return;
        new Thread(new CuckooFilterSignatureDownloadTask(this, body, context, callback)).start();
    }

    public void postDownloadCustomerExceptionList(String body, DownloadCallback callback, Context context) {
        // Same pattern as the cuckoo-filter download, with CustomerExceptionListDownloadTask as
        // the runnable. It is gated on functionControl in the same way.
        if (SdkConfig.functionControl != 1)
            return;
        new Thread(new CustomerExceptionListDownloadTask(this, body, context, callback)).start();
    }

    public void postHeartBeatSynchronous(String body, VTrackResponseHandler mVTResponseHandler, Context context) throws VGException {

        // Runs on the caller's thread when enabled. A VGException from the connection propagates
        // to the caller.
        if (SdkConfig.functionControl == 1) {
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[4], encodedStrings[563], decodeSeed | 0xc8);

            // Uses postUrlConnectionForTI, the connection call that postThreatInfoSynchronous also
            // uses, instead of post_urlconnection. The path matches the one saveHeartBeat queues.
            Response response = SecureHttpUrlConnection.postUrlConnectionForTI(SdkConfig.reportingUrl,
                    decode(encodedStrings[143], encodedStrings[640], 2048),
                    decode(encodedStrings[163], -encodedStrings[21], decodeSeed | 0x19a),
                    body, context, null);

            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[4], encodedStrings[3240], 1700);

            int responseCode = response.responseCode;

            String txId = SdkConfig.txId;
            String message = decode(encodedStrings[20], encodedStrings[1747], 2888) + responseCode;
            DatabaseHandler dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            // A 200 or 204 reply is delivered through onThreatReportResponse, the same handler
            // method the activation report uses. Other codes are only logged.
            if (responseCode == 200 || responseCode == 204) {
                String responseText = new String(response.response, StandardCharsets.UTF_8);
                mVTResponseHandler.onThreatReportResponse(responseText);
            }
        }
    }

    public void postMicsInfoSynchronous(String body, Context context) throws VGException {
        SecurePreferences instance = SecurePreferences.getInstance(SdkConfig.getContext());
        // The marker written after a successful send. It is read and logged even when
        // functionControl is not 1.
        String micsReported = instance.get(decode(encodedStrings[35], -encodedStrings[2151], 2840));

        String txId = SdkConfig.txId;
        String message = decode(encodedStrings[4], encodedStrings[361], 3090) + micsReported;
        DatabaseHandler dbHandler = SdkConfig.databaseHandler;
        if (dbHandler != null &&
                txId != null &&
                message != null) {
            dbHandler.addLog(txId, message, true);
        }
        Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                decode(encodedStrings[2146], -encodedStrings[21], 1741),
                decode(encodedStrings[4], encodedStrings[361], 3090) + micsReported, true);

        // Sends when enabled and the marker is absent or differs from the decoded value. After one
        // 200 reply, the method stops sending until that preference changes.
        if (SdkConfig.functionControl == 1
                && (micsReported == null || !micsReported.equals(decode(encodedStrings[251], encodedStrings[429], 1810)))) {
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[20], encodedStrings[563], encodedStrings[563] | 0x18c);

            txId = SdkConfig.txId;
            message = decode(encodedStrings[20], decodeSeed, 3456) + body;
            dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                    decode(encodedStrings[2146], -encodedStrings[21], 1741),
                    decode(encodedStrings[20], decodeSeed, 3456) + body, true);

            Response response = SecureHttpUrlConnection.post_urlconnection(SdkConfig.reportingUrl,
                    decode(encodedStrings[143], -encodedStrings[639], 618),
                    decode(encodedStrings[163], -encodedStrings[21], decodeSeed | 0x19a),
                    body, context, null);

            txId = SdkConfig.txId;
            message = decode(encodedStrings[20], encodedStrings[3240], 819);
            dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                    decode(encodedStrings[2146], -encodedStrings[21], 1741),
                    decode(encodedStrings[20], encodedStrings[3240], 819), true);

            int responseCode = response.responseCode;
            txId = SdkConfig.txId;
            message = decode(encodedStrings[20], encodedStrings[60], decodeSeed | 0x5d2) + responseCode;
            dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            // Only 200 records the marker. Any other code leaves it unset, so the next call sends
            // again. This method does not touch the timestamp key.
            if (response.responseCode == 200) {
                instance.put(decode(encodedStrings[35], -encodedStrings[2151], 2840),
                        decode(encodedStrings[251], encodedStrings[429], 1810));
            }
        }
    }

    public void postStacktrace(String body, VTrackResponseHandler mResponseHandler, Context context) {
        // Needs both functionControl 1 and SdkConfig.stacktraceEnabled. Unlike the other async
        // posts, no uncaught-exception handler is set on this thread.
        if (SdkConfig.functionControl == 1 && SdkConfig.stacktraceEnabled) {
            Thread runnable = new Thread(() -> requestStacktrace(body, context, mResponseHandler));
            runnable.setName(decode(encodedStrings[4], encodedStrings[417], 2692));
            runnable.start();
        }
    }

    public void postStacktraceSynchronous(String body, VTrackResponseHandler mResponseHandler, Context context) throws VGException, IllegalStateException {
        // Uses the same path as sendStacktrace and saveStacktrace. Connection exceptions propagate
        // to the caller, and the handler is called only when the status passes the prefix test.
        if (SdkConfig.functionControl == 1 && SdkConfig.stacktraceEnabled) {
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[320], encodedStrings[3240], 3422);
            Response response = SecureHttpUrlConnection.post_urlconnection(SdkConfig.serviceUrl,
                    decode(encodedStrings[98], -encodedStrings[987], 806),
                    decode(encodedStrings[163], -encodedStrings[21], decodeSeed | 0x19a),
                    body, context, null);
            if (("" + response.responseCode).startsWith(decode(encodedStrings[330], encodedStrings[2], decodeSeed | 0x300)))
                mResponseHandler.onStacktraceResponse(new String(response.response, StandardCharsets.UTF_8));
        }
    }

    public void postThreatInfoSynchronous(ThreatInfo threatInfo, ThreatInfo threatInfoFinal, Context context) throws VGException, IOException {
        // Reports threat info in up to two posts. threatInfo goes first; if the reply's return
        // code is not 7011, threatInfoFinal follows to the same path. A 7011 from either reply
        // marks all stored threat records as reported. Only the first post's outcome writes the
        // failure time. There is no functionControl gate.
        String body = gson.toJson(threatInfo);

        String txId = SdkConfig.txId;
        String message = decode(encodedStrings[98], encodedStrings[617], 3350) + body;
        DatabaseHandler dbHandler = SdkConfig.databaseHandler;
        if (dbHandler != null &&
                txId != null &&
                message != null) {
            dbHandler.addLog(txId, message, true);
        }
        Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                decode(encodedStrings[2146], -encodedStrings[21], 1741),
                decode(encodedStrings[98], encodedStrings[617], 3350) + body, true);
        decode(encodedStrings[2146], -encodedStrings[21], 1741);
        decode(encodedStrings[98], encodedStrings[361], 260);

        SecurePreferences instance = SecurePreferences.getInstance(SdkConfig.getContext());
        // The first post carries the serialized threatInfo. A VGException or IOException here
        // leaves the method before any preference is written.
        Response response = SecureHttpUrlConnection.postUrlConnectionForTI(SdkConfig.reportingUrl,
                decode(encodedStrings[143], encodedStrings[1162], 2324),
                decode(encodedStrings[163], -encodedStrings[21], decodeSeed | 0x19a),
                body, context, null);

        decode(encodedStrings[2146], -encodedStrings[21], 1741);
        decode(encodedStrings[98], encodedStrings[98] | 0x28, decodeSeed | 0x842);
        int code = response.responseCode;
        txId = SdkConfig.txId;
        message = decode(encodedStrings[98], -encodedStrings[425], 1082) + code;
        dbHandler = SdkConfig.databaseHandler;
        if (dbHandler != null &&
                txId != null &&
                message != null) {
            dbHandler.addLog(txId, message, true);
        }
        Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                decode(encodedStrings[2146], -encodedStrings[21], 1741),
                decode(encodedStrings[98], -encodedStrings[425], 1082) + code, true);
        // A non-200 first reply records the current time under the timestamp key for
        // postDataSyncCheck. The method then ends without trying threatInfoFinal.
        if (code != 200) {
            long currentTimeMillis = System.currentTimeMillis();
            txId = SdkConfig.txId;
            message = decode(encodedStrings[98], encodedStrings[385], 1014) + currentTimeMillis;
            dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                    decode(encodedStrings[2146], -encodedStrings[21], 1741),
                    decode(encodedStrings[98], encodedStrings[385], 1014) + currentTimeMillis, true);
            instance.put(decode(encodedStrings[35], -encodedStrings[63], 1588), String.valueOf(currentTimeMillis));
            return;
        }
        // From here the first post counts as delivered, so the timestamp key is reset before the
        // reply is parsed.
        instance.put(decode(encodedStrings[35], -encodedStrings[63], 1588), "-1");
        String res = new String(response.response);

        txId = SdkConfig.txId;
        message = decode(encodedStrings[98], encodedStrings[1747], encodedStrings[69]) + res;
        dbHandler = SdkConfig.databaseHandler;
        if (dbHandler != null &&
                txId != null &&
                message != null) {
            dbHandler.addLog(txId, message, true);
        }
        Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                decode(encodedStrings[2146], -encodedStrings[21], 1741),
                decode(encodedStrings[98], encodedStrings[1747], encodedStrings[69]) + res, true);

        // The reply is expected to be JSON with a returnCode string. Integer.parseInt below throws
        // NumberFormatException when that field is missing or not numeric, and the exception
        // propagates to the caller.
        SendThreatInfoRespondModel sendThreatInfoModel = gson.fromJson(res, SendThreatInfoRespondModel.class);

        txId = SdkConfig.txId;
        message = decode(encodedStrings[98], -encodedStrings[425], 2948) + sendThreatInfoModel.returnCode;
        dbHandler = SdkConfig.databaseHandler;
        if (dbHandler != null &&
                txId != null &&
                message != null) {
            dbHandler.addLog(txId, message, true);
        }
        Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                decode(encodedStrings[2146], -encodedStrings[21], 1741),
                decode(encodedStrings[98], -encodedStrings[425], 2948) + sendThreatInfoModel.returnCode, true);
        int res_code = Integer.parseInt(sendThreatInfoModel.returnCode);

        txId = SdkConfig.txId;
        message = decode(encodedStrings[98], encodedStrings[116], decodeSeed | 0x1c0) + res_code;
        dbHandler = SdkConfig.databaseHandler;
        if (dbHandler != null &&
                txId != null &&
                message != null) {
            dbHandler.addLog(txId, message, true);
        }
        Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                decode(encodedStrings[2146], -encodedStrings[21], 1741),
                decode(encodedStrings[98], encodedStrings[116], decodeSeed | 0x1c0) + res_code, true);
        // Return code 7011 sets reported on every record getThreatRecords returns, saves each
        // record, and ends the method. For example, a first reply with returnCode "7011" means
        // threatInfoFinal is never sent. This path needs SdkConfig.databaseHandler to be non-null,
        // since db is used without the logging guard.
        if (res_code == 7011) {
            DatabaseHandler db = SdkConfig.databaseHandler;
            for (ThreatRecord threatRecord : (ArrayList<ThreatRecord>) db.getThreatRecords()) {
                threatRecord.reported = true;

                txId = SdkConfig.txId;
                message = decode(encodedStrings[98], encodedStrings[349], 1293) + gson.toJson(threatRecord);
                dbHandler = SdkConfig.databaseHandler;
                if (dbHandler != null &&
                        txId != null &&
                        message != null) {
                    dbHandler.addLog(txId, message, true);
                }
                Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                        decode(encodedStrings[2146], -encodedStrings[21], 1741),
                        decode(encodedStrings[98], encodedStrings[349], 1293) + gson.toJson(threatRecord), true);
                db.updateThreatRecord(threatRecord);
            }
            instance.put(decode(encodedStrings[35], -encodedStrings[63], 1588), "-1");
            return;
        }
        // Any other return code leads to a second post, this time of threatInfoFinal, through the
        // same connection call and path.
        body = gson.toJson(threatInfoFinal);

        txId = SdkConfig.txId;
        message = decode(encodedStrings[98], decodeSeed, 1202) + body;
        dbHandler = SdkConfig.databaseHandler;
        if (dbHandler != null &&
                txId != null &&
                message != null) {
            dbHandler.addLog(txId, message, true);
        }
        Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                decode(encodedStrings[2146], -encodedStrings[21], 1741),
                decode(encodedStrings[98], decodeSeed, 1202) + body, true);

        response = SecureHttpUrlConnection.postUrlConnectionForTI(SdkConfig.reportingUrl,
                decode(encodedStrings[143], encodedStrings[1162], 2324),
                decode(encodedStrings[163], -encodedStrings[21], decodeSeed | 0x19a),
                body, context, null);

        code = response.responseCode;

        txId = SdkConfig.txId;
        message = decode(encodedStrings[98], encodedStrings[54], 161) + code;
        dbHandler = SdkConfig.databaseHandler;
        if (dbHandler != null &&
                txId != null &&
                message != null) {
            dbHandler.addLog(txId, message, true);
        }
        Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                decode(encodedStrings[2146], -encodedStrings[21], 1741),
                decode(encodedStrings[98], encodedStrings[54], 161) + code, true);
        // A second reply that is not 200 is only logged. Unlike after the first attempt, no
        // failure time is stored.
        if (code == 200) {

            res = new String(response.response);
            sendThreatInfoModel = gson.fromJson(res, SendThreatInfoRespondModel.class);

            txId = SdkConfig.txId;
            message = decode(encodedStrings[98], encodedStrings[474], 2198) + res;
            dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                    decode(encodedStrings[2146], -encodedStrings[21], 1741),
                    decode(encodedStrings[98], encodedStrings[474], 2198) + res, true);

            txId = SdkConfig.txId;
            message = decode(encodedStrings[98], encodedStrings[474], 2406) + sendThreatInfoModel.returnCode;
            dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                    decode(encodedStrings[2146], -encodedStrings[21], 1741),
                    decode(encodedStrings[98], encodedStrings[474], 2406) + sendThreatInfoModel.returnCode, true);

            // Applies the same 7011 handling to the second reply. Any other code leaves the
            // records unchanged.
            if (Integer.parseInt(sendThreatInfoModel.returnCode) == 7011) {
                DatabaseHandler db = SdkConfig.databaseHandler;
                for (ThreatRecord threatRecord : (ArrayList<ThreatRecord>) db.getThreatRecords()) {
                    threatRecord.reported = true;

                    txId = SdkConfig.txId;
                    message = decode(encodedStrings[98], encodedStrings[18], encodedStrings[18] | 0xc8e) + gson.toJson(threatRecord);
                    dbHandler = SdkConfig.databaseHandler;
                    if (dbHandler != null &&
                            txId != null &&
                            message != null) {
                        dbHandler.addLog(txId, message, true);
                    }
                    Logger.info(decode(-encodedStrings[3594], encodedStrings[429], 361),
                            decode(encodedStrings[2146], -encodedStrings[21], 1741),
                            decode(encodedStrings[98], encodedStrings[18], encodedStrings[18] | 0xc8e) + gson.toJson(threatRecord), true);
                    db.updateThreatRecord(threatRecord);
                }
                instance.put(decode(encodedStrings[35], -encodedStrings[63], 1588), "-1");
            }
        }
    }

    public void postUpdateCheckCFSExceptionList(String body, DownloadCallback callback, Context context) {
        if (SdkConfig.functionControl != 1)
            return;
        new Thread(new CfsExceptionListUpdateTask(this, body, context, callback)).start();
    }

    public void saveActivationThreatReport(String postBody, Context context) {
        // Defers the activation report by storing a POST HttpRequest with the path
        // postActivationThreatReportSynchronous uses. The row is added before enqueueWork so the
        // queued work has it to read. SdkConfig.databaseHandler must be non-null whenever
        // functionControl is 1.
        if (SdkConfig.functionControl == 1) {
            DatabaseHandler db = SdkConfig.databaseHandler;
            db.addHttpRequest(new HttpRequest(decode(encodedStrings[163], encodedStrings[345], decodeSeed | 0xa80), postBody,
                    HttpRequest.HttpMethod.POST.getIndex()));
            ProcessHttpRequestIntentService.enqueueWork(context);
            db.close();
        }
    }

    public void saveApplication(String postBody, Context context) {
        // Stores the application body as a POST to the same path sendApplication and
        // postApplicationSynchronous use, then wakes the processing service and closes the
        // handler.
        if (SdkConfig.functionControl == 1) {
            DatabaseHandler db = SdkConfig.databaseHandler;
            db.addHttpRequest(new HttpRequest(decode(encodedStrings[163], encodedStrings[94], 2130), postBody,
                    HttpRequest.HttpMethod.POST.getIndex()));
            ProcessHttpRequestIntentService.enqueueWork(context);
            db.close();
        }
    }

    public void saveHeartBeat(String body, Context context) {
        String txId = SdkConfig.txId;
        int keyOffset = -encodedStrings[1198];
        // The current functionControl value is logged before the gate, so this entry is written
        // even when nothing is queued.
        String message = decode(decodeSeed, keyOffset, keyOffset | 0x344) + SdkConfig.functionControl;
        DatabaseHandler dbHandler = SdkConfig.databaseHandler;
        if (dbHandler != null &&
                txId != null &&
                message != null) {
            dbHandler.addLog(txId, message, true);
        }
        // When enabled, stores the heartbeat with postHeartBeatSynchronous's path. The service is
        // started with context.startService and an explicit Intent rather than through enqueueWork
        // as the other save methods do.
        if (SdkConfig.functionControl == 1) {
            DatabaseHandler db = SdkConfig.databaseHandler;
            db.addHttpRequest(new HttpRequest(decode(encodedStrings[143], encodedStrings[640], 2048), body,
                    HttpRequest.HttpMethod.POST.getIndex()));
            Intent intent = new Intent(context, ProcessHttpRequestIntentService.class);
            context.startService(intent);
            db.close();
        }
    }

    public void saveStacktrace(String body, Context context) {
        // The row is stored only when the handler exists, but enqueueWork runs whenever both flags
        // are set. The service is therefore woken even if nothing was added.
        if (SdkConfig.functionControl == 1 && SdkConfig.stacktraceEnabled) {
            DatabaseHandler db = SdkConfig.databaseHandler;
            if (db != null) {
                db.addHttpRequest(new HttpRequest(decode(encodedStrings[98], -encodedStrings[987], 806), body,
                        HttpRequest.HttpMethod.POST.getIndex()));
                db.close();
            }
            ProcessHttpRequestIntentService.enqueueWork(context);
        }
    }

    /**
     * Decodes an obfuscated string from {@link #encodedStrings}.
     */
    private static String decode(int charBase, int lengthBase, int index) {
        // Builds a string from a start value and a run of table bytes: the first byte comes from
        // charBase, and each later byte adds the next table byte plus one to the previous value.
        // Only arithmetic on the arguments and the table is involved; no key or cipher is used.
        byte[] data = encodedStrings;
        // The output length is 90 - lengthBase, so lengthBase must be at most 89. A value of 90
        // gives an empty array on which out[0] throws, and larger values throw
        // NegativeArraySizeException. For example, lengthBase 80 yields 10 bytes.
        int length = 90 - lengthBase;
        // The first output byte is 117 - charBase, reduced to its low 8 bits by the (byte) cast
        // when stored.
        int current = 117 - charBase;
        // position is advanced before each read. With index 10, the first table byte used is
        // data[15], the next data[16], and so on.
        int position = index + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int n = 0;
        while (true) {
            out[n] = (byte) current;
            if (n == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char of the same
                // unsigned value, 0 to 255. intern returns the pooled instance, so equal results
                // share one String object.
                return new String(out, 0).intern();
            }
            position++;
            n++;
            // current keeps growing as an int across iterations; only its low 8 bits are stored in
            // out, so overflow past 255 simply wraps.
            current = current + data[position] + 1;
        }
    }

    /**
     * Firmware counterpart of fetchProfileAsync. A rejected or non-matching response is passed on
     * as null without a log entry. A VGException from the connection is logged to the table and to
     * Logger.error, and onFirmwareResponse is then not called.
     */
    private static void fetchFirmwareAsync(List params, Context context, VTrackResponseHandler mResponseHandler) {
        try {
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[320], encodedStrings[922], 403);
            String responseText = null;
            String body = null;
            if (params != null) {
                // Same encoding call as the profile fetch. The result is appended straight after
                // the decoded firmware path.
                String paramStr = URLEncodedUtils.format(params,
                        decode(encodedStrings[18], encodedStrings[20], decodeSeed | 0x30a));
                Response response = SecureHttpUrlConnection.get_urlconnection(SdkConfig.serviceUrl,
                        decode(encodedStrings[474], -encodedStrings[21], 2033) + paramStr, context, null);
                if (("" + response.responseCode).startsWith(decode(encodedStrings[330], encodedStrings[2], decodeSeed | 0x300)))
                    body = new String(response.response, StandardCharsets.UTF_8);
                if (isValidResponse(body))
                    responseText = body;
            } else {
                // Without parameters, the path is built from the same decode arguments that
                // fetchUpdateWithRetry uses for FIRMWARE.
                Response response = SecureHttpUrlConnection.get_urlconnection(SdkConfig.serviceUrl,
                        decode(encodedStrings[474], encodedStrings[318], 2711), context, null);
                if (("" + response.responseCode).startsWith(decode(encodedStrings[330], encodedStrings[2], decodeSeed | 0x300)))
                    body = new String(response.response, StandardCharsets.UTF_8);
                if (isValidResponse(body))
                    responseText = body;
            }
            mResponseHandler.onFirmwareResponse(responseText);
        } catch (VGException e) {
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[83], encodedStrings[26], 3542);
            String txId = SdkConfig.txId;
            String message = e.getMessage();
            DatabaseHandler dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            Logger.error(decode(-encodedStrings[3594], encodedStrings[429], 361),
                    decode(encodedStrings[2146], -encodedStrings[21], 1741), e.getMessage(), true);
        }
    }

    /**
     * Uncaught-exception handler for getFirmware's worker. It delegates to reportThreadException.
     */
    private void handleFirmwareCrash(Context context, Thread t, Throwable e) {
        reportThreadException(t, e, context);
    }

    /**
     * Repeats reportThreadException's steps except that nothing goes to Logger.error. The
     * formatted trace is queued through saveStacktrace(String), which applies its own
     * functionControl and stacktraceEnabled checks, and a non-null message is logged.
     */
    private void handleOtaCrash(Context context, Thread t, Throwable e) {
        decode(encodedStrings[2146], -encodedStrings[21], 1741);
        decode(encodedStrings[2146], encodedStrings[3240], decodeSeed | 0xcc2);
        decode(encodedStrings[2146], -encodedStrings[21], 1741);
        decode(encodedStrings[617], encodedStrings[538], 1734);
        t.getName();

        String stacktrace = StackTraceUtil.format(e);
        if (stacktrace != null) {
            saveStacktrace(stacktrace, context);
        }

        decode(encodedStrings[2146], -encodedStrings[21], 1741);
        decode(encodedStrings[1187], encodedStrings[3240], 3126);

        String txId = SdkConfig.txId;
        String message = e.getMessage();
        DatabaseHandler dbHandler = SdkConfig.databaseHandler;
        if (dbHandler != null &&
                txId != null &&
                message != null) {
            dbHandler.addLog(txId, message, true);
        }
    }

    /**
     * Routes one result to the handler method that matches the OTAUpdateCheck value; other values
     * do nothing. Any exception is logged with the type and swallowed, including the
     * NullPointerException a null type raises in the switch. getOTAUpdate and fetchUpdateWithRetry
     * are therefore not interrupted by handler failures.
     */
    private static void callback(OTAUpdateCheck type, VTrackResponseHandler mResponseHandler, String msg) {
        try {
            switch (type) {
                case FIRMWARE:
                    mResponseHandler.onFirmwareResponse(msg);
                    break;
                case SIGNATURE:
                    mResponseHandler.onSignatureResponse(msg);
                    break;
                case PROFILE:
                    mResponseHandler.onProfileResponse(msg);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            String txId = SdkConfig.txId;
            String message = decode(decodeSeed, encodedStrings[1190], decodeSeed | 0xa40) + type
                    + decode(-encodedStrings[233], encodedStrings[318], 3528) + e;
            DatabaseHandler dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            Log.getStackTraceString(e);
        }
    }

    public void saveStacktrace(Throwable stacktraceThrowable, Context context) {
        // Formats the throwable with StackTraceUtil and queues it as a POST to the same
        // stack-trace path the String overload uses. The row is written only when both the text
        // and the handler are non-null. enqueueWork runs whenever both flags are set.
        if (SdkConfig.functionControl == 1 && SdkConfig.stacktraceEnabled) {
            DatabaseHandler db = SdkConfig.databaseHandler;
            // Generate stacktrace details and convert to Form body
            String stacktraceBody = StackTraceUtil.format(stacktraceThrowable);
            if (stacktraceBody != null && db != null) {
                db.addHttpRequest(new HttpRequest(decode(encodedStrings[98], -encodedStrings[987], 806), stacktraceBody,
                        HttpRequest.HttpMethod.POST.getIndex()));
                db.close();
            }
            ProcessHttpRequestIntentService.enqueueWork(context);
        }
    }

    /**
     * Runs on getOTAUpdate's worker thread. It repeats one GET until a response status passes the
     * prefix test, a VGException carries the stop message, or maxRetriesTime + 1 attempts are used
     * up, then reports through callback. Any other exception also ends in callback, with null.
     */
    private void fetchUpdateWithRetry(OTAUpdateCheck type, List params, Context context, VTrackResponseHandler handler) {
        try {
            String queryParams = "";
            String path;
            // Each type's path matches the no-parameter path of the matching fetchFirmwareAsync,
            // fetchSignatureAsync or fetchProfileAsync request. An unknown type leaves the path
            // empty, so the GET goes to serviceUrl with only the query string.
            switch (type) {
                case FIRMWARE:
                    path = decode(encodedStrings[474], encodedStrings[318], 2711);
                    break;
                case SIGNATURE:
                    path = decode(encodedStrings[98], -encodedStrings[21], 1148);
                    break;
                case PROFILE:
                    path = decode(encodedStrings[4], encodedStrings[429], encodedStrings[429] | 0x208);
                    break;
                default:
                    path = "";
                    break;
            }
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[320], -encodedStrings[987], 1254);
            type.toString();
            decode(encodedStrings[20], encodedStrings[429], 2318);
            // A non-empty encoded list gets a decoded separator in front before being appended to
            // the path. A null list, or one that encodes to an empty string, adds nothing.
            if (params != null) {
                queryParams = URLEncodedUtils.format(params,
                        decode(encodedStrings[18], encodedStrings[20], decodeSeed | 0x30a));
                if (!TextUtils.isEmpty(queryParams)) {
                    queryParams = decode(encodedStrings[2803], encodedStrings[2], 1014) + queryParams;
                }
            }
            String responseText = null;
            boolean success = false;
            boolean proceed = true;
            // The loop ends after maxRetriesTime + 1 attempts, after the first attempt whose
            // status passes, or once proceed is cleared. Attempts follow one another with no
            // delay.
            for (int i = 0; i <= maxRetriesTime && !success && proceed; i++) {
                decode(encodedStrings[2146], -encodedStrings[21], 1741);
                decode(encodedStrings[320], encodedStrings[26], 3590);
                try {
                    Response response = SecureHttpUrlConnection.get_urlconnection(SdkConfig.serviceUrl,
                            path + queryParams, context, null);
                    // success is set on the status alone. A passing status with a body that
                    // isValidResponse rejects still ends the loop, and the handler then gets null
                    // instead of another attempt.
                    if (("" + response.responseCode).startsWith(decode(encodedStrings[330], encodedStrings[2], decodeSeed | 0x300))) {
                        responseText = new String(response.response, StandardCharsets.UTF_8);
                        success = true;
                    }
                    // Also reached after a failing status, since responseText is still null then.
                    // That case logs the type, and the loop retries while attempts remain.
                    if (!isValidResponse(responseText)) {
                        String txId = SdkConfig.txId;
                        String message = type + decode(encodedStrings[20], encodedStrings[810], 1163);
                        DatabaseHandler dbHandler = SdkConfig.databaseHandler;
                        if (dbHandler != null &&
                                txId != null &&
                                message != null) {
                            dbHandler.addLog(txId, message, true);
                        }
                        responseText = null;
                    }
                } catch (VGException e) {
                    // this error message means retrying is pointless
                    if (decode(-encodedStrings[3594], encodedStrings[0], 1941).equals(e.getMessage())) {
                        // Clearing proceed ends the loop after this attempt. A VGException with
                        // any other message is logged, and the next attempt runs.
                        proceed = false;
                    }

                    decode(encodedStrings[2146], -encodedStrings[21], 1741);
                    decode(encodedStrings[83], encodedStrings[214] + 1, decodeSeed | 0x5d0);
                    type.toString();
                    String txId = SdkConfig.txId;
                    String message = decode(encodedStrings[83], encodedStrings[214], 2837) + type
                            + decode(encodedStrings[345], encodedStrings[2] - 1, 563) + e.getMessage();
                    DatabaseHandler dbHandler = SdkConfig.databaseHandler;
                    if (dbHandler != null &&
                            txId != null &&
                            message != null) {
                        dbHandler.addLog(txId, message, true);
                    }
                }
            }
            // Called after the loop with the accepted body or null. callback catches handler
            // exceptions itself.
            callback(type, handler, responseText);
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[1], encodedStrings[538], 2553);
            decode(encodedStrings[20], encodedStrings[417], 2673);
        } catch (Exception e) {
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[83], encodedStrings[214] + 1, decodeSeed | 0x5d0);
            Objects.toString(type);
            String txId = SdkConfig.txId;
            String message = decode(encodedStrings[83], encodedStrings[214] + 1, decodeSeed | 0x5d0) + type
                    + decode(encodedStrings[345], encodedStrings[2] - 1, 563) + e;
            DatabaseHandler dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            // Any exception other than the per-attempt VGException, for example from
            // URLEncodedUtils.format or from a null type in the switch, is logged, and the handler
            // then receives null.
            callback(type, handler, null);
        }
    }

    /**
     * Uncaught-exception handler for getProfile's worker. It delegates to reportThreadException.
     */
    private void handleProfileCrash(Context context, Thread t, Throwable e) {
        reportThreadException(t, e, context);
    }

    /**
     * Uncaught-exception handler for getSignature's worker. It delegates to reportThreadException.
     */
    private void handleSignatureCrash(Context context, Thread t, Throwable e) {
        reportThreadException(t, e, context);
    }

    /**
     * Posts the application body to serviceUrl. A status passing the prefix test sends the UTF-8
     * body to onApplicationResponse; any other status sends nothing. On a VGException, the handler
     * instead receives a decoded fallback text, and then the message is logged.
     */
    private static void sendApplication(String body, Context context, VTrackResponseHandler mResponseHandler) {
        try {
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[320], encodedStrings[463], 3552);
            Response response = SecureHttpUrlConnection.post_urlconnection(SdkConfig.serviceUrl,
                    decode(encodedStrings[163], encodedStrings[94], 2130),
                    decode(encodedStrings[163], -encodedStrings[21], decodeSeed | 0x19a),
                    body, context, null);
            if (("" + response.responseCode).startsWith(decode(encodedStrings[330], encodedStrings[2], decodeSeed | 0x300))) {
                mResponseHandler.onApplicationResponse(new String(response.response, StandardCharsets.UTF_8));
            }
        } catch (VGException e) {
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[4], encodedStrings[318], encodedStrings[345]);
            mResponseHandler.onApplicationResponse(decode(decodeSeed, encodedStrings[94], encodedStrings[3]));
            String txId = SdkConfig.txId;
            String message = e.getMessage();
            DatabaseHandler dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
        }
    }

    /**
     * Unlike the profile and firmware fetches, this method calls onSignatureResponse from finally.
     * The handler therefore runs after a success, after a rejected body (with null), and after a
     * logged VGException (with null). A VGException thrown by the handler itself is logged with a
     * decoded prefix.
     */
    private static void fetchSignatureAsync(List params, Context context, VTrackResponseHandler mResponseHandler) {
        String responseText = null;
        try {
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[320], encodedStrings[121], 2809);
            String body = null;
            if (params != null) {
                String paramStr = URLEncodedUtils.format(params,
                        decode(encodedStrings[18], encodedStrings[20], decodeSeed | 0x30a));
                Response response = SecureHttpUrlConnection.get_urlconnection(SdkConfig.serviceUrl,
                        decode(encodedStrings[98], encodedStrings[3], 3406) + paramStr, context, null);
                if (("" + response.responseCode).startsWith(decode(encodedStrings[330], encodedStrings[2], decodeSeed | 0x300)))
                    body = new String(response.response, StandardCharsets.UTF_8);
            } else {
                Response response = SecureHttpUrlConnection.get_urlconnection(SdkConfig.serviceUrl,
                        decode(encodedStrings[98], -encodedStrings[21], 1148), context, null);
                if (("" + response.responseCode).startsWith(decode(encodedStrings[330], encodedStrings[2], decodeSeed | 0x300)))
                    body = new String(response.response, StandardCharsets.UTF_8);
            }
            // One validity check covers both branches. A failing status leaves body null, which
            // isValidResponse rejects, so responseText stays null.
            if (isValidResponse(body))
                responseText = body;
        } catch (VGException e) {
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[83], encodedStrings[382], 1930);
            String txId = SdkConfig.txId;
            String message = e.getMessage();
            DatabaseHandler dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
            Logger.error(decode(-encodedStrings[3594], encodedStrings[429], 361),
                    decode(encodedStrings[2146], -encodedStrings[21], 1741), e.getMessage(), true);
        } finally {
            try {
                mResponseHandler.onSignatureResponse(responseText);
            } catch (VGException e) {
                decode(encodedStrings[2146], -encodedStrings[21], 1741);
                decode(encodedStrings[83], encodedStrings[382], 1930);
                String txId = SdkConfig.txId;
                String message = decode(decodeSeed, encodedStrings[361], decodeSeed | 0x14a) + e.getMessage();
                DatabaseHandler dbHandler = SdkConfig.databaseHandler;
                if (dbHandler != null &&
                        txId != null &&
                        message != null) {
                    dbHandler.addLog(txId, message, true);
                }
                Logger.error(decode(-encodedStrings[3594], encodedStrings[429], 361),
                        decode(encodedStrings[2146], -encodedStrings[21], 1741),
                        decode(decodeSeed, encodedStrings[361], decodeSeed | 0x14a) + e.getMessage(), true);
            }
        }
    }

    /**
     * Uncaught-exception handler for postApplication's worker. It delegates to
     * reportThreadException.
     */
    private void handleApplicationCrash(Context context, Thread t, Throwable e) {
        reportThreadException(t, e, context);
    }

    /**
     * Posts a stack-trace body to serviceUrl and hands a passing response to onStacktraceResponse.
     * On a VGException, a decoded text is passed to onApplicationResponse rather than
     * onStacktraceResponse, and then the message is logged.
     */
    private static void sendStacktrace(String body, Context context, VTrackResponseHandler mResponseHandler) {
        try {
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[320], encodedStrings[345], decodeSeed | 0x4ca);
            Response response = SecureHttpUrlConnection.post_urlconnection(SdkConfig.serviceUrl,
                    decode(encodedStrings[98], -encodedStrings[987], 806),
                    decode(encodedStrings[163], -encodedStrings[21], decodeSeed | 0x19a),
                    body, context, null);
            if (("" + response.responseCode).startsWith(decode(encodedStrings[330], encodedStrings[2], decodeSeed | 0x300))) {
                mResponseHandler.onStacktraceResponse(new String(response.response, StandardCharsets.UTF_8));
            }
        } catch (VGException e) {
            decode(encodedStrings[2146], -encodedStrings[21], 1741);
            decode(encodedStrings[4], -encodedStrings[124], 3337);
            mResponseHandler.onApplicationResponse(decode(decodeSeed, encodedStrings[0], 3508));
            String txId = SdkConfig.txId;
            String message = e.getMessage();
            DatabaseHandler dbHandler = SdkConfig.databaseHandler;
            if (dbHandler != null &&
                    txId != null &&
                    message != null) {
                dbHandler.addLog(txId, message, true);
            }
        }
    }

    /**
     * Accepts only non-blank text that Utility.isValidPayload approves. When the text ends with
     * one of two decoded two-character suffixes, only the part before the suffix is checked; a
     * 7-character body with such an ending sends its first 5 characters to isValidPayload. Any
     * other ending is checked whole.
     */
    private static boolean isValidResponse(String responseText) {
        // trim only feeds the blank test. The suffix and payload checks below work on the
        // untrimmed text, so trailing whitespace changes which two characters count as the ending.
        if (responseText != null && responseText.trim().length() > 0) {
            String responseEndChars = "";
            try {
                responseEndChars = responseText.substring(responseText.length() - 2);
            } catch (IndexOutOfBoundsException e) {
                // shorter than two characters: validated as a whole below
            }
            if (responseEndChars.length() == 2) {
                if (responseEndChars.equals(decode(encodedStrings[361], encodedStrings[2] - 1, decodeSeed | 0x300))
                        || responseEndChars.equals(decode(encodedStrings[361], encodedStrings[2] - 1, 564))) {
                    try {
                        return Utility.isValidPayload(responseText.substring(0, responseText.length() - 2));
                    } catch (IndexOutOfBoundsException e) {
                        // fall back to validating the whole text
                    }
                }
            }
            return Utility.isValidPayload(responseText);
        }
        return false;
    }

    /**
     * Shared by the firmware, profile, signature and application crash handlers, and runs on the
     * thread that failed. The formatted trace is queued through saveStacktrace(String), so it is
     * stored only when functionControl is 1 and stack traces are enabled. A throwable without a
     * message still gets its trace queued, but no log row.
     */
    private void reportThreadException(Thread t, Throwable e, Context context) {
        decode(encodedStrings[2146], -encodedStrings[21], 1741);
        decode(encodedStrings[2146], encodedStrings[3240], decodeSeed | 0xcc2);
        decode(encodedStrings[2146], -encodedStrings[21], 1741);
        decode(encodedStrings[617], encodedStrings[538], 1734);
        t.getName();

        String stacktrace = StackTraceUtil.format(e);
        if (stacktrace != null) {
            saveStacktrace(stacktrace, context);
        }

        decode(encodedStrings[2146], -encodedStrings[21], 1741);
        decode(encodedStrings[1187], encodedStrings[3240], 3126);

        String txId = SdkConfig.txId;
        String message = e.getMessage();
        DatabaseHandler dbHandler = SdkConfig.databaseHandler;
        if (dbHandler != null &&
                txId != null &&
                message != null) {
            dbHandler.addLog(txId, message, true);
        }
        // Sends the throwable's message to Logger.error after the log-table entry. It is the only
        // step that handleOtaCrash does not repeat.
        Logger.error(decode(-encodedStrings[3594], encodedStrings[429], 361),
                decode(encodedStrings[2146], -encodedStrings[21], 1741), e.getMessage(), true);
    }
}
