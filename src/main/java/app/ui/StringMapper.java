package app.ui;

/**
 * Maps one string to another.
 */
public interface StringMapper {
   String map(String value);
}
