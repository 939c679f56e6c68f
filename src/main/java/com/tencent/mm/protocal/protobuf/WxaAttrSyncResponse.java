/*
 * Serializes, sizes and parses a response made of a required BaseResponse at field 1, an optional
 * byte string at field 2 and a repeated list of key/value messages at field 3. All work goes
 * through op. opCode 0 writes to an OutputWriter, 1 returns the encoded size, 2 decodes a whole
 * byte array, and 3 stores one tagged field into the instance passed as args[1]. Decoding with
 * opCode 2 hands each tag to populateBuilderWithField, and the opCode 3 branch holds the per-field
 * logic. Any other opCode or field number returns -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaAttrSyncResponse
    extends ResponseProtoBuf
{
    public ByteString LastAttrVersion;
    private byte _hellAccFlag_;
    public LinkedList<WxaAttrSyncResp_KeyValue> UpdateInfoList = new LinkedList();
    
    @Override
    public final int op(int opCode, Object... args)
        throws IOException
    {
        if (opCode == 0)
        {
            OutputWriter writer = (OutputWriter)args[0];
            // BaseResponse is required, so writing fails before any byte is emitted when it is
            // absent. The size branch below simply leaves it out instead.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null)
            {
                // The length prefix from computeSize has to be written before writeFields emits
                // the body, so a reader can tell where the nested message ends.
                writer.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(writer);
            }
            if (this.LastAttrVersion != null) {
                writer.writeByteString(2, this.LastAttrVersion);
            }
            // Uses the same field number and element code as computeListSize in the size branch,
            // so the size reported by opCode 1 matches the bytes written here.
            writer.writeList(3, 8, this.UpdateInfoList);
            return 0;
        }
        if (opCode == 1)
        {
            int size = 0;
            if (this.BaseResponse != null) {
                size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            if (this.LastAttrVersion != null) {
                size += ComputeSizeUtil.computeByteStringSize(2, this.LastAttrVersion);
            }
            return size + ComputeSizeUtil.computeListSize(3, 8, this.UpdateInfoList);
        }
        if (opCode == 2)
        {
            byte[] data = (byte[])args[0];
            // Only the list is emptied before decoding, so a reused instance doesn't append to old
            // entries. BaseResponse and LastAttrVersion keep their old values unless the data
            // carries them again.
            this.UpdateInfoList.clear();
            InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            for (int field = getNextFieldNumber(reader); field > 0; field = getNextFieldNumber(reader)) {
                if (!super.populateBuilderWithField(reader, this, field)) {
                    // A false result means the field was not taken. The content after its tag is
                    // read past so the reader sits on the next tag.
                    reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required check runs only after every field is read, because BaseResponse may
            // appear anywhere in the data.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            return 0;
        }
        if (opCode == 3)
        {
            InputReader reader = (InputReader)args[0];
            WxaAttrSyncResponse response = (WxaAttrSyncResponse)args[1];
            int field = ((Integer)args[2]).intValue();
            switch (field)
            {
            default: 
                return -1;
            case 1: 
            {
                // Each field-1 entry is parsed into a fresh BaseResponse and assigned, so with two
                // entries the second replaces the first.
                LinkedList messages = reader.readMessages(field);
                int count = messages.size();
                for (int i = 0; i < count; i++)
                {
                    byte[] bytes = (byte[])messages.get(i);
                    BaseResponse baseResponse = new BaseResponse();
                    InputReader itemReader = new InputReader(bytes, BaseProtoBuf.unknownTagHandler);
                    // Reads the nested message's fields from its own bytes until
                    // populateBuilderWithField returns false.
                    for (boolean hasMore = true; hasMore; hasMore = baseResponse.populateBuilderWithField(itemReader, baseResponse, getNextFieldNumber(itemReader))) {}
                    response.BaseResponse = baseResponse;
                }
                return 0;
            }
            case 2: 
                response.LastAttrVersion = reader.readByteString(field);
                return 0;
            case 3: 
            {
                LinkedList messages = reader.readMessages(field);
                int count = messages.size();
                for (int i = 0; i < count; i++)
                {
                    byte[] bytes = (byte[])messages.get(i);
                    WxaAttrSyncResp_KeyValue keyValue = new WxaAttrSyncResp_KeyValue();
                    InputReader itemReader = new InputReader(bytes, BaseProtoBuf.unknownTagHandler);
                    // Unlike field 1, every entry is kept: three field-3 entries in the data add
                    // three elements, in data order.
                    for (boolean hasMore = true; hasMore; hasMore = keyValue.populateBuilderWithField(itemReader, keyValue, getNextFieldNumber(itemReader))) {}
                    response.UpdateInfoList.add(keyValue);
                }
                return 0;
            }
            }
        }
        return -1;
    }
}
