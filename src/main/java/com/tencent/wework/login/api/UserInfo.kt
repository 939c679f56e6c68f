package com.tencent.wework.login.api

/** A user's account information as the friends API marks and checks it. */
class UserInfo
