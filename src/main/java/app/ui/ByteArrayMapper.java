/*
 * Identity Mapper that returns its input cast to byte[], throwing ClassCastException for any other
 * type.
 */
package app.ui;

public final class ByteArrayMapper implements Mapper {
    public static final ByteArrayMapper INSTANCE = new ByteArrayMapper();

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }
}
