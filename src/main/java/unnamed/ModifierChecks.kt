/*
 * Tells whether a reflected field, method or constructor is declared public.
 */
package unnamed

import java.lang.reflect.Member
import java.lang.reflect.Modifier

object ModifierChecks {
    @JvmStatic
    fun isPublic(member: Member): Boolean = Modifier.isPublic(member.modifiers)
}
