package com.tencent.wework.wedoc.model.jsapi

/** 在线人数变化（交给页面所在界面处理）. */
class JsApiNotifyOnlineUsersLength : DocJsApi()
