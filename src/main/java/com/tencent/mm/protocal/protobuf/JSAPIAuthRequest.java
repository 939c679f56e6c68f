/*
 * Builds and reads a request message that wraps the inherited BaseRequest header together with a
 * URL, app id, JSAPI name, timestamp, nonce, signature, signature method, raw argument bytes, a
 * signature flag and a scope, numbered 1 to 11 on the wire. Its op method writes these fields,
 * computes their size, parses them from a byte array or reads one field, depending on the
 * operation code. The BaseRequest is nested as a length-prefixed message, so writing asks it for
 * its size before its fields, and sizing uses that same size. Every optional field is skipped when
 * null in both writing and sizing, while signature_flag is always present.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSAPIAuthRequest extends RequestProtoBuf {
    public int signature_flag;
    public String AppID;
    public String jsapi_name;
    public String noncestr;
    public String scope;
    private byte _hellAccFlag_;
    /**
     * Raw bytes sent as field 9 with writeByteString, unlike the other optional fields, which are
     * all strings.
     */
    public ByteString jsapi_args;
    public String signature;
    public String signature_method;
    public String timestamp;
    public String url;

    // type: 0 writes the fields, 1 computes the size, 2 parses a byte array, 3 reads a single field
    @Override
    public final int op(int type, Object... args) throws IOException {
        if (type == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // When present, BaseRequest goes first as field 1: a length header taken from
            // computeSize, followed by its own fields. This means computeSize must count exactly
            // what writeFields emits, or the nested message will be mis-framed.
            if (this.BaseRequest != null) {
                outputWriter.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(outputWriter);
            }
            if (this.url != null) {
                outputWriter.writeString(2, this.url);
            }
            if (this.AppID != null) {
                outputWriter.writeString(3, this.AppID);
            }
            if (this.jsapi_name != null) {
                outputWriter.writeString(4, this.jsapi_name);
            }
            if (this.timestamp != null) {
                outputWriter.writeString(5, this.timestamp);
            }
            if (this.noncestr != null) {
                outputWriter.writeString(6, this.noncestr);
            }
            if (this.signature != null) {
                outputWriter.writeString(7, this.signature);
            }
            if (this.signature_method != null) {
                outputWriter.writeString(8, this.signature_method);
            }
            if (this.jsapi_args != null) {
                outputWriter.writeByteString(9, this.jsapi_args);
            }
            // signature_flag has no null or zero check and is always written, so even 0 is sent.
            outputWriter.writeInteger(10, this.signature_flag);
            if (this.scope != null) {
                outputWriter.writeString(11, this.scope);
            }
            return 0;
        } else if (type == 1) {
            // Each term here pairs with one guarded write above, and adding a field to one branch
            // without the other would make the computed size disagree with the bytes produced.
            // Example: with only url set and BaseRequest null, the total is the string size of
            // field 2 plus the integer size of field 10.
            int computeMessageSize = this.BaseRequest != null ? ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize()) + 0 : 0;
            if (this.url != null) {
                computeMessageSize += ComputeSizeUtil.computeStringSize(2, this.url);
            }
            if (this.AppID != null) {
                computeMessageSize += ComputeSizeUtil.computeStringSize(3, this.AppID);
            }
            if (this.jsapi_name != null) {
                computeMessageSize += ComputeSizeUtil.computeStringSize(4, this.jsapi_name);
            }
            if (this.timestamp != null) {
                computeMessageSize += ComputeSizeUtil.computeStringSize(5, this.timestamp);
            }
            if (this.noncestr != null) {
                computeMessageSize += ComputeSizeUtil.computeStringSize(6, this.noncestr);
            }
            if (this.signature != null) {
                computeMessageSize += ComputeSizeUtil.computeStringSize(7, this.signature);
            }
            if (this.signature_method != null) {
                computeMessageSize += ComputeSizeUtil.computeStringSize(8, this.signature_method);
            }
            if (this.jsapi_args != null) {
                computeMessageSize += ComputeSizeUtil.computeByteStringSize(9, this.jsapi_args);
            }
            computeMessageSize += ComputeSizeUtil.computeIntegerSize(10, this.signature_flag);
            if (this.scope != null) {
                return computeMessageSize + ComputeSizeUtil.computeStringSize(11, this.scope);
            }
            return computeMessageSize;
        } else {
            if (type == 2) {
                byte[] data = (byte[]) args[0];
                // Only fields that appear in data are overwritten; the others, including
                // BaseRequest, keep their current values, and field numbers that
                // populateBuilderWithField does not accept go to
                // getPreviousTagDataTypeAndReadContent.
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                    if (!super.populateBuilderWithField(inputReader, this, fieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return 0;
            } else if (type == 3) {
                InputReader inputReader = (InputReader) args[0];
                JSAPIAuthRequest authRequest = (JSAPIAuthRequest) args[1];
                int intValue = ((Integer) args[2]).intValue();
                // Each case maps one field number to the reader call for its type: strings for 2
                // to 8 and 11, bytes for 9 and an integer for 10. Unknown numbers return -1.
                switch (intValue) {
                    case 1:
                        // Field 1 arrives as a list of raw nested messages; each is decoded into a
                        // fresh BaseRequest with its own reader until populateBuilderWithField
                        // returns false.
                        LinkedList readMessages = inputReader.readMessages(intValue);
                        int size = readMessages.size();
                        int i = 0;
                        while (i < size) {
                            byte[] itemData = (byte[]) readMessages.get(i);
                            BaseRequest baseRequest = new BaseRequest();
                            InputReader itemReader = new InputReader(itemData, unknownTagHandler);
                            boolean hasMore = true;
                            while (hasMore) {
                                hasMore = baseRequest.populateBuilderWithField(itemReader, baseRequest, getNextFieldNumber(itemReader));
                            }
                            // The field is assigned rather than appended to, so when several
                            // entries are present, the last one decoded is the one kept.
                            authRequest.BaseRequest = baseRequest;
                            i++;
                        }
                        return 0;
                    case 2:
                        authRequest.url = inputReader.readString(intValue);
                        return 0;
                    case 3:
                        authRequest.AppID = inputReader.readString(intValue);
                        return 0;
                    case 4:
                        authRequest.jsapi_name = inputReader.readString(intValue);
                        return 0;
                    case 5:
                        authRequest.timestamp = inputReader.readString(intValue);
                        return 0;
                    case 6:
                        authRequest.noncestr = inputReader.readString(intValue);
                        return 0;
                    case 7:
                        authRequest.signature = inputReader.readString(intValue);
                        return 0;
                    case 8:
                        authRequest.signature_method = inputReader.readString(intValue);
                        return 0;
                    case 9:
                        authRequest.jsapi_args = inputReader.readByteString(intValue);
                        return 0;
                    case 10:
                        authRequest.signature_flag = inputReader.readInteger(intValue);
                        return 0;
                    case 11:
                        authRequest.scope = inputReader.readString(intValue);
                        return 0;
                    default:
                        return -1;
                }
            } else {
                return -1;
            }
        }
    }
}
