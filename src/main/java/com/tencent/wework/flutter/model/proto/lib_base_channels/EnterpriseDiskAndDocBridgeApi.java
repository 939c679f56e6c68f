/*
 * Carries the bridge messages over protobuf nano. Every class extends BridgeMessage, whose
 * mergeFrom loop offers each tag first to the class's readField and otherwise to
 * storeUnknownField. Its writeTo and computeSerializedSize emit the class's own field, when that
 * field is not at its default, ahead of the fields kept from parsing. Each parseFrom merges into a
 * new instance, so no values carry over between parses. A parse followed by a write keeps the
 * bytes of unowned fields. It also puts the own field first, and leaves it out when it holds
 * false, 0 or the empty string.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * The messages of the disk and document bridge channels (DiskApi, TencentOfficeApi). No schema came
 * with them: a message holds the fields the tree reads (the value wrappers their value, BoolResult
 * its result, field 1 each); the rest carry their fields as unknown fields, kept on parse and
 * written back.
 */
public interface EnterpriseDiskAndDocBridgeApi {

  /** Base of the messages: reads its own field (if any) and keeps every other field. */
  abstract class BridgeMessage<M extends BridgeMessage<M>> extends ExtendableMessageNano<M> {

    /**
     * Starts with no kept fields and with cachedSize at -1, the nano mark for a size not yet
     * computed, so the first getCachedSize call computes it. The constructor is package-private,
     * so subclasses live in this package.
     */
    BridgeMessage() {
      unknownFieldData = null;
      cachedSize = -1;
    }

    /** Reads the message's own field of this tag; false for a tag it does not own. */
    boolean readField(CodedInputByteBufferNano input, int tag) throws IOException {
      // Returns false in the base, so a class that does not override it hands every tag to the
      // unknown fields. An override that returns true must read exactly that field's bytes, or the
      // next tag is read from the wrong place.
      return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public M mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Worked case for BoolResult with the bytes 08 01: readTag gives 8, readField reads the
      // varint 1 and sets result to true, then readTag gives 0 at the end of input and the message
      // is returned.
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return (M) this;
        }
        // A tag that readField declines goes to storeUnknownField, which copies that field's
        // bytes. When it declines too, as for a group's end tag, the loop stops early and
        // MessageNano.mergeFrom then rejects the input because the last tag read was not 0.
        if (!readField(input, tag) && !storeUnknownField(input, tag)) {
          return (M) this;
        }
      }
    }
  }

  /**
   * Holds one bool in field 1, the same layout as BoolValue, so the bytes of either parse as the
   * other.
   */
  final class BoolResult extends BridgeMessage<BoolResult> {
    public boolean result = false;

    @Override
    boolean readField(CodedInputByteBufferNano input, int tag) throws IOException {
      // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0. Field 1 sent with another wire
      // type, say tag 10, is not taken as result and is kept as an unknown field.
      if (tag != 8) {
        return false;
      }
      // readBool treats any non-zero varint as true; if field 1 appears twice, the later value
      // stays.
      result = input.readBool();
      return true;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // false is the default and is not written, so a reader that finds no field 1 gets false
      // anyway; true adds the two bytes 08 01.
      if (result) {
        output.writeBool(1, result);
      }
      // Kept unknown fields follow the own field, so a field that came before field 1 in the input
      // comes after it once written.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must count exactly what writeTo writes, the own field only when true, because the
      // serialized buffer is sized from this figure.
      int size = super.computeSerializedSize();
      if (result) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, result);
      }
      return size;
    }

    public static BoolResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // Merges into a new BoolResult; truncated or malformed bytes throw
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new BoolResult(), data);
    }
  }

  /**
   * Same field 1 bool layout as BoolResult, under the name value.
   */
  final class BoolValue extends BridgeMessage<BoolValue> {
    public boolean value = false;

    @Override
    boolean readField(CodedInputByteBufferNano input, int tag) throws IOException {
      if (tag != 8) {
        return false;
      }
      value = input.readBool();
      return true;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Written only when true, matching what computeSerializedSize counts below.
      if (value) {
        output.writeBool(1, value);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (value) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, value);
      }
      return size;
    }

    public static BoolValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BoolValue(), data);
    }
  }

  /**
   * Owns no field: every field it receives sits in the unknown fields and is written back as it
   * came.
   */
  final class CommonSimpleResult extends BridgeMessage<CommonSimpleResult> {
    public static CommonSimpleResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommonSimpleResult(), data);
    }
  }

  /**
   * Request of CreateTencentOfficeHandler; createTencentOffice gets its content only as kept
   * unknown fields.
   */
  final class CreateTencentOfficeParam extends BridgeMessage<CreateTencentOfficeParam> {
    public static CreateTencentOfficeParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateTencentOfficeParam(), data);
    }
  }

  final class CreateWxworkCalenderParam extends BridgeMessage<CreateWxworkCalenderParam> {
    public static CreateWxworkCalenderParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateWxworkCalenderParam(), data);
    }
  }

  final class CreateWxworkNameCardSelfResult extends BridgeMessage<CreateWxworkNameCardSelfResult> {
    public static CreateWxworkNameCardSelfResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateWxworkNameCardSelfResult(), data);
    }
  }

  final class DiscussParam extends BridgeMessage<DiscussParam> {
    public static DiscussParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DiscussParam(), data);
    }
  }

  final class DiscussResult extends BridgeMessage<DiscussResult> {
    public static DiscussResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DiscussResult(), data);
    }
  }

  /**
   * Request of ToDiskFilePreviewPageHandler, passed to toDiskFilePreviewPage unchanged.
   */
  final class DiskFilePreviewParam extends BridgeMessage<DiskFilePreviewParam> {
    public static DiskFilePreviewParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DiskFilePreviewParam(), data);
    }
  }

  final class DiskWhiteBoardPageParam extends BridgeMessage<DiskWhiteBoardPageParam> {
    public static DiskWhiteBoardPageParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DiskWhiteBoardPageParam(), data);
    }
  }

  /**
   * Request of DoForwardForDocQrCodeHandler, passed to doForwardForDocQrCode unchanged.
   */
  final class DocForwardData extends BridgeMessage<DocForwardData> {
    public static DocForwardData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DocForwardData(), data);
    }
  }

  /**
   * Named Empty, but like the other classes without fields it keeps whatever fields arrive, so its
   * serialized form can be non-empty. Zero input bytes give zero output bytes.
   */
  final class Empty extends BridgeMessage<Empty> {
    public static Empty parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Empty(), data);
    }
  }

  /**
   * Request of ToFileCreateDialogHandler.
   */
  final class FileCreateParam extends BridgeMessage<FileCreateParam> {
    public static FileCreateParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FileCreateParam(), data);
    }
  }

  final class FileDownloadParam extends BridgeMessage<FileDownloadParam> {
    public static FileDownloadParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FileDownloadParam(), data);
    }
  }

  final class FileDownloadResult extends BridgeMessage<FileDownloadResult> {
    public static FileDownloadResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FileDownloadResult(), data);
    }
  }

  final class FileItemListParam extends BridgeMessage<FileItemListParam> {
    public static FileItemListParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FileItemListParam(), data);
    }
  }

  final class FileItemParam extends BridgeMessage<FileItemParam> {
    public static FileItemParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FileItemParam(), data);
    }
  }

  /**
   * Request of SetFilterResultToNativeHandler.
   */
  final class FileOrDocFilterResult extends BridgeMessage<FileOrDocFilterResult> {
    public static FileOrDocFilterResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FileOrDocFilterResult(), data);
    }
  }

  /**
   * Request of ForwardDataToWXWorkHandler.
   */
  final class ForwardData extends BridgeMessage<ForwardData> {
    public static ForwardData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ForwardData(), data);
    }
  }

  final class HistoryCollaboratorParam extends BridgeMessage<HistoryCollaboratorParam> {
    public static HistoryCollaboratorParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new HistoryCollaboratorParam(), data);
    }
  }

  final class HistoryCollaboratorResult extends BridgeMessage<HistoryCollaboratorResult> {
    public static HistoryCollaboratorResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new HistoryCollaboratorResult(), data);
    }
  }

  final class InsertWeappCheckResult extends BridgeMessage<InsertWeappCheckResult> {
    public static InsertWeappCheckResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InsertWeappCheckResult(), data);
    }
  }

  final class InsertWeappParam extends BridgeMessage<InsertWeappParam> {
    public static InsertWeappParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InsertWeappParam(), data);
    }
  }

  final class InsertWeappResult extends BridgeMessage<InsertWeappResult> {
    public static InsertWeappResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InsertWeappResult(), data);
    }
  }

  final class InsertWxworkGroupChatResult extends BridgeMessage<InsertWxworkGroupChatResult> {
    public static InsertWxworkGroupChatResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InsertWxworkGroupChatResult(), data);
    }
  }

  /**
   * Holds one signed 64-bit varint in field 1; a negative value is written as a ten-byte varint,
   * so -1 takes 11 bytes with its tag.
   */
  final class IntValue extends BridgeMessage<IntValue> {
    public long value = 0L;

    @Override
    boolean readField(CodedInputByteBufferNano input, int tag) throws IOException {
      if (tag != 8) {
        return false;
      }
      // readInt64 keeps all 64 bits, so values beyond the int range come through the parse whole.
      value = input.readInt64();
      return true;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // 0 is the default and is not written; 300 goes out as 08 AC 02, which computeSerializedSize
      // counts as 3 bytes.
      if (value != 0L) {
        output.writeInt64(1, value);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Counts the tag byte plus the varint length of value, so a value of 1 gives 2 bytes.
      int size = super.computeSerializedSize();
      if (value != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, value);
      }
      return size;
    }

    public static IntValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new IntValue(), data);
    }
  }

  /**
   * Request of InterceptFileSelectedHandler.
   */
  final class InterceptFileSelectParam extends BridgeMessage<InterceptFileSelectParam> {
    public static InterceptFileSelectParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InterceptFileSelectParam(), data);
    }
  }

  final class JumpToFileItemAndHighlightValue extends BridgeMessage<JumpToFileItemAndHighlightValue> {
    public static JumpToFileItemAndHighlightValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new JumpToFileItemAndHighlightValue(), data);
    }
  }

  final class MultipleImagePickerResult extends BridgeMessage<MultipleImagePickerResult> {
    public static MultipleImagePickerResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MultipleImagePickerResult(), data);
    }
  }

  final class OpenCameraResult extends BridgeMessage<OpenCameraResult> {
    public static OpenCameraResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OpenCameraResult(), data);
    }
  }

  final class OpenWeappParam extends BridgeMessage<OpenWeappParam> {
    public static OpenWeappParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OpenWeappParam(), data);
    }
  }

  final class PreviewNetworkImagesParam extends BridgeMessage<PreviewNetworkImagesParam> {
    public static PreviewNetworkImagesParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PreviewNetworkImagesParam(), data);
    }
  }

  final class QQDocItemParam extends BridgeMessage<QQDocItemParam> {
    public static QQDocItemParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new QQDocItemParam(), data);
    }
  }

  final class SaveData extends BridgeMessage<SaveData> {
    public static SaveData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SaveData(), data);
    }
  }

  final class SelectContactsResult extends BridgeMessage<SelectContactsResult> {
    public static SelectContactsResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SelectContactsResult(), data);
    }
  }

  /**
   * Request of OpenShareDetailStatisticsPageHandler.
   */
  final class ShareDetailStatisticsData extends BridgeMessage<ShareDetailStatisticsData> {
    public static ShareDetailStatisticsData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ShareDetailStatisticsData(), data);
    }
  }

  /**
   * Request of ShareDataToWechatHandler.
   */
  final class ShareWechatData extends BridgeMessage<ShareWechatData> {
    public static ShareWechatData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ShareWechatData(), data);
    }
  }

  final class ShowCollaboratorParam extends BridgeMessage<ShowCollaboratorParam> {
    public static ShowCollaboratorParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ShowCollaboratorParam(), data);
    }
  }

  /**
   * Request of SetShowCreateMenuResultToNativeHandler.
   */
  final class ShowCreateMenuResult extends BridgeMessage<ShowCreateMenuResult> {
    public static ShowCreateMenuResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ShowCreateMenuResult(), data);
    }
  }

  final class ShowDocCommentNativeUIParam extends BridgeMessage<ShowDocCommentNativeUIParam> {
    public static ShowDocCommentNativeUIParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ShowDocCommentNativeUIParam(), data);
    }
  }

  final class SingleSelectFileItemResult extends BridgeMessage<SingleSelectFileItemResult> {
    public static SingleSelectFileItemResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SingleSelectFileItemResult(), data);
    }
  }

  /**
   * Holds one string in field 1. It is the request type of the three handlers that pass a single
   * string: ToCommonWebPage, OpenShareIntroductionPage and SendMessageToAdminWithMessage.
   */
  final class StringValue extends BridgeMessage<StringValue> {
    public String value = "";

    @Override
    boolean readField(CodedInputByteBufferNano input, int tag) throws IOException {
      // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. Field 1 sent as a
      // varint (tag 8) is kept as unknown, and value stays empty.
      if (tag != 10) {
        return false;
      }
      // readString decodes the length-prefixed bytes as UTF-8; a second field 1 replaces the
      // first.
      value = input.readString();
      return true;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // The empty string is the default and is not written; "ab" goes out as 0A 02 61 62, four
      // bytes.
      if (!value.equals("")) {
        output.writeString(1, value);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Counts the tag, the length prefix and the UTF-8 bytes: "ab" gives 1 + 1 + 2.
      int size = super.computeSerializedSize();
      if (!value.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, value);
      }
      return size;
    }

    public static StringValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StringValue(), data);
    }
  }

  final class SystemClipboardDataValue extends BridgeMessage<SystemClipboardDataValue> {
    public static SystemClipboardDataValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SystemClipboardDataValue(), data);
    }
  }

  /**
   * Request of both UploadFileHandler and UploadImageHandler.
   */
  final class UploadFileParam extends BridgeMessage<UploadFileParam> {
    public static UploadFileParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UploadFileParam(), data);
    }
  }

  final class UserNameParam extends BridgeMessage<UserNameParam> {
    public static UserNameParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserNameParam(), data);
    }
  }

  final class ViewDetailWxworkCalenderParam extends BridgeMessage<ViewDetailWxworkCalenderParam> {
    public static ViewDetailWxworkCalenderParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ViewDetailWxworkCalenderParam(), data);
    }
  }

  final class ViewWxworkChatMessageParam extends BridgeMessage<ViewWxworkChatMessageParam> {
    public static ViewWxworkChatMessageParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ViewWxworkChatMessageParam(), data);
    }
  }

  final class ViewWxworkChatMessageResult extends BridgeMessage<ViewWxworkChatMessageResult> {
    public static ViewWxworkChatMessageResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ViewWxworkChatMessageResult(), data);
    }
  }

  final class WxworkCalenderCheckAndDetailResult extends BridgeMessage<WxworkCalenderCheckAndDetailResult> {
    public static WxworkCalenderCheckAndDetailResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WxworkCalenderCheckAndDetailResult(), data);
    }
  }

  final class WxworkCalenderCheckResult extends BridgeMessage<WxworkCalenderCheckResult> {
    public static WxworkCalenderCheckResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WxworkCalenderCheckResult(), data);
    }
  }

  final class WxworkCalenderCommonParam extends BridgeMessage<WxworkCalenderCommonParam> {
    public static WxworkCalenderCommonParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WxworkCalenderCommonParam(), data);
    }
  }

  final class WxworkCardCheckIsInGroupResult extends BridgeMessage<WxworkCardCheckIsInGroupResult> {
    public static WxworkCardCheckIsInGroupResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WxworkCardCheckIsInGroupResult(), data);
    }
  }

  final class WxworkCardCheckResult extends BridgeMessage<WxworkCardCheckResult> {
    public static WxworkCardCheckResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WxworkCardCheckResult(), data);
    }
  }

  final class WxworkCardDocIdAndProfileCodeParam extends BridgeMessage<WxworkCardDocIdAndProfileCodeParam> {
    public static WxworkCardDocIdAndProfileCodeParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WxworkCardDocIdAndProfileCodeParam(), data);
    }
  }

  final class WxworkCardDocIdAndVcodeParam extends BridgeMessage<WxworkCardDocIdAndVcodeParam> {
    public static WxworkCardDocIdAndVcodeParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WxworkCardDocIdAndVcodeParam(), data);
    }
  }

  final class WxworkCardDocJoinGroupChatParam extends BridgeMessage<WxworkCardDocJoinGroupChatParam> {
    public static WxworkCardDocJoinGroupChatParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // Like every parseFrom here, merges into a fresh instance, so two parses never share kept
      // fields.
      return MessageNano.mergeFrom(new WxworkCardDocJoinGroupChatParam(), data);
    }
  }
}
