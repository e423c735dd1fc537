/*
 * Stands for the V-OS logger's level (the VGuard/V-Key SDK is only partly in the tree): the levels
 * that the environment checker and the V-OS wrapper log at.
 */
package com.caldefen.vos.vslogger;

public enum LogLevel {
    LOG_LEVEL_ERROR,
    LOG_LEVEL_INFO
}
