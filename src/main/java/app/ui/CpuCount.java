/*
 * Caches the processor count available to the JVM, read once when the class is initialized.
 */
package app.ui;

public final class CpuCount {
    public static final int PROCESSOR_COUNT;

    static {
        Runtime runtime = Runtime.getRuntime();
        PROCESSOR_COUNT = runtime.availableProcessors();
    }
}
