/*
 * Four log categories, declared as constants with no fields or behavior.
 */
package app.ui;

public enum LogCategory {
	DEBUG,
	ERROR,
	CONFIGURATION,
	INTERCEPTOR_SETUP
}
