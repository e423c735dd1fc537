/*
 * Config interface with two shared option keys, one for a target's name and one for its class,
 * each built once as a constant.
 */
package app.ui;

public interface TargetedConfig<T> extends ParentDelegate {

    public static final ConfigOption nameKey = ConfigOptions.Factory.create(String.class, "camerax.core.target.name");

    public static final ConfigOption classKey = ConfigOptions.Factory.create(Class.class, "camerax.core.target.class");

    String findOption(String str);

    String getTargetName();
}
