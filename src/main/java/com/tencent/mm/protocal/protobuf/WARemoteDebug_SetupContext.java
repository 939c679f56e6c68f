package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WARemoteDebug_SetupContext extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public String configure_js;
    public WARemoteDebug_DeviceInfo device_info;
    public String public_js_md5;
    public WARemoteDebug_RegisterInterface register_interface;
    public int support_compress_algo;
    public String three_js_md5;

    @Override
    public final int op(int _ID, Object... _Args) throws IOException {
        InputReader input;
        WARemoteDebug_SetupContext _This;
        if (_ID == 0) {
            OutputWriter output = (OutputWriter) _Args[0];
            // Each nested message is framed by writing its computeSize before its fields, so the
            // length written must equal what that message's writeFields then emits.
            if (this.register_interface != null) {
                output.writeMessage(1, this.register_interface.computeSize());
                this.register_interface.writeFields(output);
            }
            if (this.device_info != null) {
                output.writeMessage(2, this.device_info.computeSize());
                this.device_info.writeFields(output);
            }
            if (this.configure_js != null) {
                output.writeString(3, this.configure_js);
            }
            if (this.public_js_md5 != null) {
                output.writeString(4, this.public_js_md5);
            }
            if (this.three_js_md5 != null) {
                output.writeString(5, this.three_js_md5);
            }
            // support_compress_algo is always written, so a 0 still appears in the output and is
            // counted in the size.
            output.writeInteger(6, this.support_compress_algo);
            return 0;
        } else if (_ID == 1) {
            int _MessageSize;
            // Starts from the tag-1 term or 0, adds one term per non-null field, and then adds the
            // integer term. For example, with only configure_js set, the result is the tag-3
            // string term plus the tag-6 integer term.
            if (this.register_interface != null) {
                _MessageSize = ComputeSizeUtil.computeMessageSize(1, this.register_interface.computeSize()) + 0;
            } else {
                _MessageSize = 0;
            }
            if (this.device_info != null) {
                _MessageSize += ComputeSizeUtil.computeMessageSize(2, this.device_info.computeSize());
            }
            if (this.configure_js != null) {
                _MessageSize += ComputeSizeUtil.computeStringSize(3, this.configure_js);
            }
            if (this.public_js_md5 != null) {
                _MessageSize += ComputeSizeUtil.computeStringSize(4, this.public_js_md5);
            }
            if (this.three_js_md5 != null) {
                _MessageSize += ComputeSizeUtil.computeStringSize(5, this.three_js_md5);
            }
            return _MessageSize + ComputeSizeUtil.computeIntegerSize(6, this.support_compress_algo);
        } else if (_ID == 2) {
            byte[] _Data = (byte[]) _Args[0];
            InputReader _Reader = new InputReader(_Data, BaseProtoBuf.unknownTagHandler);
            // Parsing only assigns fields whose tags appear, so nested messages and strings
            // missing from the data stay as they were.
            for (int tag = BaseProtoBuf.getNextFieldNumber(_Reader); tag > 0; tag = BaseProtoBuf.getNextFieldNumber(_Reader)) {
                if (!super.populateBuilderWithField(_Reader, this, tag)) {
                    _Reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (_ID != 3) {
            return -1;
        } else {
            input = (InputReader) _Args[0];
            _This = (WARemoteDebug_SetupContext) _Args[1];
            int i = ((Integer) _Args[2]).intValue();
            LinkedList __buffer;
            int i2;
            byte[] _MessageBuffer;
            InputReader _MessageReader;
            boolean _Continue;
            switch (i) {
                case 1:
                    // readMessages returns one byte array per occurrence of tag 1. Each array is
                    // decoded into a new WARemoteDebug_RegisterInterface by calling
                    // populateBuilderWithField until it returns false. Each assignment replaces
                    // the previous one, so the last occurrence is kept.
                    __buffer = input.readMessages(i);
                    i2 = 0;
                    while (i2 < __buffer.size()) {
                        _MessageBuffer = (byte[]) __buffer.get(i2);
                        WARemoteDebug_RegisterInterface _MesageItem = new WARemoteDebug_RegisterInterface();
                        _MessageReader = new InputReader(_MessageBuffer, BaseProtoBuf.unknownTagHandler);
                        _Continue = true;
                        while (_Continue) {
                            _Continue = _MesageItem.populateBuilderWithField(_MessageReader, _MesageItem, BaseProtoBuf.getNextFieldNumber(_MessageReader));
                        }
                        _This.register_interface = _MesageItem;
                        i2++;
                    }
                    return 0;
                case 2:
                    // Decodes the same way as tag 1 but produces a WARemoteDebug_DeviceInfo,
                    // reusing the locals declared before the switch.
                    __buffer = input.readMessages(i);
                    i2 = 0;
                    while (i2 < __buffer.size()) {
                        _MessageBuffer = (byte[]) __buffer.get(i2);
                        WARemoteDebug_DeviceInfo _MesageItem2 = new WARemoteDebug_DeviceInfo();
                        _MessageReader = new InputReader(_MessageBuffer, BaseProtoBuf.unknownTagHandler);
                        _Continue = true;
                        while (_Continue) {
                            _Continue = _MesageItem2.populateBuilderWithField(_MessageReader, _MesageItem2, BaseProtoBuf.getNextFieldNumber(_MessageReader));
                        }
                        _This.device_info = _MesageItem2;
                        i2++;
                    }
                    return 0;
                case 3:
                    // The strings and the integer are read directly, and a repeated tag overwrites
                    // the earlier value.
                    _This.configure_js = input.readString(i);
                    return 0;
                case 4:
                    _This.public_js_md5 = input.readString(i);
                    return 0;
                case 5:
                    _This.three_js_md5 = input.readString(i);
                    return 0;
                case 6:
                    _This.support_compress_algo = input.readInteger(i);
                    return 0;
                // A tag that is not one of the six handled above returns -1.
                default:
                    return -1;
            }
        }
    }
}
