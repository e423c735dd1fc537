package app.ui;

/** One item of an ItemStore; no caller reads a member of it. */
public interface StoreItem {
}
