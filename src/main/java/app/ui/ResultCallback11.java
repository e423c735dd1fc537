/*
 * Single-method callback that receives a string and an EventData2 result.
 */
package app.ui;

public interface ResultCallback11 {
    void onResult(String str, EventData2 eventData2);
}
