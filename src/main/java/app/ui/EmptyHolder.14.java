package app.ui;

public final class EmptyHolder {}
