package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a readable toString of an object: its simple class name followed by the named fields
 * added, e.g. {@code Wrapper{delegate=Inner{}}}.
 */
public final class ObjectDescriber {

    private ObjectDescriber() {
    }

    public static Description describe(Object self) {
        return new Description(self.getClass().getSimpleName());
    }

    /** Collects name=value pairs in the order they are added. */
    public static final class Description {
        private final String className;
        private final List<String> names = new ArrayList<>();
        private final List<Object> values = new ArrayList<>();

        Description(String className) {
            this.className = className;
        }

        public Description addField(Object value, String name) {
            names.add(name);
            values.add(value);
            return this;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(className).append('{');
            for (int i = 0; i < names.size(); i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(names.get(i)).append('=').append(values.get(i));
            }
            return sb.append('}').toString();
        }
    }
}
