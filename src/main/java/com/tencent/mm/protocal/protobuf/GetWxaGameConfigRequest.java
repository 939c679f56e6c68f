/*
 * Encodes, measures and decodes a protobuf request made of the inherited BaseRequest, an app id
 * string and three nested messages, under field numbers 1, 2, 3, 6 and 7. The op method switches
 * on its first argument. Mode 0 streams the set fields to an OutputWriter, and mode 1 returns the
 * byte count that mode 0 would produce. Mode 2 walks a byte array tag by tag, and mode 3 decodes
 * one field from a reader into a given message. A null field is left out of both writing and
 * sizing, so those two branches have to stay in step field for field.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/**
 * No field is required: nothing here throws on a null field, and a request with all fields null
 * writes nothing and measures 0 bytes.
 */
public class GetWxaGameConfigRequest extends RequestProtoBuf {
    private byte _hellAccFlag_;
    /**
     * Sent as a length-delimited string under field 2; a null value drops the field entirely
     * instead of sending an empty string.
     */
    public String AppId;
    public WxaGameEnvContext EnvContext;
    public WxaGameClientPublicLibInfo PublicLib;
    public WxaGameBaseInfo WxaGameInfo;

    // 0: write fields, 1: compute size, 2: parse from bytes, 3: read a single field
    @Override
    public final int op(int i, Object... objArr) throws IOException {
        // Running total for mode 1; each present field adds its tag, its length prefix and its
        // payload.
        int computeMessageSize;
        if (i == 0) {
            // writeMessage writes the field 1 tag and a length prefix taken from computeSize, then
            // writeFields streams the body, so that length has to equal the bytes writeFields
            // produces or a reader will lose its place.
            if (this.BaseRequest != null) {
                ((OutputWriter) objArr[0]).writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields((OutputWriter) objArr[0]);
            }
            if (this.AppId != null) {
                ((OutputWriter) objArr[0]).writeString(2, this.AppId);
            }
            // Fields go out in ascending field-number order 1, 2, 3, 6, 7; numbers 4 and 5 are not
            // used by this message.
            if (this.WxaGameInfo != null) {
                ((OutputWriter) objArr[0]).writeMessage(3, this.WxaGameInfo.computeSize());
                this.WxaGameInfo.writeFields((OutputWriter) objArr[0]);
            }
            if (this.PublicLib != null) {
                ((OutputWriter) objArr[0]).writeMessage(6, this.PublicLib.computeSize());
                this.PublicLib.writeFields((OutputWriter) objArr[0]);
            }
            if (this.EnvContext != null) {
                ((OutputWriter) objArr[0]).writeMessage(7, this.EnvContext.computeSize());
                this.EnvContext.writeFields((OutputWriter) objArr[0]);
            }
            return 0;
        } else if (i == 1) {
            if (this.BaseRequest != null) {
                // For a BaseRequest body of 10 bytes this is 1 tag byte + 1 length byte + 10 = 12
                // bytes.
                computeMessageSize = ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize()) + 0;
            } else {
                computeMessageSize = 0;
            }
            if (this.AppId != null) {
                // For AppId "abc" this is 1 tag byte, 1 length byte and 3 bytes of UTF-8, 5 bytes
                // in all.
                computeMessageSize += ComputeSizeUtil.computeStringSize(2, this.AppId);
            }
            if (this.WxaGameInfo != null) {
                computeMessageSize += ComputeSizeUtil.computeMessageSize(3, this.WxaGameInfo.computeSize());
            }
            if (this.PublicLib != null) {
                computeMessageSize += ComputeSizeUtil.computeMessageSize(6, this.PublicLib.computeSize());
            }
            if (this.EnvContext != null) {
                // The last field returns directly; the total matches what mode 0 writes only while
                // both branches test the same null conditions.
                return computeMessageSize + ComputeSizeUtil.computeMessageSize(7, this.EnvContext.computeSize());
            }
            return computeMessageSize;
        } else if (i == 2) {
            byte[] bArr = (byte[]) objArr[0];
            // Fields are pulled one at a time in wire order until getNextFieldNumber yields a
            // number of zero or less, which ends the loop.
            InputReader inputReader = new InputReader(bArr, BaseProtoBuf.unknownTagHandler);
            for (int nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                // A false return means the field was not taken; the reader then consumes the
                // content of the tag it just read, so the next iteration starts at the following
                // tag rather than inside this one.
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // No required-field check follows, so parsing succeeds even when every field is
            // absent.
            return 0;
        } else if (i != 3) {
            // Any mode other than 0 to 3 returns -1 without reading or changing anything.
            return -1;
        } else {
            // Mode 3 gets the reader, the message to fill and the field number, in that order in
            // objArr.
            InputReader inputReader2 = (InputReader) objArr[0];
            GetWxaGameConfigRequest getWxaGameConfigRequest = (GetWxaGameConfigRequest) objArr[1];
            int intValue = ((Integer) objArr[2]).intValue();
            if (intValue == 1) {
                BaseRequest baseRequest = null;
                // readMessages yields each occurrence of the field as a raw byte array; each one
                // replaces the previous, so the last occurrence wins, and with none the field
                // keeps its old value.
                LinkedList readMessages = inputReader2.readMessages(intValue);
                int size = readMessages.size();
                for (int i2 = 0; i2 < size; i2++) {
                    byte[] bArr2 = (byte[]) readMessages.get(i2);
                    baseRequest = new BaseRequest();
                    InputReader inputReader3 = new InputReader(bArr2, BaseProtoBuf.unknownTagHandler);
                    boolean z = true;
                    // The nested message is filled from its own reader until
                    // populateBuilderWithField returns false.
                    while (z) {
                        int nextFieldNumber2 = BaseProtoBuf.getNextFieldNumber(inputReader3);
                        z = baseRequest.populateBuilderWithField(inputReader3, baseRequest, nextFieldNumber2);
                    }
                    getWxaGameConfigRequest.BaseRequest = baseRequest;
                }
                return 0;
            } else if (intValue == 2) {
                // Strings are read straight from the outer reader; no nested reader is built for
                // them.
                getWxaGameConfigRequest.AppId = inputReader2.readString(intValue);
                return 0;
            } else if (intValue == 3) {
                WxaGameBaseInfo wxaGameBaseInfo = null;
                LinkedList readMessages2 = inputReader2.readMessages(intValue);
                int size2 = readMessages2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    byte[] bArr3 = (byte[]) readMessages2.get(i3);
                    wxaGameBaseInfo = new WxaGameBaseInfo();
                    InputReader inputReader4 = new InputReader(bArr3, BaseProtoBuf.unknownTagHandler);
                    boolean z2 = true;
                    while (z2) {
                        int nextFieldNumber3 = BaseProtoBuf.getNextFieldNumber(inputReader4);
                        z2 = wxaGameBaseInfo.populateBuilderWithField(inputReader4, wxaGameBaseInfo, nextFieldNumber3);
                    }
                    getWxaGameConfigRequest.WxaGameInfo = wxaGameBaseInfo;
                }
                return 0;
            } else if (intValue == 6) {
                WxaGameClientPublicLibInfo wxaGameClientPublicLibInfo = null;
                LinkedList readMessages3 = inputReader2.readMessages(intValue);
                int size3 = readMessages3.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    byte[] bArr4 = (byte[]) readMessages3.get(i4);
                    wxaGameClientPublicLibInfo = new WxaGameClientPublicLibInfo();
                    InputReader inputReader5 = new InputReader(bArr4, BaseProtoBuf.unknownTagHandler);
                    boolean z3 = true;
                    while (z3) {
                        int nextFieldNumber4 = BaseProtoBuf.getNextFieldNumber(inputReader5);
                        z3 = wxaGameClientPublicLibInfo.populateBuilderWithField(inputReader5, wxaGameClientPublicLibInfo, nextFieldNumber4);
                    }
                    getWxaGameConfigRequest.PublicLib = wxaGameClientPublicLibInfo;
                }
                return 0;
            } else if (intValue != 7) {
                // Any field number besides 1, 2, 3, 6 and 7 returns -1 before anything is read.
                return -1;
            } else {
                WxaGameEnvContext wxaGameEnvContext = null;
                LinkedList readMessages4 = inputReader2.readMessages(intValue);
                int size4 = readMessages4.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    byte[] bArr5 = (byte[]) readMessages4.get(i5);
                    wxaGameEnvContext = new WxaGameEnvContext();
                    InputReader inputReader6 = new InputReader(bArr5, BaseProtoBuf.unknownTagHandler);
                    boolean z4 = true;
                    while (z4) {
                        int nextFieldNumber5 = BaseProtoBuf.getNextFieldNumber(inputReader6);
                        z4 = wxaGameEnvContext.populateBuilderWithField(inputReader6, wxaGameEnvContext, nextFieldNumber5);
                    }
                    // As with the other nested fields, only the last decoded WxaGameEnvContext
                    // stays assigned.
                    getWxaGameConfigRequest.EnvContext = wxaGameEnvContext;
                }
                return 0;
            }
        }
    }
}
