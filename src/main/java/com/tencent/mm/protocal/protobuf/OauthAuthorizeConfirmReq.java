/*
 * Serialises and parses a request made of a nested BaseRequest (field 1), a URL string, two ints
 * and a repeated string list, through the opcode dispatcher shared by the protobuf classes. Opcode
 * 0 writes fields in number order 1 to 5, and opcode 1 sums the sizes of exactly the same fields,
 * so the two must change together. Opcode 2 clears the scope list and hands each tag to
 * populateBuilderWithField. Opcode 3 holds the per-field logic for one tag.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class OauthAuthorizeConfirmReq
        extends RequestProtoBuf
{
    private byte _hellAccFlag_;
    public int avatar_id;
    public String oauth_url;
    public int opt;
    /**
     * Starts empty rather than null, so opcode 0 can always pass it to writeList. Each field-4 tag
     * appends one entry to it.
     */
    public LinkedList<String> scope = new LinkedList();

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
                // The nested message is written as a length prefix taken from
                // BaseRequest.computeSize(), followed by its own fields, so that size must equal
                // the bytes writeFields emits. A null BaseRequest is simply omitted.
                writer.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(writer);
            }
            if (this.oauth_url != null) {
                writer.writeString(2, this.oauth_url);
            }
            writer.writeInteger(3, this.opt);
            // The scope list is passed even when empty. The second argument 1 is passed
            // identically to computeListSize in opcode 1, so the sizes agree.
            writer.writeList(4, 1, this.scope);
            writer.writeInteger(5, this.avatar_id);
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
            return size + ComputeSizeUtil.computeIntegerSize(3, this.opt) + ComputeSizeUtil.computeListSize(4, 1, this.scope) + ComputeSizeUtil.computeIntegerSize(5, this.avatar_id);
        }
        if (opCode == 2)
        {
            byte[] data = (byte[])args[0];
            // Clearing is needed because case 4 appends: without it, parsing twice into one object
            // would keep the earlier scopes. Scalar fields are overwritten only when present in
            // the data.
            this.scope.clear();
            InputReader reader = new InputReader(data, unknownTagHandler);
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
            OauthAuthorizeConfirmReq confirmReq = (OauthAuthorizeConfirmReq)args[1];
            int fieldNumber = ((Integer)args[2]).intValue();
            switch (fieldNumber)
            {
                default:
                    return -1;
                case 1:
                    // readMessages returns the raw bytes of each occurrence, and each one is
                    // parsed into a new BaseRequest and assigned in turn. When the field appears
                    // more than once the last one wins, and an empty list leaves BaseRequest
                    // untouched.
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
                        confirmReq.BaseRequest = request;
                    }
                    return 0;
                case 2:
                    confirmReq.oauth_url = reader.readString(fieldNumber);
                    return 0;
                case 3:
                    confirmReq.opt = reader.readInteger(fieldNumber);
                    return 0;
                case 4:
                    // Each occurrence of field 4 carries one string, so a list of three scopes
                    // arrives as three tags and three calls here.
                    confirmReq.scope.add(reader.readString(fieldNumber));
                    return 0;
                case 5:
                    confirmReq.avatar_id = reader.readInteger(fieldNumber);
                    return 0;
            }
        }
        return -1;
    }
}
