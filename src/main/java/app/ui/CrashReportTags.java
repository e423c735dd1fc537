/*
 * Builds a map of short tags for an uncaught exception and its thread: the session id, the
 * exception class, the thread name, a stack trace string, the message, and the top frame's line
 * and class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;


public final class CrashReportTags {
    public final SessionInfoProvider sessionProvider;

    public CrashReportTags(SessionManager2 sessionManager) {
        super();
        this.sessionProvider = sessionManager;
    }

    public final HashMap<String, String> buildCrashTags(Thread t, Throwable e) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        // The map is filled step by step, so if a step throws, the tags added before it are kept
        // and the rest are missing.
        HashMap hashMap = new HashMap();
        try {
            hashMap.put("sid", this.sessionProvider.getSessionId());
            hashMap.put("sten", e.getClass().getName());
            String name = t.getName();
            Intrinsics.checkNotNullExpressionValue(name, "t.name");
            // The thread name and the full trace are cut to 1000 characters, so a 5000-character
            // trace keeps only its first 1000.
            hashMap.put("sttn", StringsKt.take(name, 1000));
            String fullTrace = StringResources4.stackTraceOf(e);
            hashMap.put("stfm", StringsKt.take(fullTrace, 1000));
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            hashMap.put("stm", message);
            StackTraceElement[] stackTrace = e.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "e.stackTrace");
            // getOrNull(0) gives the innermost frame; an empty stack trace leaves stln and stcn
            // out instead of throwing.
            StackTraceElement trace = (StackTraceElement) ArraysKt.getOrNull(stackTrace, 0);
            if (trace != null) {
                hashMap.put("stln", String.valueOf(trace.getLineNumber()));
                hashMap.put("stcn", trace.getClassName().toString());
            }
        }  catch (Exception exception) {
            // Tags are best effort; whatever was collected is returned
        }
        return hashMap;
    }
}
