package app.ui;

/**
 * The value of a JSON null (JsonTreeReader2's NULL token): the reader has already consumed the
 * token, so this reads nothing and gives null.
 */
public final class JsonNullSource implements JsonTreeReader2.ValueSource {

    @Override
    public Object read() {
        return null;
    }
}
