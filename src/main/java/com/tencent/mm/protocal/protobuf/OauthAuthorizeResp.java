/*
 * Encodes and decodes an authorization response with these fields: a required nested BaseResponse
 * (field 1), a repeated list of OauthScopeInfo messages (field 3), three optional strings (fields
 * 4 to 6) and three booleans (fields 8 to 10). Numbers 2 and 7 are not used. Opcode 0 writes in
 * field-number order and opcode 1 sums the same fields, so any change must be made to both. Opcode
 * 2 clears scope_list, walks every tag through populateBuilderWithField, then rejects the result
 * if no BaseResponse was found. Opcode 3 decodes one tag, building nested BaseResponse or
 * OauthScopeInfo objects from their own byte slices.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class OauthAuthorizeResp
        extends ResponseProtoBuf
{
    private byte _hellAccFlag_;
    public String appicon_url;
    public String appname;
    public boolean is_call_server_when_confirm;
    public boolean is_recent_has_auth;
    public boolean is_slienct_auth;
    public String redirect_url;
    /**
     * Initialised to an empty list so it can be passed straight to writeList and computeListSize.
     * Decoding appends one OauthScopeInfo per field-3 occurrence.
     */
    public LinkedList<OauthScopeInfo> scope_list = new LinkedList();

    // opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
    @Override
    public final int op(int opCode, Object... args)
            throws IOException
    {
        if (opCode == 0)
        {
            OutputWriter writer = (OutputWriter)args[0];
            // Writing without a BaseResponse throws before this method writes anything, mirroring
            // the check made after parsing.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null)
            {
                writer.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(writer);
            }
            // The scope list is passed even when empty, with the second argument 8.
            // computeListSize below uses the same value so the sizes agree.
            writer.writeList(3, 8, this.scope_list);
            if (this.appname != null) {
                writer.writeString(4, this.appname);
            }
            if (this.appicon_url != null) {
                writer.writeString(5, this.appicon_url);
            }
            if (this.redirect_url != null) {
                writer.writeString(6, this.redirect_url);
            }
            // The three booleans are always written, so false values still add a tag each. Their
            // sizes are counted at the end of opcode 1.
            writer.writeBoolean(8, this.is_recent_has_auth);
            writer.writeBoolean(9, this.is_slienct_auth);
            writer.writeBoolean(10, this.is_call_server_when_confirm);
            return 0;
        }
        if (opCode == 1)
        {
            int size = 0;
            if (this.BaseResponse != null) {
                size = ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize()) + 0;
            }
            size += ComputeSizeUtil.computeListSize(3, 8, this.scope_list);
            if (this.appname != null) {
                size += ComputeSizeUtil.computeStringSize(4, this.appname);
            }
            if (this.appicon_url != null) {
                size += ComputeSizeUtil.computeStringSize(5, this.appicon_url);
            }
            if (this.redirect_url != null) {
                size += ComputeSizeUtil.computeStringSize(6, this.redirect_url);
            }
            return size + ComputeSizeUtil.computeBooleanSize(8, this.is_recent_has_auth) + ComputeSizeUtil.computeBooleanSize(9, this.is_slienct_auth) + ComputeSizeUtil.computeBooleanSize(10, this.is_call_server_when_confirm);
        }
        if (opCode == 2)
        {
            byte[] data = (byte[])args[0];
            // Clearing first matters because case 3 appends. For example, parsing a message with
            // two scopes twice into the same object would otherwise leave four entries.
            this.scope_list.clear();
            InputReader reader = new InputReader(data, unknownTagHandler);
            for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
                if (!super.populateBuilderWithField(reader, this, fieldNumber)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // Checked only after the loop, so the whole input is read before a missing field 1 is
            // reported. Other fields decoded so far remain set.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            return 0;
        }
        if (opCode == 3)
        {
            InputReader reader = (InputReader)args[0];
            OauthAuthorizeResp authorizeResp = (OauthAuthorizeResp)args[1];
            int fieldNumber = ((Integer)args[2]).intValue();
            switch (fieldNumber)
            {
                default:
                    return -1;
                case 1:
                {
                    // Every copy of field 1 is parsed into a new BaseResponse and assigned, so
                    // only the last copy is kept.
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
                        authorizeResp.BaseResponse = response;
                    }
                    return 0;
                }
                case 3:
                {
                    // Unlike field 1, each nested OauthScopeInfo is added to the list rather than
                    // replacing the previous one. Two field-3 messages yield two entries, in the
                    // order readMessages returns them.
                    LinkedList list = reader.readMessages(fieldNumber);
                    int count = list.size();
                    for (int i = 0; i < count; i++)
                    {
                        byte[] data = (byte[])list.get(i);
                        OauthScopeInfo scopeInfo = new OauthScopeInfo();
                        InputReader scopeReader = new InputReader(data, unknownTagHandler);
                        // reads fields until one is not recognised
                        boolean populated = true;
                        while (populated) {
                            populated = scopeInfo.populateBuilderWithField(scopeReader, scopeInfo, BaseProtoBuf.getNextFieldNumber(scopeReader));
                        }
                        authorizeResp.scope_list.add(scopeInfo);
                    }
                    return 0;
                }
                case 4:
                    authorizeResp.appname = reader.readString(fieldNumber);
                    return 0;
                case 5:
                    authorizeResp.appicon_url = reader.readString(fieldNumber);
                    return 0;
                case 6:
                    authorizeResp.redirect_url = reader.readString(fieldNumber);
                    return 0;
                case 8:
                    authorizeResp.is_recent_has_auth = reader.readBoolean(fieldNumber);
                    return 0;
                case 9:
                    authorizeResp.is_slienct_auth = reader.readBoolean(fieldNumber);
                    return 0;
                case 10:
            }
            // Only field 10 arrives here, through the empty case 10. Fields 2 and 7, and any other
            // unknown number, return -1 at default.
            authorizeResp.is_call_server_when_confirm = reader.readBoolean(fieldNumber);
            return 0;
        }
        return -1;
    }
}
