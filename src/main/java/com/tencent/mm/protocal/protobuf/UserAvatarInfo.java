/*
 * Encodes and decodes avatar settings: a repeated list of avatar items in field 1, a ban flag, a
 * limit and a default avatar id in fields 2 to 4, and four optional strings in fields 5 to 8. Op 0
 * writes, op 1 returns the encoded size, op 2 clears the list and parses a byte array into this
 * object, and op 3 sets one field on the object in args[1] from the reader in args[0]. The class
 * extends BaseProtoBuf directly, so there is no base request or response, and no field is
 * required.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class UserAvatarInfo extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public int avatar_limit;
    /**
     * Starts as an empty list rather than null. Op 3 appends to it instead of replacing it.
     */
    public LinkedList<UserAvatarItem> avatar_list = new LinkedList();
    public String avatar_wording;
    public int default_avatar_id;
    public String default_headimg_fileid;
    public String default_headimg_url;
    public boolean is_ban_modify_avatar;
    public String limit_wording;

    public final int op(int op, Object... args) throws IOException {
        int i = 0;
        if (op == 0) {
            OutputWriter output = (OutputWriter) args[0];
            // The same element code is passed to computeListSize in op 1, so the written bytes and
            // the computed size agree.
            output.writeList(1, 8, this.avatar_list);
            // The three scalar fields are written even at false or 0.
            output.writeBoolean(2, this.is_ban_modify_avatar);
            output.writeInteger(3, this.avatar_limit);
            output.writeInteger(4, this.default_avatar_id);
            // Each string is written only when non-null. An empty but non-null string is still
            // written.
            if (this.default_headimg_url != null) {
                output.writeString(5, this.default_headimg_url);
            }
            if (this.default_headimg_fileid != null) {
                output.writeString(6, this.default_headimg_fileid);
            }
            if (this.avatar_wording != null) {
                output.writeString(7, this.avatar_wording);
            }
            if (this.limit_wording != null) {
                output.writeString(8, this.limit_wording);
            }
            return 0;
        } else if (op == 1) {
            int result = (0 + ComputeSizeUtil.computeListSize(1, 8, this.avatar_list)) + ComputeSizeUtil.computeBooleanSize(2, this.is_ban_modify_avatar);
            // With all scalars at their defaults, fields 2 to 4 add 2 + 2 + 2 = 6 bytes, one tag
            // byte and one value byte each. This total comes on top of the list size and before
            // any strings.
            int result2 = (result + ComputeSizeUtil.computeIntegerSize(3, this.avatar_limit)) + ComputeSizeUtil.computeIntegerSize(4, this.default_avatar_id);
            if (this.default_headimg_url != null) {
                result2 += ComputeSizeUtil.computeStringSize(5, this.default_headimg_url);
            }
            if (this.default_headimg_fileid != null) {
                result2 += ComputeSizeUtil.computeStringSize(6, this.default_headimg_fileid);
            }
            if (this.avatar_wording != null) {
                result2 += ComputeSizeUtil.computeStringSize(7, this.avatar_wording);
            }
            if (this.limit_wording != null) {
                // The string terms must match the null checks in op 0, or the reported size would
                // differ from the bytes written.
                return result2 + ComputeSizeUtil.computeStringSize(8, this.limit_wording);
            }
            return result2;
        } else if (op == 2) {
            byte[] data = (byte[]) args[0];
            // Clearing first makes op 2 replace the list. Without it, parsing into a reused object
            // would append new items to the old ones, because op 3 adds rather than assigns.
            this.avatar_list.clear();
            InputReader inputReader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
            // Reads tags until a field number of 0 or less. The content of fields not accepted is
            // skipped.
            for (int fieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, fieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (op != 3) {
            return -1;
        } else {
            InputReader reader = (InputReader) args[0];
            UserAvatarInfo localUserAvatarInfo = (UserAvatarInfo) args[1];
            int fieldNumber;
            LinkedList<byte[]> localList;
            int count;
            InputReader localInputReader;
            switch (((Integer) args[2]).intValue()) {
                case 1:
                    fieldNumber = ((Integer) args[2]).intValue();
                    localList = reader.readMessages(fieldNumber);
                    count = localList.size();
                    // Every occurrence of field 1 becomes one new list item, in input order,
                    // unlike the single nested fields elsewhere, where the last copy wins.
                    for (i = 0; i < count; i++) {
                        byte[] itemData = localList.get(i);
                        UserAvatarItem avatarItem = new UserAvatarItem();
                        localInputReader = new InputReader(itemData, BaseProtoBuf.unknownTagHandler);
                        // The loop body is empty; each update parses one field of the item until
                        // populateBuilderWithField returns false.
                        for (boolean isContinue = true; isContinue; isContinue = avatarItem.populateBuilderWithField(localInputReader, avatarItem, BaseProtoBuf.getNextFieldNumber(localInputReader))) {
                        }
                        localUserAvatarInfo.avatar_list.add(avatarItem);
                    }
                    return 0;
                case 2:
                    // Scalar and string cases overwrite, so a repeated field keeps its last value.
                    localUserAvatarInfo.is_ban_modify_avatar = reader.readBoolean(((Integer) args[2]).intValue());
                    return 0;
                case 3:
                    localUserAvatarInfo.avatar_limit = reader.readInteger(((Integer) args[2]).intValue());
                    return 0;
                case 4:
                    localUserAvatarInfo.default_avatar_id = reader.readInteger(((Integer) args[2]).intValue());
                    return 0;
                case 5:
                    localUserAvatarInfo.default_headimg_url = reader.readString(((Integer) args[2]).intValue());
                    return 0;
                case 6:
                    localUserAvatarInfo.default_headimg_fileid = reader.readString(((Integer) args[2]).intValue());
                    return 0;
                case 7:
                    localUserAvatarInfo.avatar_wording = reader.readString(((Integer) args[2]).intValue());
                    return 0;
                case 8:
                    localUserAvatarInfo.limit_wording = reader.readString(((Integer) args[2]).intValue());
                    return 0;
                // Field numbers outside 1 to 8 return -1.
                default:
                    return -1;
            }
        }
    }
}
