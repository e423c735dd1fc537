/*
 * Map that passes its source, together with eight new ShardImpl shards, to MutableMapIterator.
 */
package app.ui;

public final class ShardedMap2<K, V> extends MutableMapIterator<K, V, K> {
    public ShardedMap2(ShardedMapSource<K, V> shardedMapSource) {
        super(shardedMapSource, createShards());
    }

    private static Shard[] createShards() {
        Shard[] shardArr = new Shard[8];
        for (int i = 0; i < 8; i++) {
            shardArr[i] = new ShardImpl();
        }
        return shardArr;
    }
}
