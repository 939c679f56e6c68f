/*
 * Encodes, sizes and decodes a login confirmation response: a required BaseResponse, an optional
 * JsApiBaseResponse, and flat fields Code, OpenId, SessionKey, SessionTicket, Lifespan, State and
 * Signature. op 0 writes to an OutputWriter, 1 returns the byte size, 2 parses a byte array into
 * this object, 3 sets one field of a given instance, and any other value returns -1. Writing and
 * full parsing both throw UninitializedMessageException when BaseResponse is null, while op 1 and
 * op 3 accept its absence.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class JSLoginConfirmResponse extends ResponseProtoBuf {
    public String Code;
    public JSAPIBaseResponse JsApiBaseResponse;
    /**
     * A plain int with no unset state: 0 cannot be told apart from missing, and it is always sent
     * as field 7.
     */
    public int Lifespan;
    public String OpenId;
    public String SessionKey;
    public String SessionTicket;
    public String Signature;
    public String State;
    private byte _hellAccFlag_;

    @Override
    public final int op(int _op, Object... _args) throws IOException {
        int computeSize;
        if (_op == 0) {
            OutputWriter outputWriter = (OutputWriter) _args[0];
            // Checked before anything is written, so a missing BaseResponse leaves the writer
            // untouched.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null) {
                // The length prefix from computeSize must come before the nested fields and must
                // match them exactly.
                outputWriter.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(outputWriter);
            }
            if (this.JsApiBaseResponse != null) {
                outputWriter.writeMessage(2, this.JsApiBaseResponse.computeSize());
                this.JsApiBaseResponse.writeFields(outputWriter);
            }
            if (this.Code != null) {
                outputWriter.writeString(3, this.Code);
            }
            if (this.OpenId != null) {
                outputWriter.writeString(4, this.OpenId);
            }
            if (this.SessionKey != null) {
                outputWriter.writeString(5, this.SessionKey);
            }
            if (this.SessionTicket != null) {
                outputWriter.writeString(6, this.SessionTicket);
            }
            // Always written, even as 0, matching the unconditional term in op 1.
            outputWriter.writeInteger(7, this.Lifespan);
            if (this.State != null) {
                outputWriter.writeString(8, this.State);
            }
            if (this.Signature != null) {
                outputWriter.writeString(9, this.Signature);
            }
            return 0;
        } else if (_op == 1) {
            // No exception for a missing BaseResponse here; the size covers whichever fields are
            // set.
            if (this.BaseResponse != null) {
                computeSize = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            } else {
                computeSize = 0;
            }
            if (this.JsApiBaseResponse != null) {
                computeSize += ComputeSizeUtil.computeMessageSize(2, this.JsApiBaseResponse.computeSize());
            }
            if (this.Code != null) {
                computeSize += ComputeSizeUtil.computeStringSize(3, this.Code);
            }
            if (this.OpenId != null) {
                computeSize += ComputeSizeUtil.computeStringSize(4, this.OpenId);
            }
            if (this.SessionKey != null) {
                computeSize += ComputeSizeUtil.computeStringSize(5, this.SessionKey);
            }
            if (this.SessionTicket != null) {
                computeSize += ComputeSizeUtil.computeStringSize(6, this.SessionTicket);
            }
            computeSize += ComputeSizeUtil.computeIntegerSize(7, this.Lifespan);
            if (this.State != null) {
                computeSize += ComputeSizeUtil.computeStringSize(8, this.State);
            }
            if (this.Signature != null) {
                // Example: a Signature of 40 ASCII characters adds 1 tag byte, 1 length byte and
                // 40 data bytes, 42 in total.
                return computeSize + ComputeSizeUtil.computeStringSize(9, this.Signature);
            }
            return computeSize;
        } else if (_op == 2) {
            // There is no list field, so nothing is cleared before parsing; any field absent from
            // the input keeps the value the object already had.
            InputReader inputReader = new InputReader((byte[]) _args[0], BaseProtoBuf.unknownTagHandler);
            for (int getNextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); getNextFieldNumber > 0; getNextFieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                boolean populateBuilderWithField = super.populateBuilderWithField(inputReader, this, getNextFieldNumber);
                if (!populateBuilderWithField) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // Checked after the whole input is read, so BaseResponse may appear at any position;
            // without it the method throws, but fields already read stay set.
            if (this.BaseResponse != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
        } else if (_op != 3) {
            return -1;
        } else {
            // Sets one field, chosen by the Integer in _args[2], on the instance in _args[1],
            // reading its value from the reader in _args[0].
            InputReader inputReader2 = (InputReader) _args[0];
            JSLoginConfirmResponse jSLoginConfirmResponse2 = (JSLoginConfirmResponse) _args[1];
            int intValue = ((Integer) _args[2]).intValue();
            switch (intValue) {
                case 1:
                    // Each body from readMessages is parsed into a fresh BaseResponse; the
                    // assignment runs once per body, so the last one wins, and an empty list
                    // leaves the field as it was.
                    LinkedList readMessages = inputReader2.readMessages(intValue);
                    int size = readMessages.size();
                    for (int i = 0; i < size; i++) {
                        InputReader inputReader3 = new InputReader((byte[]) readMessages.get(i), BaseProtoBuf.unknownTagHandler);
                        BaseResponse baseResponse = new BaseResponse();
                        boolean moreBaseResponse = true;
                        while (moreBaseResponse) {
                            moreBaseResponse = baseResponse.populateBuilderWithField(inputReader3, baseResponse, BaseProtoBuf.getNextFieldNumber(inputReader3));
                        }
                        jSLoginConfirmResponse2.BaseResponse = baseResponse;
                    }
                    return 0;
                case 2:
                    LinkedList readMessages2 = inputReader2.readMessages(intValue);
                    int size2 = readMessages2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        InputReader inputReader4 = new InputReader((byte[]) readMessages2.get(i2), BaseProtoBuf.unknownTagHandler);
                        JSAPIBaseResponse jSAPIBaseResponse = new JSAPIBaseResponse();
                        boolean moreJsApiBaseResponse = true;
                        while (moreJsApiBaseResponse) {
                            moreJsApiBaseResponse = jSAPIBaseResponse.populateBuilderWithField(inputReader4, jSAPIBaseResponse, BaseProtoBuf.getNextFieldNumber(inputReader4));
                        }
                        jSLoginConfirmResponse2.JsApiBaseResponse = jSAPIBaseResponse;
                    }
                    return 0;
                case 3:
                    jSLoginConfirmResponse2.Code = inputReader2.readString(intValue);
                    return 0;
                case 4:
                    jSLoginConfirmResponse2.OpenId = inputReader2.readString(intValue);
                    return 0;
                case 5:
                    jSLoginConfirmResponse2.SessionKey = inputReader2.readString(intValue);
                    return 0;
                case 6:
                    jSLoginConfirmResponse2.SessionTicket = inputReader2.readString(intValue);
                    return 0;
                case 7:
                    // Read as a plain integer; when field 7 is absent from the input, op 2 never
                    // reaches this case and Lifespan keeps its previous value.
                    jSLoginConfirmResponse2.Lifespan = inputReader2.readInteger(intValue);
                    return 0;
                case 8:
                    jSLoginConfirmResponse2.State = inputReader2.readString(intValue);
                    return 0;
                case 9:
                    jSLoginConfirmResponse2.Signature = inputReader2.readString(intValue);
                    return 0;
                // Field numbers outside 1 to 9 return -1 and leave the target unchanged.
                default:
                    return -1;
            }
        }
    }
}
