/*
 * Shares one compiled SQL statement among callers and compiles the subclass's query lazily on
 * first use. acquire hands out the shared statement and sets the flag while the flag is clear; a
 * caller that finds it taken gets a newly compiled statement instead. release clears the flag only
 * for the shared statement, so each acquire must be paired with a release of the same statement.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.LazyKt;

public abstract class SharedSqliteStatement {

    private final SqlDatabase database;

    private final AtomicBoolean lock;

    private final Lazy stmt$delegate;

    public SharedSqliteStatement(SqlDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        this.lock = atomicBoolean;
        final class StatementFactory extends Lambda implements Function0 {

            public StatementFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SharedSqliteStatement.this.createNewStatement();
            }
        }
        // Kotlin's default lazy is synchronized, so the shared statement is compiled at most once,
        // even when first use is concurrent.
        this.stmt$delegate = LazyKt.lazy(new StatementFactory());
    }

    /**
     * Each call compiles the query from createQuery again, so every fresh statement costs one
     * compile.
     */
    private final SqlStatement createNewStatement() {
        String sql = createQuery();
        return this.database.compileStatement(sql);
    }

    private final SqlStatement getStmt() {
        return (SqlStatement) this.stmt$delegate.getValue();
    }

    public SqlStatement acquire() {
        assertNotMainThread();
        // the shared statement is handed out once at a time; concurrent callers get a fresh one
        return getStmt(this.lock.compareAndSet(false, true));
    }

    public void assertNotMainThread() {
        this.database.assertNotMainThread();
    }

    public abstract String createQuery();

    public void release(SqlStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        // Identity comparison; calling getStmt here compiles the shared statement if nothing has
        // used it yet.
        if (statement == getStmt()) {
            this.lock.set(false);
        }
    }

    private final SqlStatement getStmt(boolean z) {
        return z ? getStmt() : createNewStatement();
    }
}
