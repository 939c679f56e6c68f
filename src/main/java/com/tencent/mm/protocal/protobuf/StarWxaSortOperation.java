/*
 * Describes a sort step over three StarWxaInfo entries, self, pre and next, plus two integers,
 * scene and oper, and converts it to and from protobuf bytes through op. Writing nests each
 * non-null entry as a length-prefixed message whose length comes from that entry's own
 * computeSize. The size branch adds the same pieces in the same order, so the two branches must
 * change together. Parsing routes each top-level tag through populateBuilderWithField, and the
 * cmdId 3 branch fills one field per call, rebuilding a nested StarWxaInfo from its raw bytes.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class StarWxaSortOperation extends BaseProtoBuf {
    private byte _hellAccFlag_;
    /**
     * The nested entries are null until set or parsed; a null entry is left out of both the bytes
     * and the size.
     */
    public StarWxaInfo next;
    public int oper;
    public StarWxaInfo pre;
    public int scene;
    public StarWxaInfo self;

    // cmdId: 0 = write fields, 1 = compute size, 2 = parse bytes, 3 = read a single field
    @Override
    public final int op(int cmdId, Object... args) throws IOException {
        int totalSize = 0;
        if (cmdId == 0) {
            OutputWriter outputWriter = (OutputWriter) args[0];
            if (this.self != null) {
                // writeMessage takes the nested length first and writeFields then emits the body.
                // If computeSize disagreed with what writeFields writes, a reader would misplace
                // every later field.
                outputWriter.writeMessage(1, this.self.computeSize());
                this.self.writeFields(outputWriter);
            }
            if (this.pre != null) {
                outputWriter.writeMessage(2, this.pre.computeSize());
                this.pre.writeFields(outputWriter);
            }
            if (this.next != null) {
                outputWriter.writeMessage(3, this.next.computeSize());
                this.next.writeFields(outputWriter);
            }
            // scene and oper have no null check and are always written, zero included.
            outputWriter.writeInteger(4, this.scene);
            outputWriter.writeInteger(5, this.oper);
            return 0;
        } else if (cmdId == 1) {
            if (this.self != null) {
                totalSize = ComputeSizeUtil.computeMessageSize(1, this.self.computeSize()) + 0;
            }
            if (this.pre != null) {
                totalSize += ComputeSizeUtil.computeMessageSize(2, this.pre.computeSize());
            }
            if (this.next != null) {
                totalSize += ComputeSizeUtil.computeMessageSize(3, this.next.computeSize());
            }
            // Example: with only self set and its computeSize at 6, field 1 costs 1 tag byte, 1
            // length byte and 6 body bytes, 8 in all; scene 0 and oper 0 add 2 each, giving 12.
            return (totalSize + ComputeSizeUtil.computeIntegerSize(4, this.scene)) + ComputeSizeUtil.computeIntegerSize(5, this.oper);
        } else if (cmdId == 2) {
            byte[] data = (byte[]) args[0];
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    // A tag the base class did not take has its content read here, so the loop can
                    // reach the next tag.
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (cmdId != 3) {
            return -1;
        } else {
            InputReader inputReader = (InputReader) args[0];
            StarWxaSortOperation starWxaSortOperation = (StarWxaSortOperation) args[1];
            int intValue = ((Integer) args[2]).intValue();
            int index;
            switch (intValue) {
                case 1:
                    // readMessages yields each occurrence of field 1 as raw bytes. Each one is
                    // parsed into a fresh StarWxaInfo and assigned to self, so when the field
                    // repeats, the last copy wins.
                    LinkedList readMessages = inputReader.readMessages(intValue);
                    int size = readMessages.size();
                    index = 0;
                    while (index < size) {
                        byte[] data = (byte[]) readMessages.get(index);
                        StarWxaInfo starWxaInfo = new StarWxaInfo();
                        InputReader inputReader2 = new InputReader(data, unknownTagHandler);
                        boolean hasMore = true;
                        while (hasMore) {
                            // The nested reader keeps going while populateBuilderWithField returns
                            // true, and it is given the next field number on each pass.
                            hasMore = starWxaInfo.populateBuilderWithField(inputReader2, starWxaInfo, getNextFieldNumber(inputReader2));
                        }
                        starWxaSortOperation.self = starWxaInfo;
                        index++;
                    }
                    break;
                case 2:
                    LinkedList readMessages2 = inputReader.readMessages(intValue);
                    int size2 = readMessages2.size();
                    index = 0;
                    while (index < size2) {
                        byte[] data2 = (byte[]) readMessages2.get(index);
                        StarWxaInfo starWxaInfo2 = new StarWxaInfo();
                        InputReader inputReader3 = new InputReader(data2, unknownTagHandler);
                        boolean hasMore2 = true;
                        while (hasMore2) {
                            hasMore2 = starWxaInfo2.populateBuilderWithField(inputReader3, starWxaInfo2, getNextFieldNumber(inputReader3));
                        }
                        // Field 2 follows the same pattern into pre, and field 3 below does the
                        // same into next; each keeps only the last copy it sees.
                        starWxaSortOperation.pre = starWxaInfo2;
                        index++;
                    }
                    break;
                case 3:
                    LinkedList readMessages3 = inputReader.readMessages(intValue);
                    int size3 = readMessages3.size();
                    index = 0;
                    while (index < size3) {
                        byte[] data3 = (byte[]) readMessages3.get(index);
                        StarWxaInfo starWxaInfo3 = new StarWxaInfo();
                        InputReader inputReader4 = new InputReader(data3, unknownTagHandler);
                        boolean hasMore3 = true;
                        while (hasMore3) {
                            hasMore3 = starWxaInfo3.populateBuilderWithField(inputReader4, starWxaInfo3, getNextFieldNumber(inputReader4));
                        }
                        starWxaSortOperation.next = starWxaInfo3;
                        index++;
                    }
                    break;
                case 4:
                    starWxaSortOperation.scene = inputReader.readInteger(intValue);
                    break;
                case 5:
                    starWxaSortOperation.oper = inputReader.readInteger(intValue);
                    break;
                default:
                    // An unknown field number returns -1 and changes nothing.
                    return -1;
            }
            return 0;
        }
    }
}
