package app.ui;

/** @noinspection unused */
public final class Placeholder76 {
}
