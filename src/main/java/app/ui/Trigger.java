package app.ui;

/**
 * The trigger type BaseTrigger implements; the tree shows no member of it. (The in-app messaging
 * trigger record is another class, com.pridatro.rtc.messaging.model.Trigger.)
 */
public interface Trigger {
}
