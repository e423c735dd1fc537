package app.ui;

import java.util.ArrayList;

/**
 * Moved out of BitMixer unchanged, as nothing calls them: CameraX's surface-combination helper and a
 * boolean setter on a store whose interface has no such member.
 */
final class BitMixerLibraryCopies {

    /**
     * Adds two configs to listA and adds listC to listB; the returned list is new and empty.
     */
    public static EntryList buildPairEntry(SurfaceConfig.ConfigType keyA, SurfaceConfig.ConfigSize valA, EntryList listA, SurfaceConfig.ConfigType keyB, SurfaceConfig.ConfigSize valB, ArrayList listB, EntryList listC) {
        listA.add(SurfaceConfig.create(keyA, valA));
        listA.add(SurfaceConfig.create(keyB, valB));
        listB.add(listC);
        return new EntryList();
    }


    public static void putBoolean(Boolean value, KeyValueStore object, String memberName) {
        object.setBoolean(memberName, value.booleanValue());
    }
}
