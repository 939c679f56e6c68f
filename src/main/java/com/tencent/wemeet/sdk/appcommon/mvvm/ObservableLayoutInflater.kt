package com.tencent.wemeet.sdk.appcommon.mvvm

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A LayoutInflater that tells its listeners about each view tree it has inflated. Its clones
 * (cloneInContext) report to the same listeners.
 */
class ObservableLayoutInflater private constructor(
    original: LayoutInflater,
    newContext: Context,
    private val listeners: CopyOnWriteArrayList<OnViewTreeInflatedListener>,
) : LayoutInflater(original, newContext) {

    constructor(original: LayoutInflater, newContext: Context) : this(original, newContext, CopyOnWriteArrayList())

    fun interface OnViewTreeInflatedListener {
        fun onViewTreeInflated(root: View)
    }

    fun addOnViewTreeInflatedListener(listener: OnViewTreeInflatedListener) {
        listeners += listener
    }

    fun removeOnViewTreeInflatedListener(listener: OnViewTreeInflatedListener) {
        listeners -= listener
    }

    override fun cloneInContext(newContext: Context): LayoutInflater =
        ObservableLayoutInflater(this, newContext, listeners)

    override fun inflate(parser: XmlPullParser, root: ViewGroup?, attachToRoot: Boolean): View {
        val view = super.inflate(parser, root, attachToRoot)
        listeners.forEach { it.onViewTreeInflated(view) }
        return view
    }

    /**
     * Resolves unqualified tags as the platform's phone inflater does.
     */
    override fun onCreateView(name: String, attrs: AttributeSet): View {
        for (prefix in CLASS_PREFIXES) {
            try {
                createView(name, prefix, attrs)?.let { return it }
            } catch (e: ClassNotFoundException) {
                // try the next package
            }
        }
        return super.onCreateView(name, attrs)
    }

    companion object {
        private val CLASS_PREFIXES = arrayOf("android.widget.", "android.webkit.", "android.app.")

        /**
         * A context whose inflater is a new ObservableLayoutInflater with listeners of its own, so
         * a dialog or popup built on it reports its views to itself only.
         */
        @JvmStatic
        fun wrapContext(context: Context?): Context {
            requireNotNull(context)
            return object : ContextWrapper(context) {
                private val inflater by lazy {
                    ObservableLayoutInflater(LayoutInflater.from(context), this)
                }

                override fun getSystemService(name: String): Any? =
                    if (name == Context.LAYOUT_INFLATER_SERVICE) inflater else super.getSystemService(name)
            }
        }
    }
}
