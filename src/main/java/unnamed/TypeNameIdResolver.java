/*
 * Maps Jackson polymorphic types to string type ids and back, using a type's registered name or
 * its class name without the package. construct fills exactly one of two tables: class name to id
 * for writing, or id to JavaType for reading. Writing-side lookups that miss are resolved from
 * annotations or the simple name and then cached in the shared table under a lock. Reading-side
 * lookups only consult the prebuilt table.
 */
package unnamed;

import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.jsontype.NamedType;

import java.util.Collection;
import java.util.HashMap;
import java.util.TreeSet;

public class TypeNameIdResolver extends BaseTypeIdResolver {
    public final MapperConfig<?> _config;
    public final HashMap<String, JavaType> _idToType;
    public final HashMap<String, String> _typeToId;

    public TypeNameIdResolver(MapperConfig<?> mapperConfig, JavaType javaType, HashMap<String, String> typeToId, HashMap<String, JavaType> idToType) {
        super(javaType, mapperConfig.getTypeFactory());
        this._config = mapperConfig;
        this._typeToId = typeToId;
        this._idToType = idToType;
    }

    /**
     * Keeps the text after the last '.' (char code 46): a.b.Foo gives Foo, a.Outer$Inner gives
     * Outer$Inner, and a class with no package keeps its full name.
     */
    public static String stripPackage(Class<?> cls) {
        String name = cls.getName();
        int lastIndexOf = name.lastIndexOf(46);
        return lastIndexOf < 0 ? name : name.substring(lastIndexOf + 1);
    }

    
    /**
     * Equal flags throw IllegalArgumentException, so the resolver serves exactly one direction; a
     * null collection yields an empty table.
     */
    public static TypeNameIdResolver construct(MapperConfig<?> mapperConfig, JavaType javaType, Collection<NamedType> collection, boolean buildTypeToId, boolean buildIdToType) {
        HashMap<String, String> typeToId;
        if (buildTypeToId == buildIdToType) {
            throw new IllegalArgumentException();
        }
        HashMap<String, JavaType> idToType = null;
        if (buildTypeToId) {
            typeToId = new HashMap<>();
        } else {
            typeToId = null;
        }
        if (buildIdToType) {
            idToType = new HashMap<>();
        }
        if (collection != null) {
            for (NamedType namedType : collection) {
                Class<?> type = namedType.getType();
                String id = namedType.hasName() ? namedType.getName() : stripPackage(type);
                if (buildTypeToId) {
                    typeToId.put(type.getName(), id);
                }
                if (buildIdToType) {
                    // Keep an already registered subtype of this type under the same id
                    JavaType existing = idToType.get(id);
                    // The most specific class keeps a shared id in either order: Animal then Dog
                    // lets Dog replace Animal, since Dog is not a supertype of Animal, while Dog
                    // then Animal keeps Dog.
                    if (existing == null || !type.isAssignableFrom(existing.getRawClass())) {
                        idToType.put(id, mapperConfig.constructType(type));
                    }
                }
            }
        }
        return new TypeNameIdResolver(mapperConfig, javaType, typeToId, idToType);
    }

    @Override
    public String idFromValue(Object obj) {
        return idFromClass(obj.getClass());
    }

    @Override
    public String idFromValueAndType(Object obj, Class<?> cls) {
        // A null value falls back to the declared class.
        return obj == null ? idFromClass(cls) : idFromValue(obj);
    }

    @Override
    public JavaType typeFromId(DatabindContext context, String id) {
        // Returns null for an id not in the table.
        return lookupType(id);
    }

    @Override
    public String getDescForKnownTypeIds() {
        // A TreeSet sorts the ids so the listing is alphabetical, e.g. [Cat, Dog].
        return new TreeSet(this._idToType.keySet()).toString();
    }

    public JavaType lookupType(String id) {
        return this._idToType.get(id);
    }

    public String idFromClass(Class<?> cls) {
        if (cls == null) {
            return null;
        }
        // The cache key is the raw class name obtained through the type factory.
        Class<?> rawClass = typeFactory.constructType(cls).getRawClass();
        String name = rawClass.getName();
        // The lock covers the check-then-put on a plain HashMap, so concurrent callers do not
        // modify it at the same time.
        synchronized (this._typeToId) {
            String id = this._typeToId.get(name);
            if (id == null) {
                // An annotated type name is used when annotation processing is on; otherwise, or
                // when none is found, the package-stripped name is used and cached for later
                // calls.
                if (this._config.isAnnotationProcessingEnabled()) {
                    id = this._config.getAnnotationIntrospector().findTypeName(this._config.introspectClassAnnotations(rawClass).getClassInfo());
                }
                if (id == null) {
                    id = stripPackage(rawClass);
                }
                this._typeToId.put(name, id);
            }
            return id;
        }
    }

    @Override
    public String toString() {
        return "[" + TypeNameIdResolver.class.getName() + "; id-to-type=" + this._idToType + "]";
    }
}
