package app.ui;

/**
 * One content entry of a SectionModel's JSON "contents" list; its callers only name it.
 */
public final class ServiceKey {
}
