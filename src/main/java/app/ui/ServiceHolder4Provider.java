package app.ui;

/**
 * The Syviro SDK graph's provider of the {@link ServiceHolder4} (bank config, experimenter,
 * parser and dispatchers): SyviroSdkProvider reads it on each get(), as it reads the store from
 * {@link ComponentProvider4}.
 */
public interface ServiceHolder4Provider extends Provider3<Object> {
}
