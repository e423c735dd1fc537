/*
 * Two log collectors, each with a summary buffer and a detail buffer. appendLog writes to both,
 * and flush hands back the text and resets the buffers. The short mode reports only the summary;
 * the long mode reports the summary, a newline, then the details. All access locks on the enum
 * class, so both constants share one lock.
 */
package com.component.secure;

enum LogMode {

    SHORT_LOGGER(true),
    LONG_LOGGER(false);

    static String lastReport = "";
    private final boolean shortMode;
    StringBuilder summaryBuffer = new StringBuilder();
    StringBuilder detailBuffer = new StringBuilder();

    LogMode(boolean shortMode) {
        this.shortMode = shortMode;
    }

    /**
     * e.g. appendLog("A", "x") then appendLog("B", null) gives summary "AB" and detail "A-x;B;".
     */
    public final void appendLog(String str, String str2) {
        synchronized (LogMode.class) {
            summaryBuffer.append(str);
            detailBuffer.append(str);
            if (str2 != null && !str2.isEmpty()) {
                detailBuffer.append("-");
                detailBuffer.append(str2);
            }
            detailBuffer.append(";");
        }
    }

    // Resets the buffers and hands the collected log over as a thrown Throwable
    public final void flush() throws Throwable {
        String content;
        synchronized (LogMode.class) {
        StringBuilder logBuilder;
        if (shortMode) {
            logBuilder = summaryBuffer;
        } else {
            logBuilder = new StringBuilder();
            logBuilder.append(summaryBuffer.toString());
            logBuilder.append("\n");
            logBuilder.append(detailBuffer.toString());
        }

        content = logBuilder.toString();
        // The detail text is kept in a static field shared by both modes, so the last flush of
        // either mode wins.
        lastReport = detailBuffer.toString();

        detailBuffer = new StringBuilder("");
        summaryBuffer = new StringBuilder("");
        }

        // The text travels as the Throwable's message and is read with getMessage; the throw
        // happens even when nothing was appended.
        throw new Throwable(content);
    }
}
