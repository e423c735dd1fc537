package app.ui;

import java.io.IOException;

/**
 * Another class's driver members that R8 merged into AbstractSqlDriver, the requests' base: no
 * request implements them and nothing calls them. Kept out of the build, unchanged.
 */
@InternalApi
public abstract class AbstractSqlDriverOtherVersion implements SqlDriver {

    public static SqlDriverBuilder builder;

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
