/*
 * Converts ConfigData and its XmlNode tree to and from the generated protobuf Config messages.
 * serialize copies the header fields and then builds the root node, while deserialize parses bytes
 * and rebuilds the tree. Each node's attributes, with their typed values, and its children are
 * copied recursively, so nesting depth sets recursion depth.
 */
package com.tencent.wxfun.data

import com.google.wxprotobuf.InvalidProtocolBufferException
import com.tencent.wxfun.data.protobuf.Config
import com.tencent.wxfun.parser.data.ConfigData
import com.tencent.wxfun.parser.data.TypedValue
import com.tencent.wxfun.parser.data.XmlAttr
import com.tencent.wxfun.parser.data.XmlNode

object ConfigDataProtoBufConverter {

    private fun deserializeXmlNode(node: Config.XmlNode): XmlNode {
        val name = node.name

        // Attribute order and child order stay as they are in the message.
        val attrs = node.attrsList.map {
            val typedValue = TypedValue(it.typedValue.type, it.typedValue.value)
            return@map XmlAttr(it.prefix, it.name, it.value, typedValue)
        }.toMutableList()

        val children = node.childrenList.map {
            deserializeXmlNode(it)
        }.toMutableList()

        // A null text from the message becomes an empty string.
        return XmlNode(name, attrs, children, node.text ?: "")
    }

    private fun serializeXmlNode(node: XmlNode): Config.XmlNode {
        val xmlNodeBuilder = Config.XmlNode.newBuilder()
        xmlNodeBuilder.name = node.name

        node.attrs.forEach {
            // Each attribute's TypedValue message is built first so that it can be set on the
            // attribute message.
            val typedValueBuilder = Config.TypedValue.newBuilder();
            typedValueBuilder.type = it.typedValue.type
            typedValueBuilder.value = it.typedValue.value

            val attrBuilder = Config.XmlAttr.newBuilder();
            attrBuilder.prefix = it.prefix
            attrBuilder.name = it.name
            attrBuilder.value = it.value
            attrBuilder.typedValue = typedValueBuilder.build()

            xmlNodeBuilder.addAttrs(attrBuilder.build())
        }

        node.children.forEach {
            xmlNodeBuilder.addChildren(serializeXmlNode(it))
        }

        xmlNodeBuilder.text = node.text

        return xmlNodeBuilder.build()
    }


    /**
     * Bytes that do not parse make parseFrom throw InvalidProtocolBufferException, which passes on
     * to the caller.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun deserialize(data: ByteArray): ConfigData {
        val configData = Config.ConfigData.parseFrom(data)
        return ConfigData(
            configData.appCode,
            configData.configId,
            configData.version,
            configData.sign,
            configData.type,
            deserializeXmlNode(configData.root)
        )
    }

    fun serialize(config: ConfigData): ByteArray {
        val configDataBuilder = Config.ConfigData.newBuilder()
        configDataBuilder.appCode = config.appCode
        configDataBuilder.configId = config.configId
        configDataBuilder.version = config.version
        configDataBuilder.sign = config.sign
        configDataBuilder.type = config.type

        configDataBuilder.root = serializeXmlNode(config.root)
        return configDataBuilder.build().toByteArray()
    }
}
