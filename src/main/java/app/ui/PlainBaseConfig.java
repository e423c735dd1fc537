package app.ui;

import com.syviro.config.interfaces.features.BaseConfig;

/**
 * The config of a bank that has none of its own for a feature (ConfigFactory5 gives it to GXBANK,
 * which has no scan-consent texts): a BaseConfig with no members.
 */
public final class PlainBaseConfig implements BaseConfig {
}
