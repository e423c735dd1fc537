package app.ui;

/**
 * Map view built over a node with eight key shards.
 */
public final class ShardedMap<K, V> extends ShardedBase<K, V, K> {
    public ShardedMap(ShardNode<K, V> momoizator) {
        super(momoizator, buildShards());
    }

    private static Shard[] buildShards() {
        Shard[] shardsArray = new Shard[8];
        for (int i = 0; i < 8; i++) {
            shardsArray[i] = new KeyShard<>();
        }
        return shardsArray;
    }
}
