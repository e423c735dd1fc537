/*
 * Generic interface with one method that maps a Glide DataSource to a Filter3.
 */
package app.ui;

public interface EventMapper<R> {
    Filter3 transform(com.bumptech.glide.load.DataSource dataSource3);
}
