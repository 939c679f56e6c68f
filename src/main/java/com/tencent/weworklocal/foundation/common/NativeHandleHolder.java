package com.tencent.weworklocal.foundation.common;

/**
 * Base of the on-premises Java objects that stand for an object of the native core: the handle
 * and its release are those of the host app's holder.
 */
public class NativeHandleHolder extends com.tencent.wework.foundation.common.NativeHandleHolder {
}
