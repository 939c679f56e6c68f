/*
 * Builds binary template archives for tests. xmlNode types each attribute value through
 * TypedValueCreator against a string container. TemplateArchive is that container and also
 * collects serialized layout configs, images and raw entries. Strings get ids from a counter that
 * starts at the given first id, and repeated text keeps its first id. bytes() should be called
 * after every entry is added: it writes a zero int, then each entry as type, header length,
 * header, data length and data, with the string pool entry appended last.
 */
package com.tencent.wxfun.data

import com.tencent.wxfun.data.common.BinaryMarshaller
import com.tencent.wxfun.data.common.EntryType
import com.tencent.wxfun.data.common.ResourceEntry
import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.common.TypedValueCreator
import com.tencent.wxfun.data.protobuf.Resource
import com.tencent.wxfun.parser.data.ConfigData
import com.tencent.wxfun.parser.data.TypedValue
import com.tencent.wxfun.parser.data.XmlAttr
import com.tencent.wxfun.parser.data.XmlNode

/**
 * A template node whose attribute values are typed as a compiled template types them.
 */
fun xmlNode(pool: StringContainer, name: String, attrs: Map<Int, String> = emptyMap(), vararg children: XmlNode) = XmlNode(
    name,
    attrs.map { (id, value) ->
        val typed = TypedValueCreator.make(id, value, pool)
        // The attribute keeps the raw text next to the typed value, with an empty namespace.
        XmlAttr("", id, value, TypedValue(typed.first.typeID, typed.second))
    }.toMutableList(),
    children.toMutableList()
)

/**
 * Writes a template archive as WxFunDataEngineCore reads it: its own strings (numbered from
 * firstStringId) in a string pool entry, then the layouts, selectors and images.
 */
class TemplateArchive(firstStringId: Int) : StringContainer {
    private val strings = LinkedHashMap<String, Int>()
    private var nextId = firstStringId
    private val entries = ArrayList<Triple<Int, ByteArray, ByteArray>>()

    // getOrPut hands out an id only for unseen text, so putting "Hello" twice returns the same id
    // and advances nextId once.
    override fun put(text: String): Int = strings.getOrPut(text) { nextId++ }

    // Linear reverse lookup; first throws NoSuchElementException when no string has that id.
    override fun get(resID: Int): String = strings.entries.first { it.value == resID }.key

    fun node(name: String, attrs: Map<Int, String> = emptyMap(), vararg children: XmlNode) =
        xmlNode(this, name, attrs, *children)

    // Layout configs carry an empty header; type defaults to 1, and the selector test passes 2.
    fun config(id: String, root: XmlNode, type: Int = 1) = apply {
        entries += Triple(EntryType.LAYOUT_CONFIG.typeId, ByteArray(0), ConfigDataProtoBufConverter.serialize(ConfigData(configId = id, type = type, root = root)))
    }

    fun image(resourceId: Int, bytes: ByteArray) = apply {
        // The image header records the resource id as decimal text, so 42 becomes "42".
        val header = ResourceEntryProtoBufConverter.serialize(ResourceEntry(EntryType.IMAGE_FILE.typeId, resourceId.toString()))
        entries += Triple(EntryType.IMAGE_FILE.typeId, header, bytes)
    }

    fun raw(type: Int, data: ByteArray) = apply { entries += Triple(type, ByteArray(0), data) }

    fun bytes(): ByteArray {
        val pool = Resource.StringPool.newBuilder()
        // Texts and ids are added in insertion order, so the n-th text pairs with the n-th id.
        strings.forEach { (text, id) -> pool.addText(text).addResID(id) }
        pool.size = strings.size
        val marshaller = BinaryMarshaller()
        marshaller.writeInt32(0)
        // the layouts come first: the reader sorts the entries by type
        (entries + Triple(EntryType.STRING_POOL.typeId, ByteArray(0), pool.build().toByteArray())).forEach { (type, header, data) ->
            marshaller.writeInt32(type)
            // Every header and body is length-prefixed, so the record boundaries can be found
            // without parsing the contents.
            marshaller.writeInt32(header.size)
            marshaller.write(header)
            marshaller.writeInt32(data.size)
            marshaller.write(data)
        }
        return marshaller.marshall()
    }
}
