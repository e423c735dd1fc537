package app.ui;

/**
 * The global-task DAO that DefaultDpFactory hands out, a new one on every get; its callers
 * call no member of it.
 */
public final class GlobalTaskDaoImpl {
}
