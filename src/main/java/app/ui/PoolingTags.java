/*
 * Holds two view tag resource ids as mutable static ints.
 */
package app.ui;

public final class PoolingTags {
    public static int is_pooling_container_tag = 0x7f0a0454;
    public static int pooling_container_listener_holder_tag = 0x7f0a068e;
}
