/*
 * Reads the spin-cycle count and segment size for kotlinx.coroutines semaphores from system
 * properties once, when the class loads. It also holds four named marker objects.
 */
package app.ui;

public final class SemaphoreConfig {
    /**
     * 100 here, and 16 for segmentSize below, are the values passed alongside each property name.
     */
    public static final int maxSpinCycles = BillPaymentUtilsKt.getSystemIntProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final BracketedString permitMarker = new BracketedString("PERMIT");
    public static final BracketedString takenMarker = new BracketedString("TAKEN");
    public static final BracketedString brokenMarker = new BracketedString("BROKEN");
    public static final BracketedString cancelledMarker = new BracketedString("CANCELLED");
    public static final int segmentSize = BillPaymentUtilsKt.getSystemIntProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
