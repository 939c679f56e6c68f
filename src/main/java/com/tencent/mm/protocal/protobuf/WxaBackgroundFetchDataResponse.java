/*
 * Serializes, sizes and parses a response with a required BaseResponse at field 1 and a repeated
 * list of fetch response items at field 2. op switches on opCode. 0 writes to an OutputWriter, 1
 * returns the encoded size, 2 decodes a byte array and then checks the required field, and 3
 * stores one tagged field into the response in args[1]. opCode 2 reaches the opCode 3 logic
 * through populateBuilderWithField for each tag. Unknown opCodes and field numbers return -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaBackgroundFetchDataResponse
    extends ResponseProtoBuf
{
    private byte _hellAccFlag_;
    public LinkedList<BackgroundFetchDataResponseItem> responseList = new LinkedList();
    
    @Override
    public final int op(int opCode, Object... args)
        throws IOException
    {
        if (opCode == 0)
        {
            OutputWriter writer = (OutputWriter)args[0];
            // BaseResponse is mandatory for encoding. The exception is thrown before this message
            // writes anything to the writer.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            if (this.BaseResponse != null)
            {
                // The length must precede the body so the nested message can be delimited when
                // read back.
                writer.writeMessage(1, this.BaseResponse.computeSize());
                this.BaseResponse.writeFields(writer);
            }
            // Written even when the list is empty. The matching computeListSize call keeps opCode
            // 1's result equal to the written length.
            writer.writeList(2, 8, this.responseList);
            return 0;
        }
        if (opCode == 1)
        {
            int size = 0;
            if (this.BaseResponse != null) {
                // No required check happens here. With BaseResponse null, the size is just the
                // list's size.
                size = 0 + ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize());
            }
            return size + ComputeSizeUtil.computeListSize(2, 8, this.responseList);
        }
        if (opCode == 2)
        {
            byte[] data = (byte[])args[0];
            // Emptying the list first stops a reused instance from keeping items from an earlier
            // decode. BaseResponse is not reset.
            this.responseList.clear();
            InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            for (int field = getNextFieldNumber(reader); field > 0; field = getNextFieldNumber(reader)) {
                if (!super.populateBuilderWithField(reader, this, field)) {
                    // A tag that populateBuilderWithField does not take has its content read past,
                    // so decoding moves on to the next tag.
                    reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // Checked only after the loop, since field 1 may follow field 2 in the data. Data
            // lacking field 1 fails here even though responseList was filled.
            if (this.BaseResponse == null) {
                throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
            }
            return 0;
        }
        if (opCode == 3)
        {
            InputReader reader = (InputReader)args[0];
            WxaBackgroundFetchDataResponse response = (WxaBackgroundFetchDataResponse)args[1];
            int field = ((Integer)args[2]).intValue();
            switch (field)
            {
            default: 
                return -1;
            case 1: 
            {
                // Each field-1 entry becomes a new BaseResponse that replaces the one before it,
                // so the last entry wins.
                LinkedList messages = reader.readMessages(field);
                int count = messages.size();
                for (int i = 0; i < count; i++)
                {
                    byte[] bytes = (byte[])messages.get(i);
                    BaseResponse baseResponse = new BaseResponse();
                    InputReader itemReader = new InputReader(bytes, BaseProtoBuf.unknownTagHandler);
                    // Nested fields are read from the entry's own bytes until
                    // populateBuilderWithField returns false.
                    for (boolean hasMore = true; hasMore; hasMore = baseResponse.populateBuilderWithField(itemReader, baseResponse, getNextFieldNumber(itemReader))) {}
                    response.BaseResponse = baseResponse;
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
                    BackgroundFetchDataResponseItem item = new BackgroundFetchDataResponseItem();
                    InputReader itemReader = new InputReader(bytes, BaseProtoBuf.unknownTagHandler);
                    for (boolean hasMore = true; hasMore; hasMore = item.populateBuilderWithField(itemReader, item, getNextFieldNumber(itemReader))) {}
                    // Every field-2 entry is appended, preserving data order.
                    response.responseList.add(item);
                }
                return 0;
            }
            }
        }
        return -1;
    }
}
