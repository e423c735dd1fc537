package app.ui;

public final class EmptyPlaceholder {
}
