package app.ui;

/**
 * The base class BaseTrigger extends; the tree shows no member of it.
 */
public abstract class TriggerSupport {
}
