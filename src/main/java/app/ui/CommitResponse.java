package app.ui;

public final class CommitResponse extends MessageLiteBase<CommitResponse, CommitResponse.Builder> implements MessageOrBuilder {
    public static final int COMMIT_TIME_FIELD_NUMBER = 2;
    private static final CommitResponse DEFAULT_INSTANCE;
    private static volatile ParserType<CommitResponse> PARSER = null;
    public static final int WRITE_RESULTS_FIELD_NUMBER = 1;
    private CommitTime commitTime_;
    private ProtoInternal.ProtoList<WriteResult> writeResults_ = MessageLiteBase.emptyProtobufList();

    public static final class Builder extends MessageLiteBase.BuilderBase<CommitResponse, CommitResponse.Builder> implements MessageOrBuilder {
        public Builder() {
            super(CommitResponse.getDefaultInstance());
        }
    }

    static {
        CommitResponse commitResponse = new CommitResponse();
        DEFAULT_INSTANCE = commitResponse;
        MessageLiteBase.registerDefaultInstance(CommitResponse.class, commitResponse);
    }

    public static CommitResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CommitResponse getDefault() {
        return DEFAULT_INSTANCE;
    }

    public final CommitTime getCommitTime() {
        CommitTime commitTime = this.commitTime_;
        return commitTime == null ? CommitTime.getDefaultInstance() : commitTime;
    }

    @Override
    public final Object dynamicMethod(MessageLiteBase.Method method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommitResponse();
            case NEW_BUILDER:
                return new CommitResponse.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objArr = {"writeResults_", WriteResult.class, "commitTime_"};
                return MessageLiteBase.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\t", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                ParserType<CommitResponse> parserType = PARSER;
                if (parserType == null) {
                    synchronized (CommitResponse.class) {
                        parserType = PARSER;
                        if (parserType == null) {
                            parserType = new MessageLiteBase.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parserType;
                        }
                    }
                }
                return parserType;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final WriteResult getWriteResults(int index) {
        return this.writeResults_.get(index);
    }

    public final int getWriteResultsCount() {
        return this.writeResults_.size();
    }
}
