package unnamed

import com.tencent.wecomponent.MK
import com.tencent.wework.foundation.api.logic.IProfile

/** The signed-in profile, as the component registry hands it out. */
object ProfileProvider {
    @JvmStatic
    fun get(): IProfile = MK.service(IProfile::class.java)
}
