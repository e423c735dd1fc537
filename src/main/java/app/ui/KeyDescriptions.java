/*
 * Builds a string array that describes a KeyConfig: first the current level's description, then a
 * migration entry if one is set, then one entry per override.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class KeyDescriptions extends Lambda implements Function0 {
    public final KeyConfig config;

    public KeyDescriptions(KeyConfig keyConfig) {
        super(0);
        this.config = keyConfig;
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        ListBuilder listBuilderNewList = CollectionUtils2.newList();
        KeyConfig keyConfig = this.config;
        listBuilderNewList.add(keyConfig.current.getDescription());
        StrictnessLevel strictnessLevel = keyConfig.migration;
        if (strictnessLevel != null) {
            listBuilderNewList.add("under-migration:" + strictnessLevel.getDescription());
        }
        for (Map.Entry entry : keyConfig.overrides.entrySet()) {
            // Each override becomes "@key:description", in the map's iteration order; for example,
            // key foo with description strict gives "@foo:strict".
            listBuilderNewList.add("@" + entry.getKey() + ":" + ((StrictnessLevel) entry.getValue()).getDescription());
        }
        return (String[]) CollectionUtils2.build(listBuilderNewList).toArray(new String[0]);
    }
}
