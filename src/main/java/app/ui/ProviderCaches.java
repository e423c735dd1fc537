/*
 * Five static cache slots, one for each key and value type; they are volatile, so a cache set on
 * one thread is visible to other threads.
 */
package app.ui;

public final class ProviderCaches {

    public static volatile Cache<XpKey, XpValue> xpCache;
    
    public static volatile Cache<CommitRequest, CommitResult> commitCache;
    
    public static volatile Cache<ThiKey, ThiValue> thiCache;
    
    public static volatile Cache<EdeKey, EdeValue> edeCache;
    
    public static volatile Cache<RnKey, RnValue> rnCache;
}
