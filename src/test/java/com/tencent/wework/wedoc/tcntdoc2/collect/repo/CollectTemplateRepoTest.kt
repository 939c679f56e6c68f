/*
 * Tests CollectTemplateRepo against templates stored in ShadowLocalTcntDocService2. The first test
 * stores a serialized TemplateListResponse for "en", makes two requests and collects every
 * CollectTemplateRsp they deliver. It then checks grouping, ordering, the draft count and which
 * results are flagged as cache. The second test asks for "fr", for which this test stores nothing,
 * and checks the error code. Results arrive asynchronously, so each test pumps the Robolectric
 * main looper until its results are in.
 */
package com.tencent.wework.wedoc.tcntdoc2.collect.repo

import android.os.Looper
import com.google.protobuf.nano.MessageNano
import com.tencent.weworklocal.foundation.logic.ShadowLocalTcntDocService2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.TemplateListResponse

@RunWith(RobolectricTestRunner::class)
class CollectTemplateRepoTest {

    /**
     * The label and docId fields are byte arrays, so the strings are encoded here and read back as
     * strings in the assertions.
     */
    private fun template(order: Int, label: String, docId: String) = TemplateListResponse.TplInfo().apply {
        this.order = order
        this.label = label.toByteArray()
        this.docId = docId.toByteArray()
    }

    /**
     * Idles the main looper every 10 ms until the list holds count results or 5 seconds pass. A
     * timeout returns silently, so the assertions that follow fail instead of the wait.
     */
    private fun <T> awaitAll(count: Int, results: List<T>) {
        val end = System.currentTimeMillis() + 5000
        while (results.size < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun templatesComeSortedByLabelAndAFirstRequestAlsoGetsTheCachedOnes() {
        // The entries are stored out of order: "work" holds b with order 2 and a with order 1, and
        // "school" holds c with order 3.
        ShadowLocalTcntDocService2.putTemplates("en", MessageNano.toByteArray(TemplateListResponse().apply {
            tplInfoAll = arrayOf(template(2, "work", "b"), template(3, "school", "c"), template(1, "work", "a"))
            draftNum = 4
        }))
        val results = ArrayList<CollectTemplateRsp>()

        // The first request yields exactly one result; the wait for three after the second request
        // shows that it yields two.
        CollectTemplateRepo.requestData(CollectTemplateReq("en", false, true, 0), { results.add(it) }, { _, _ -> })
        awaitAll(1, results)
        CollectTemplateRepo.requestData(CollectTemplateReq("en", true, true, 0), { results.add(it) }, { _, _ -> })
        awaitAll(3, results)

        // Within a label, templates come sorted by order, so a (order 1) comes before b (order 2).
        assertEquals(listOf("a", "b"), results[0].map["work"]!!.map { it.docId })
        assertEquals(listOf("work", "school"), results[0].map.keys.toList())
        assertEquals(4, results[0].draftNum)
        // The first result must be fresh. The second request's two results may arrive in either
        // order, so they are sorted descending before comparing, giving one cached and one fresh
        // result.
        assertEquals(listOf(false, true, false), results.map { it.isCache }.take(1) + results.drop(1).map { it.isCache }.sortedDescending())
        // single() also fails unless exactly one result is flagged as cache.
        assertEquals(results[0].map, results.single { it.isCache }.map)
    }

    @Test
    fun aFailingServiceReportsItsCode() {
        var code: Int? = null

        // Only the error callback is watched. The success callback does nothing here.
        CollectTemplateRepo.requestData(CollectTemplateReq("fr", false, false, 0), {}, { errorCode, _ -> code = errorCode })
        // The same polling as awaitAll is written inline because it waits on a nullable variable,
        // not on a list size.
        val end = System.currentTimeMillis() + 5000
        while (code == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(1, code)
    }
}
