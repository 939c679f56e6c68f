/*
 * Reports the integer create type that was chosen, together with the dialog it came from.
 */
package com.tencent.wework.wedoc.model.api

import android.app.Dialog

interface ICreateDocDialogListener {
    fun onCreateType(dialog: Dialog, type: Int)
}
