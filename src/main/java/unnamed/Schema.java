package unnamed;

/**
 * The message schema that a protobuf runtime (lite or full) hands out.
 */
public interface Schema<T> {
}
