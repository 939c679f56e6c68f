/*
 * Holds a message with a name string (tag 1) and a repeated list of WARemoteDebug_MethodWithArgs
 * (tag 2), and handles it through the single op dispatcher. ID 0 writes the fields, 1 computes the
 * encoded size, 2 parses a whole byte array, and 3 fills one field by its tag. An unrecognized ID
 * or tag returns -1. The write and size branches both skip a null name, so the byte count matches
 * what is emitted.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WARemoteDebug_RegisterInterface extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public String obj_name;
    public LinkedList<WARemoteDebug_MethodWithArgs> obj_method_list;

    /**
     * The list starts empty rather than null, so writing, sizing and parsing can use it without
     * null checks.
     */
    public WARemoteDebug_RegisterInterface() {
        this.obj_method_list = new LinkedList();
    }

    @Override
    public final int op(int _ID, Object... _Args) throws IOException {
        if (_ID == 0) {
            OutputWriter output = (OutputWriter) _Args[0];
            if (this.obj_name != null) {
                output.writeString(1, this.obj_name);
            }
            // Element type code 8 is used here and in the size branch alike, so the computed size
            // stays consistent with the written list.
            output.writeList(2, 8, this.obj_method_list);
            return 0;
        } else if (_ID == 1) {
            int _MessageSize;
            if (this.obj_name != null) {
                _MessageSize = ComputeSizeUtil.computeStringSize(1, this.obj_name) + 0;
            } else {
                _MessageSize = 0;
            }
            return _MessageSize + ComputeSizeUtil.computeListSize(2, 8, this.obj_method_list);
        } else if (_ID != 2) {
            if (_ID != 3) {
                return -1;
            }
            InputReader input = (InputReader) _Args[0];
            WARemoteDebug_RegisterInterface _This = (WARemoteDebug_RegisterInterface) _Args[1];
            int i = ((Integer) _Args[2]).intValue();
            switch (i) {
                case 1:
                    _This.obj_name = input.readString(i);
                    return 0;
                case 2:
                    // readMessages yields one byte array per embedded element. Each array is
                    // decoded into a fresh item by calling populateBuilderWithField until it
                    // returns false, and the item is then appended. For example, two encoded
                    // methods give two new entries.
                    LinkedList __buffer = input.readMessages(i);
                    for (int i2 = 0; i2 < __buffer.size(); i2++) {
                        byte[] _MessageBuffer = (byte[]) __buffer.get(i2);
                        WARemoteDebug_MethodWithArgs _MesageItem = new WARemoteDebug_MethodWithArgs();
                        InputReader _MessageReader = new InputReader(_MessageBuffer, BaseProtoBuf.unknownTagHandler);
                        boolean _Continue = true;
                        while (_Continue) {
                            _Continue = _MesageItem.populateBuilderWithField(_MessageReader, _MesageItem, BaseProtoBuf.getNextFieldNumber(_MessageReader));
                        }
                        _This.obj_method_list.add(_MesageItem);
                    }
                    return 0;
                default:
                    return -1;
            }
        } else {
            byte[] _Data = (byte[]) _Args[0];
            // Tag 2 appends to the list, so clearing first keeps a reused instance from holding
            // the entries of an earlier message.
            this.obj_method_list.clear();
            InputReader _Reader = new InputReader(_Data, BaseProtoBuf.unknownTagHandler);
            // Reads tags until getNextFieldNumber gives zero or less. When
            // populateBuilderWithField returns false for a tag, the reader's
            // getPreviousTagDataTypeAndReadContent is called before the loop moves on.
            for (int tag = BaseProtoBuf.getNextFieldNumber(_Reader); tag > 0; tag = BaseProtoBuf.getNextFieldNumber(_Reader)) {
                if (!super.populateBuilderWithField(_Reader, this, tag)) {
                    _Reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        }
    }
}
