/*
 * Registers one Kotlin property reference, for the testTagsAsResourceId semantics getter, in a
 * static array.
 */
package app.ui;

public final class TestTagProperties
{
    public static final KotlinProperty<Object>[] properties;

    static {
        // The descriptor string must match the getter's JVM signature: it takes a semantics
        // receiver and returns a boolean.
        properties = new KotlinProperty[] { ProviderUtils2.createCallable(TestTagProperties.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z") };
        // Reading the key initializes its holder class.
        final SemanticsKey<Boolean> testTagsAsResourceId = TestTagFlags.testTagsAsResourceId;
    }
}
