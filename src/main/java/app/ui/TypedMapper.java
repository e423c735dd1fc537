package app.ui;

public final class TypedMapper implements Mapper {
    public final int kind;
    public final UnaryFunction mapper;

    public TypedMapper(int i, UnaryFunction mapper) {
        this.kind = i;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        UnaryFunction mapper = this.mapper;
        switch (i) {
            case 0:
                return (EventHandler4) Preconditions.applyTransform(mapper, obj, obj);
            default:
                return (CreateUserResponse) Preconditions.applyTransform(mapper, obj, obj);
        }
    }
}
