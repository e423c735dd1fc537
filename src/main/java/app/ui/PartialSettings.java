/*
 * Plain holder of optional setting attributes; every field is a nullable reference or boxed type,
 * so any subset may be left null.
 */
package app.ui;

public final class PartialSettings {
    public String key;
    public String label;
    public String description;
    public String hint;
    public Boolean required;
    public Boolean enabled;
    public Boolean visible;
    public Integer minValue;
    public Integer maxValue;
    public SettingIcon icon;
    public String url;
}
