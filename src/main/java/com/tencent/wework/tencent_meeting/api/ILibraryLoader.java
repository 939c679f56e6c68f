/*
 * Empty API whose @ImplApi annotation names the class that implements it.
 */
package com.tencent.wework.tencent_meeting.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;

@ImplApi(name = "com.tencent.wework.tencent_meeting.LibraryLoaderImpl")
public interface ILibraryLoader extends IApi {
}
