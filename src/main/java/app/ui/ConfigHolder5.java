/*
 * Keeps one StringArrayFormatter, set at construction, in a public final field.
 */
package app.ui;

public final class ConfigHolder5 {
    public final StringArrayFormatter source;

    public ConfigHolder5(StringArrayFormatter stringArrayFormatter) {
        this.source = stringArrayFormatter;
    }
}
