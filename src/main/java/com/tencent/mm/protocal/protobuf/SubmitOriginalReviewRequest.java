/*
 * Request message carrying an inherited BaseRequest, an AppId string and four nested messages,
 * WxaGameInfo, PublicLib, EnvContext and Result, on field numbers 1, 2, 3, 6, 7 and 8, converted
 * to and from protobuf bytes by op. Every field is optional. A null field is skipped by both the
 * write branch and the size branch, which list the fields in the same order, so the reported size
 * equals the written size. Parsing walks the top-level tags through populateBuilderWithField, and
 * the cmdId 3 branch rebuilds each nested message from its raw bytes. Field numbers 4 and 5 are
 * not defined here and fall to the -1 case.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class SubmitOriginalReviewRequest extends RequestProtoBuf {
    /**
     * All fields start null and stay null until set or parsed. None is required when writing or
     * reading.
     */
    public String AppId;
    public WxaGameEnvContext EnvContext;
    public WxaGameClientPublicLibInfo PublicLib;
    public WxagGameOriginalReviewResult Result;
    public WxaGameBaseInfo WxaGameInfo;
    private byte _hellAccFlag_;

    // cmdId: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read a single field
    @Override
    public final int op(int cmdId, Object... args) throws IOException {
        int totalSize = 0;
        if (cmdId == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.BaseRequest != null) {
                // Each nested message is written as its length, from computeSize, and then its
                // body, from writeFields. The two must agree, or later fields would be read from
                // the wrong offset.
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            if (this.AppId != null) {
                outputWriter.writeString(2, this.AppId);
            }
            if (this.WxaGameInfo != null) {
                outputWriter.writeMessage(3, this.WxaGameInfo.computeSize());
                this.WxaGameInfo.writeFields(outputWriter);
            }
            // The numbering jumps from 3 to 6; numbers 4 and 5 are neither written nor read here.
            if (this.PublicLib != null) {
                outputWriter.writeMessage(6, this.PublicLib.computeSize());
                this.PublicLib.writeFields(outputWriter);
            }
            if (this.EnvContext != null) {
                outputWriter.writeMessage(7, this.EnvContext.computeSize());
                this.EnvContext.writeFields(outputWriter);
            }
            if (this.Result != null) {
                outputWriter.writeMessage(8, this.Result.computeSize());
                this.Result.writeFields(outputWriter);
            }
            return 0;
        } else if (cmdId == 1) {
            if (this.BaseRequest != null) {
                totalSize = ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize()) + 0;
            }
            if (this.AppId != null) {
                totalSize += ComputeSizeUtil.computeStringSize(2, this.AppId);
            }
            if (this.WxaGameInfo != null) {
                totalSize += ComputeSizeUtil.computeMessageSize(3, this.WxaGameInfo.computeSize());
            }
            if (this.PublicLib != null) {
                totalSize += ComputeSizeUtil.computeMessageSize(6, this.PublicLib.computeSize());
            }
            if (this.EnvContext != null) {
                totalSize += ComputeSizeUtil.computeMessageSize(7, this.EnvContext.computeSize());
            }
            if (this.Result != null) {
                // Returning here adds the last field directly and gives the same total as falling
                // through to the final return.
                return totalSize + ComputeSizeUtil.computeMessageSize(8, this.Result.computeSize());
            }
            // Example: AppId "ab" alone costs 1 tag byte, 1 length byte and 2 data bytes, so 4 is
            // returned; with every field null the result is 0.
            return totalSize;
        } else if (cmdId == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            // Loops until getNextFieldNumber gives a number that is not positive. A tag the base
            // class does not accept has its content read by the reader, so the next tag can be
            // reached.
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // No required-field check follows, so an empty buffer leaves every field as it was and
            // returns 0.
            return 0;
        } else if (cmdId != 3) {
            return -1;
        } else {
            InputReader inputReader = (InputReader) args[0];
            SubmitOriginalReviewRequest submitOriginalReviewRequest = (SubmitOriginalReviewRequest) args[1];
            int intValue = ((Integer) args[2]).intValue();
            int index;
            switch (intValue) {
                case 1:
                    // readMessages returns one byte array per occurrence of field 1. Each is
                    // parsed into a fresh BaseRequest and assigned, so the last occurrence wins.
                    LinkedList readMessages = inputReader.readMessages(intValue);
                    int size = readMessages.size();
                    index = 0;
                    while (index < size) {
                        byte[] data2 = (byte[]) readMessages.get(index);
                        BaseRequest baseRequest = new BaseRequest();
                        InputReader inputReader2 = new InputReader(data2, unknownTagHandler);
                        boolean hasMore = true;
                        while (hasMore) {
                            // The nested loop stops the first time populateBuilderWithField
                            // returns false.
                            hasMore = baseRequest.populateBuilderWithField(inputReader2, baseRequest, getNextFieldNumber(inputReader2));
                        }
                        submitOriginalReviewRequest.BaseRequest = baseRequest;
                        index++;
                    }
                    break;
                case 2:
                    submitOriginalReviewRequest.AppId = inputReader.readString(intValue);
                    break;
                case 3:
                    LinkedList readMessages2 = inputReader.readMessages(intValue);
                    int size2 = readMessages2.size();
                    index = 0;
                    while (index < size2) {
                        byte[] data3 = (byte[]) readMessages2.get(index);
                        WxaGameBaseInfo wxaGameBaseInfo = new WxaGameBaseInfo();
                        InputReader inputReader3 = new InputReader(data3, unknownTagHandler);
                        boolean hasMore2 = true;
                        while (hasMore2) {
                            hasMore2 = wxaGameBaseInfo.populateBuilderWithField(inputReader3, wxaGameBaseInfo, getNextFieldNumber(inputReader3));
                        }
                        submitOriginalReviewRequest.WxaGameInfo = wxaGameBaseInfo;
                        index++;
                    }
                    break;
                case 6:
                    LinkedList readMessages3 = inputReader.readMessages(intValue);
                    // size is the variable declared in case 1, and it is reassigned here before
                    // the loop, so its earlier value plays no part.
                    size = readMessages3.size();
                    index = 0;
                    while (index < size) {
                        byte[] data4 = (byte[]) readMessages3.get(index);
                        WxaGameClientPublicLibInfo wxaGameClientPublicLibInfo = new WxaGameClientPublicLibInfo();
                        InputReader inputReader4 = new InputReader(data4, unknownTagHandler);
                        boolean hasMore3 = true;
                        while (hasMore3) {
                            hasMore3 = wxaGameClientPublicLibInfo.populateBuilderWithField(inputReader4, wxaGameClientPublicLibInfo, getNextFieldNumber(inputReader4));
                        }
                        submitOriginalReviewRequest.PublicLib = wxaGameClientPublicLibInfo;
                        index++;
                    }
                    break;
                case 7:
                    LinkedList readMessages4 = inputReader.readMessages(intValue);
                    // EnvContext is rebuilt the same way as the other nested messages, one fresh
                    // WxaGameEnvContext per raw copy.
                    size = readMessages4.size();
                    index = 0;
                    while (index < size) {
                        byte[] data5 = (byte[]) readMessages4.get(index);
                        WxaGameEnvContext wxaGameEnvContext = new WxaGameEnvContext();
                        InputReader inputReader5 = new InputReader(data5, unknownTagHandler);
                        boolean hasMore4 = true;
                        while (hasMore4) {
                            hasMore4 = wxaGameEnvContext.populateBuilderWithField(inputReader5, wxaGameEnvContext, getNextFieldNumber(inputReader5));
                        }
                        submitOriginalReviewRequest.EnvContext = wxaGameEnvContext;
                        index++;
                    }
                    break;
                case 8:
                    // Field 8 is decoded the same way into a WxagGameOriginalReviewResult; as with
                    // the others, a repeated field keeps only its last copy.
                    LinkedList readMessages5 = inputReader.readMessages(intValue);
                    size = readMessages5.size();
                    index = 0;
                    while (index < size) {
                        byte[] data6 = (byte[]) readMessages5.get(index);
                        WxagGameOriginalReviewResult wxagGameOriginalReviewResult = new WxagGameOriginalReviewResult();
                        InputReader inputReader6 = new InputReader(data6, unknownTagHandler);
                        boolean hasMore5 = true;
                        while (hasMore5) {
                            hasMore5 = wxagGameOriginalReviewResult.populateBuilderWithField(inputReader6, wxagGameOriginalReviewResult, getNextFieldNumber(inputReader6));
                        }
                        submitOriginalReviewRequest.Result = wxagGameOriginalReviewResult;
                        index++;
                    }
                    break;
                default:
                    // Numbers 4, 5 and any other undefined field return -1, leaving the object
                    // unchanged.
                    return -1;
            }
            return 0;
        }
    }
}
