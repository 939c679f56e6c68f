/*
 * Wraps one typed value in an object that the native side finds by a numeric handle. Each instance
 * with a non-zero handle enters the Handles table when it is built and leaves it when it is
 * released or collected. Map, List and Primitive are views over one variant: they read its value
 * when called and write into it. Containers hold Variant children. Anything put into them goes
 * through ofAny, and a value that is already a variant is copied first, so two containers never
 * share a child. Values also cross Parcels and JSON, with a new handle on each read.
 */
package com.tencent.wemeet.sdk.appcommon

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.tencent.wemeet.sdk.appcommon.jni.NativeObject
import com.tencent.wemeet.sdk.appcommon.jni.NativeObjectFinalizer
import com.tencent.wemeet.sdk.appcommon.pooling.SubVariantPool
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * A typed value (null, boolean, string, integer, double, list or map) that the app and the native
 * core hand to each other. Each instance is known to the native side by its handle ([nativeRef]);
 * handle 0 is [NULLPTR], "no value". Values put into a map or a list are copied, as the native
 * core does.
 */
class Variant private constructor(private var type: Int, private var value: Any?, pointer: Long) :
    NativeObject(pointer, pointer != 0L, Handles), Parcelable {

    /**
     * Handle 0 never enters the table. fromNativeRef maps 0 to NULLPTR directly instead.
     */
    init {
        if (pointer != 0L) Handles.put(pointer, this)
    }

    val nativeRef: Long get() = pointer

    fun nativePtr(): Long = pointer

    fun type(): Int = type

    val isNull: Boolean get() = type == TYPE_NULL

    val isNullptr: Boolean get() = pointer == 0L

    /**
     * A variant can have a null type and a real handle, like EMPTY or empty(), or it can be
     * NULLPTR with handle 0. isValid needs both a handle and a type other than null.
     */
    fun isValid(): Boolean = !isNullptr && type != TYPE_NULL

    /**
     * These conversions never throw. A number is true when it is non-zero, and a string is true
     * only when it equals "true" ignoring case. Lists, maps and null give false.
     */
    fun asBoolean(): Boolean = when (val v = value) {
        is Boolean -> v
        is Number -> v.toLong() != 0L
        is String -> v.toBoolean()
        else -> false
    }

    /**
     * Narrowing to Int keeps the low 32 bits, so a long outside the Int range wraps.
     */
    fun asInt(): Int = asInteger().toInt()

    /**
     * A double is cut toward zero, so 2.9 gives 2. A string that does not parse, a container, or
     * null gives 0.
     */
    fun asInteger(): Long = when (val v = value) {
        is Number -> v.toLong()
        is Boolean -> if (v) 1L else 0L
        is String -> v.toLongOrNull() ?: 0L
        else -> 0L
    }

    fun asLong(): Long = asInteger()

    fun asDouble(): Double = when (val v = value) {
        is Number -> v.toDouble()
        is String -> v.toDoubleOrNull() ?: 0.0
        else -> 0.0
    }

    fun asFloat(): Float = asDouble().toFloat()

    /**
     * A container falls through to toString, so a map reads back as its JSON-like text rather than
     * "".
     */
    fun asString(): String = when (val v = value) {
        null -> ""
        is String -> v
        is Boolean, is Number -> v.toString()
        else -> toString()
    }

    fun asMap(): Map = SubVariantPool.obtainMap(this)

    /** The value under [key] of a map variant (empty when absent or not a map). */
    operator fun get(key: String): Variant = entries()[key] ?: empty()

    fun asList(): List = SubVariantPool.obtainList(this)

    fun asPrimitive(): Primitive = SubVariantPool.obtainPrimitive(this)

    /**
     * The copy gets a new handle and deep-copied children, so a change to either one never reaches
     * the other.
     */
    fun copy(): Variant = Variant(type, copyValue(value), Handles.allocate())

    /**
     * Takes over a copy of [other]'s content, so holders of this instance see the new value.
     */
    fun assign(other: Variant) {
        // The type and value are replaced but the handle stays. Anyone holding this handle sees
        // the new content, and other's children are copied, not shared.
        type = other.type
        value = copyValue(other.value)
    }

    /**
     * The plain value: maps become LinkedHashMap<String, Any?>, lists ArrayList<Any?>.
     */
    fun unwrap(): Any? = when (type) {
        // Children unwrap recursively, and the LinkedHashMap keeps the map's insertion order.
        TYPE_MAP -> LinkedHashMap<String, Any?>().also { m -> entries().forEach { (k, v) -> m[k] = v.unwrap() } }
        TYPE_LIST -> ArrayList<Any?>().also { l -> items().forEach { l.add(it.unwrap()) } }
        else -> value
    }

    /**
     * The form that crosses to another process: the type code and the plain value.
     */
    fun toRemoteMap(): MutableMap<Any?, Any?> = hashMapOf("type" to type, "value" to unwrap())

    /**
     * The handle leaves the table before the base release, so fromNativeRef stops finding it from
     * then on.
     */
    override fun release() {
        if (pointer != 0L) Handles.release(pointer)
        super.release()
    }

    /**
     * Strings are quoted and escaped, and map keys keep their order, so a map prints like
     * {"a":1,"b":"x"}.
     */
    override fun toString(): String = when (type) {
        TYPE_NULL -> "null"
        TYPE_STRING -> JSONObject.quote(value as String)
        TYPE_MAP -> entries().entries.joinToString(",", "{", "}") { (k, v) -> "${JSONObject.quote(k)}:$v" }
        TYPE_LIST -> items().joinToString(",", "[", "]")
        else -> value.toString()
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the type code first, then the payload. A container writes its count and then each
     * child recursively, with a map entry as its key followed by its child. The null type writes
     * only its code, and the handle is never written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        when (type) {
            TYPE_BOOLEAN -> dest.writeInt(if (value as Boolean) 1 else 0)
            TYPE_STRING -> dest.writeString(value as String)
            TYPE_INT -> dest.writeInt(value as Int)
            TYPE_LONG -> dest.writeLong(value as Long)
            TYPE_DOUBLE -> dest.writeDouble(value as Double)
            TYPE_LIST -> items().let { list ->
                dest.writeInt(list.size)
                list.forEach { it.writeToParcel(dest, flags) }
            }
            TYPE_MAP -> entries().let { map ->
                dest.writeInt(map.size)
                map.forEach { (k, v) ->
                    dest.writeString(k)
                    v.writeToParcel(dest, flags)
                }
            }
        }
    }

    /**
     * Any other type gets a new empty map on each call. Reads on it find nothing, and anything put
     * into that map is not kept.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun entries(): LinkedHashMap<String, Variant> =
        if (type == TYPE_MAP) value as LinkedHashMap<String, Variant> else LinkedHashMap()

    @Suppress("UNCHECKED_CAST")
    internal fun items(): ArrayList<Variant> =
        if (type == TYPE_LIST) value as ArrayList<Variant> else ArrayList()

    /**
     * A null variant (not NULLPTR) becomes an empty container when something is put into it.
     */
    private fun mutableEntries(): LinkedHashMap<String, Variant> {
        // Only a null-typed variant with a real handle turns into an empty map. NULLPTR, a list or
        // a primitive fails the check below with IllegalStateException.
        if (type == TYPE_NULL && !isNullptr) {
            type = TYPE_MAP
            value = LinkedHashMap<String, Variant>()
        }
        check(type == TYPE_MAP) { "not a map: $this" }
        return entries()
    }

    /**
     * The same rule holds for lists: a null variant with a handle becomes an empty list, and any
     * other type except a list throws.
     */
    private fun mutableItems(): ArrayList<Variant> {
        if (type == TYPE_NULL && !isNullptr) {
            type = TYPE_LIST
            value = ArrayList<Variant>()
        }
        check(type == TYPE_LIST) { "not a list: $this" }
        return items()
    }

    /**
     * The common base of the typed views ([Map], [List], [Primitive]) over one variant.
     */
    abstract class VariantSubclass internal constructor(variant: Variant) {
        /**
         * The internal setter lets the module point a view at another variant. Each call reads
         * through this field, so the view follows that change.
         */
        var variant: Variant = variant
            internal set

        @JvmName("variantOf")
        fun getVariant(): Variant = variant

        fun nativePtr(): Long = variant.nativePtr()

        val isNullptr: Boolean get() = variant.isNullptr

        override fun toString(): String = variant.toString()
    }

    class Map internal constructor(variant: Variant) : VariantSubclass(variant),
        Iterable<kotlin.collections.Map.Entry<String, Variant>> {

        /**
         * Looks only at the keys, so a key that holds a null variant still counts as present.
         */
        fun has(key: String): Boolean = variant.entries().containsKey(key)

        /**
         * The stored value, or a new null variant when the key is missing.
         */
        operator fun get(key: String): Variant = variant.entries()[key] ?: empty()

        /**
         * Unlike get, this tells a missing key (null) apart from a key that stores a null variant,
         * and it creates no new variant.
         */
        fun getOrNull(key: String): Variant? = variant.entries()[key]

        /**
         * The typed getters go through get and the as-conversions. A missing key therefore reads
         * as "", 0, false or 0.0 rather than failing.
         */
        fun getString(key: String): String = get(key).asString()

        fun getInt(key: String): Int = get(key).asInt()

        fun getInteger(key: String): Long = get(key).asInteger()

        fun getLong(key: String): Long = get(key).asLong()

        fun getBoolean(key: String): Boolean = get(key).asBoolean()

        fun getDouble(key: String): Double = get(key).asDouble()

        fun getFloat(key: String): Float = get(key).asFloat()

        /**
         * Null when the key is missing or holds no map.
         */
        fun getMap(key: String): Map? = getOrNull(key)?.takeIf { it.type == TYPE_MAP }?.asMap()

        /**
         * Null for a missing key or one of another type, so a caller can tell an absent list from
         * an empty one.
         */
        fun getList(key: String): List? = getOrNull(key)?.takeIf { it.type == TYPE_LIST }?.asList()

        /**
         * The value is converted, or copied if it is already a variant, before it is stored. Later
         * edits to the caller's variant therefore do not show here. A null-typed target becomes a
         * map first.
         */
        operator fun set(key: String, value: Any?) {
            variant.mutableEntries()[key] = stored(value)
        }

        /**
         * On a non-map this removes from a throwaway map and changes nothing.
         */
        fun remove(key: String) {
            variant.entries().remove(key)
        }

        fun size(): Int = variant.entries().size

        fun isEmpty(): Boolean = size() == 0

        fun isNotEmpty(): Boolean = size() != 0

        fun keys(): Set<String> = variant.entries().keys

        /**
         * Iterates over a snapshot of the entries, so the map can change during the loop without a
         * ConcurrentModificationException.
         */
        override fun iterator(): Iterator<kotlin.collections.Map.Entry<String, Variant>> =
            variant.entries().entries.toList().iterator()

        fun copy(): Map = Map(variant.copy())

        fun toJSON(): String = toJson(variant).toString()

        /**
         * The variant must be map-typed here, because unwrap of any other type does not give a Map
         * and the cast fails.
         */
        fun toBundle(): Bundle = (variant.unwrap() as kotlin.collections.Map<*, *>).toBundle()

        /**
         * The map's text without the entries under [keys] (say, to keep a large value out of a log).
         */
        fun toStringWithout(vararg keys: String): String =
            variant.entries().filterKeys { it !in keys }.entries.joinToString(",", "{", "}") { (k, v) -> "${JSONObject.quote(k)}:$v" }

        companion object {
            /**
             * The text must be a JSON object or the JSONObject constructor throws. JSON null
             * becomes a null variant, objects become maps and arrays become lists, and numbers
             * keep the type org.json parsed them as.
             */
            fun fromJSON(json: String): Map = ofAny(fromJson(JSONObject(json))).asMap()
        }
    }

    class List internal constructor(variant: Variant) : VariantSubclass(variant), kotlin.collections.List<Variant> {

        /**
         * Read again on every access, so the view follows assign() and a swapped variant.
         */
        private val items: kotlin.collections.List<Variant> get() = variant.items()

        /**
         * Adding to a null-typed variant turns it into a list first. The element is converted or
         * copied the same way as a map value.
         */
        fun add(value: Any?) {
            variant.mutableItems().add(stored(value))
        }

        fun remove(index: Int) {
            variant.items().removeAt(index)
        }

        @JvmName("sizeOf")
        fun size(): Int = size

        /**
         * The element count, under the name the callers use for it.
         */
        fun sizeDeprecated(): Int = size

        fun copy(): List = List(variant.copy())

        override val size: Int get() = items.size
        override fun get(index: Int): Variant = items[index]
        override fun isEmpty(): Boolean = items.isEmpty()
        override fun contains(element: Variant): Boolean = items.contains(element)
        override fun containsAll(elements: Collection<Variant>): Boolean = items.containsAll(elements)
        override fun indexOf(element: Variant): Int = items.indexOf(element)
        override fun lastIndexOf(element: Variant): Int = items.lastIndexOf(element)
        /**
         * Iterators run over a copy, while subList is a live view of the backing list.
         */
        override fun iterator(): Iterator<Variant> = items.toList().iterator()
        override fun listIterator(): ListIterator<Variant> = items.toList().listIterator()
        override fun listIterator(index: Int): ListIterator<Variant> = items.toList().listIterator(index)
        override fun subList(fromIndex: Int, toIndex: Int): kotlin.collections.List<Variant> = items.subList(fromIndex, toIndex)
    }

    class Primitive internal constructor(variant: Variant) : VariantSubclass(variant) {
        fun type(): Int = variant.type()
        fun asBoolean(): Boolean = variant.asBoolean()
        fun asInt(): Int = variant.asInt()
        fun asInteger(): Long = variant.asInteger()
        fun asLong(): Long = variant.asLong()
        fun asDouble(): Double = variant.asDouble()
        fun asFloat(): Float = variant.asFloat()
        fun asString(): String = variant.asString()
        fun copy(): Primitive = Primitive(variant.copy())
    }


    /**
     * Keeps the handle table: handle to variant, so the native side can find a variant by the
     * number it was given. An entry goes when its variant is released or collected.
     */
    internal object Handles : NativeObjectFinalizer {
        /**
         * Handles start at 1 and only grow, so 0 stays free for NULLPTR and a handle is not handed
         * out twice while the counter runs.
         */
        private val next = AtomicLong(1)
        /**
         * Weak references let a variant be collected while its entry remains. get then returns
         * null for that handle, and fromNativeRef throws.
         */
        private val table = ConcurrentHashMap<Long, WeakReference<Variant>>()

        fun allocate(): Long = next.getAndIncrement()

        fun put(handle: Long, variant: Variant) {
            table[handle] = WeakReference(variant)
        }

        fun get(handle: Long): Variant? = table[handle]?.get()

        /**
         * Drops the entry for the given handle. A handle that is not present leaves the table
         * unchanged.
         */
        override fun release(pointer: Long) {
            table.remove(pointer)
        }
    }

    companion object CREATOR : Parcelable.Creator<Variant> {
        /**
         * The codes leave gaps (no 3, 5, 7 or 9). writeToParcel and createFromParcel use them as
         * they are, so the writer and the reader must agree on them.
         */
        const val TYPE_NULL = 0
        const val TYPE_BOOLEAN = 1
        const val TYPE_STRING = 2
        const val TYPE_INT = 4
        const val TYPE_LONG = 6
        const val TYPE_DOUBLE = 8
        const val TYPE_LIST = 10
        const val TYPE_MAP = 11

        /**
         * "No value": the native side receives handle 0.
         */
        @JvmField
        val NULLPTR: Variant = Variant(TYPE_NULL, null, 0L)

        /**
         * Has a real handle and a null type, so unlike NULLPTR it can be filled as a map or list.
         * Because it is one shared instance, filling it changes it for every holder.
         */
        @JvmField
        val EMPTY: Variant = Variant(TYPE_NULL, null, Handles.allocate())

        /**
         * The variant behind a handle the native side holds; NULLPTR for 0.
         */
        internal fun fromNativeRef(ref: Long): Variant =
            if (ref == 0L) NULLPTR else Handles.get(ref) ?: throw IllegalArgumentException("unknown variant handle $ref")

        /**
         * Each factory-made variant gets a new handle and enters the table through init.
         */
        private fun of(type: Int, value: Any?): Variant = Variant(type, value, Handles.allocate())

        fun empty(): Variant = of(TYPE_NULL, null)

        fun newMap(): Map = of(TYPE_MAP, LinkedHashMap<String, Variant>()).asMap()

        fun newList(): List = of(TYPE_LIST, ArrayList<Variant>()).asList()

        /**
         * The pairs go through set, so plain values are converted and variants copied. A repeated
         * key keeps the last value, at the place where that key first appeared.
         */
        fun ofMap(vararg pairs: Pair<String, Any?>): Map = newMap().apply { pairs.forEach { (k, v) -> set(k, v) } }

        /**
         * Keys are turned into text with toString, so the key 7 becomes "7".
         */
        fun ofMap(map: kotlin.collections.Map<*, *>): Map =
            newMap().apply { map.forEach { (k, v) -> set(k.toString(), v) } }

        fun ofLongMap(vararg pairs: Pair<Long, Any?>): Map =
            newMap().apply { pairs.forEach { (k, v) -> set(k.toString(), v) } }

        fun ofPair(key: String, value: Any?): Map = ofMap(key to value)

        /**
         * An Int is stored as TYPE_INT and a Long as TYPE_LONG, which decides whether a parcel
         * carries 4 or 8 bytes.
         */
        fun ofInt(value: Int): Primitive = of(TYPE_INT, value).asPrimitive()

        fun ofInt(value: Long): Primitive = of(TYPE_LONG, value).asPrimitive()

        fun ofBoolean(value: Boolean): Primitive = of(TYPE_BOOLEAN, value).asPrimitive()

        fun ofBool(value: Boolean): Primitive = ofBoolean(value)

        fun ofString(value: String): Primitive = of(TYPE_STRING, value).asPrimitive()

        /**
         * Converts a plain value (null, Boolean, String, numbers, Map, Iterable, Array) or a
         * variant; anything else is refused.
         */
        fun ofAny(value: Any?): Variant = when (value) {
            // The checks run in order. A variant or view comes back as it is, not copied. Short
            // and Byte widen to INT and Float widens to DOUBLE, map keys become text, and an array
            // is handled as a list. A Char is no CharSequence, so it is refused.
            null -> of(TYPE_NULL, null)
            is Variant -> value
            is VariantSubclass -> value.variant
            is Boolean -> of(TYPE_BOOLEAN, value)
            is CharSequence -> of(TYPE_STRING, value.toString())
            is Int, is Short, is Byte -> of(TYPE_INT, (value as Number).toInt())
            is Long -> of(TYPE_LONG, value)
            is Float, is Double -> of(TYPE_DOUBLE, (value as Number).toDouble())
            is kotlin.collections.Map<*, *> -> ofMap(value).variant
            is Iterable<*> -> newList().apply { value.forEach { add(it) } }.variant
            is Array<*> -> ofAny(value.asList())
            else -> throw IllegalArgumentException("unsupported type: ${value.javaClass.name}")
        }

        /**
         * What a container keeps: a copy of a variant, or a new variant for a plain value.
         */
        private fun stored(value: Any?): Variant =
            if (value is Variant || value is VariantSubclass) ofAny(value).copy() else ofAny(value)

        /**
         * Containers are copied child by child, each child getting its own handle. Primitive
         * values are shared as they are.
         */
        private fun copyValue(value: Any?): Any? = when (value) {
            is LinkedHashMap<*, *> -> LinkedHashMap<String, Variant>().also { m ->
                value.forEach { (k, v) -> m[k as String] = (v as Variant).copy() }
            }
            is ArrayList<*> -> ArrayList<Variant>().also { l -> value.forEach { l.add((it as Variant).copy()) } }
            else -> value
        }

        /**
         * A null variant becomes JSONObject.NULL, and any other primitive goes in as its boxed
         * value.
         */
        private fun toJson(v: Variant): Any = when (v.type) {
            TYPE_NULL -> JSONObject.NULL
            TYPE_MAP -> JSONObject().also { o -> v.entries().forEach { (k, e) -> o.put(k, toJson(e)) } }
            TYPE_LIST -> JSONArray().also { a -> v.items().forEach { a.put(toJson(it)) } }
            else -> v.value!!
        }

        /**
         * JSON arrays become Kotlin lists, which ofAny then takes as an Iterable.
         */
        private fun fromJson(json: Any?): Any? = when (json) {
            JSONObject.NULL -> null
            is JSONObject -> LinkedHashMap<String, Any?>().also { m -> json.keys().forEach { m[it] = fromJson(json.get(it)) } }
            is JSONArray -> (0 until json.length()).map { fromJson(json.get(it)) }
            else -> json
        }

        /**
         * Reads in the same order writeToParcel wrote, and every variant read, children included,
         * gets a new handle. An unknown type code gives a null variant after reading only the
         * code.
         */
        override fun createFromParcel(source: Parcel): Variant = when (val type = source.readInt()) {
            TYPE_BOOLEAN -> of(type, source.readInt() != 0)
            TYPE_STRING -> of(type, source.readString() ?: "")
            TYPE_INT -> of(type, source.readInt())
            TYPE_LONG -> of(type, source.readLong())
            TYPE_DOUBLE -> of(type, source.readDouble())
            // The count comes first, then that many children, each read recursively.
            TYPE_LIST -> of(type, ArrayList<Variant>().also { l -> repeat(source.readInt()) { l.add(createFromParcel(source)) } })
            TYPE_MAP -> of(type, LinkedHashMap<String, Variant>().also { m ->
                repeat(source.readInt()) { m[source.readString()!!] = createFromParcel(source) }
            })
            else -> of(TYPE_NULL, null)
        }

        override fun newArray(size: Int): Array<Variant?> = arrayOfNulls(size)
    }
}
