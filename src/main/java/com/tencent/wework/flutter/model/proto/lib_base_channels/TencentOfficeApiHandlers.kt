/*
 * Binds each TencentOfficeApi method to a handler class by passing BridgeApiHandler three things:
 * the api wrapped in Lazy, the parseFrom function of the method's request message, and a reference
 * to the method itself. The type argument, the parser and the method reference must agree. The
 * parser produces that message type, and the method must accept it, so changing a request type
 * means changing all three together. Kotlin's Lazy computes its value on first read, so the api
 * object need not exist when a handler is built.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import com.tencent.wework.flutter.model.proto.lib_base_channels.EnterpriseDiskAndDocBridgeApi.*
import com.tencent.wework.flutter.model.proto.lib_base_channels.EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi
import io.flutter.plugin.common.BinaryMessenger

// The TencentOfficeApi channel handlers that Register.setup names: each decodes its request and calls its method.

class OpenTencentOfficeFreegoSetPageHandler(binaryMessenger: BinaryMessenger, api: Lazy<TencentOfficeApi>) :
    BridgeApiHandler<TencentOfficeApi, Empty>(api, Empty::parseFrom, TencentOfficeApi::openTencentOfficeFreegoSetPage)

/**
 * Like the Freego set-page handler above, its request is an Empty message.
 */
class OpenTencentOfficeWebViewConfigSetPageHandler(binaryMessenger: BinaryMessenger, api: Lazy<TencentOfficeApi>) :
    BridgeApiHandler<TencentOfficeApi, Empty>(api, Empty::parseFrom, TencentOfficeApi::openTencentOfficeWebViewConfigSetPage)

/**
 * Decodes its request as a StringValue before calling the method.
 */
class OpenInSystemBrowserWithUrlHandler(binaryMessenger: BinaryMessenger, api: Lazy<TencentOfficeApi>) :
    BridgeApiHandler<TencentOfficeApi, StringValue>(api, StringValue::parseFrom, TencentOfficeApi::openInSystemBrowserWithUrl)

/**
 * Takes no arguments, so its request decodes as Empty.
 */
class GetAppVersionHandler(binaryMessenger: BinaryMessenger, api: Lazy<TencentOfficeApi>) :
    BridgeApiHandler<TencentOfficeApi, Empty>(api, Empty::parseFrom, TencentOfficeApi::getAppVersion)

class OpenDeviceCameraHandler(binaryMessenger: BinaryMessenger, api: Lazy<TencentOfficeApi>) :
    BridgeApiHandler<TencentOfficeApi, Empty>(api, Empty::parseFrom, TencentOfficeApi::openDeviceCamera)

/**
 * Shares StringValue as its request type with the other single-string handlers.
 */
class OpenUrlInGeneralWebViewHandler(binaryMessenger: BinaryMessenger, api: Lazy<TencentOfficeApi>) :
    BridgeApiHandler<TencentOfficeApi, StringValue>(api, StringValue::parseFrom, TencentOfficeApi::openUrlInGeneralWebView)

class OpenDocWithUrlHandler(binaryMessenger: BinaryMessenger, api: Lazy<TencentOfficeApi>) :
    BridgeApiHandler<TencentOfficeApi, StringValue>(api, StringValue::parseFrom, TencentOfficeApi::openDocWithUrl)

/**
 * Needs the HistoryCollaboratorParam parser, because a StringValue parser here would not match the
 * method's parameter type.
 */
class GetHistoryCollaboratorResultHandler(binaryMessenger: BinaryMessenger, api: Lazy<TencentOfficeApi>) :
    BridgeApiHandler<TencentOfficeApi, HistoryCollaboratorParam>(api, HistoryCollaboratorParam::parseFrom, TencentOfficeApi::getHistoryCollaboratorResult)

/**
 * This calendar call takes a StringValue.
 */
class SelectWxworkCalenderListHandler(binaryMessenger: BinaryMessenger, api: Lazy<TencentOfficeApi>) :
    BridgeApiHandler<TencentOfficeApi, StringValue>(api, StringValue::parseFrom, TencentOfficeApi::selectWxworkCalenderList)

/**
 * Uses ViewDetailWxworkCalenderParam, unlike the calendar list handler above, which takes a
 * StringValue.
 */
class ViewDetailWxworkCalenderHandler(binaryMessenger: BinaryMessenger, api: Lazy<TencentOfficeApi>) :
    BridgeApiHandler<TencentOfficeApi, ViewDetailWxworkCalenderParam>(api, ViewDetailWxworkCalenderParam::parseFrom, TencentOfficeApi::viewDetailWxworkCalender)

/**
 * Decodes WxworkCalenderCommonParam, a third request type among the calendar handlers.
 */
class QueryWxworkCalenderInfoHandler(binaryMessenger: BinaryMessenger, api: Lazy<TencentOfficeApi>) :
    BridgeApiHandler<TencentOfficeApi, WxworkCalenderCommonParam>(api, WxworkCalenderCommonParam::parseFrom, TencentOfficeApi::queryWxworkCalenderInfo)

/**
 * Decodes an OpenWeappParam before calling openWeAppMiniProgram.
 */
class OpenWeAppMiniProgramHandler(binaryMessenger: BinaryMessenger, api: Lazy<TencentOfficeApi>) :
    BridgeApiHandler<TencentOfficeApi, OpenWeappParam>(api, OpenWeappParam::parseFrom, TencentOfficeApi::openWeAppMiniProgram)

/**
 * Takes an Empty request, as does the file-item handler that follows.
 */
class SingleSelectDocItemInNativeHandler(binaryMessenger: BinaryMessenger, api: Lazy<TencentOfficeApi>) :
    BridgeApiHandler<TencentOfficeApi, Empty>(api, Empty::parseFrom, TencentOfficeApi::singleSelectDocItemInNative)

class SingleSelectFileItemInNativeHandler(binaryMessenger: BinaryMessenger, api: Lazy<TencentOfficeApi>) :
    BridgeApiHandler<TencentOfficeApi, Empty>(api, Empty::parseFrom, TencentOfficeApi::singleSelectFileItemInNative)

/**
 * Its request decodes as JumpToFileItemAndHighlightValue, which it passes to fakeMethod.
 */
class FakeMethodHandler(binaryMessenger: BinaryMessenger, api: Lazy<TencentOfficeApi>) :
    BridgeApiHandler<TencentOfficeApi, JumpToFileItemAndHighlightValue>(api, JumpToFileItemAndHighlightValue::parseFrom, TencentOfficeApi::fakeMethod)

/**
 * Decodes a UserNameParam, the last request type in this file.
 */
class GetUserNameHandler(binaryMessenger: BinaryMessenger, api: Lazy<TencentOfficeApi>) :
    BridgeApiHandler<TencentOfficeApi, UserNameParam>(api, UserNameParam::parseFrom, TencentOfficeApi::getUserName)
