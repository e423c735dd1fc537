/*
 * Watches the shared image collection for new media and forwards each new screenshot to a capture
 * callback. onStart checks read permissions, reporting and logging when none is granted but
 * carrying on anyway. It then registers a content observer on the images URI, and on API 34+ it
 * also creates a ScreenshotDetector and adds a listener to the activity tracker. The observer path
 * ends in queryLatestMedia, which reads the newest row and hands it to notifyScreenshot.
 * notifyScreenshot applies a path keyword test, a foreground-time test, a per-URI duplicate test
 * and a permission test before calling the callback.
 */
package com.component.secure;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;

import com.component.secure.common.AppStatusManagerImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * The setters for the activity tracker, status manager and reporter must run before onStart for
 * the tracker listener to be added and for reports to be sent; each of these stays null otherwise
 * and its step is skipped.
 */
public final class ScreenshotMonitor extends Initializable {
    /**
     * Last URI segments already handled; this class only adds to it, so each media id is reported
     * at most once per instance.
     */
    private final HashSet seenMediaNames;
    private final Handler workerHandler;

    /**
     * This class only creates this list and exposes it through getPendingItems; nothing here adds
     * to it.
     */
    private ArrayList pendingItems;
    /**
     * Set only by onStart on API 34 or higher; otherwise it stays null and getMediaObserver
     * returns null.
     */
    private ScreenshotDetector mediaObserver;
    private SecureMarker2 appStatusManager;
    private ActivityTracker guardianActivityLifecycleHandler;
    private final Context context;
    private final ScreenCaptureForwarder screenshotCheckCallback;
    /**
     * Used as the name when a URI or path has no slash; a URI whose name equals this value is
     * reported as an invalid media id and dropped.
     */
    private final String placeholderName = "-1";
    private UriObserver contentObserver;
    private ScreenCaptureErrorReporter analyticsManager;
    /**
     * These three listeners are built during field initialisation with a reference to this
     * monitor, before the constructor body assigns context, handler and callback.
     */
    private final UriForwarder2 contentObserverListener = new UriForwarder2(this);
    private final ScreenCaptureListener2 mediaListener = new ScreenCaptureListener2(this);
    private final ActivityVisibilityTracker activityLifecycleListener = new ActivityVisibilityTracker(this);
    private static final String[] SCREENSHOT_KEYWORDS;
    static {
        // Matched case-sensitively against a path the caller has lowercased; because plain
        // "screen" is in the list, any path containing that substring matches.
        String[] keywords = new String[]{"screenshot", "screenshots", "screen_shot", "screen-shot", "screen shot", "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap", "screen-cap", "screen cap", "screen"};
        SCREENSHOT_KEYWORDS = keywords;
    }
    private static final String[] PICTURE_KEYWORDS;
    static {
        // Checked only on API levels below 29, after every screenshot keyword has failed.
        String[] keywords = new String[]{"picture"};
        PICTURE_KEYWORDS = keywords;
    }

    /**
     * Each argument is null-checked and throws at once if null; the seen-names set and pending
     * list start empty.
     */
    public ScreenshotMonitor(final Context context, final Handler workerHandler, final ScreenCaptureForwarder screenshotCheckCallback) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerHandler, "workerHandler");
        Intrinsics.checkNotNullParameter(screenshotCheckCallback, "screenshotCheckCallback");
        this.context = context;
        this.workerHandler = workerHandler;
        this.screenshotCheckCallback = screenshotCheckCallback;
        this.seenMediaNames = new HashSet();
        this.pendingItems = new ArrayList();
    }

    public final void setGuardianActivityLifecycleHandler(final ActivityTracker guardianActivityLifecycleHandler) {
        Intrinsics.checkNotNullParameter(guardianActivityLifecycleHandler, "guardianActivityLifecycleHandler");
        this.guardianActivityLifecycleHandler = guardianActivityLifecycleHandler;
    }

    public final void setAppStatusManager(final SecureMarker2 appStatusManager) {
        Intrinsics.checkNotNullParameter(appStatusManager, "appStatusManager");
        this.appStatusManager = appStatusManager;
    }

    public final void setAnalyticsManager(final ScreenCaptureErrorReporter analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    private final boolean isApi34OrHigher() {
        return Build.VERSION.SDK_INT >= 34;
    }

    /**
     * Below API 34 this returns true without asking; on 34+ it compares against 0, the granted
     * result.
     */
    private final boolean hasMediaReadPermission() {
        if (!this.isApi34OrHigher()) {
            return true;
        } else {
            return ContextCompat.checkSelfPermission(this.context, "android.permission.READ_MEDIA_IMAGES") == 0;
        }
    }

    @Override
    public void onStart(Context context) {
        // Permission gaps are only reported and logged here; the content observer is still
        // registered, and later checks in notifyScreenshot decide what is dropped.
        Intrinsics.checkNotNullParameter(context, "context");
        String permissionMessage;
        if (this.isApi34OrHigher()) {
            // On API 34+ any one of the three permissions is enough to skip the report; below 34
            // either of the two media permissions is.
            if (!ScanConfigStore.hasPermission(this.context, "android.permission.DETECT_SCREEN_CAPTURE") && !ScanConfigStore.hasPermission(this.context, "android.permission.READ_MEDIA_IMAGES") && !ScanConfigStore.hasPermission(this.context, "android.permission.READ_EXTERNAL_STORAGE")) {
                permissionMessage = "permission for READ_MEDIA_IMAGES or READ_EXTERNAL_STORAGE or DETECT_SCREEN_CAPTURE are not granted";

                ScreenCaptureErrorReporter reporter = this.analyticsManager;
                if (reporter != null) {
                    reporter.reportPermissionDenied(permissionMessage);
                }

                GuardianLogger.logPermissionMissing();
            }
        } else if (!ScanConfigStore.hasPermission(this.context, "android.permission.READ_MEDIA_IMAGES") && !ScanConfigStore.hasPermission(this.context, "android.permission.READ_EXTERNAL_STORAGE")) {
            permissionMessage = "permissions for READ_MEDIA_IMAGES or READ_EXTERNAL_STORAGE are not granted";

            ScreenCaptureErrorReporter reporter = this.analyticsManager;
            if (reporter != null) {
                reporter.reportPermissionDenied(permissionMessage);
            }

            GuardianLogger.logPermissionMissing();
        }

        // On repeated calls this branch runs again, replacing mediaObserver and adding the
        // listener to the tracker again.
        if (this.isApi34OrHigher()) {
            this.mediaObserver = new ScreenshotDetector(this.mediaListener);
            ActivityTracker tracker = this.guardianActivityLifecycleHandler;
            if (tracker != null) {
                tracker.addListener(this.activityLifecycleListener);
            }
        }

        // Guards against registering a second observer when onStart is called more than once.
        if (this.contentObserver == null) {
            this.contentObserver = new UriObserver(this.workerHandler);
            this.contentObserver.setCallback(this.contentObserverListener);
            UriObserver observer = this.contentObserver;
            if (observer != null) {
                ContentResolver resolver = context.getContentResolver();
                if (resolver != null) {
                    // Descendant notifications are on, so changes to individual image URIs under
                    // the collection also reach the observer.
                    resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
                }
            }
        }

    }

    /**
     * Runs a fixed chain of filters and returns early at the first failure: keyword match on the
     * path, foreground at the add time, a usable and unseen URI name, then the API 34 read
     * permission.
     */
    private final void notifyScreenshot(Uri uri, String mediaPath, final String packageName, final long dateToken) {
        boolean isScreenshot = false;
        for (String keyword : SCREENSHOT_KEYWORDS) {
            if (StringsKt.contains(mediaPath, keyword, false)) {
                isScreenshot = true;
                break;
            }
        }

        // Before API 29 a "picture" path also counts as a screenshot
        if (!isScreenshot && Build.VERSION.SDK_INT < 29 && StringsKt.contains(mediaPath, PICTURE_KEYWORDS[0], false)) {
            isScreenshot = true;
        }

        if (!isScreenshot) {
            return;
        }

        // date_added is stored in seconds
        final long addedAtMillis = dateToken * 1000;
        SecureMarker2 statusManager = this.appStatusManager;
        // The status manager is cast to AppStatusManagerImpl, so any other implementation throws
        // ClassCastException here; with no manager set the foreground test is skipped.
        if (statusManager != null && !((AppStatusManagerImpl) statusManager).isForegroundAt(addedAtMillis)) {
            return;
        }

        String uriString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
        String mediaName;
        // For a URI ending in ".../images/media/42" the name is "42"; a URI with no slash gets the
        // placeholder name.
        if (!StringsKt.contains(uriString, "/", false)) {
            mediaName = placeholderName;
        } else {
            List segments = StringsKt.split(uriString, new String[]{"/"}, false, 0);
            mediaName = (String) segments.get(segments.size() - 1);
        }

        boolean duplicateCheckId;
        if (Intrinsics.areEqual(mediaName, this.placeholderName)) {
            String warning = "media_uri: ".concat(uriString);

            ScreenCaptureErrorReporter reporter = this.analyticsManager;
            if (reporter != null) {
                reporter.reportInvalidMediaId(warning);
            }
            duplicateCheckId = true;
        } else if (!seenMediaNames.contains(mediaName)) {
            // The name is recorded before the permission test below, so an event dropped for
            // missing permission is not reported later for the same URI.
            seenMediaNames.add(mediaName);
            duplicateCheckId = false;
        } else {
            duplicateCheckId = true;
        }

        if (duplicateCheckId) {
            return;
        }

        // On API 34+ the event is dropped when READ_MEDIA_IMAGES is not granted, even if another
        // permission let onStart pass.
        if (this.isApi34OrHigher() && ContextCompat.checkSelfPermission(this.context, "android.permission.READ_MEDIA_IMAGES") != 0) {
            return;
        }

        String fileName;
        // The file name is the last segment of the lowercased path, for example "img_1.png" from
        // ".../screenshots/img_1.png".
        if (!StringsKt.contains(mediaPath, "/", false)) {
            fileName = placeholderName;
        } else {
            List segments = StringsKt.split(mediaPath, new String[]{"/"}, false, 0);
            fileName = (String) segments.get(segments.size() - 1);
        }

        // The event carries the current time, the media add time in milliseconds, the owner
        // package (empty if the column is missing or null) and the file name.
        screenshotCheckCallback.onScreenCapture(
        new ScreenCaptureEventData(
            CaptureType.ScreenSnapShot,
            System.currentTimeMillis(),
            addedAtMillis,
            packageName,
            "",
            fileName
    ));
    }

    /**
     * Only URIs whose text contains "image" are queried, sorted by date_added descending so the
     * first row is the newest; any Exception is logged and reported instead of being thrown.
     */
    private final void queryLatestMedia(final Context context, final Uri uri) {
        try {
            ContentResolver resolver = context.getContentResolver();
            if (resolver == null) {
                return;
            }

            String uriString = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
            if (!StringsKt.contains(uriString, "image", false)) return;

            // A null projection returns every column, so the column lookups below can find or miss
            // each one by name.
            Cursor cursor = resolver.query(uri, null, null, null, "date_added desc ");
            if (cursor == null) return;

            // An empty result closes the cursor and returns without notifying.
            Cursor c = cursor.moveToFirst() ? cursor : null;
            if (c == null) {
                cursor.close();
                return;
            }

            try {
                Integer dataIndex = c.getColumnIndex("_data");
                String dataPath = "";
                if (dataIndex > -1) {
                    // The path is lowercased with the root locale so the lowercase keywords can
                    // match; a null value here throws, which the outer catch reports.
                    dataPath = c.getString(dataIndex).toLowerCase(Locale.ROOT);
                }

                Integer ownerPkgIndex = c.getColumnIndex("owner_package_name");
                String ownerPkg = "";
                if (ownerPkgIndex > -1) {
                    String temp = c.getString(ownerPkgIndex);
                    if (temp != null) ownerPkg = temp;
                }

                Integer dateIndex = c.getColumnIndex("date_added");
                long dateAdded = 0L;
                if (dateIndex > -1) {
                    dateAdded = c.getLong(dateIndex);
                }

                Integer durationIndex = c.getColumnIndex("duration");
                if (durationIndex > -1) {
                    c.getLong(durationIndex);
                }

                notifyScreenshot(uri, dataPath, ownerPkg, dateAdded);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable failure) {
                // The cursor is closed before the failure is rethrown, so the outer catch sees it
                // with no open cursor left behind.
                kotlin.io.CloseableKt.closeFinally(c, failure);
                throw failure;
            }
            // On the normal path the cursor is closed only after notifyScreenshot has returned.
            kotlin.io.CloseableKt.closeFinally(c, (Throwable) null);

        } catch (Exception err) {
            GuardianLogger logger = Logs.logger;
            err.toString();
            GuardianLogger.logError(logger);
            ScreenCaptureErrorReporter reporter = analyticsManager;
            if (reporter != null) {
                reporter.reportResolverError(err.toString());
            }
        }
    }

    /**
     * These static accessors let other classes read private state and call private methods with
     * the monitor passed in.
     */
    public static final Context getContext(ScreenshotMonitor monitor) {
        return monitor.context;
    }

    public static final boolean isApi34OrHigher(ScreenshotMonitor monitor) {
        return monitor.isApi34OrHigher();
    }

    public static final ScreenCaptureForwarder getScreenshotCheckCallback(ScreenshotMonitor monitor) {
        return monitor.screenshotCheckCallback;
    }

    public static final ScreenshotDetector getMediaObserver(ScreenshotMonitor monitor) {
        return monitor.mediaObserver;
    }

    public static final ArrayList getPendingItems(ScreenshotMonitor monitor) {
        return monitor.pendingItems;
    }

    public static final boolean hasMediaReadPermission(ScreenshotMonitor monitor) {
        return monitor.hasMediaReadPermission();
    }

    public static final void queryLatestMedia(ScreenshotMonitor monitor, Context context, Uri uri) {
        monitor.queryLatestMedia(context, uri);
    }
}
