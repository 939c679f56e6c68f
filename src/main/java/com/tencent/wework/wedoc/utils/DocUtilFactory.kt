/*
 * Creates one TcntDocUtil and one WeDocUtil on first request, keeps them in static fields, and
 * returns the same instance on every later call.
 */
package com.tencent.wework.wedoc.utils

/**
 *腾讯文档单例模式工厂类，管理一些工具类实例对象。
 *
 */

class DocUtilFactory {
    companion object {
        private var mTcntDocUtil: TcntDocUtil? = null
        private var mWeDocUtil: WeDocUtil? = null

        @JvmStatic
        fun getTnctDocUtil():TcntDocUtil{
            // Builds the instance only when none exists yet; later calls skip straight to the
            // return.
            if(mTcntDocUtil == null){
                mTcntDocUtil = TcntDocUtil()
            }
            return mTcntDocUtil!!
        }

        @JvmStatic
        fun getWeDocUtil():WeDocUtil{
            if(mWeDocUtil == null){
                mWeDocUtil = WeDocUtil()
            }
            return mWeDocUtil!!
        }
    }
}
