/*
 * Converts a launch response message to and from protobuf wire format through the single op
 * dispatcher. opCode 0 writes the set fields under numbers 1 to 13, opCode 1 adds up their encoded
 * sizes, opCode 2 walks a byte array tag by tag, and opCode 3 stores one decoded field into a
 * given instance. BaseResponse, inherited from ResponseProtoBuf, is required both ways: writing or
 * finishing a parse without it throws UninitializedMessageException. Each nested message is framed
 * by a length taken from its own computeSize, so the size and write branches must list the same
 * fields, numbers and null checks.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class LaunchWxaAppResponse extends ResponseProtoBuf {
    public ActionSheetInfo ActionSheet;
    /**
     * Emitted as field 12 on every write, including when it is 0, because an int has no null to
     * skip on.
     */
    public int CacheSeconds;
    public CheckJsApiInfo CheckJsApi;
    public WxaAppHostInfo HostInfo;
    public LaunchAction Launch;
    public OperationInfo Operation;
    public PublicLibUpdateInfo PublicLibUpdate;
    private byte _hellAccFlag_;
    public String appid;
    public String opConfig;
    public String open_id;
    public WxaRuntimeInfo runtime_info;
    public String username;

    // opCode 0: write fields, 1: compute size, 2: parse from bytes, 3: read a single field
    @Override
    public final int op(int opCode, Object... objArr) throws IOException {
        // Serves as the size accumulator in opCode 1 and as the index over nested entries in
        // opCode 3; each branch starts it from 0.
        int i = 0;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            // Checked before any byte is written, so a missing BaseResponse fails without leaving
            // a partial message in the writer.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null) {
                // writeMessage emits tag 1 with the length from computeSize, and writeFields must
                // then supply exactly that many bytes. If a nested type's size and write code
                // disagree, the framing of every later field is thrown off.
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            if (this.Launch != null) {
                outputWriter.writeMessage(2, this.Launch.computeSize());
                this.Launch.writeFields(outputWriter);
            }
            if (this.CheckJsApi != null) {
                outputWriter.writeMessage(3, this.CheckJsApi.computeSize());
                this.CheckJsApi.writeFields(outputWriter);
            }
            if (this.HostInfo != null) {
                outputWriter.writeMessage(4, this.HostInfo.computeSize());
                this.HostInfo.writeFields(outputWriter);
            }
            if (this.PublicLibUpdate != null) {
                outputWriter.writeMessage(5, this.PublicLibUpdate.computeSize());
                this.PublicLibUpdate.writeFields(outputWriter);
            }
            if (this.ActionSheet != null) {
                outputWriter.writeMessage(6, this.ActionSheet.computeSize());
                this.ActionSheet.writeFields(outputWriter);
            }
            if (this.Operation != null) {
                outputWriter.writeMessage(7, this.Operation.computeSize());
                this.Operation.writeFields(outputWriter);
            }
            // Strings are length-delimited and are left out only when null; an empty string is
            // still written as tag plus a zero length.
            if (this.appid != null) {
                outputWriter.writeString(8, this.appid);
            }
            if (this.username != null) {
                outputWriter.writeString(9, this.username);
            }
            if (this.opConfig != null) {
                outputWriter.writeString(10, this.opConfig);
            }
            // Field 11 sits between two string fields and the integer, and the size branch keeps
            // the same position.
            if (this.runtime_info != null) {
                outputWriter.writeMessage(11, this.runtime_info.computeSize());
                this.runtime_info.writeFields(outputWriter);
            }
            // Unconditional, so a fresh instance decoded from bytes without field 12 keeps
            // CacheSeconds at 0, and re-encoding it then adds the field with value 0.
            outputWriter.writeInteger(12, this.CacheSeconds);
            if (this.open_id != null) {
                outputWriter.writeString(13, this.open_id);
            }
            return 0;
        } else if (opCode == 1) {
            if (this.BaseResponse != null) {
                // Follows the same order and null checks as opCode 0. For example, with only
                // BaseResponse (10-byte body) and CacheSeconds 0 set: field 1 costs 1 tag + 1
                // length + 10 = 12, and field 12 costs 1 tag + 1 value = 2, for a total of 14.
                i = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            if (this.Launch != null) {
                i += ComputeSizeUtil.computeMessageSize(2, this.Launch.computeSize());
            }
            if (this.CheckJsApi != null) {
                i += ComputeSizeUtil.computeMessageSize(3, this.CheckJsApi.computeSize());
            }
            if (this.HostInfo != null) {
                i += ComputeSizeUtil.computeMessageSize(4, this.HostInfo.computeSize());
            }
            if (this.PublicLibUpdate != null) {
                i += ComputeSizeUtil.computeMessageSize(5, this.PublicLibUpdate.computeSize());
            }
            if (this.ActionSheet != null) {
                i += ComputeSizeUtil.computeMessageSize(6, this.ActionSheet.computeSize());
            }
            if (this.Operation != null) {
                i += ComputeSizeUtil.computeMessageSize(7, this.Operation.computeSize());
            }
            if (this.appid != null) {
                i += ComputeSizeUtil.computeStringSize(8, this.appid);
            }
            if (this.username != null) {
                i += ComputeSizeUtil.computeStringSize(9, this.username);
            }
            if (this.opConfig != null) {
                i += ComputeSizeUtil.computeStringSize(10, this.opConfig);
            }
            if (this.runtime_info != null) {
                i += ComputeSizeUtil.computeMessageSize(11, this.runtime_info.computeSize());
            }
            i += ComputeSizeUtil.computeIntegerSize(12, this.CacheSeconds);
            // Field 13's tag (13 << 3 | 2 = 106) still fits in one byte, so an open_id of 28 ASCII
            // characters adds 1 + 1 + 28 = 30 bytes.
            return this.open_id != null ? i + ComputeSizeUtil.computeStringSize(13, this.open_id) : i;
        } else if (opCode == 2) {
            byte[] bArr = (byte[]) objArr[0];
            InputReader inputReader = new InputReader(bArr, unknownTagHandler);
            // Reads one field number per tag and stops once getNextFieldNumber returns zero or
            // less.
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                // When populateBuilderWithField reports a field as not handled, that field's
                // content is still consumed, so the reader lands on the next tag instead of
                // reading payload bytes as a tag.
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // BaseResponse is checked only after the whole buffer is consumed, so it may appear
            // anywhere in the input; all other fields are optional.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (opCode != 3) {
            // An unknown opCode returns -1 and leaves the message untouched.
            return -1;
        } else {
            // objArr carries the reader, the message to fill and the field number; the values go
            // into that message rather than into this.
            InputReader inputReader2 = (InputReader) objArr[0];
            LaunchWxaAppResponse launchWxaAppResponse = (LaunchWxaAppResponse) objArr[1];
            int intValue = ((Integer) objArr[2]).intValue();
            LinkedList readMessages;
            int size;
            switch (intValue) {
                case 1:
                    // readMessages yields raw bytes per entry, and each entry is parsed into a
                    // fresh BaseResponse and assigned, so when the list holds more than one entry
                    // the last one replaces earlier ones instead of merging.
                    readMessages = inputReader2.readMessages(intValue);
                    size = readMessages.size();
                    while (i < size) {
                        BaseResponse baseResponse = new BaseResponse();
                        InputReader inputReader3 = new InputReader((byte[]) readMessages.get(i), unknownTagHandler);
                        boolean z = true;
                        // The nested parse keeps passing field numbers until
                        // populateBuilderWithField returns false; unlike opCode 2, an unhandled
                        // nested field ends that entry's parse rather than being skipped.
                        while (z) {
                            z = baseResponse.populateBuilderWithField(inputReader3, baseResponse, getNextFieldNumber(inputReader3));
                        }
                        launchWxaAppResponse.BaseResponse = baseResponse;
                        i++;
                    }
                    return 0;
                case 2:
                    // Same per-entry parse as field 1, producing a LaunchAction; a later entry
                    // replaces an earlier one.
                    readMessages = inputReader2.readMessages(intValue);
                    size = readMessages.size();
                    while (i < size) {
                        LaunchAction launchAction = new LaunchAction();
                        InputReader inputReader4 = new InputReader((byte[]) readMessages.get(i), unknownTagHandler);
                        boolean z2 = true;
                        while (z2) {
                            z2 = launchAction.populateBuilderWithField(inputReader4, launchAction, getNextFieldNumber(inputReader4));
                        }
                        launchWxaAppResponse.Launch = launchAction;
                        i++;
                    }
                    return 0;
                case 3:
                    // Fields 3 to 7 repeat this pattern, each with its own nested type and target
                    // field.
                    readMessages = inputReader2.readMessages(intValue);
                    size = readMessages.size();
                    while (i < size) {
                        CheckJsApiInfo checkJsApiInfo = new CheckJsApiInfo();
                        InputReader inputReader5 = new InputReader((byte[]) readMessages.get(i), unknownTagHandler);
                        boolean z3 = true;
                        while (z3) {
                            z3 = checkJsApiInfo.populateBuilderWithField(inputReader5, checkJsApiInfo, getNextFieldNumber(inputReader5));
                        }
                        launchWxaAppResponse.CheckJsApi = checkJsApiInfo;
                        i++;
                    }
                    return 0;
                case 4:
                    readMessages = inputReader2.readMessages(intValue);
                    size = readMessages.size();
                    while (i < size) {
                        WxaAppHostInfo wxaAppHostInfo = new WxaAppHostInfo();
                        InputReader inputReader6 = new InputReader((byte[]) readMessages.get(i), unknownTagHandler);
                        boolean z4 = true;
                        while (z4) {
                            z4 = wxaAppHostInfo.populateBuilderWithField(inputReader6, wxaAppHostInfo, getNextFieldNumber(inputReader6));
                        }
                        launchWxaAppResponse.HostInfo = wxaAppHostInfo;
                        i++;
                    }
                    return 0;
                case 5:
                    readMessages = inputReader2.readMessages(intValue);
                    size = readMessages.size();
                    while (i < size) {
                        PublicLibUpdateInfo publicLibUpdateInfo = new PublicLibUpdateInfo();
                        InputReader inputReader7 = new InputReader((byte[]) readMessages.get(i), unknownTagHandler);
                        boolean z5 = true;
                        while (z5) {
                            z5 = publicLibUpdateInfo.populateBuilderWithField(inputReader7, publicLibUpdateInfo, getNextFieldNumber(inputReader7));
                        }
                        launchWxaAppResponse.PublicLibUpdate = publicLibUpdateInfo;
                        i++;
                    }
                    return 0;
                case 6:
                    readMessages = inputReader2.readMessages(intValue);
                    size = readMessages.size();
                    while (i < size) {
                        ActionSheetInfo actionSheetInfo = new ActionSheetInfo();
                        InputReader inputReader8 = new InputReader((byte[]) readMessages.get(i), unknownTagHandler);
                        boolean z6 = true;
                        while (z6) {
                            z6 = actionSheetInfo.populateBuilderWithField(inputReader8, actionSheetInfo, getNextFieldNumber(inputReader8));
                        }
                        launchWxaAppResponse.ActionSheet = actionSheetInfo;
                        i++;
                    }
                    return 0;
                case 7:
                    readMessages = inputReader2.readMessages(intValue);
                    size = readMessages.size();
                    while (i < size) {
                        OperationInfo operationInfo = new OperationInfo();
                        InputReader inputReader9 = new InputReader((byte[]) readMessages.get(i), unknownTagHandler);
                        boolean z7 = true;
                        while (z7) {
                            z7 = operationInfo.populateBuilderWithField(inputReader9, operationInfo, getNextFieldNumber(inputReader9));
                        }
                        launchWxaAppResponse.Operation = operationInfo;
                        i++;
                    }
                    return 0;
                case 8:
                    // Scalar fields are read in one call and overwrite any value already in the
                    // target.
                    launchWxaAppResponse.appid = inputReader2.readString(intValue);
                    return 0;
                case 9:
                    launchWxaAppResponse.username = inputReader2.readString(intValue);
                    return 0;
                case 10:
                    launchWxaAppResponse.opConfig = inputReader2.readString(intValue);
                    return 0;
                case 11:
                    // Field 11 uses the nested-message pattern like fields 1 to 7, even though it
                    // is numbered after the string fields.
                    readMessages = inputReader2.readMessages(intValue);
                    size = readMessages.size();
                    while (i < size) {
                        WxaRuntimeInfo wxaRuntimeInfo = new WxaRuntimeInfo();
                        InputReader inputReader10 = new InputReader((byte[]) readMessages.get(i), unknownTagHandler);
                        boolean z8 = true;
                        while (z8) {
                            z8 = wxaRuntimeInfo.populateBuilderWithField(inputReader10, wxaRuntimeInfo, getNextFieldNumber(inputReader10));
                        }
                        launchWxaAppResponse.runtime_info = wxaRuntimeInfo;
                        i++;
                    }
                    return 0;
                case 12:
                    // readInteger decodes the varint payload of field 12 into CacheSeconds.
                    launchWxaAppResponse.CacheSeconds = inputReader2.readInteger(intValue);
                    return 0;
                case 13:
                    launchWxaAppResponse.open_id = inputReader2.readString(intValue);
                    return 0;
                // -1 tells the caller that this field number is not handled by this message.
                default:
                    return -1;
            }
        }
    }
}
