/*
 * Reads a packed byte archive into ArchiveEntry items sorted by type id, then hands each entry to
 * the processor registered for that type id. That processor fills the shared resourcePool and
 * stringPool and may return an id and a description. run fetches the bytes from the current data
 * provider on the IO executor and processes them on that executor.
 */
package com.tencent.wxfun.data

import com.tencent.wxfun.data.common.ArchiveEntry
import com.tencent.wxfun.data.common.EntryType
import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.define.IMutableResources
import com.tencent.wxfun.data.reader.BinaryDataArchiveReaderImpl
import com.tencent.wxfun.data.resource.EntryProcessor
import com.tencent.wxfun.data.resource.ImageResourceDataProcessor
import com.tencent.wxfun.data.resource.LayoutConfigDataProcessor
import com.tencent.wxfun.data.resource.PrivateStringPoolDataProcessor
import com.tencent.wxfun.data.resource.StringPoolDataProcessor
import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.task.Executors
import kotlin.reflect.KFunction0

internal class WxFunDataEngineCore(
    val resourcePool: IMutableResources,
    val stringPool: StringContainer
) {

    companion object{
        private const val TAG = "WxFunDataEngineCore"

        /**
         * Returns true as soon as any entry has the private string pool type id (0xfff). An empty
         * list gives false.
         */
        fun hasPrivateString(dataList: List<ArchiveEntry>) : Boolean {
            for (item in dataList) {
                if (item.type == EntryType.PRIVATE_STRING_POOL.typeId) {
                    return true
                }
            }
            return false
        }
        
        fun processDataToEntry(bytes: ByteArray) : List<ArchiveEntry> {
            val reader = BinaryDataArchiveReaderImpl()
            reader.open(bytes)
            
            val entryList = mutableListOf<ArchiveEntry>()
            while (reader.hasNext()) {
                val entry = reader.readNext()
                entryList.add(entry)
            }

            // The sort is stable and ascending. With EntryType ids, private string pool (0xfff)
            // and string pool (0x1000) entries therefore come before layout config (0x1001) and
            // image (0x1002) entries.
            if (entryList.size > 1) {
                entryList.sortBy { it.type }
            }
            return entryList
        }

    }

    private val REGISTERED_RESOURCE_TYPE = arrayOf<KFunction0<EntryProcessor>>(
        ::LayoutConfigDataProcessor,
        ::ImageResourceDataProcessor,
        ::StringPoolDataProcessor,
        ::PrivateStringPoolDataProcessor
    )

    /**
     * If two processors report the same type id, the one later in the array replaces the earlier
     * one.
     */
    private val entryProcessorMap: MutableMap<Int, EntryProcessor> = HashMap<Int, EntryProcessor>().apply {
        REGISTERED_RESOURCE_TYPE.forEach {
            val processor = it.invoke()
            this[processor.currentEntryTypeID()] = processor
        }
    }

    private fun requestNetwork(): ByteArray {
        val dataProvider = PlatformAbilityHolder.currentDataProvider()
        val data = dataProvider.load(DataRequestParams())
        return data
    }

    fun processData(bytes: ByteArray): Map<Int, String> {
        return processDataWithEntry(processDataToEntry(bytes))
    }

    fun processDataWithEntry(dataList: List<ArchiveEntry>): Map<Int, String> {
        val resourceDescMap = HashMap<Int, String>()
        dataList.forEach {
            try {
                // Entries with no registered processor, or whose processor returns null, are
                // skipped. A repeated id overwrites the earlier description, and an exception
                // drops only the entry that threw it.
                val processor = entryProcessorMap[it.type]
                val description =
                    processor?.onReceiveData(resourcePool, stringPool, it.header, it.data)
                        ?: return@forEach

                val (id, desc) = description
                resourceDescMap[id] = desc
            } catch (e: Exception) {
                VLog.e(TAG, "process type ${it.type} failed", e)
            }
        }

        return resourceDescMap
    }

    fun run() {
        Executors.runOnIO {
            val data = requestNetwork()
            // The returned description map is not kept here, so the results reach callers only
            // through the pools.
            processData(data)
        }
    }

}
