package app.ui;

/** The scope an ItemStore lives in; no caller reads a member of it. */
public interface StoreScope {
}
