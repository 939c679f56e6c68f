/*
 * Supplies an optional robot user converter; null is a permitted result.
 */
package com.tencent.wxfun.business

import com.tencent.wxfun.business.resource.user.RobotUserConverter

interface IBusinessFactory{
    fun getRobotUserConverter() : RobotUserConverter?
}
