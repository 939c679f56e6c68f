/*
 * Looks up colours and drawables through ContextCompat, so they follow the context's theme, and
 * starts an activity with options the same way. resolve, resolveColor and getWmColor hand on to
 * getColor, and resolveDrawable hands on to getDrawable, so each pair gives the same results.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Resource lookups that follow the context's theme (hands on to androidx ContextCompat).
 */
object ColorResolver {

    @JvmStatic
    fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun resolve(context: Context, @ColorRes id: Int): Int = getColor(context, id)

    @JvmStatic
    fun resolveColor(context: Context, @ColorRes id: Int): Int = getColor(context, id)

    @JvmStatic
    fun getWmColor(context: Context, @ColorRes id: Int): Int = getColor(context, id)

    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    @JvmStatic
    fun resolveDrawable(context: Context, @DrawableRes id: Int): Drawable? = getDrawable(context, id)

    /**
     * options may be null, in which case the activity starts without extra options.
     */
    @JvmStatic
    fun startActivity(activity: Activity, intent: Intent, options: Bundle?) =
        ContextCompat.startActivity(activity, intent, options)
}
