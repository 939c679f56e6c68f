package com.tencent.wxfun.data.define

import com.tencent.wxfun.platform.api.IResources

/**
 * 资源管理接口
 */
internal interface IResourcesPool : IResources, ILayoutResources, IMutableResources
