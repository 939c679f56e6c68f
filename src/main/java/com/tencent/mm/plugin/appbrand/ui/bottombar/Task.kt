package com.tencent.mm.plugin.appbrand.ui.bottombar

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mm.plugin.appbrand.bottombar.ipc.Scheduler
import com.tencent.mm.plugin.appbrand.ipc.MainProcessTask
import java.util.Collections

/**
 * A bottom bar's request, sent to the server from the main process (Scheduler.MAIN): its type (1
 * asks for the bar, 2 reports a click on it), the request bytes and the response bytes. The
 * server's answer becomes the response; the block given to onResponse then runs on the UI thread.
 */
class Task : MainProcessTask {

    private var type = 0
    private var request: ByteArray? = null
    private var response: ByteArray? = null
    // Stays in the bar's process: it is not written to the parcel.
    private var block: (Task.() -> Unit)? = null

    constructor(type: Int, request: ByteArray?, response: ByteArray?) : super() {
        this.type = type
        this.request = request
        this.response = response
    }

    constructor(parcel: Parcel) : super() {
        parseFromParcel(parcel)
    }

    fun getRsp(): ByteArray? = response

    fun setRsp(rsp: ByteArray?) {
        response = rsp
    }

    fun onResponse(block: Task.() -> Unit): Task {
        this.block = block
        return this
    }

    /** Holds the task until its answer has come, so that its block runs. */
    override fun keepMe(): Task {
        kept.add(this)
        return this
    }

    override fun parseFromParcel(parcel: Parcel) {
        type = parcel.readInt()
        request = parcel.createByteArray()
        response = parcel.createByteArray()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeByteArray(request)
        dest.writeByteArray(response)
    }

    override fun runInMainProcess() {
        response = Scheduler.MAIN.send(type, request) ?: response
        callback()
    }

    override fun runInClientProcess() {
        Scheduler.MAIN.post {
            kept.remove(this)
            block?.invoke(this)
        }
    }

    companion object CREATOR : Parcelable.Creator<Task> {
        private val kept: MutableSet<Task> = Collections.synchronizedSet(HashSet())

        override fun createFromParcel(parcel: Parcel) = Task(parcel)

        override fun newArray(size: Int): Array<Task?> = arrayOfNulls(size)
    }
}
