package app.ui;

public final class IdleState extends AbstractSqlDriver {

	public static final IdleState INSTANCE = new IdleState();
}
