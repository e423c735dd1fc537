/*
 * Builder started from the default ResultProto instance; the constructor that takes an int ignores
 * its argument and does the same.
 */
package app.ui;

public final class ResultHolderImpl extends ProtoBuilder implements ResultHolder4 {
    public ResultHolderImpl() {
        super(ResultProto.defaultInstance());
    }

    public ResultHolderImpl(int marker) {
        super(ResultProto.defaultInstance());
    }
}
