/*
 * Encodes and decodes a request with a nested BaseRequest as field 1, two optional strings and an
 * int scene, through the opcode dispatcher shared with the other protobuf classes. Opcode 0 writes
 * fields 1 to 4 in order, and opcode 1 sums the sizes of the same fields. Opcode 2 parses a byte
 * array into this instance, and opcode 3 stores one tagged field. BaseRequest is optional here: a
 * null one is omitted on write, and nothing checks for it after parsing.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class OauthAuthorizeReq
        extends RequestProtoBuf
{
    private byte _hellAccFlag_;
    public String biz_username;
    public String oauth_url;
    public int scene;

    // opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
    @Override
    public final int op(int opCode, Object... args)
            throws IOException
    {
        if (opCode == 0)
        {
            OutputWriter writer = (OutputWriter)args[0];
            if (this.BaseRequest != null)
            {
                // The length prefix comes from BaseRequest.computeSize(), so writeFields must
                // produce exactly that many bytes or the fields that follow would be misaligned.
                writer.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(writer);
            }
            if (this.oauth_url != null) {
                writer.writeString(2, this.oauth_url);
            }
            if (this.biz_username != null) {
                writer.writeString(3, this.biz_username);
            }
            // scene is written unconditionally, so a zero still costs a tag and a value, both in
            // the output and in the size computed below.
            writer.writeInteger(4, this.scene);
            return 0;
        }
        if (opCode == 1)
        {
            int size = 0;
            if (this.BaseRequest != null) {
                size = ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize()) + 0;
            }
            if (this.oauth_url != null) {
                size += ComputeSizeUtil.computeStringSize(2, this.oauth_url);
            }
            if (this.biz_username != null) {
                size += ComputeSizeUtil.computeStringSize(3, this.biz_username);
            }
            return size + ComputeSizeUtil.computeIntegerSize(4, this.scene);
        }
        if (opCode == 2)
        {
            // This class has no list field, so nothing needs clearing before parsing. Fields
            // absent from the data keep the values they already had.
            InputReader reader = new InputReader((byte[])args[0], unknownTagHandler);
            for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
                if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        }
        if (opCode == 3)
        {
            InputReader reader = (InputReader)args[0];
            OauthAuthorizeReq authorizeReq = (OauthAuthorizeReq)args[1];
            int fieldNumber = ((Integer)args[2]).intValue();
            switch (fieldNumber)
            {
                default:
                    return -1;
                case 1:
                    // Each occurrence of field 1 is decoded into a fresh BaseRequest and assigned,
                    // so the last occurrence wins and earlier ones are discarded.
                    LinkedList list = reader.readMessages(fieldNumber);
                    int count = list.size();
                    for (int i = 0; i < count; i++)
                    {
                        byte[] data = (byte[])list.get(i);
                        BaseRequest request = new BaseRequest();
                        InputReader requestReader = new InputReader(data, unknownTagHandler);

                        // reads fields until one is not recognised
                        boolean populated = true;
                        while (populated) {
                            populated = request.populateBuilderWithField(requestReader, request, BaseProtoBuf.getNextFieldNumber(requestReader));
                        }
                        authorizeReq.BaseRequest = request;
                    }
                    return 0;
                case 2:
                    authorizeReq.oauth_url = reader.readString(fieldNumber);
                    return 0;
                case 3:
                    authorizeReq.biz_username = reader.readString(fieldNumber);
                    return 0;
                case 4:
            }
            // Reached only from the empty case 4, since every other case returns inside the switch
            // and default returns -1.
            authorizeReq.scene = reader.readInteger(fieldNumber);
            return 0;
        }
        return -1;
    }
}
