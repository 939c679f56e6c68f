/*
 * Connects the SubSearchView search UI to a StatefulViewModel of type 3. When the view model is
 * attached or detached, the view also runs attach() or detach(). Typed keywords go to the view
 * model as a map through handle(1108, ...). Values for the annotated property ids come back and
 * are forwarded to SubSearchView's update and result methods.
 */
package com.tencent.wemeet.module.member.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SubSearchView

@WemeetModule(name = "member")
class MemberSubSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SubSearchView(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    @JvmField
    val logTag = "MemberSubSearchView"

    override val viewModelType: Int
        get() = 3

    /**
     * MVVMView's own attach step runs first, then attach(); onViewModelDetached keeps the same
     * order for detach().
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        super<MVVMView>.onViewModelAttached(vm)
        attach()
    }

    override fun onViewModelDetached() {
        super<MVVMView>.onViewModelDetached()
        detach()
    }

    override fun searchUsers(keyword: String?) {
        val searchParams = Variant.newMap().also {
            // A null keyword becomes an empty string, so the map always carries a search_text
            // entry.
            it["search_text"] = keyword ?: ""
        }
        Log.i(logTag, "doSearchUsers:${keyword ?: ""}")
        getViewModel().handle(1108, searchParams)
    }

    /**
     * Each handler below takes the value for its property id and passes it unchanged to the
     * matching SubSearchView method.
     */
    @VMProperty(name = 250022)
    fun onWaitingUserListChanged(list: Variant.List) {
        updateWaitingUserList(list)
    }

    @VMProperty(name = 250011)
    fun onUpdateUserList(newValue: Variant.List) {
        updateUserList(newValue)
    }

    @VMProperty(name = 250033)
    fun onUpdateWeWorkInviteList(newValue: Variant.List) {
        updateWeWorkInviteUserList(newValue)
    }

    @VMProperty(name = 250026)
    fun onSearchResult(newValue: Variant.Map) {
        android.util.Log.e("app", "sub update:${newValue}")
        android.util.Log.i(logTag, "onSearchResult MembersVm_kUpdateSearchUI")
        handleSearchResult(newValue)
    }
}
