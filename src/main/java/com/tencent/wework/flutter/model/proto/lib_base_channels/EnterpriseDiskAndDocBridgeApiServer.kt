/*
 * Connects Flutter platform channels to native handlers for two interfaces: a disk interface with
 * 30 suspend methods and a document interface with 51. Each interface has a nested Register.setup
 * that takes a BinaryMessenger and an optional Lazy implementation. It creates one
 * BasicMessageChannel per method, named with the prefix dev.wework.flutter, then the interface
 * name and the method name, and using StandardMessageCodec. If an implementation is given, it
 * attaches a handler built from the messenger and the Lazy; otherwise it removes the handler. Dart
 * reaches native code only through these names, so setup must run before Dart sends on them.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import com.tencent.wework.flutter.model.proto.IFlutterApi
import com.tencent.wework.flutter.model.proto.lib_base_channels.EnterpriseDiskAndDocBridgeApi.*
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec

/**
 * Has no state or members of its own. It only groups the two interfaces, so that both Register
 * helpers, each with a setup method of the same name, can sit side by side without clashing.
 */
class EnterpriseDiskAndDocBridgeApiServer {

    /**
     * Contract for the disk screens that native code implements. Each suspend method takes one
     * message type and returns a nullable result. The setup below registers one channel per
     * method, 30 in all, each named after its method.
     */
    interface DiskApi : IFlutterApi {
        /**
         * Because the methods are suspend, an implementation may suspend before returning. The
         * argument and result classes come from the star import of EnterpriseDiskAndDocBridgeApi,
         * and several calls share a type: FileItemParam is the argument of five methods here.
         */
        suspend fun forwardDataToWXWork(arg: ForwardData): CommonSimpleResult?
        suspend fun getAppDisplayName(arg: Empty): StringValue?
        suspend fun shareDataToWechat(arg: ShareWechatData): CommonSimpleResult?
        suspend fun saveData(arg: SaveData): CommonSimpleResult?
        suspend fun isPersonalMode(arg: Empty): BoolResult?
        suspend fun isInternetIndustry(arg: Empty): BoolResult?
        suspend fun isAdmin(arg: Empty): BoolResult?
        suspend fun toSpaceCreatePage(arg: Empty): CommonSimpleResult?
        suspend fun toSpaceContentPage(arg: DiskWhiteBoardPageParam): CommonSimpleResult?
        suspend fun toDiskFilePreviewPage(arg: DiskFilePreviewParam): Unit?
        suspend fun toCommonWebPage(arg: StringValue): Unit?
        suspend fun toFileCreateDialog(arg: FileCreateParam): Unit?
        suspend fun toFilePrintPage(arg: FileItemParam): Unit?
        suspend fun openWithOtherApp(arg: FileItemParam): Unit?
        suspend fun isFileItemExistLocalFile(arg: FileItemParam): BoolResult?
        suspend fun batchForwardFile(arg: FileItemListParam): CommonSimpleResult?
        suspend fun addFileToFavorite(arg: FileItemParam): Unit?
        suspend fun shareDocCollectToWeChat(arg: FileItemParam): Unit?
        suspend fun onFileListSelected(arg: FileItemListParam): Unit?
        suspend fun interceptFileSelected(arg: InterceptFileSelectParam): BoolResult?

        suspend fun openShareDetailStatisticsPage(arg: ShareDetailStatisticsData): Unit?
        suspend fun openShareIntroductionPage(arg: StringValue): Unit?

        suspend fun closeQrCodePage(arg: Empty): Unit?
        suspend fun setShowCreateMenuResultToNative(arg: ShowCreateMenuResult): Unit?
        suspend fun createTencentOffice(arg: CreateTencentOfficeParam): CommonSimpleResult?
        suspend fun uploadFile(arg: UploadFileParam): CommonSimpleResult?
        suspend fun uploadImage(arg: UploadFileParam): CommonSimpleResult?
        suspend fun setFilterResultToNative(arg: FileOrDocFilterResult): Unit?
        suspend fun doForwardForDocQrCode(arg: DocForwardData): CommonSimpleResult?
        suspend fun sendMessageToAdminWithMessage(arg: StringValue): Unit?


        class Register {
            // Companion object, so setup is called as DiskApi.Register.setup without creating a
            // Register instance.
            companion object {

                /**
                 * Connects all 30 DiskApi channels to binaryMessenger. api is passed as a Lazy,
                 * and setup never reads api.value; it only passes the Lazy to each handler's
                 * constructor. A null api clears every channel instead. So setup(messenger, impl)
                 * followed by setup(messenger, null) leaves no DiskApi handler attached on that
                 * messenger.
                 */
                fun setup(binaryMessenger: BinaryMessenger, api: Lazy<DiskApi>?) {
                    // One codec instance is shared by every channel here. StandardMessageCodec
                    // carries null, booleans, numbers, strings, byte arrays, lists and maps, and
                    // the Dart side must use the matching standard codec or messages will not
                    // decode.
                    val codec = StandardMessageCodec.INSTANCE

                    // run only gives each block its own scope, so the local name channel can be
                    // declared again in the next block. Every channel name below is distinct, so
                    // the order of the blocks has no effect on routing.
                    run {
                        // The channel name is the routing key on the messenger. A Dart call on
                        // dev.wework.flutter.DiskApi.forwardDataToWXWork reaches this channel; a
                        // call whose name differs by one character, such as a capital F in
                        // forward, finds no handler. The interface signature is ForwardData in,
                        // CommonSimpleResult? out.
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.forwardDataToWXWork", codec)

                        // Comparing with null by identity (===) behaves the same as ==. The same
                        // api parameter is tested in every block, so all channels take the same
                        // branch in one call.
                        if (api === null) {
                            // Clearing the handler replaces whatever handler an earlier setup call
                            // attached for this name. After that, messages on this name no longer
                            // reach any native code.
                            channel.setMessageHandler(null)
                        } else {

                            // A new handler object is built for each channel and receives both the
                            // messenger and the Lazy. The 30 channels therefore share one Lazy but
                            // no handler instances.
                            channel.setMessageHandler(
                                    ForwardDataToWXWorkHandler(binaryMessenger, api)
                            )
                        }
                    }


                    // getAppDisplayName takes Empty and is declared to return StringValue?. Its
                    // channel is bound to GetAppDisplayNameHandler when an implementation is
                    // supplied.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.getAppDisplayName", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    GetAppDisplayNameHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // shareDataToWechat takes ShareWechatData and returns CommonSimpleResult?. Its
                    // handler, ShareDataToWechatHandler, is the method name capitalised with a
                    // Handler suffix, as in 28 of the 30 DiskApi blocks.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.shareDataToWechat", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    ShareDataToWechatHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // saveData takes SaveData and returns CommonSimpleResult?. Renaming the
                    // interface method does not rename this string, so the string must change
                    // together with the Dart side.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.saveData", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    SaveDataHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // isPersonalMode takes Empty and returns BoolResult?. It is the first of three
                    // consecutive channels with this same shape, followed by isInternetIndustry
                    // and isAdmin.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.isPersonalMode", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    IsPersonalModeHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // isInternetIndustry takes Empty and returns BoolResult?. Its argument and
                    // result types match the neighbouring channels exactly, so only the channel
                    // name tells them apart.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.isInternetIndustry", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    IsInternetIndustryHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // isAdmin is the last of the three Empty-to-BoolResult? channels, bound to
                    // IsAdminHandler.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.isAdmin", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    IsAdminHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // toSpaceCreatePage takes Empty and returns CommonSimpleResult?. It is the
                    // first channel whose handler is not named after the method:
                    // DiskApiSpaceCreatePageHandler, with an explicit type argument of Any.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.toSpaceCreatePage", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    DiskApiSpaceCreatePageHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // toSpaceContentPage takes DiskWhiteBoardPageParam and returns
                    // CommonSimpleResult?. It is bound to DiskApiContentPageHandler<Any>, so
                    // searching for the method name alone will not find its handler.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.toSpaceContentPage", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    DiskApiContentPageHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // toDiskFilePreviewPage takes DiskFilePreviewParam and is declared to return
                    // Unit?, so the interface returns no value for it.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.toDiskFilePreviewPage", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    ToDiskFilePreviewPageHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // toCommonWebPage takes only a StringValue and returns Unit?. It is bound to
                    // ToCommonWebPageHandler.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.toCommonWebPage", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    ToCommonWebPageHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // toFileCreateDialog takes FileCreateParam and returns Unit?. It is bound to
                    // ToFileCreateDialogHandler.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.toFileCreateDialog", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    ToFileCreateDialogHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // toFilePrintPage is the first of five DiskApi channels that take
                    // FileItemParam. The others are openWithOtherApp, isFileItemExistLocalFile,
                    // addFileToFavorite and shareDocCollectToWeChat, so the same message type
                    // arrives under different names.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.toFilePrintPage", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    ToFilePrintPageHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // openWithOtherApp takes FileItemParam and returns Unit?, the same types as
                    // toFilePrintPage, but it has its own channel and handler.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.openWithOtherApp", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    OpenWithOtherAppHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // isFileItemExistLocalFile is the only DiskApi channel taking FileItemParam
                    // that returns BoolResult? rather than Unit?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.isFileItemExistLocalFile", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    IsFileItemExistLocalFileHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // batchForwardFile takes FileItemListParam and returns CommonSimpleResult?.
                    // onFileListSelected, further down, takes the same list type.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.batchForwardFile", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    BatchForwardFileHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // addFileToFavorite takes FileItemParam and returns Unit?. It is bound to
                    // AddFileToFavoriteHandler.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.addFileToFavorite", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    AddFileToFavoriteHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // shareDocCollectToWeChat writes WeChat with a capital C in both the channel
                    // name and the handler name, while shareDataToWechat above writes Wechat. The
                    // Dart side must send the exact spelling.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.shareDocCollectToWeChat", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    ShareDocCollectToWeChatHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // onFileListSelected takes FileItemListParam, like batchForwardFile, but the
                    // interface returns Unit? rather than a result value.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.onFileListSelected", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    OnFileListSelectedHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // interceptFileSelected takes InterceptFileSelectParam and returns
                    // BoolResult?. It is bound to InterceptFileSelectedHandler.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.interceptFileSelected", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    InterceptFileSelectedHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // openShareDetailStatisticsPage takes ShareDetailStatisticsData and returns
                    // Unit?. It is the first of two share-page channels declared together in the
                    // interface.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.openShareDetailStatisticsPage", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    OpenShareDetailStatisticsPageHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // openShareIntroductionPage takes only a StringValue and returns Unit?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.openShareIntroductionPage", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    OpenShareIntroductionPageHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // closeQrCodePage takes Empty and returns Unit?, so neither direction carries
                    // data in the interface signature.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.closeQrCodePage", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    CloseQrCodePageHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // setShowCreateMenuResultToNative takes ShowCreateMenuResult and returns
                    // Unit?. Like setFilterResultToNative below, it takes a result type as its
                    // argument.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.setShowCreateMenuResultToNative", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    SetShowCreateMenuResultToNativeHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // createTencentOffice takes CreateTencentOfficeParam and returns
                    // CommonSimpleResult?. It is handled by CreateTencentOfficeHandler.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.createTencentOffice", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    CreateTencentOfficeHandler(binaryMessenger, api)
                            )
                        }
                    }


                    // uploadFile and uploadImage below both take UploadFileParam and return
                    // CommonSimpleResult?. Only the channel name and the handler class decide
                    // which path a call takes.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.uploadFile", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    UploadFileHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // uploadImage is bound to UploadImageHandler. A Dart call sent on the
                    // uploadFile name with the same argument would reach UploadFileHandler
                    // instead, since the types do not tell them apart.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.uploadImage", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    UploadImageHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // setFilterResultToNative takes FileOrDocFilterResult and returns Unit?. It is
                    // bound to SetFilterResultToNativeHandler.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.setFilterResultToNative", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    SetFilterResultToNativeHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // doForwardForDocQrCode takes DocForwardData, a different type from the
                    // ForwardData of forwardDataToWXWork, and returns CommonSimpleResult?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.doForwardForDocQrCode", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    DoForwardForDocQrCodeHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // sendMessageToAdminWithMessage takes StringValue and returns Unit?. After
                    // this block, each of the 30 interface methods has exactly one channel.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.DiskApi.sendMessageToAdminWithMessage", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    SendMessageToAdminWithMessageHandler(binaryMessenger, api)
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Contract for the document side: 51 suspend methods. The Register.setup below gives each its
     * own channel under the prefix dev.wework.flutter.TencentOfficeApi, using the same pattern as
     * DiskApi but in a separate setup call.
     */
    interface TencentOfficeApi : IFlutterApi {

        /**
         * Many calls here take a bare StringValue, and several share a parameter type. For
         * example, QQDocItemParam is the argument of forwardQQDocItemToWXWork,
         * shareCollectQQDocItemToWechat, saveQQDocItemToEnterpriseDisk, addDocToWeWorkFavorite,
         * docDelete and docCopyLink.
         */
        suspend fun showVidAndOtherDebugInfo(arg: Empty): Unit?
        suspend fun openTencentOfficeFreegoSetPage(arg: Empty): Unit?
        suspend fun openTencentOfficeDockerSetPage(arg: Empty): Unit?
        suspend fun openTencentOfficeWebViewConfigSetPage(arg: Empty): Unit?
        suspend fun previewNetworkImages(arg: PreviewNetworkImagesParam): Unit?
        suspend fun openInSystemBrowserWithUrl(arg: StringValue): Unit?
        suspend fun getAppVersion(arg: Empty): StringValue?
        suspend fun openDeviceCamera(arg: Empty): OpenCameraResult?
        suspend fun handleSelectContacts(arg: StringValue): SelectContactsResult?
        suspend fun handleDiscussWithContent(arg: DiscussParam): DiscussResult?
        suspend fun getAppCookies(arg: BoolValue): StringValue?
        suspend fun saveNetworkImage(arg: StringValue): BoolResult?
        suspend fun chooseImageWithMaxCount(arg: IntValue): MultipleImagePickerResult?
        suspend fun handleViewProfile(arg: StringValue): Unit?
        suspend fun downloadFileAndSaveToWeDrive(arg: FileDownloadParam): FileDownloadResult?
        suspend fun getSystemClipboardData(arg: Empty): SystemClipboardDataValue?
        suspend fun setSystemClipboardData(arg: SystemClipboardDataValue): Unit?
        suspend fun openCollectionTable(arg: StringValue): Unit?
        suspend fun openUrlInGeneralWebView(arg: StringValue): Unit?
        suspend fun openDocWithUrl(arg: StringValue): Unit?
        suspend fun getHistoryCollaboratorResult(arg: HistoryCollaboratorParam): HistoryCollaboratorResult?
        suspend fun showOnlineUserList(arg: ShowCollaboratorParam): Unit?
        suspend fun showDocCommentNativeUI(arg: ShowDocCommentNativeUIParam): Unit?
        suspend fun sendFileItemToNativeAsSingleSelectResult(arg: FileItemParam): Unit?
        suspend fun forwardQQDocItemToWXWork(arg: QQDocItemParam): CommonSimpleResult?
        suspend fun shareCollectQQDocItemToWechat(arg: QQDocItemParam): CommonSimpleResult?
        suspend fun saveQQDocItemToEnterpriseDisk(arg: QQDocItemParam): CommonSimpleResult?
        suspend fun addDocToWeWorkFavorite(arg: QQDocItemParam): CommonSimpleResult?
        suspend fun insertWxworkGroupChat(arg: StringValue): InsertWxworkGroupChatResult?
        suspend fun checkIsInWxworkGroupChat(arg: WxworkCardDocIdAndVcodeParam): WxworkCardCheckIsInGroupResult?
        suspend fun joinWxworkGroupChat(arg: WxworkCardDocJoinGroupChatParam): WxworkCardCheckResult?
        suspend fun enterWxworkGroupChat(arg: WxworkCardDocIdAndVcodeParam): WxworkCardCheckResult?
        suspend fun createWxworkNameCardSelf(arg: StringValue): CreateWxworkNameCardSelfResult?
        suspend fun enterWxworkNameCard(arg: WxworkCardDocIdAndProfileCodeParam): WxworkCardCheckResult?
        suspend fun checkCanChatWithWxworkNameCard(arg: WxworkCardDocIdAndProfileCodeParam): WxworkCardCheckResult?
        suspend fun createWxworkCalender(arg: CreateWxworkCalenderParam): WxworkCalenderCheckAndDetailResult?
        suspend fun selectWxworkCalenderList(arg: StringValue): WxworkCalenderCheckAndDetailResult?
        suspend fun viewDetailWxworkCalender(arg: ViewDetailWxworkCalenderParam): WxworkCalenderCheckResult?
        suspend fun queryWxworkCalenderInfo(arg: WxworkCalenderCommonParam): WxworkCalenderCheckAndDetailResult?
        suspend fun joinWxworkCalender(arg: WxworkCalenderCommonParam): WxworkCalenderCheckResult?
        suspend fun viewWxworkChatMessage(arg: ViewWxworkChatMessageParam): ViewWxworkChatMessageResult?
        suspend fun notifyDocHasChanged(arg: StringValue): Unit?
        suspend fun insertWeapp(arg: InsertWeappParam): InsertWeappResult?

        suspend fun openWeAppMiniProgram(arg: OpenWeappParam): InsertWeappCheckResult?

        suspend fun singleSelectDocItemInNative(arg: Empty): SingleSelectFileItemResult?
        suspend fun singleSelectFileItemInNative(arg: Empty): SingleSelectFileItemResult?

        suspend fun fakeMethod(arg: JumpToFileItemAndHighlightValue): Unit?
        suspend fun docDelete(arg: QQDocItemParam): BoolResult?
        suspend fun docCopyLink(arg: QQDocItemParam): Unit?

        suspend fun handleVibrateDevice(arg: Empty): Unit?
        suspend fun getUserName(arg: UserNameParam): StringValue?

        class Register {
            // Companion object, so TencentOfficeApi.Register.setup can be called without an
            // instance. It is independent of DiskApi.Register and must be called separately.
            companion object {

                /**
                 * Registers all 51 TencentOfficeApi channels on binaryMessenger, with the same
                 * null rule as the DiskApi setup. A null api clears every handler; otherwise each
                 * channel gets a new handler built from the messenger and the Lazy, which setup
                 * does not evaluate. If only one of the two setups is called, the other
                 * interface's channels have no handlers.
                 */
                fun setup(binaryMessenger: BinaryMessenger, api: Lazy<TencentOfficeApi>?) {
                    // This is the same shared StandardMessageCodec INSTANCE used for DiskApi, so
                    // both interfaces encode messages the same way.
                    val codec = StandardMessageCodec.INSTANCE

                    // showVidAndOtherDebugInfo takes Empty and returns Unit?. Its handler is
                    // TencentOfficeApiVidDebugHandler<Any>, not named after the method, so find it
                    // through this block rather than by the method name.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.showVidAndOtherDebugInfo", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    TencentOfficeApiVidDebugHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // openTencentOfficeFreegoSetPage takes Empty and returns Unit?. It is the
                    // first of three settings-page channels with that signature, each under its
                    // own name.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.openTencentOfficeFreegoSetPage", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)

                        } else {
                            channel.setMessageHandler(
                                    OpenTencentOfficeFreegoSetPageHandler(binaryMessenger, api)
                            )

                        }
                    }

                    // openTencentOfficeDockerSetPage is bound to
                    // OpenTencentOfficeDockerSetPageHandler<Any>. It is the only one of the three
                    // settings-page handlers with an explicit type argument.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.openTencentOfficeDockerSetPage", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    OpenTencentOfficeDockerSetPageHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // openTencentOfficeWebViewConfigSetPage is the last of the three
                    // Empty-to-Unit? settings-page channels.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.openTencentOfficeWebViewConfigSetPage", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    OpenTencentOfficeWebViewConfigSetPageHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // previewNetworkImages takes PreviewNetworkImagesParam and returns Unit?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.previewNetworkImages", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    PreviewNetworkImagesHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // openInSystemBrowserWithUrl takes StringValue and returns Unit?.
                    // openUrlInGeneralWebView and openDocWithUrl further down have the same
                    // signature, so only the name selects among the three.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.openInSystemBrowserWithUrl", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    OpenInSystemBrowserWithUrlHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // getAppVersion takes Empty and returns StringValue?, the same shape as
                    // DiskApi's getAppDisplayName, but under this interface's prefix.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.getAppVersion", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    GetAppVersionHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // openDeviceCamera takes Empty and returns OpenCameraResult?. It is bound to
                    // OpenDeviceCameraHandler.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.openDeviceCamera", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    OpenDeviceCameraHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // handleSelectContacts takes StringValue and returns SelectContactsResult?.
                    // Its handler, SelectContactsMessageHandler, drops the handle prefix.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.handleSelectContacts", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    SelectContactsMessageHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // handleDiscussWithContent takes DiscussParam and returns DiscussResult?. It
                    // is bound to TencentOfficeApiDiscussHandler<Any>.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.handleDiscussWithContent", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    TencentOfficeApiDiscussHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // getAppCookies takes a BoolValue rather than Empty and returns StringValue?.
                    // The boolean is the only input the interface gives this call.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.getAppCookies", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    GetAppCookiesHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // saveNetworkImage takes StringValue and returns BoolResult?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.saveNetworkImage", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    SaveNetworkImageHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // chooseImageWithMaxCount takes IntValue and returns
                    // MultipleImagePickerResult?. IntValue appears nowhere else in either
                    // interface.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.chooseImageWithMaxCount", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    ChooseImageWithMaxCountHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // handleViewProfile takes StringValue and returns Unit?. Its handler,
                    // HandleViewProfileHandler, keeps the handle prefix, unlike the handler for
                    // handleSelectContacts.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.handleViewProfile", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    HandleViewProfileHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // downloadFileAndSaveToWeDrive takes FileDownloadParam and returns
                    // FileDownloadResult?. It is bound to FileDownloadHandler<Any>.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.downloadFileAndSaveToWeDrive", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    FileDownloadHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // getSystemClipboardData returns SystemClipboardDataValue?, the same type that
                    // setSystemClipboardData below takes, so a value read through one channel has
                    // the type the other expects.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.getSystemClipboardData", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    SystemClipboardDataGetHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // setSystemClipboardData takes SystemClipboardDataValue and returns Unit?. It
                    // is bound to SystemClipboardDataSetHandler<Any>.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.setSystemClipboardData", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    SystemClipboardDataSetHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // openCollectionTable takes StringValue and returns Unit?. It is bound to
                    // OpenCollectionTableHandler<Any>.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.openCollectionTable", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    OpenCollectionTableHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // openUrlInGeneralWebView takes StringValue and returns Unit?. It is the
                    // second of the three URL channels with this signature.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.openUrlInGeneralWebView", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    OpenUrlInGeneralWebViewHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // openDocWithUrl is the third StringValue-to-Unit? URL channel, bound to
                    // OpenDocWithUrlHandler.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.openDocWithUrl", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    OpenDocWithUrlHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // getHistoryCollaboratorResult takes HistoryCollaboratorParam and returns
                    // HistoryCollaboratorResult?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.getHistoryCollaboratorResult", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    GetHistoryCollaboratorResultHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // showOnlineUserList takes ShowCollaboratorParam, whose name differs from the
                    // method's, and returns Unit?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.showOnlineUserList", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    ShowOnlineUserListHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // showDocCommentNativeUI takes ShowDocCommentNativeUIParam and returns Unit?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.showDocCommentNativeUI", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    ShowDocCommentNativeUIHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // sendFileItemToNativeAsSingleSelectResult takes FileItemParam and returns
                    // Unit?. It is bound to SingleSelectFileItemHandler, which is easy to confuse
                    // with SingleSelectFileItemInNativeHandler used further down; swapping them
                    // would send calls to the wrong handler.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.sendFileItemToNativeAsSingleSelectResult", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    SingleSelectFileItemHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // forwardQQDocItemToWXWork is bound to ForwardQQDocItemHandler. It starts a
                    // run of four consecutive channels that take QQDocItemParam and return
                    // CommonSimpleResult?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.forwardQQDocItemToWXWork", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    ForwardQQDocItemHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // shareCollectQQDocItemToWechat is bound to ShareCollectQQDocItemHandler<Any>.
                    // It has the same argument and result types as its neighbours.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.shareCollectQQDocItemToWechat", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    ShareCollectQQDocItemHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // saveQQDocItemToEnterpriseDisk is bound to
                    // SaveQQDocItemToEnterpriseDiskHandler<Any>.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.saveQQDocItemToEnterpriseDisk", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    SaveQQDocItemToEnterpriseDiskHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // addDocToWeWorkFavorite ends the four QQDocItemParam-to-CommonSimpleResult?
                    // channels. docDelete and docCopyLink later take the same argument but return
                    // BoolResult? and Unit?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.addDocToWeWorkFavorite", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    AddDocToWeWorkFavoriteHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // insertWxworkGroupChat takes StringValue and returns
                    // InsertWxworkGroupChatResult?. It starts four group-chat channels whose
                    // handlers all have the type argument Any.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.insertWxworkGroupChat", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    InsertWxworkGroupChatHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // checkIsInWxworkGroupChat takes WxworkCardDocIdAndVcodeParam, the same
                    // argument as enterWxworkGroupChat, but returns
                    // WxworkCardCheckIsInGroupResult? instead of WxworkCardCheckResult?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.checkIsInWxworkGroupChat", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    CheckIsInWxworkGroupChatHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // joinWxworkGroupChat takes WxworkCardDocJoinGroupChatParam and returns
                    // WxworkCardCheckResult?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.joinWxworkGroupChat", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    JoinWxworkGroupChatHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }


                    // enterWxworkGroupChat takes WxworkCardDocIdAndVcodeParam and returns
                    // WxworkCardCheckResult?. It is bound to EnterWxworkGroupChatHandler<Any>.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.enterWxworkGroupChat", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    EnterWxworkGroupChatHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // createWxworkNameCardSelf takes StringValue and returns
                    // CreateWxworkNameCardSelfResult?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.createWxworkNameCardSelf", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    CreateWxworkNameCardSelfHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // enterWxworkNameCard is bound to EnterpriseCardEnterHandler<Any>, which is
                    // not named after the method. It shares WxworkCardDocIdAndProfileCodeParam and
                    // WxworkCardCheckResult? with checkCanChatWithWxworkNameCard.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.enterWxworkNameCard", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    EnterpriseCardEnterHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // checkCanChatWithWxworkNameCard is bound to
                    // CheckCanChatWxworkNameCardHandler<Any>. The handler name omits With, so a
                    // text search for the full method name will not find it.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.checkCanChatWithWxworkNameCard", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    CheckCanChatWxworkNameCardHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // createWxworkCalender takes CreateWxworkCalenderParam and returns
                    // WxworkCalenderCheckAndDetailResult?. The Dart side must use the spelling
                    // Calender exactly as it appears in these names.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.createWxworkCalender", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    CreateWxworkCalenderHandler<Any>(binaryMessenger, api)
                            )
                        }
                    }

                    // selectWxworkCalenderList takes StringValue and returns the same
                    // WxworkCalenderCheckAndDetailResult? as createWxworkCalender. From here on,
                    // the calendar handlers have no type argument.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.selectWxworkCalenderList", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    SelectWxworkCalenderListHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // viewDetailWxworkCalender takes ViewDetailWxworkCalenderParam and returns
                    // WxworkCalenderCheckResult?, the shorter of the two calendar result types.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.viewDetailWxworkCalender", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    ViewDetailWxworkCalenderHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // queryWxworkCalenderInfo and joinWxworkCalender below both take
                    // WxworkCalenderCommonParam. This one returns
                    // WxworkCalenderCheckAndDetailResult?; the other returns
                    // WxworkCalenderCheckResult?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.queryWxworkCalenderInfo", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    QueryWxworkCalenderInfoHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // joinWxworkCalender is bound to JoinWxworkCalenderHandler.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.joinWxworkCalender", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    JoinWxworkCalenderHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // viewWxworkChatMessage takes ViewWxworkChatMessageParam and returns
                    // ViewWxworkChatMessageResult?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.viewWxworkChatMessage", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    ViewWxworkChatMessageHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // notifyDocHasChanged takes StringValue and returns Unit?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.notifyDocHasChanged", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    NotifyDocHasChangedHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // insertWeapp takes InsertWeappParam and returns InsertWeappResult?. It writes
                    // Weapp with a lower-case a, while openWeAppMiniProgram below writes WeApp,
                    // and channel names must match each spelling exactly.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.insertWeapp", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    InsertWeappHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // openWeAppMiniProgram takes OpenWeappParam and returns
                    // InsertWeappCheckResult?. It is bound to OpenWeAppMiniProgramHandler.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.openWeAppMiniProgram", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    OpenWeAppMiniProgramHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // singleSelectDocItemInNative and singleSelectFileItemInNative below both take
                    // Empty and return SingleSelectFileItemResult?, so only the channel name tells
                    // the two requests apart.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.singleSelectDocItemInNative", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    SingleSelectDocItemInNativeHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // singleSelectFileItemInNative is bound to
                    // SingleSelectFileItemInNativeHandler. This is a different class from
                    // SingleSelectFileItemHandler, which is registered for
                    // sendFileItemToNativeAsSingleSelectResult.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.singleSelectFileItemInNative", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    SingleSelectFileItemInNativeHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // fakeMethod takes JumpToFileItemAndHighlightValue and returns Unit?. It is
                    // registered like every other channel, so a Dart call on this name reaches
                    // FakeMethodHandler whenever api is non-null.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.fakeMethod", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    FakeMethodHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // docDelete takes QQDocItemParam and returns BoolResult?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.docDelete", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    DocDeleteHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // docCopyLink takes QQDocItemParam and returns Unit?.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.docCopyLink", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    DocCopyLinkHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // handleVibrateDevice takes Empty and returns Unit?. Its handler,
                    // VibrateDeviceHandler, drops the handle prefix.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.handleVibrateDevice", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    VibrateDeviceHandler(binaryMessenger, api)
                            )
                        }
                    }

                    // getUserName takes UserNameParam and returns StringValue?. This is the last
                    // of the 51 channels, one per TencentOfficeApi method; a method added to the
                    // interface gets no channel until a matching block is added here.
                    run {
                        val channel = BasicMessageChannel<Any?>(
                                binaryMessenger, "dev.wework.flutter.TencentOfficeApi.getUserName", codec)

                        if (api === null) {
                            channel.setMessageHandler(null)
                        } else {

                            channel.setMessageHandler(
                                    GetUserNameHandler(binaryMessenger, api)
                            )
                        }
                    }
                }
            }
        }
    }

}
