/*
 * Each build call creates a child of the stored Environment2, defines the given value under tagKey
 * in it, and marks that key in the child's readOnly map.
 */
package app.ui;

public final class TaggedRequestFactory implements EnvironmentFactory {
    public final Environment2 requestBuilder;
    public final String tagKey;

    public TaggedRequestFactory(Environment2 environment, String tagKey) {
        this.requestBuilder = environment;
        this.tagKey = tagKey;
    }

    @Override // app.ui.EnvironmentFactory
    public final Environment2 build(ScriptValue scriptValue) {
        Environment2 createChild = this.requestBuilder.createChild();
        // The key is marked read-only only after define, so define runs before the mark exists.
        createChild.define(this.tagKey, scriptValue);
        createChild.readOnly.put(this.tagKey, Boolean.TRUE);
        return createChild;
    }
}
