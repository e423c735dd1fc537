package app.ui;

import io.reactivex.Single;

import java.io.IOException;

@InternalApi
public abstract class AbstractSqlDriver implements SqlDriver {

    public static SqlDriverBuilder builder;

    public Single resolveVariant(LoginStateProvider loginStateProvider) {
        Single resolved;
        if (loginStateProvider != null && (resolved = loginStateProvider.resolveState(this)) != null) {
            return resolved;
        }
        return createDefault();
    }

    public abstract Single createDefault();

    @Override
    public int getNext(int i) {
        return nextOf(i);
    }

    @Override
    public int getNextTwice(int i) {
        int nextOf = nextOf(i);
        if (nextOf == -1) {
            return -1;
        }
        return nextOf(nextOf) == -1 ? -1 : nextOf;
    }

    @Override
    public int getPrevious(int i) {
        return previousOf(i);
    }

    @Override
    public int getPreviousTwice(int i) {
        int previousOf = previousOf(i);
        if (previousOf == -1) {
            return -1;
        }
        return previousOf(previousOf) == -1 ? -1 : previousOf;
    }

    public abstract int nextOf(int i);

    public abstract CopyableState prepareStatement(SqlStatement sqlStatement);

    public abstract int previousOf(int i);

    public abstract RecordSet queryRecords(int id, String name, String key, String value, String[] args);

    public abstract void updateRecord(int id, int flags, String name, String key, String value, String[] args);

    public abstract SqlStream openBlob(int id, ByteCodeFormatter byteCodeFormatter, String name, boolean flag);

    public abstract SqlStream openStream(String name, boolean flag);

    public abstract void writeBytes(int id, int index, byte[] data) throws IOException;
}
