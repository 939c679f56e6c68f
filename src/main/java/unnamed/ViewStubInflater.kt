package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Puts a view of a class known only by name (a module's view) in a stub's place, with the stub's
 * inflated id and layout params. A class that is not there leaves the stub as it is.
 */
object ViewStubInflater {

    fun inflate(context: Context, stub: ViewStub?, className: String): View? {
        val parent = stub?.parent as? ViewGroup ?: return null
        val view = try {
            Class.forName(className).getConstructor(Context::class.java, AttributeSet::class.java)
                .newInstance(context, null) as View
        } catch (e: ReflectiveOperationException) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "no view $className", null, "unknown_file", "unknown_method", 0)
            return null
        }
        if (stub.inflatedId != View.NO_ID) view.id = stub.inflatedId
        val index = parent.indexOfChild(stub)
        parent.removeViewInLayout(stub)
        parent.addView(view, index, stub.layoutParams)
        return view
    }
}
