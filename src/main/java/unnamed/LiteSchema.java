package unnamed;

/**
 * The lite runtime's schema, always available.
 */
public class LiteSchema<T> implements Schema<T> {
}
