/*
 * Builds one ClassLookup that tries two message-info factories in order:
 * ProtoMessageInfoFactory2.INSTANCE first, then a descriptor-based factory loaded by reflection.
 * When reflection fails, FALLBACK_FACTORY takes the second place; it supports no class, so only
 * the first factory answers. ClassSupport combines any number of lookups and asks each whether it
 * supports a class before delegating to it.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoFactoryRegistry {

    public static final UnsupportedMessageInfoFactory FALLBACK_FACTORY;
    public final ClassLookup factory;

    static {
        FALLBACK_FACTORY = new UnsupportedMessageInfoFactory();
    }

    public MessageInfoFactoryRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super();
        ClassSupport support = new ClassSupport(
                new ClassLookup[]{
                        ProtoMessageInfoFactory2.INSTANCE,
                        getDescriptorMessageInfoFactory()
                });
        Charset charset = InternalCharsets.UTF_8;
        this.factory = support;
    }

    // Uses the full protobuf runtime's factory when it is on the classpath
    private static ClassLookup getDescriptorMessageInfoFactory() {
        ClassLookup generatedFactory;

        try {
            // Any exception, such as the class being absent or getInstance failing, is caught and
            // yields the fallback instead.
            generatedFactory = (ClassLookup) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception ignored) {
            return MessageInfoFactoryRegistry.FALLBACK_FACTORY;
        }
        return generatedFactory;
    }

    public static final class ClassSupport implements ClassLookup {

        public final ClassLookup[] elements;

        public ClassSupport(ClassLookup... classLookups) {
            this.elements = classLookups;
        }

        /**
         * Scans elements in array order and delegates to the first lookup whose supports returns
         * true; with elements [A, B] where only B accepts, index goes 0, 1, 2 and B's adapter is
         * returned. When none accept, an UnsupportedOperationException names the class.
         */
        @Override
        public final TypeAdapter2 getAdapter(Class<?> clazz) {
            ClassLookup candidate;
            int index = 0;
            while (true) {
                int count = this.elements.length;
                if (index < count) {
                    candidate = this.elements[index];
                    index++;
                    if (candidate.supports(clazz)) {
                        break;
                    }
                    continue;
                }
                StringBuilder message = new StringBuilder();
                String prefix = "No factory is available for message type: ";
                message.append(prefix);
                String className = clazz.getName();
                message.append(className);
                String text = message.toString();
                throw new UnsupportedOperationException(text);
            }
            return candidate.getAdapter(clazz);
        }

        /**
         * Returns true as soon as one element accepts; an empty elements array always gives false.
         */
        @Override
        public final boolean supports(Class<?> clazz) {
            ClassLookup[] lookups = this.elements;
            for (ClassLookup factory : lookups) {
                if (factory.supports(clazz)) {
                    return true;
                }
            }
            return false;
        }
    }
}
