package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WARemoteDebug_RoomInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public int dev_conn_status;
    public boolean join_room;
    public String original_md5;
    public String room_id;
    public int room_status;
    public int wx_conn_status;

    @Override
    public final int op(int _ID, Object... _Args) throws IOException {
        if (_ID == 0) {
            OutputWriter output = (OutputWriter) _Args[0];
            // The boolean and the three integers are written every time, even when false or 0.
            // Each string is written only when it is non-null.
            output.writeBoolean(1, this.join_room);
            if (this.room_id != null) {
                output.writeString(2, this.room_id);
            }
            if (this.original_md5 != null) {
                output.writeString(3, this.original_md5);
            }
            output.writeInteger(4, this.room_status);
            output.writeInteger(5, this.wx_conn_status);
            output.writeInteger(6, this.dev_conn_status);
            return 0;
        } else if (_ID == 1) {
            // Mirrors the write branch term by term. For example, with room_id set and
            // original_md5 null, the total is the boolean term plus the tag-2 string term plus the
            // three integer terms, with no tag-3 term, just as the writer emits nothing for tag 3.
            int _MessageSize = ComputeSizeUtil.computeBooleanSize(1, this.join_room) + 0;
            if (this.room_id != null) {
                _MessageSize += ComputeSizeUtil.computeStringSize(2, this.room_id);
            }
            if (this.original_md5 != null) {
                _MessageSize += ComputeSizeUtil.computeStringSize(3, this.original_md5);
            }
            return (((_MessageSize + ComputeSizeUtil.computeIntegerSize(4, this.room_status)) + ComputeSizeUtil.computeIntegerSize(5, this.wx_conn_status)) + ComputeSizeUtil.computeIntegerSize(6, this.dev_conn_status));
        } else if (_ID == 2) {
            byte[] _Data = (byte[]) _Args[0];
            InputReader _Reader = new InputReader(_Data, BaseProtoBuf.unknownTagHandler);
            // Nothing is reset before this loop, so fields absent from the data keep whatever
            // value the instance already held.
            for (int tag = BaseProtoBuf.getNextFieldNumber(_Reader); tag > 0; tag = BaseProtoBuf.getNextFieldNumber(_Reader)) {
                if (!super.populateBuilderWithField(_Reader, this, tag)) {
                    _Reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (_ID != 3) {
            return -1;
        } else {
            InputReader input = (InputReader) _Args[0];
            WARemoteDebug_RoomInfo _This = (WARemoteDebug_RoomInfo) _Args[1];
            int i = ((Integer) _Args[2]).intValue();
            // Each tag maps to exactly one field. A repeated tag overwrites the earlier value, so
            // the last occurrence wins.
            switch (i) {
                case 1:
                    _This.join_room = input.readBoolean(i);
                    return 0;
                case 2:
                    _This.room_id = input.readString(i);
                    return 0;
                case 3:
                    _This.original_md5 = input.readString(i);
                    return 0;
                case 4:
                    _This.room_status = input.readInteger(i);
                    return 0;
                case 5:
                    _This.wx_conn_status = input.readInteger(i);
                    return 0;
                case 6:
                    _This.dev_conn_status = input.readInteger(i);
                    return 0;
                default:
                    return -1;
            }
        }
    }
}
