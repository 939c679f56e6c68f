/*
 * Encodes, sizes and decodes a response whose required field 1 is the BaseResponse inherited from
 * ResponseProtoBuf, plus an optional nested authorization response (field 2) and an optional token
 * string (field 3). Everything goes through op, which switches on an opCode: 0 writes to an
 * OutputWriter, 1 returns the encoded byte size, 2 parses a byte array into this object, and 3
 * reads one field from an InputReader into the object in args[1]. A nested message is framed by
 * the length its own computeSize reports, and it is decoded by feeding its raw bytes back through
 * populateBuilderWithField. Writing and parsing both throw UninitializedMessageException when
 * BaseResponse is missing.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/* ProtoDefine: 
message VerifySmsCodeResp 
{
	required BaseResponse BaseResponse = 1; 
	optional AuthorizeUserIDBaseResponse auth_base_response = 2; 
	optional string auth_token = 3;
} 
*/

public class VerifySmsCodeResp extends ResponseProtoBuf {
    private byte _hellAccFlag_;
    /**
     * Optional nested message for field 2; when null it is left out of both the write and the size
     * branches.
     */
    public AuthorizeUserIDBaseResponse auth_base_response;
    /**
     * Optional field 3; null means absent, so neither a tag nor a length is emitted for it.
     */
    public String auth_token;

    @Override
    public final int op(int opCode, Object... args) throws IOException {
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            // BaseResponse is required, so the write fails before any byte is emitted when it is
            // null.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null) {
                // writeMessage emits tag 1 with the nested length taken from computeSize, and
                // writeFields then emits the body; both must agree or the framing is off.
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            if (this.auth_base_response != null) {
                outputWriter.writeMessage(2, this.auth_base_response.computeSize());
                this.auth_base_response.writeFields(outputWriter);
            }
            if (this.auth_token != null) {
                outputWriter.writeString(3, this.auth_token);
            }
            return 0;
        } else if (opCode == 1) {
            int size;
            // Mirrors the null checks of the write branch, so the size returned equals the bytes
            // that opCode 0 would emit.
            if (this.BaseResponse != null) {
                size = ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize()) + 0;
            } else {
                size = 0;
            }
            if (this.auth_base_response != null) {
                size += ComputeSizeUtil.computeMessageSize(2, this.auth_base_response.computeSize());
            }
            if (this.auth_token != null) {
                return size + ComputeSizeUtil.computeStringSize(3, this.auth_token);
            }
            return size;
        } else if (opCode == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, fieldNumber)) {
                    // A false result means the field was not taken by the per-field switch, so its
                    // content is read off to keep the reader aligned for the next tag.
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required check runs only after all fields are consumed, because field 1 may
            // appear anywhere in the input.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader inputReader = (InputReader) args[0];
            VerifySmsCodeResp verifySmsCodeResp = (VerifySmsCodeResp) args[1];
            // intValue first holds the field number and is passed to readMessages in that role;
            // only afterwards is it reused as the occurrence count.
            int intValue = ((Integer) args[2]).intValue();
            LinkedList messages;
            switch (intValue) {
                case 1:
                    // Each occurrence of tag 1 is parsed into a fresh BaseResponse and assigned in
                    // turn, so if the tag repeats, the last occurrence replaces the earlier ones.
                    messages = inputReader.readMessages(intValue);
                    intValue = messages.size();
                    for (int index = 0; index < intValue; index++) {
                        byte[] messageData = (byte[]) messages.get(index);
                        BaseProtoBuf baseResponse = new BaseResponse();
                        InputReader messageReader = new InputReader(messageData, unknownTagHandler);
                        boolean hasMore = true;
                        // The nested reader is driven until populateBuilderWithField returns
                        // false, meaning no further nested field was handled.
                        while (hasMore) {
                            hasMore = baseResponse.populateBuilderWithField(messageReader, baseResponse, getNextFieldNumber(messageReader));
                        }
                        verifySmsCodeResp.BaseResponse = (BaseResponse) baseResponse;
                    }
                    return 0;
                case 2:
                    messages = inputReader.readMessages(intValue);
                    intValue = messages.size();
                    for (int index = 0; index < intValue; index++) {
                        byte[] messageData = (byte[]) messages.get(index);
                        BaseProtoBuf authorizeUserIDBaseResponse = new AuthorizeUserIDBaseResponse();
                        InputReader messageReader = new InputReader(messageData, unknownTagHandler);
                        boolean hasMore = true;
                        while (hasMore) {
                            hasMore = authorizeUserIDBaseResponse.populateBuilderWithField(messageReader, authorizeUserIDBaseResponse, getNextFieldNumber(messageReader));
                        }
                        verifySmsCodeResp.auth_base_response = (AuthorizeUserIDBaseResponse) authorizeUserIDBaseResponse;
                    }
                    return 0;
                case 3:
                    // intValue is still the field number 3 here, because only the message cases
                    // overwrite it.
                    verifySmsCodeResp.auth_token = inputReader.readString(intValue);
                    return 0;
                default:
                    return -1;
            }
        }
    }
}
