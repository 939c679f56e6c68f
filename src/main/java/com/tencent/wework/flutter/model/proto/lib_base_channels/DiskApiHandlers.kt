/*
 * Each class fixes the three pieces BridgeApiHandler needs. First is the api as a Lazy, whose
 * value the handler reads only when a message arrives. Second is the request type's parseFrom,
 * used as the decoder. Third is the DiskApi method reference, used as the call. The bytes are
 * parsed inside the handler's try, so malformed or non-byte input gets an error reply just as a
 * throwing method does. A result goes back as a message only when it is a MessageNano; any other
 * result, Unit included, passes null to the reply.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import com.tencent.wework.flutter.model.proto.lib_base_channels.EnterpriseDiskAndDocBridgeApi.*
import com.tencent.wework.flutter.model.proto.lib_base_channels.EnterpriseDiskAndDocBridgeApiServer.DiskApi
import io.flutter.plugin.common.BinaryMessenger

// The DiskApi channel handlers that Register.setup names: each decodes its request and calls its method.

class ForwardDataToWXWorkHandler(binaryMessenger: BinaryMessenger, api: Lazy<DiskApi>) :
    BridgeApiHandler<DiskApi, ForwardData>(api, ForwardData::parseFrom, DiskApi::forwardDataToWXWork)

/**
 * ShareWechatData owns no field, so shareDataToWechat receives everything the Flutter side sent as
 * kept unknown fields.
 */
class ShareDataToWechatHandler(binaryMessenger: BinaryMessenger, api: Lazy<DiskApi>) :
    BridgeApiHandler<DiskApi, ShareWechatData>(api, ShareWechatData::parseFrom, DiskApi::shareDataToWechat)

class ToDiskFilePreviewPageHandler(binaryMessenger: BinaryMessenger, api: Lazy<DiskApi>) :
    BridgeApiHandler<DiskApi, DiskFilePreviewParam>(api, DiskFilePreviewParam::parseFrom, DiskApi::toDiskFilePreviewPage)

/**
 * StringValue keeps the string of field 1; when the Flutter side sends none, toCommonWebPage gets
 * the empty string.
 */
class ToCommonWebPageHandler(binaryMessenger: BinaryMessenger, api: Lazy<DiskApi>) :
    BridgeApiHandler<DiskApi, StringValue>(api, StringValue::parseFrom, DiskApi::toCommonWebPage)

class ToFileCreateDialogHandler(binaryMessenger: BinaryMessenger, api: Lazy<DiskApi>) :
    BridgeApiHandler<DiskApi, FileCreateParam>(api, FileCreateParam::parseFrom, DiskApi::toFileCreateDialog)

class InterceptFileSelectedHandler(binaryMessenger: BinaryMessenger, api: Lazy<DiskApi>) :
    BridgeApiHandler<DiskApi, InterceptFileSelectParam>(api, InterceptFileSelectParam::parseFrom, DiskApi::interceptFileSelected)

class OpenShareDetailStatisticsPageHandler(binaryMessenger: BinaryMessenger, api: Lazy<DiskApi>) :
    BridgeApiHandler<DiskApi, ShareDetailStatisticsData>(api, ShareDetailStatisticsData::parseFrom, DiskApi::openShareDetailStatisticsPage)

/**
 * Same StringValue request as ToCommonWebPageHandler, passed to openShareIntroductionPage instead.
 */
class OpenShareIntroductionPageHandler(binaryMessenger: BinaryMessenger, api: Lazy<DiskApi>) :
    BridgeApiHandler<DiskApi, StringValue>(api, StringValue::parseFrom, DiskApi::openShareIntroductionPage)

/**
 * Empty carries nothing closeQrCodePage reads; the reply goes out once the method returns.
 */
class CloseQrCodePageHandler(binaryMessenger: BinaryMessenger, api: Lazy<DiskApi>) :
    BridgeApiHandler<DiskApi, Empty>(api, Empty::parseFrom, DiskApi::closeQrCodePage)

class SetShowCreateMenuResultToNativeHandler(binaryMessenger: BinaryMessenger, api: Lazy<DiskApi>) :
    BridgeApiHandler<DiskApi, ShowCreateMenuResult>(api, ShowCreateMenuResult::parseFrom, DiskApi::setShowCreateMenuResultToNative)

class CreateTencentOfficeHandler(binaryMessenger: BinaryMessenger, api: Lazy<DiskApi>) :
    BridgeApiHandler<DiskApi, CreateTencentOfficeParam>(api, CreateTencentOfficeParam::parseFrom, DiskApi::createTencentOffice)

/**
 * Shares UploadFileParam with UploadImageHandler; the two differ only in the DiskApi method they
 * call.
 */
class UploadFileHandler(binaryMessenger: BinaryMessenger, api: Lazy<DiskApi>) :
    BridgeApiHandler<DiskApi, UploadFileParam>(api, UploadFileParam::parseFrom, DiskApi::uploadFile)

class UploadImageHandler(binaryMessenger: BinaryMessenger, api: Lazy<DiskApi>) :
    BridgeApiHandler<DiskApi, UploadFileParam>(api, UploadFileParam::parseFrom, DiskApi::uploadImage)

class SetFilterResultToNativeHandler(binaryMessenger: BinaryMessenger, api: Lazy<DiskApi>) :
    BridgeApiHandler<DiskApi, FileOrDocFilterResult>(api, FileOrDocFilterResult::parseFrom, DiskApi::setFilterResultToNative)

class DoForwardForDocQrCodeHandler(binaryMessenger: BinaryMessenger, api: Lazy<DiskApi>) :
    BridgeApiHandler<DiskApi, DocForwardData>(api, DocForwardData::parseFrom, DiskApi::doForwardForDocQrCode)

/**
 * A third StringValue request; a message without field 1 decodes to the empty string.
 */
class SendMessageToAdminWithMessageHandler(binaryMessenger: BinaryMessenger, api: Lazy<DiskApi>) :
    BridgeApiHandler<DiskApi, StringValue>(api, StringValue::parseFrom, DiskApi::sendMessageToAdminWithMessage)
