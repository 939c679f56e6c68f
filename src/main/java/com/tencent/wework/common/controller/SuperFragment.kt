package com.tencent.wework.common.controller

import androidx.fragment.app.Fragment

/** The host screens' base fragment (IEnterprise.getCalendarFragment hands one out). */
open class SuperFragment : Fragment()
