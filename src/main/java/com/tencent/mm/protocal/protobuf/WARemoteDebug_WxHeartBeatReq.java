package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class WARemoteDebug_WxHeartBeatReq extends BaseProtoBuf {
    private byte _hellAccFlag_;
    public WARemoteDebug_BaseReq base_request;
    public int recv_ack;

    @Override
    public final int op(int _ID, Object... _Args) throws IOException {
        if (_ID == 0) {
            OutputWriter output = (OutputWriter) _Args[0];
            // The check runs before anything is written, so the writer receives no fields from
            // this message when it fails.
            if (this.base_request == null) {
                throw new UninitializedMessageException("Not all required fields were included: base_request");
            }
            if (this.base_request != null) {
                output.writeMessage(1, this.base_request.computeSize());
                this.base_request.writeFields(output);
            }
            // recv_ack is always emitted, 0 included, and the size branch counts it
            // unconditionally to match.
            output.writeInteger(2, this.recv_ack);
            return 0;
        } else if (_ID == 1) {
            int _MessageSize;
            if (this.base_request != null) {
                _MessageSize = ComputeSizeUtil.computeMessageSize(1, this.base_request.computeSize()) + 0;
            } else {
                _MessageSize = 0;
            }
            // With base_request set, the result is the framed nested size for tag 1 plus the tag-2
            // integer size. With base_request null, only the integer term remains, a size the
            // write branch never produces because it throws.
            return _MessageSize + ComputeSizeUtil.computeIntegerSize(2, this.recv_ack);
        } else if (_ID == 2) {
            byte[] _Data = (byte[]) _Args[0];
            InputReader _Reader = new InputReader(_Data, BaseProtoBuf.unknownTagHandler);
            for (int tag = BaseProtoBuf.getNextFieldNumber(_Reader); tag > 0; tag = BaseProtoBuf.getNextFieldNumber(_Reader)) {
                if (!super.populateBuilderWithField(_Reader, this, tag)) {
                    _Reader.getPreviousTagDataTypeAndReadContent();
                }
            }
            // Validated only after every tag is consumed. Data lacking tag 1 throws, unless an
            // earlier parse on the same instance already set base_request.
            if (this.base_request != null) {
                return 0;
            }
            throw new UninitializedMessageException("Not all required fields were included: base_request");
        } else if (_ID != 3) {
            return -1;
        } else {
            InputReader input = (InputReader) _Args[0];
            WARemoteDebug_WxHeartBeatReq _This = (WARemoteDebug_WxHeartBeatReq) _Args[1];
            int i = ((Integer) _Args[2]).intValue();
            switch (i) {
                case 1:
                    // Each embedded buffer builds a fresh WARemoteDebug_BaseReq by calling
                    // populateBuilderWithField until it returns false. Repeated occurrences
                    // overwrite one another, so the last one is kept.
                    LinkedList __buffer = input.readMessages(i);
                    for (int i2 = 0; i2 < __buffer.size(); i2++) {
                        byte[] _MessageBuffer = (byte[]) __buffer.get(i2);
                        WARemoteDebug_BaseReq _MesageItem = new WARemoteDebug_BaseReq();
                        InputReader _MessageReader = new InputReader(_MessageBuffer, BaseProtoBuf.unknownTagHandler);
                        boolean _Continue = true;
                        while (_Continue) {
                            _Continue = _MesageItem.populateBuilderWithField(_MessageReader, _MesageItem, BaseProtoBuf.getNextFieldNumber(_MessageReader));
                        }
                        _This.base_request = _MesageItem;
                    }
                    return 0;
                case 2:
                    _This.recv_ack = input.readInteger(i);
                    return 0;
                default:
                    // Any tag other than 1 or 2 returns -1.
                    return -1;
            }
        }
    }
}
