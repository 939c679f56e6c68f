/*
 * Provides the lite schema at all times and a full extension schema loaded by reflection when the
 * class loads; getFullSchema throws IllegalStateException when that class could not be found or
 * built.
 */
package unnamed;

public final class SchemaRegistry {
    public static final Schema<?> LITE_SCHEMA = new LiteSchema();
    public static final Schema<?> FULL_SCHEMA = loadFullSchema();

    public static Schema<?> getFullSchema() {
        Schema<?> schema = FULL_SCHEMA;
        if (schema == null) {
            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        } else {
            return schema;
        }
    }

    public static Schema<?> getLiteSchema() {
        return LITE_SCHEMA;
    }

    public static Schema<?> loadFullSchema() {
        try {
            // Any failure, a missing class included, is swallowed and stored as null.
            return (Schema) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
