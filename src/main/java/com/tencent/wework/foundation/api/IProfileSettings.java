/*
 * Declares get and set access to boolean global settings. Each setting is chosen by a
 * nano-protobuf Extension that pairs Common.GlobalItem with a Common.GlobalBool value.
 */
package com.tencent.wework.foundation.api;

import com.google.protobuf.nano.Extension;
import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.model.pb.Common;

@ImplApi(name = "com.tencent.wework.foundation.impl.ImplApiProfileSettings")
public interface IProfileSettings extends IApi {
    @Export(types = {"mail","local"})
    boolean getValueBool(Extension<Common.GlobalItem, Common.GlobalBool> globalBoolExtension, boolean value);

    /**
     * Returns its own boolean, separate from the isOpen value being written.
     */
    @Export(types = {"mail","local"})
    boolean setValueBool(Extension<Common.GlobalItem, Common.GlobalBool> globalBoolExtension, boolean isOpen);






}
