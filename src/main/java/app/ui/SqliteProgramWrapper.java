/*
 * Binds values into an Android SQLite program through the ProtoWriter interface. Each index is a
 * SQLite parameter position counted from 1, and close closes the wrapped program.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.database.sqlite.SQLiteProgram;

public class SqliteProgramWrapper implements ProtoWriter {

    public final SQLiteProgram delegate;

    public SqliteProgramWrapper(SQLiteProgram delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // app.ui.ProtoWriter
    public final void writeString(int i, String str) {
        // A null string is rejected before binding.
        Intrinsics.checkNotNullParameter(str, "value");
        this.delegate.bindString(i, str);
    }

    @Override // app.ui.ProtoWriter
    public final void writeInt64(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override // app.ui.ProtoWriter
    public final void close() {
        this.delegate.close();
    }

    /**
     * Takes no value and binds SQL NULL at position i.
     */
    @Override // app.ui.ProtoWriter
    public final void writeInt32(int i) {
        this.delegate.bindNull(i);
    }

    /**
     * The value comes first and the index second, the reverse of the other methods.
     */
    @Override // app.ui.ProtoWriter
    public final void writeDouble(double d, int i) {
        this.delegate.bindDouble(i, d);
    }

    @Override // app.ui.ProtoWriter
    public final void writeBytes(int i, byte[] bytes) {
        this.delegate.bindBlob(i, bytes);
    }
}
