/*
 * Serializes, sizes and parses a message holding a repeated list of SyncVersionSingleRespInfo
 * entries at field 1 and an int gen_time at field 2. op writes for opCode 0, returns the encoded
 * size for 1, decodes a byte array for 2 and stores one tagged field into the message in args[1]
 * for 3. Other codes and field numbers return -1.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WxaCmdsMsg
    extends BaseProtoBuf
{
    private byte _hellAccFlag_;
    public int gen_time;
    public LinkedList<SyncVersionSingleRespInfo> RespInfoList = new LinkedList();
    
    @Override
    public final int op(int opCode, Object... args)
        throws IOException
    {
        if (opCode == 0)
        {
            OutputWriter writer = (OutputWriter)args[0];
            // The list goes first, and gen_time is always written, even when it is zero.
            writer.writeList(1, 8, this.RespInfoList);
            writer.writeInteger(2, this.gen_time);
            return 0;
        }
        if (opCode == 1) {
            // Sums the same two parts written above, so an empty list with gen_time 0 still counts
            // field 2.
            return 0 + ComputeSizeUtil.computeListSize(1, 8, this.RespInfoList) + ComputeSizeUtil.computeIntegerSize(2, this.gen_time);
        }
        if (opCode == 2)
        {
            byte[] data = (byte[])args[0];
            // Only the list is cleared, so gen_time keeps its old value if field 2 is absent from
            // the new data.
            this.RespInfoList.clear();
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
            WxaCmdsMsg msg = (WxaCmdsMsg)args[1];
            int field = ((Integer)args[2]).intValue();
            switch (field)
            {
            default: 
                return -1;
            case 1: 
            {
                LinkedList messages = reader.readMessages(field);
                int count = messages.size();
                for (int i = 0; i < count; i++)
                {
                    byte[] bytes = (byte[])messages.get(i);
                    SyncVersionSingleRespInfo respInfo = new SyncVersionSingleRespInfo();
                    InputReader itemReader = new InputReader(bytes, BaseProtoBuf.unknownTagHandler);
                    // Each entry's fields are read from its own bytes until
                    // populateBuilderWithField returns false. The entry is then appended in data
                    // order.
                    for (boolean hasMore = true; hasMore; hasMore = respInfo.populateBuilderWithField(itemReader, respInfo, getNextFieldNumber(itemReader))) {}
                    msg.RespInfoList.add(respInfo);
                }
                return 0;
            }
            case 2: 
                msg.gen_time = reader.readInteger(field);
                return 0;
            }
        }
        return -1;
    }
}
