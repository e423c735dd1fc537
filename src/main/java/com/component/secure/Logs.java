/*
 * Exposes one shared GuardianLogger, created at class load, through logger.
 */
package com.component.secure;

public final class Logs {

    public static final GuardianLogger logger = new GuardianLogger(0);
}
