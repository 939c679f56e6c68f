/*
 * Abstract Parcelable base that adds no members of its own.
 */
package com.tencent.wxfun.platform.message

abstract class BaseParcelable : Parcelable
