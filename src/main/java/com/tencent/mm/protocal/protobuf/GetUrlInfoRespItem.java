/*
 * Holds a flat record of integer and string fields and converts it to and from protobuf wire data
 * through op, which branches on a mode code. Mode 0 writes the fields to an OutputWriter, and mode
 * 1 returns their encoded byte size. Mode 2 parses a byte array by pulling field numbers from an
 * InputReader and passing each one to populateBuilderWithField. Mode 3 stores one field, chosen by
 * number, into a given object. Modes 0 and 1 must visit the same fields under the same null
 * checks, or any size prefix taken from mode 1 would not match the bytes written.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class GetUrlInfoRespItem extends BaseProtoBuf {
    /**
     * Wire field numbers are Ret 1, RespUrl 2, ActionCode 3, UrlType 4, Title 5, UserName 6,
     * AvatarUrl 7 and ExtraInfo 8; renumbering any of them breaks reading of data already encoded.
     */
    public int ActionCode;
    public String AvatarUrl;
    public String ExtraInfo;
    public String RespUrl;
    public int Ret;
    public String Title;
    public int UrlType;
    public String UserName;
    private byte _hellAccFlag_;

    @Override // com.tencent.mm.protobuf.BaseProtoBuf
    public final int op(int type, Object... objs) throws IOException {
        if (type == 0) {
            OutputWriter output = (OutputWriter) objs[0];
            // Integers are written unconditionally, so a zero Ret still appears on the wire, while
            // strings are written only when non-null; for example, an item with every string null
            // produces just fields 1, 3 and 4.
            output.writeInteger(1, this.Ret);
            if (this.RespUrl != null) {
                output.writeString(2, this.RespUrl);
            }
            output.writeInteger(3, this.ActionCode);
            output.writeInteger(4, this.UrlType);
            if (this.Title != null) {
                output.writeString(5, this.Title);
            }
            if (this.UserName != null) {
                output.writeString(6, this.UserName);
            }
            if (this.AvatarUrl != null) {
                output.writeString(7, this.AvatarUrl);
            }
            if (this.ExtraInfo != null) {
                output.writeString(8, this.ExtraInfo);
            }
            return 0;
        } else if (type == 1) {
            // Mirrors the write branch field by field and under the same null checks, so the sum
            // equals exactly what mode 0 emits.
            int size = ComputeSizeUtil.computeIntegerSize(1, this.Ret) + 0;
            if (this.RespUrl != null) {
                size += ComputeSizeUtil.computeStringSize(2, this.RespUrl);
            }
            int size2 = size + ComputeSizeUtil.computeIntegerSize(3, this.ActionCode) + ComputeSizeUtil.computeIntegerSize(4, this.UrlType);
            if (this.Title != null) {
                size2 += ComputeSizeUtil.computeStringSize(5, this.Title);
            }
            if (this.UserName != null) {
                size2 += ComputeSizeUtil.computeStringSize(6, this.UserName);
            }
            if (this.AvatarUrl != null) {
                size2 += ComputeSizeUtil.computeStringSize(7, this.AvatarUrl);
            }
            if (this.ExtraInfo != null) {
                return size2 + ComputeSizeUtil.computeStringSize(8, this.ExtraInfo);
            }
            return size2;
        } else if (type == 2) {
            byte[] data = (byte[]) objs[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            // Field numbers are pulled one at a time, and the first value of zero or less ends the
            // walk over the buffer.
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                // Skip the content of fields this message does not handle.
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // Only fields present in the data are assigned; any field absent from the buffer keeps
            // the value this object already held.
            return 0;
        } else if (type != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) objs[0];
            GetUrlInfoRespItem get_url_info_resp_item = (GetUrlInfoRespItem) objs[1];
            // objs carries the reader, the target object and the boxed field number, in that
            // order; the target need not be this instance, so every assignment goes through it.
            int fieldNumber = ((Integer) objs[2]).intValue();
            switch (fieldNumber) {
                case 1:
                    get_url_info_resp_item.Ret = reader.readInteger(fieldNumber);
                    return 0;
                case 2:
                    get_url_info_resp_item.RespUrl = reader.readString(fieldNumber);
                    return 0;
                case 3:
                    get_url_info_resp_item.ActionCode = reader.readInteger(fieldNumber);
                    return 0;
                case 4:
                    get_url_info_resp_item.UrlType = reader.readInteger(fieldNumber);
                    return 0;
                case 5:
                    get_url_info_resp_item.Title = reader.readString(fieldNumber);
                    return 0;
                case 6:
                    get_url_info_resp_item.UserName = reader.readString(fieldNumber);
                    return 0;
                case 7:
                    get_url_info_resp_item.AvatarUrl = reader.readString(fieldNumber);
                    return 0;
                case 8:
                    get_url_info_resp_item.ExtraInfo = reader.readString(fieldNumber);
                    return 0;
                // -1 reports a field number that this message does not map.
                default:
                    return -1;
            }
        }
    }
}
