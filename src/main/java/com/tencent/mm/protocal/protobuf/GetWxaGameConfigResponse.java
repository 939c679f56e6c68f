/*
 * Encodes, measures and decodes a protobuf response in which the inherited BaseResponse is
 * mandatory and four sampling and review settings are optional nested messages under fields 2 to
 * 5. The op method switches on its first argument. Mode 0 writes to an OutputWriter, mode 1 sums
 * the encoded size, mode 2 parses a byte array and mode 3 decodes one field into a supplied
 * response. Writing and parsing both throw UninitializedMessageException when BaseResponse is
 * null, while sizing does not check it. Each nested message is rebuilt from its own byte slice
 * through a fresh InputReader.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/**
 * After a successful mode 2 parse BaseResponse is non-null, since the parse throws otherwise; the
 * four config fields may each still be null.
 */
public class GetWxaGameConfigResponse extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    public WxaGameImageSrcSampleConfig ImageSrcSampleConfig;
    public WxagGameOriginalReviewConfig OriginalReviewConfig;
    public WxaGameSampleConfig PerfSampleConfig;
    public WxaGameServerSampleConfig ServerSampleConfig;

    // 0: write fields, 1: compute size, 2: parse from bytes, 3: read a single field
    @Override
    public final int op(int i, Object... objArr) throws IOException {
        // Accumulator for the mode 1 size total.
        int computeMessageSize;
        if (i == 0) {
            // The check runs before any write, so a missing BaseResponse throws while the
            // OutputWriter has received nothing from this message.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null) {
                ((OutputWriter) objArr[0]).writeMessage(1, this.BaseResponse.computeSize());
                // writeMessage just above wrote the field 1 tag and a length from computeSize;
                // writeFields has to produce exactly that many bytes.
                this.BaseResponse.writeFields((OutputWriter) objArr[0]);
            }
            // After BaseResponse at field 1, fields follow in ascending order 2 to 5, the same
            // order mode 1 adds them in.
            if (this.PerfSampleConfig != null) {
                ((OutputWriter) objArr[0]).writeMessage(2, this.PerfSampleConfig.computeSize());
                this.PerfSampleConfig.writeFields((OutputWriter) objArr[0]);
            }
            if (this.ServerSampleConfig != null) {
                ((OutputWriter) objArr[0]).writeMessage(3, this.ServerSampleConfig.computeSize());
                this.ServerSampleConfig.writeFields((OutputWriter) objArr[0]);
            }
            if (this.ImageSrcSampleConfig != null) {
                ((OutputWriter) objArr[0]).writeMessage(4, this.ImageSrcSampleConfig.computeSize());
                this.ImageSrcSampleConfig.writeFields((OutputWriter) objArr[0]);
            }
            // OriginalReviewConfig is the last field, so a null value just ends the write.
            if (this.OriginalReviewConfig == null) {
                return 0;
            }
            ((OutputWriter) objArr[0]).writeMessage(5, this.OriginalReviewConfig.computeSize());
            this.OriginalReviewConfig.writeFields((OutputWriter) objArr[0]);
            return 0;
        } else if (i == 1) {
            // Sizing does not require BaseResponse: with it null a size is still returned, though
            // mode 0 would throw for the same object.
            if (this.BaseResponse != null) {
                computeMessageSize = ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize()) + 0;
            } else {
                computeMessageSize = 0;
            }
            if (this.PerfSampleConfig != null) {
                // A PerfSampleConfig whose body is 0 bytes still costs 2 bytes here: 1 tag byte
                // and a 1-byte zero length.
                computeMessageSize += ComputeSizeUtil.computeMessageSize(2, this.PerfSampleConfig.computeSize());
            }
            if (this.ServerSampleConfig != null) {
                computeMessageSize += ComputeSizeUtil.computeMessageSize(3, this.ServerSampleConfig.computeSize());
            }
            if (this.ImageSrcSampleConfig != null) {
                computeMessageSize += ComputeSizeUtil.computeMessageSize(4, this.ImageSrcSampleConfig.computeSize());
            }
            if (this.OriginalReviewConfig != null) {
                // The total equals what mode 0 writes only while both branches skip the same null
                // fields.
                return computeMessageSize + ComputeSizeUtil.computeMessageSize(5, this.OriginalReviewConfig.computeSize());
            }
            return computeMessageSize;
        } else if (i == 2) {
            byte[] bArr = (byte[]) objArr[0];
            // The reader starts at the first byte of the array and fields are consumed in wire
            // order, which need not be field-number order.
            InputReader inputReader = new InputReader(bArr, BaseProtoBuf.unknownTagHandler);
            for (int nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                // An unrecognised field is consumed through getPreviousTagDataTypeAndReadContent
                // so the loop can go on to later tags.
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required check comes after the whole array is read, so other fields are already
            // assigned when the exception is thrown.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            return 0;
        } else if (i != 3) {
            // Modes outside 0 to 3 return -1 and leave the response untouched.
            return -1;
        } else {
            InputReader inputReader2 = (InputReader) objArr[0];
            GetWxaGameConfigResponse getWxaGameConfigResponse = (GetWxaGameConfigResponse) objArr[1];
            int intValue = ((Integer) objArr[2]).intValue();
            // Field 1 is decoded into a new BaseResponse per occurrence; each replaces the last,
            // so only the final one is kept.
            if (intValue == 1) {
                BaseResponse baseResponse = null;
                // readMessages yields one byte array per occurrence of the field; with none, the
                // loop does not run and BaseResponse keeps its earlier value.
                LinkedList readMessages = inputReader2.readMessages(intValue);
                int size = readMessages.size();
                for (int i2 = 0; i2 < size; i2++) {
                    byte[] bArr2 = (byte[]) readMessages.get(i2);
                    baseResponse = new BaseResponse();
                    InputReader inputReader3 = new InputReader(bArr2, BaseProtoBuf.unknownTagHandler);
                    boolean z = true;
                    // The nested BaseResponse is filled from its own reader until
                    // populateBuilderWithField returns false.
                    while (z) {
                        int nextFieldNumber2 = BaseProtoBuf.getNextFieldNumber(inputReader3);
                        z = baseResponse.populateBuilderWithField(inputReader3, baseResponse, nextFieldNumber2);
                    }
                    getWxaGameConfigResponse.BaseResponse = baseResponse;
                }
                return 0;
            } else if (intValue == 2) {
                // Fields 2 to 5 follow the same pattern as field 1 and differ only in the type
                // created and the field assigned.
                WxaGameSampleConfig wxaGameSampleConfig = null;
                LinkedList readMessages2 = inputReader2.readMessages(intValue);
                int size2 = readMessages2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    byte[] bArr3 = (byte[]) readMessages2.get(i3);
                    wxaGameSampleConfig = new WxaGameSampleConfig();
                    InputReader inputReader4 = new InputReader(bArr3, BaseProtoBuf.unknownTagHandler);
                    boolean z2 = true;
                    while (z2) {
                        int nextFieldNumber3 = BaseProtoBuf.getNextFieldNumber(inputReader4);
                        z2 = wxaGameSampleConfig.populateBuilderWithField(inputReader4, wxaGameSampleConfig, nextFieldNumber3);
                    }
                    getWxaGameConfigResponse.PerfSampleConfig = wxaGameSampleConfig;
                }
                return 0;
            } else if (intValue == 3) {
                WxaGameServerSampleConfig wxaGameServerSampleConfig = null;
                LinkedList readMessages3 = inputReader2.readMessages(intValue);
                int size3 = readMessages3.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    byte[] bArr4 = (byte[]) readMessages3.get(i4);
                    wxaGameServerSampleConfig = new WxaGameServerSampleConfig();
                    InputReader inputReader5 = new InputReader(bArr4, BaseProtoBuf.unknownTagHandler);
                    boolean z3 = true;
                    while (z3) {
                        int nextFieldNumber4 = BaseProtoBuf.getNextFieldNumber(inputReader5);
                        z3 = wxaGameServerSampleConfig.populateBuilderWithField(inputReader5, wxaGameServerSampleConfig, nextFieldNumber4);
                    }
                    getWxaGameConfigResponse.ServerSampleConfig = wxaGameServerSampleConfig;
                }
                return 0;
            } else if (intValue == 4) {
                WxaGameImageSrcSampleConfig wxaGameImageSrcSampleConfig = null;
                LinkedList readMessages4 = inputReader2.readMessages(intValue);
                int size4 = readMessages4.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    byte[] bArr5 = (byte[]) readMessages4.get(i5);
                    wxaGameImageSrcSampleConfig = new WxaGameImageSrcSampleConfig();
                    InputReader inputReader6 = new InputReader(bArr5, BaseProtoBuf.unknownTagHandler);
                    boolean z4 = true;
                    while (z4) {
                        int nextFieldNumber5 = BaseProtoBuf.getNextFieldNumber(inputReader6);
                        z4 = wxaGameImageSrcSampleConfig.populateBuilderWithField(inputReader6, wxaGameImageSrcSampleConfig, nextFieldNumber5);
                    }
                    getWxaGameConfigResponse.ImageSrcSampleConfig = wxaGameImageSrcSampleConfig;
                }
                return 0;
            } else if (intValue != 5) {
                return -1;
            } else {
                WxagGameOriginalReviewConfig wxagGameOriginalReviewConfig = null;
                LinkedList readMessages5 = inputReader2.readMessages(intValue);
                int size5 = readMessages5.size();
                for (int i6 = 0; i6 < size5; i6++) {
                    byte[] bArr6 = (byte[]) readMessages5.get(i6);
                    wxagGameOriginalReviewConfig = new WxagGameOriginalReviewConfig();
                    InputReader inputReader7 = new InputReader(bArr6, BaseProtoBuf.unknownTagHandler);
                    boolean z5 = true;
                    while (z5) {
                        int nextFieldNumber6 = BaseProtoBuf.getNextFieldNumber(inputReader7);
                        z5 = wxagGameOriginalReviewConfig.populateBuilderWithField(inputReader7, wxagGameOriginalReviewConfig, nextFieldNumber6);
                    }
                    // With several occurrences of field 5, only the last decoded object stays
                    // assigned.
                    getWxaGameConfigResponse.OriginalReviewConfig = wxagGameOriginalReviewConfig;
                }
                return 0;
            }
        }
    }
}
