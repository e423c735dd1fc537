package app.ui;

/**
 * The three sizes (large, medium, small) that a component's size switch (SizeWhenMappings) maps.
 */
public enum Size {
    Large,
    Medium,
    Small
}
