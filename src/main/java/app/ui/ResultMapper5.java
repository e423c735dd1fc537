package app.ui;

/**
 * Adapts a mapper function to the throwing interface, passing the input twice and casting the
 * result.
 */
public final class ResultMapper5 implements ThrowingFunction {
	public final UnaryFunction mapper;

	public ResultMapper5(ResultMapperFunction mapper) {
		this.mapper = mapper;
	}

	@Override
	public final Object apply(Object p0) {
		return (MappedResult) MapperCalls.call(mapper, p0, p0);
	}
}
