/*
 * Encodes and decodes a record of nine fields. appid, username and PagePath are strings written
 * only when non-null. VersionType, AppVersion, Scene, PreScene, BackGround and PubVersion are
 * integers written on every call. The write and size branches visit fields 1 to 9 in the same
 * order, and parsing fills whichever fields appear and never throws for missing ones.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

public class MMBizWxaAppBaseInfo extends BaseProtoBuf {
    public int AppVersion;
    public int BackGround;
    private byte _hellAccFlag_;
    public String appid;
    public String PagePath;
    public int PreScene;
    public int PubVersion;
    public int Scene;
    public int VersionType;
    public String username;

    // opCode 0: write fields, 1: compute size, 2: parse from bytes, 3: read a single field
    @Override
    public final int op(int opCode, Object... objArr) throws IOException {
        // Used only as the size accumulator in opCode 1.
        int i = 0;
        if (opCode == 0) {
            OutputWriter outputWriter = (OutputWriter) objArr[0];
            if (this.appid != null) {
                outputWriter.writeString(1, this.appid);
            }
            if (this.username != null) {
                outputWriter.writeString(2, this.username);
            }
            // Fields 3 to 7 carry no null check, so each is written even when 0.
            outputWriter.writeInteger(3, this.VersionType);
            outputWriter.writeInteger(4, this.AppVersion);
            outputWriter.writeInteger(5, this.Scene);
            outputWriter.writeInteger(6, this.PreScene);
            outputWriter.writeInteger(7, this.BackGround);
            if (this.PagePath != null) {
                outputWriter.writeString(8, this.PagePath);
            }
            // PubVersion is field 9 and comes after the optional PagePath, so it closes the
            // message.
            outputWriter.writeInteger(9, this.PubVersion);
            return 0;
        } else if (opCode == 1) {
            if (this.appid != null) {
                i = 0 + ComputeSizeUtil.computeStringSize(1, this.appid);
            }
            if (this.username != null) {
                i += ComputeSizeUtil.computeStringSize(2, this.username);
            }
            // Adds fields 3 to 7 in one expression. For example, VersionType 0 (2 bytes),
            // AppVersion 300 (3), Scene 1001 (3), PreScene 0 (2) and BackGround 1 (2) contribute
            // 12 bytes.
            i = (((((i + ComputeSizeUtil.computeIntegerSize(3, this.VersionType)) + ComputeSizeUtil.computeIntegerSize(4, this.AppVersion)) + ComputeSizeUtil.computeIntegerSize(5, this.Scene)) + ComputeSizeUtil.computeIntegerSize(6, this.PreScene)) + ComputeSizeUtil.computeIntegerSize(7, this.BackGround));
            if (this.PagePath != null) {
                i += ComputeSizeUtil.computeStringSize(8, this.PagePath);
            }
            // Field 9 is always counted, so even with every string null and every integer 0 the
            // size is 6 fields × 2 bytes = 12.
            return i + ComputeSizeUtil.computeIntegerSize(9, this.PubVersion);
        } else if (opCode == 2) {
            InputReader inputReader = new InputReader((byte[]) objArr[0], unknownTagHandler);
            for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
                // A field outside 1 to 9 has its content consumed so decoding moves on to the next
                // tag.
                if (!super.populateBuilderWithField(inputReader, this, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
            }
            return 0;
        } else if (opCode != 3) {
            return -1;
        } else {
            InputReader inputReader2 = (InputReader) objArr[0];
            MMBizWxaAppBaseInfo mMBizWxaAppBaseInfo = (MMBizWxaAppBaseInfo) objArr[1];
            int intValue = ((Integer) objArr[2]).intValue();
            // Writes into the message passed in objArr; a repeated field number overwrites the
            // earlier value.
            switch (intValue) {
                case 1:
                    mMBizWxaAppBaseInfo.appid = inputReader2.readString(intValue);
                    return 0;
                case 2:
                    mMBizWxaAppBaseInfo.username = inputReader2.readString(intValue);
                    return 0;
                case 3:
                    mMBizWxaAppBaseInfo.VersionType = inputReader2.readInteger(intValue);
                    return 0;
                case 4:
                    mMBizWxaAppBaseInfo.AppVersion = inputReader2.readInteger(intValue);
                    return 0;
                case 5:
                    mMBizWxaAppBaseInfo.Scene = inputReader2.readInteger(intValue);
                    return 0;
                case 6:
                    mMBizWxaAppBaseInfo.PreScene = inputReader2.readInteger(intValue);
                    return 0;
                case 7:
                    mMBizWxaAppBaseInfo.BackGround = inputReader2.readInteger(intValue);
                    return 0;
                case 8:
                    mMBizWxaAppBaseInfo.PagePath = inputReader2.readString(intValue);
                    return 0;
                case 9:
                    mMBizWxaAppBaseInfo.PubVersion = inputReader2.readInteger(intValue);
                    return 0;
                // Any field number outside 1 to 9 returns -1, meaning this message does not handle
                // it.
                default:
                    return -1;
            }
        }
    }
}
