/*
 * Open subclass of BaseShell that adds no members of its own.
 */
package app.ui;

public class ShellBase extends BaseShell {}
