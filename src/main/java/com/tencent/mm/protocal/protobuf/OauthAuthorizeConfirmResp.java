/*
 * Serialises and parses a response holding a required nested BaseResponse as field 1 and an
 * optional redirect URL as field 3; this class does not use field 2. Both writing and parsing
 * require BaseResponse to be present and throw UninitializedMessageException otherwise, so an
 * incomplete response can neither be written nor accepted. Opcode 1 adds up the same two fields
 * that opcode 0 writes.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class OauthAuthorizeConfirmResp
        extends ResponseProtoBuf
{
    private byte _hellAccFlag_;
    public String redirect_url;

    // opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
    @Override
    public final int op(int opCode, Object... args)
            throws IOException
    {
        if (opCode == 0)
        {
            OutputWriter writer = (OutputWriter)args[0];
            // Checked before this method writes anything, so a missing BaseResponse fails without
            // any bytes from this message reaching the writer.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null)
            {
                writer.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(writer);
            }
            if (this.redirect_url != null) {
                writer.writeString(3, this.redirect_url);
            }
            return 0;
        }
        if (opCode == 1)
        {
            int size = 0;
            if (this.BaseResponse != null) {
                size = ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize()) + 0;
            }
            if (this.redirect_url != null) {
                size += ComputeSizeUtil.computeStringSize(3, this.redirect_url);
            }
            // With BaseResponse null, the result is 0 or just the URL's size, even though opcode 0
            // would refuse to write such a message.
            return size;
        }
        if (opCode == 2)
        {
            InputReader reader = new InputReader((byte[])args[0], unknownTagHandler);
            for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
                if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required-field check runs only after the whole input is consumed, so data
            // lacking field 1 is fully read and then rejected. Any fields set so far stay on the
            // object.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            return 0;
        }
        if (opCode == 3)
        {
            InputReader reader = (InputReader)args[0];
            OauthAuthorizeConfirmResp confirmResp = (OauthAuthorizeConfirmResp)args[1];
            int fieldNumber = ((Integer)args[2]).intValue();
            switch (fieldNumber)
            {
                default:
                    // Field 2 and any number other than 1 and 3 land here and report -1.
                    return -1;
                case 1:
                    // Each embedded copy of field 1 replaces the previous BaseResponse, so with
                    // two copies the second is kept.
                    LinkedList list = reader.readMessages(fieldNumber);
                    int count = list.size();
                    for (int i = 0; i < count; i++)
                    {
                        byte[] data = (byte[])list.get(i);
                        BaseResponse response = new BaseResponse();
                        InputReader responseReader = new InputReader(data, unknownTagHandler);
                        // reads fields until one is not recognised
                        boolean populated = true;
                        while (populated) {
                            populated = response.populateBuilderWithField(responseReader, response, BaseProtoBuf.getNextFieldNumber(responseReader));
                        }
                        confirmResp.BaseResponse = response;
                    }
                    return 0;
                case 3:
                    confirmResp.redirect_url = reader.readString(fieldNumber);
                    return 0;
            }
        }
        return -1;
    }
}
