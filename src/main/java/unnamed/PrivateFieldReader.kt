package unnamed

/** Reads a private field of an object by its name; the type name is the field type's class name. */
class PrivateFieldReader(private val target: Any, private val fieldName: String, private val typeName: String) {

    fun get(): Any? {
        var type: Class<*>? = target.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.name == fieldName && it.type.name == typeName }?.let {
                it.isAccessible = true
                return it.get(target)
            }
            type = type.superclass
        }
        throw NoSuchFieldException(fieldName)
    }
}
