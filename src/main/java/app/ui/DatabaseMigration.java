/*
 * Describes one schema step from startVersion to endVersion; subclasses put the changes in
 * migrate.
 */
package app.ui;

public abstract class DatabaseMigration {
    public final int startVersion;
    public final int endVersion;

    public DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(MigrationDatabase db);
}
