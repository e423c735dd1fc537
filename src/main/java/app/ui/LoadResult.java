/*
 * Abstract result exposing data, a nullable Integer code, a source and an error.
 */
package app.ui;

abstract public class LoadResult<T> {
    public abstract T getData();
    public abstract Integer getCode();
    public abstract NullableIntSource getSource();
    public abstract LoadError getError();
}
