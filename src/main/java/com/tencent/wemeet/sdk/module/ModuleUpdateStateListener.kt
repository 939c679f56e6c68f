/*
 * Reports module install and load progress as integer states from the companion constants, then
 * one final callback with the last state, loader type, compile mode and a message.
 */
package com.tencent.wemeet.sdk.module

/*
    module更新状态监听接口
*/

interface ModuleUpdateStateListener {

    /*
        状态更新回调
    */
    fun onStateUpdate(name: String, state: Int, loaderType: Int)

    /*
        结束回调
    */
    fun onLoadEnd(
        moduleName: String,
        lastSate: Int,
        loaderType: Int,
        compileMode: Int,
        msg: String
    )

    companion object {

        //动态安装
        const val START_INSTALL = 10
        const val INSTALL_VERIFY_APK = 11
        const val INSTALL_EXTRACT_APK = 12
        const val INSTALL_EXTRACT_LIBS = 13
        const val INSTALL_EXTRACT_ASSETS = 14
        const val INSTALL_DEX_2_OAT = 15
        const val INSTALL_FINISH = 20

        //动态加载
        const val START_LOAD = 30
        const val LOAD_DEX = 40
        const val LOAD_RESOURCE = 50
        const val LOAD_LIB = 60
        const val LOAD_FINISH = 70
        // END_OFFSET matches no stage. Install states run from 10 to 20 and load states from 30 to
        // 70, all below 100.
        const val END_OFFSET = 100
    }
}
