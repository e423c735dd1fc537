/*
 * Contract for progress reporting: report a long value with a session and string, cancel, or fetch
 * the current section data.
 */
package app.ui;

public interface ProgressReporter {
    void cancel();

    void report(long j, ProgressContract.ProgressSession progressSession, String str);

    SectionData getSession();
}
