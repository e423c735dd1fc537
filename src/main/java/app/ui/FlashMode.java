/*
 * Camera flash modes, including a separate UNKNOWN value besides the off, on, automatic, always,
 * red-eye and external settings.
 */
package app.ui;

public enum FlashMode {
    UNKNOWN,
    OFF,
    ON,
    ON_AUTO_FLASH,
    ON_ALWAYS_FLASH,
    ON_AUTO_FLASH_REDEYE,
    ON_EXTERNAL_FLASH
}
