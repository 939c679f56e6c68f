/*
 * Returns a document utility of type T chosen for a document URL that may be null.
 */
package com.tencent.wework.wedoc.model.api

interface IDocUtilManager<T> {
    fun getDocUtil(docUrl: String?): T
}
