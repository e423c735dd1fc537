/*
 * Holds one RxSource, set at construction, in the public field rx.
 */
package app.ui;

public final class ContainerHolder {
    public final RxSource rx;

    public ContainerHolder(RxSource rxSource) {
        this.rx = rxSource;
    }
}
