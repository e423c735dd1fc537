/*
 * Detects screen recording from two sources. The first is a content observer on external video
 * media, together with onMediaChanged, which queries a changed media URI and may turn it into a
 * ScreenRecord event. The second is a display listener whose added and removed displays produce
 * ScreenRecordOrSharing events. Both sources append to one shared events list. When a display
 * session finishes, the list is scanned and cleared, and the finish event goes to the callback as
 * completed or ignored. Seen media ids and an invalid-id sentinel suppress duplicate or unusable
 * entries, and resolver failures go to an optional error reporter.
 */
package com.component.secure;

import kotlin.collections.CollectionsKt;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ScreenCaptureMonitor extends Initializable {

    /**
     * All lowercase because they are matched case-sensitively against the lowercased _data path.
     */
    private static final String[] SCREEN_KEYWORDS = {"screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap", "screenrecorder", "screen-recorder", "screenrecord",
            "screen"};
    private static final String[] VIDEO_KEYWORDS = {"video"};
    private static final String[] CAMERA_KEYWORDS = {"camera"};

    private final Context context;

    /**
     * Handler given to the content observer and used for the delayed finish notifications.
     */
    private final Handler workerHandler;

    /**
     * Main-looper handler; display listener registration is posted to it.
     */
    private final Handler mainHandler;

    private final UriForwarder uriForwarder;
    private UriObserver uriObserver;
    /**
     * Shared list: handleMedia and the display listener append to it, and hasRecordedWhileSharing
     * reads and clears it.
     */
    private final ArrayList events;
    private ScreenCaptureDisplayListener displayListener;
    private final ScreenSharingCallback sharingStatus;
    private final ScreenRecordEventCallback eventCallback;
    private ScreenCaptureErrorReporter errorReporter;
    /**
     * Media ids already examined; nothing here removes entries, so each id is handled at most once
     * for the monitor's lifetime.
     */
    private final HashSet seenMediaIds;
    /**
     * Sentinel that lastSegment returns for a string without a slash; handleMedia rejects it.
     */
    private final String invalidMediaId;

    public static final Context getContext(ScreenCaptureMonitor screenCaptureMonitor) {
        return screenCaptureMonitor.context;
    }

    public static final Handler getWorkerHandler(ScreenCaptureMonitor screenCaptureMonitor) {
        return screenCaptureMonitor.workerHandler;
    }

    public static final ScreenSharingCallback getSharingStatus(ScreenCaptureMonitor screenCaptureMonitor) {
        return screenCaptureMonitor.sharingStatus;
    }

    public static final ArrayList getEvents(ScreenCaptureMonitor screenCaptureMonitor) {
        return screenCaptureMonitor.events;
    }

    /**
     * Evaluation clears the events, so each finished display session judges only the events
     * gathered since the previous evaluation.
     */
    public static final void notifyEventFinished(ScreenCaptureMonitor screenCaptureMonitor, ScreenCaptureEventData screenCaptureEventData) {
        if (screenCaptureMonitor.hasRecordedWhileSharing()) {
            screenCaptureMonitor.eventCallback.onEventCompleted(screenCaptureEventData);
        } else {
            screenCaptureMonitor.eventCallback.onEventIgnored(screenCaptureEventData);
        }
    }

    public static final void notifyEventStarted(ScreenCaptureMonitor screenCaptureMonitor, ScreenCaptureEventData screenCaptureEventData) {
        screenCaptureMonitor.eventCallback.onEventStarted(screenCaptureEventData);
    }

    public static void registerDisplayListener(DisplayManager displayManager, ScreenCaptureMonitor screenCaptureMonitor) {
        doRegisterDisplayListener(displayManager, screenCaptureMonitor);
    }

    // Walking back from the newest event, looks for a screen recording that follows a finished sharing session.
    // The collected events are cleared afterwards.
    private final boolean hasRecordedWhileSharing() {
        // With fewer than three events the result is false. Example: [sharing start with duration
        // 0, ScreenRecord, sharing end with duration 2500]. Walking from index 2, the end event
        // sets the flag and index 1 is a ScreenRecord, so the result is true. A ScreenRecord
        // placed after the last positive-duration sharing event is never matched.
        int size = this.events.size();
        boolean z = false;
        if (size >= 3) {
            boolean z2 = false;
            z = false;
            for (int iS = kotlin.collections.CollectionsKt.getLastIndex(this.events); -1 < iS; iS--) {
                ScreenCaptureEventData screenCaptureEventData = (ScreenCaptureEventData) this.events.get(iS);
                if (screenCaptureEventData.getType() == CaptureType.ScreenRecordOrSharing && screenCaptureEventData.getDuration() > 0) {
                    z2 = true;
                }
                if (z2 && screenCaptureEventData.getType() == CaptureType.ScreenRecord) {
                    z = true;
                    break;
                }
            }
        }
        // Cleared on every call, including when there were too few events to check.
        this.events.clear();
        return z;
    }

    /**
     * str2 is the lowercased file path, str3 the owner package, j the date added and j2 the
     * duration read from the media row. Appends at most one ScreenRecord event, and only for a
     * recorder-like path with a new, valid media id.
     */
    private final void handleMedia(Uri uri, String str2, String str3, long j, long j2) {
        ScreenCaptureEventData screenCaptureEventData;
        String[] strArr3 = SCREEN_KEYWORDS;
        int length = strArr3.length;
        boolean z = false;
        int i = 0;
        // The path must name a screen recorder; before API 29 a plain video path is accepted too.
        while (true) {
            if (i >= length) {
                // Returning here leaves the media id unrecorded, so the same item is examined
                // again on a later change.
                if (Build.VERSION.SDK_INT >= 29 || !StringsKt.contains(str2, VIDEO_KEYWORDS[0], false)) {
                    return;
                }
                break;
            } else {
                if (StringsKt.contains(str2, strArr3[i], false)) {
                    break;
                } else {
                    i++;
                }
            }
        }
        String string = uri.toString();
        Intrinsics.checkNotNullExpressionValue(string, "uri.toString()");
        // The media id is the last segment of the content URI, e.g. a URI ending in
        // /video/media/42 gives 42.
        String mediaId = lastSegment(string);
        // An id of -1 is reported as an invalid media id along with the full URI, and then
        // dropped.
        if (Intrinsics.areEqual(mediaId, this.invalidMediaId)) {
            String str4 = "media_uri: " + string;
            ScreenCaptureErrorReporter screenCaptureErrorReporter = this.errorReporter;
            if (screenCaptureErrorReporter != null) {
                screenCaptureErrorReporter.reportInvalidMediaId(str4);
            }
            z = true;
        } else if (this.seenMediaIds.contains(mediaId)) {
            z = true;
        } else {
            // A new id is remembered even if the duration checks below discard the event, so that
            // item is not examined again.
            this.seenMediaIds.add(mediaId);
        }
        if (z) {
            return;
        }
        // Duration 0 always yields an event with duration 0 and the file name as its last field.
        if (j2 == 0) {
            CaptureType captureType = CaptureType.ScreenRecord;
            screenCaptureEventData = new ScreenCaptureEventData(captureType, j, 0L, str3, "", lastSegment(str2));
        } else {
            // Negative durations are dropped.
            if (j2 <= 0) {
                return;
            }
            CaptureType captureType2 = CaptureType.ScreenRecord;
            // The stored duration is j2 * 1000, e.g. 7 becomes 7000.
            ScreenCaptureEventData screenCaptureEventData2 = new ScreenCaptureEventData(captureType2, j, j2 * 1000, str3, "", lastSegment(str2));
            // A positive-duration recording is kept only when the list already holds some event,
            // such as a display start.
            if (this.events.isEmpty()) {
                return;
            } else {
                screenCaptureEventData = screenCaptureEventData2;
            }
        }
        this.events.add(screenCaptureEventData);
    }

    @Override
    public final void onStart(final Context context) {
        Object systemService;
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.uriObserver == null) {
            UriObserver uriObserver = new UriObserver(this.workerHandler);
            this.uriObserver = uriObserver;
            uriObserver.setCallback(this.uriForwarder);
            UriObserver contentObserver = this.uriObserver;
            if (contentObserver != null) {
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver != null) {
                    // notifyForDescendants is true, so changes to individual items under the video
                    // collection also reach the observer.
                    contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, contentObserver);
                }
            }
        }
        if (this.displayListener == null) {
            this.displayListener = new ScreenCaptureDisplayListener(this);
            // Uses the monitor's own context for the display service, while the content resolver
            // above comes from the argument.
            systemService = this.context.getSystemService("display");
            if (systemService != null) {
                final DisplayManager displayManager = (DisplayManager) systemService;
                // Registration runs on the main looper, and with a null handler the listener's
                // callbacks are delivered on that same looper.
                this.mainHandler.post(() -> registerDisplayListener(displayManager, this));
            }
        }
    }

    private static final void doRegisterDisplayListener(DisplayManager displayManager, ScreenCaptureMonitor screenCaptureMonitor) {
        Intrinsics.checkNotNullParameter(displayManager, "$displayManager");
        Intrinsics.checkNotNullParameter(screenCaptureMonitor, "this$0");
        displayManager.registerDisplayListener(screenCaptureMonitor.displayListener, null);
    }

    public final void setErrorReporter(AnalyticsErrorReporter analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.errorReporter = analyticsManager;
    }

    /**
     * Queries the changed URI and passes its newest row to handleMedia. URIs whose text lacks
     * "video" are ignored, and any exception is logged and reported as a resolver error instead of
     * propagating.
     */
    public static final void onMediaChanged(ScreenCaptureMonitor screenCaptureMonitor, Context context, Uri uri) {
        String string;
        screenCaptureMonitor.getClass();
        try {
            ContentResolver contentResolver = context.getContentResolver();
            if (contentResolver == null) {
                return;
            }
            String strValueOf = uri.toString();
            Intrinsics.checkNotNullExpressionValue(strValueOf, "uri.toString()");
            if (StringsKt.contains(strValueOf, "video", false)) {
                // Sorting by date_added descending makes the first row the newest entry.
                Cursor cursorQuery = contentResolver.query(uri, null, null, null, "date_added desc ");
                if (cursorQuery == null) {
                    return;
                }
                // An empty result closes the cursor and returns without producing an event.
                Cursor cursorMoveToFirst = cursorQuery.moveToFirst() ? cursorQuery : null;
                if (cursorMoveToFirst == null) {
                    cursorQuery.close();
                    return;
                }
                Throwable failure = null;
                try {
                    Integer columnIndex = cursorQuery.getColumnIndex("_data");
                    // getColumnIndex gives -1 for a missing column; missing columns fall back to
                    // an empty string or 0.
                    Integer numB = (columnIndex.intValue() <= -1 ? null : columnIndex);
                    String str = "";
                    if (numB != null) {
                        String string2 = cursorQuery.getString(numB.intValue());
                        // A null _data value fails this check, and that exception reaches the
                        // outer catch after the cursor is closed.
                        Intrinsics.checkNotNullExpressionValue(string2, "cursor.getString(this)");
                        string = string2.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(string, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    } else {
                        string = "";
                    }
                    Integer columnIndex2 = cursorQuery.getColumnIndex("owner_package_name");
                    Integer numB2 = (columnIndex2.intValue() <= -1 ? null : columnIndex2);
                    String ownerPackage = numB2 != null ? cursorQuery.getString(numB2.intValue()) : null;
                    if (ownerPackage != null) {
                        str = ownerPackage;
                    }
                    Integer columnIndex3 = cursorQuery.getColumnIndex("date_added");
                    Integer numB3 = (columnIndex3.intValue() <= -1 ? null : columnIndex3);
                    long j = numB3 != null ? cursorQuery.getLong(numB3.intValue()) : 0L;
                    Integer columnIndex4 = cursorQuery.getColumnIndex("duration");
                    Integer numB4 = (columnIndex4.intValue() <= -1 ? null : columnIndex4);
                    screenCaptureMonitor.handleMedia(uri, string, str, j, numB4 != null ? cursorQuery.getLong(numB4.intValue()) : 0L);
                    Unit unitValue = Unit.INSTANCE;
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    // closeFinally closes the cursor on both paths; if closing also fails, that
                    // failure is attached as suppressed to the original one.
                    CloseableKt.closeFinally(cursorQuery, failure);
                }
            }
        } catch (Exception e) {
            GuardianLogger logger = Logs.logger;
            e.toString();
            GuardianLogger.log(logger);
            // The reporter is optional; without one the failure is only logged.
            ScreenCaptureErrorReporter screenCaptureErrorReporter = screenCaptureMonitor.errorReporter;
            if (screenCaptureErrorReporter != null) {
                screenCaptureErrorReporter.reportResolverError(e.toString());
            }
        }
    }

    // Last path segment of the given string, or the invalid id when it has none.
    private final String lastSegment(String str) {
        if (!StringsKt.contains(str, "/", false)) {
            return this.invalidMediaId;
        }
        // Kotlin's split with limit 0 keeps a trailing empty piece, so a string ending in a slash
        // gives an empty segment.
        List listI0 = StringsKt.split(str, new String[]{"/"}, false, 0);
        return (String) listI0.get(listI0.size() - 1);
    }

    /**
     * The sharing status receives flag changes and the forwarder receives event outcomes; nothing
     * is registered until onStart runs.
     */
    public ScreenCaptureMonitor(Context context, Handler handler, ScreenSharingStatus screenSharingStatus, ScreenRecordForwarder screenRecordForwarder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(handler, "workerHandler");
        Intrinsics.checkNotNullParameter(screenSharingStatus, "screenSharingStatus");
        Intrinsics.checkNotNullParameter(screenRecordForwarder, "screenShareAndRecordCheckCallBack");
        this.context = context;
        this.workerHandler = handler;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.uriForwarder = new UriForwarder(this);
        this.events = new ArrayList();
        this.sharingStatus = screenSharingStatus;
        this.eventCallback = screenRecordForwarder;
        this.seenMediaIds = new HashSet();
        this.invalidMediaId = "-1";
    }
}
