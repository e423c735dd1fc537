/*
 * Empty final subclass of AbstractSqlDriver that adds no members of its own.
 */
package app.ui;

public final class NotificationStub extends AbstractSqlDriver {
}
