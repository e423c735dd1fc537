package app.ui;

/**
 * Configuration that PieServices hands out.
 */
public interface PieConfig {
}
