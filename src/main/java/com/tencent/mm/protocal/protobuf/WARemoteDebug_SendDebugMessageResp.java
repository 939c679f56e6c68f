package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WARemoteDebug_SendDebugMessageResp extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public WARemoteDebug_BaseResp base_response;
    public int max_ack;
    public int min_ack;

    @Override
    public final int op(int _ID, Object... _Args) throws IOException {
        if (_ID == 0) {
            OutputWriter output = (OutputWriter) _Args[0];
            // The check comes before any output, so a failed write leaves nothing from this
            // message in the writer.
            if (this.base_response == null) {
                throw new UninitializedMessageException("Not all required fields were included: base_response");
            }
            if (this.base_response != null) {
                // The nested message is written as its computeSize length followed by its own
                // fields, so that size must agree with what its writeFields emits.
                output.writeMessage(1, this.base_response.computeSize());
                this.base_response.writeFields(output);
            }
            // min_ack and max_ack are always written, including when 0, and the size branch counts
            // both unconditionally.
            output.writeInteger(2, this.min_ack);
            output.writeInteger(3, this.max_ack);
            return 0;
        } else if (_ID == 1) {
            int _MessageSize;
            if (this.base_response != null) {
                _MessageSize = ComputeSizeUtil.computeMessageSize(1, this.base_response.computeSize()) + 0;
            } else {
                _MessageSize = 0;
            }
            return _MessageSize + ComputeSizeUtil.computeIntegerSize(2, this.min_ack) + ComputeSizeUtil.computeIntegerSize(3, this.max_ack);
        } else if (_ID == 2) {
            byte[] _Data = (byte[]) _Args[0];
            InputReader _Reader = new InputReader(_Data, BaseProtoBuf.unknownTagHandler);
            for (int tag = BaseProtoBuf.getNextFieldNumber(_Reader); tag > 0; tag = BaseProtoBuf.getNextFieldNumber(_Reader)) {
                if (!super.populateBuilderWithField(_Reader, this, tag)) {
                    _Reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // The required check runs only after the whole buffer is consumed, so data without tag
            // 1 throws even when other fields parsed. On a reused instance, a base_response left
            // by an earlier parse also passes, since nothing is cleared first.
            if (this.base_response != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: base_response");
        } else if (_ID != 3) {
            return -1;
        } else {
            InputReader input = (InputReader) _Args[0];
            WARemoteDebug_SendDebugMessageResp _This = (WARemoteDebug_SendDebugMessageResp) _Args[1];
            int i = ((Integer) _Args[2]).intValue();
            switch (i) {
                case 1:
                    // Each embedded byte array becomes a new WARemoteDebug_BaseResp, filled by
                    // calling populateBuilderWithField until it returns false. The field is
                    // singular, so each assignment replaces the previous one and the final element
                    // is kept.
                    LinkedList __buffer = input.readMessages(i);
                    for (int i2 = 0; i2 < __buffer.size(); i2++) {
                        byte[] _MessageBuffer = (byte[]) __buffer.get(i2);
                        WARemoteDebug_BaseResp _MesageItem = new WARemoteDebug_BaseResp();
                        InputReader _MessageReader = new InputReader(_MessageBuffer, BaseProtoBuf.unknownTagHandler);
                        boolean _Continue = true;
                        while (_Continue) {
                            _Continue = _MesageItem.populateBuilderWithField(_MessageReader, _MesageItem, BaseProtoBuf.getNextFieldNumber(_MessageReader));
                        }
                        _This.base_response = _MesageItem;
                    }
                    return 0;
                case 2:
                    _This.min_ack = input.readInteger(i);
                    return 0;
                case 3:
                    _This.max_ack = input.readInteger(i);
                    return 0;
                default:
                    return -1;
            }
        }
    }
}
