/*
 * Declares a ScribeVariable lookup by instance and metadata key, with a required flag.
 */
package app.ui;

public interface Resolver2 {
    ScribeVariable resolve(Object inst,
                           String metaDataKey, boolean isRequired);
}
