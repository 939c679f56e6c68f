/*
 * Requires implementers to expose a readable and writable title as a CharSequence.
 */
package com.tencent.wemeet.uikit.widget.table

interface ITableItem {
    var tableTitleText: CharSequence
}
