package unnamed;

import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;

/**
 * Project copy of a type-id resolver base over jackson-databind: the declared base type and the
 * type factory that ids resolve with.
 */
public abstract class BaseTypeIdResolver {
    public final JavaType baseType;
    public final TypeFactory typeFactory;

    public BaseTypeIdResolver(JavaType baseType, TypeFactory typeFactory) {
        this.baseType = baseType;
        this.typeFactory = typeFactory;
    }

    public abstract String idFromValue(Object value);

    public abstract String idFromValueAndType(Object value, Class<?> type);

    public abstract JavaType typeFromId(DatabindContext context, String id);

    public abstract String getDescForKnownTypeIds();
}
