package app.ui;

/** The owner that a NodeHolder's node list belongs to; no caller reads a member of it. */
public interface NodeOwner {
}
