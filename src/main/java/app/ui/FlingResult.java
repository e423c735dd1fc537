package app.ui;

public enum FlingResult {
    BoundReached,
    Finished
}
