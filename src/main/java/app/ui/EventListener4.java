/*
 * Callback contract that receives an event by its string name together with its event data.
 */
package app.ui;

public interface EventListener4 {
    void dispatchEvent(String str, EventData2 eventData2);
}
