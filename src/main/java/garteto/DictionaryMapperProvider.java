package garteto;

/**
 * The invest dictionary's mapper binding (InstanceHolder.INSTANCE), which the dictionary screen's
 * graph only hands on: the terms keep the answer's form.
 */
public final class DictionaryMapperProvider {
    private DictionaryMapperProvider() {
    }

    public static final class InstanceHolder {
        public static final DictionaryMapperProvider INSTANCE = new DictionaryMapperProvider();

        private InstanceHolder() {
        }
    }
}
