/*
 * Serializes, sizes and parses a request holding an optional BaseRequest at field 1 and a repeated
 * list of fetch request items at field 2. op dispatches on opCode. 0 writes to an OutputWriter, 1
 * returns the encoded size, 2 decodes a byte array, and 3 stores one tagged field into the request
 * passed as args[1]. Decoding with opCode 2 relies on populateBuilderWithField for each tag, and
 * the opCode 3 branch does the per-field work. Any other opCode or field number yields -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaBackgroundFetchDataRequest
    extends RequestProtoBuf
{
    private byte _hellAccFlag_;
    public LinkedList<BackgroundFetchDataRequestItem> requestList = new LinkedList();
    
    @Override
    public final int op(int opCode, Object... args)
        throws IOException
    {
        if (opCode == 0)
        {
            OutputWriter writer = (OutputWriter)args[0];
            // BaseRequest is not required here. When it is null it is left out of both the output
            // and the size.
            if (this.BaseRequest != null)
            {
                // The nested message's length goes first and its body second, so readers can find
                // where it ends.
                writer.writeMessage(1, this.BaseRequest.computeSize());
                this.BaseRequest.writeFields(writer);
            }
            writer.writeList(2, 8, this.requestList);
            return 0;
        }
        if (opCode == 1)
        {
            int size = 0;
            if (this.BaseRequest != null) {
                size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseRequest.computeSize());
            }
            // An empty list still goes through computeListSize, matching the unconditional
            // writeList call in the write branch.
            return size + ComputeSizeUtil.computeListSize(2, 8, this.requestList);
        }
        if (opCode == 2)
        {
            byte[] data = (byte[])args[0];
            // Clearing the list keeps repeated decodes of one instance from mixing old and new
            // items. BaseRequest is not cleared and survives if the new data lacks field 1.
            this.requestList.clear();
            InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            for (int field = getNextFieldNumber(reader); field > 0; field = getNextFieldNumber(reader)) {
                if (!super.populateBuilderWithField(reader, this, field)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        }
        if (opCode == 3)
        {
            InputReader reader = (InputReader)args[0];
            WxaBackgroundFetchDataRequest request = (WxaBackgroundFetchDataRequest)args[1];
            int field = ((Integer)args[2]).intValue();
            switch (field)
            {
            default: 
                return -1;
            case 1: 
            {
                // Every field-1 entry builds a new BaseRequest and overwrites the previous one, so
                // only the last survives.
                LinkedList messages = reader.readMessages(field);
                int count = messages.size();
                for (int i = 0; i < count; i++)
                {
                    byte[] bytes = (byte[])messages.get(i);
                    BaseRequest baseRequest = new BaseRequest();
                    InputReader itemReader = new InputReader(bytes, BaseProtoBuf.unknownTagHandler);
                    // The nested fields are consumed until populateBuilderWithField reports false.
                    for (boolean hasMore = true; hasMore; hasMore = baseRequest.populateBuilderWithField(itemReader, baseRequest, getNextFieldNumber(itemReader))) {}
                    request.BaseRequest = baseRequest;
                }
                return 0;
            }
            case 2: 
            {
                LinkedList messages = reader.readMessages(field);
                int count = messages.size();
                for (int i = 0; i < count; i++)
                {
                    byte[] bytes = (byte[])messages.get(i);
                    BackgroundFetchDataRequestItem item = new BackgroundFetchDataRequestItem();
                    InputReader itemReader = new InputReader(bytes, BaseProtoBuf.unknownTagHandler);
                    for (boolean hasMore = true; hasMore; hasMore = item.populateBuilderWithField(itemReader, item, getNextFieldNumber(itemReader))) {}
                    // Items are appended in the order they appear in the data.
                    request.requestList.add(item);
                }
                return 0;
            }
            }
        }
        return -1;
    }
}
