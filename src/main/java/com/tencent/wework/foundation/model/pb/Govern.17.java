package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public interface Govern {
  /**
   * Maps the message to public fields. A field holding 0, an empty array or null counts as absent
   * and is neither sized nor written, so an explicit zero does not survive a round trip.
   */
  public final static class GovernGridEventInfo extends
      ExtendableMessageNano<GovernGridEventInfo> {
    private static volatile GovernGridEventInfo[] _emptyArray;
    /**
     * Lazily creates one shared zero-length array under the library-wide lock. The volatile field
     * and the second null check make sure every thread sees the same single instance.
     */
    public static GovernGridEventInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GovernGridEventInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional uint64 id = 1;
    public long id;
    // optional uint64 cata_id = 2;
    public long cataId;
    // optional bytes cata_name = 3;
    public byte[] cataName;
    // optional uint32 urge_type = 4;
    public int urgeType;
    // optional bytes desc = 5;
    public byte[] desc;
    // optional    MediaData desc_media = 6;
    public MediaData descMedia;
    // optional uint64 grid_id = 7;
    public long gridId;
    // optional bytes grid_name = 8;
    public byte[] gridName;
    // optional bytes location = 9;
    public byte[] location;
    // optional    LocationInfo location_info = 10;
    public LocationInfo locationInfo;
    // optional uint32 process_status = 11;
    public int processStatus;
    // optional uint64 create_time = 12;
    public long createTime;
    // optional uint64 assign_time = 13;
    public long assignTime;
    // optional uint64 solved_time = 14;
    public long solvedTime;
    // optional uint64 creator_id = 15;
    public long creatorId;
    // optional uint64 creator_id_type = 16;
    public long creatorIdType;
    // optional uint64 solve_vid = 17;
    public long solveVid;
    // repeated uint64 processor_vids = 18;
    public long[] processorVids;
    // optional uint32 source = 19;
    public int source;
    // optional bytes resident_name = 20;
    public byte[] residentName;
    // optional bytes resident_mobile = 21;
    public byte[] residentMobile;
    // optional uint64 resident_group_id = 22;
    public long residentGroupId;
    // optional bytes resident_group_name = 23;
    public byte[] residentGroupName;
    // repeated    GovernGridEventProcessInfo process_list = 24;
    public GovernGridEventProcessInfo[] processList;
    // optional uint32 process_type = 25;
    public int processType;
    // optional uint64 corpid = 26;
    public long corpid;
    // optional uint64 resident_share_vid = 27;
    public long residentShareVid;
    // optional bytes resident_share_name = 28;
    public byte[] residentShareName;
    // optional uint64 process_vid = 29;
    public long processVid;
    // optional uint64 report_gridid = 30;
    public long reportGridid;
    // optional bytes report_grid_name = 31;
    public byte[] reportGridName;
    // optional uint32 disable_new_ui_style = 1000;
    public int disableNewUiStyle;

    /**
     * Parses the whole array into a fresh instance. Malformed input throws instead of returning a
     * partial message.
     */
    public static GovernGridEventInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GovernGridEventInfo(), data);
    }

    public GovernGridEventInfo() {
      clear();
    }

    /**
     * Resets every field to its absent value and drops preserved unknown fields. Setting
     * cachedSize to -1 discards any size computed for the old contents. The constructor relies on
     * this, so a new instance starts in the same state.
     */
    public GovernGridEventInfo clear() {
      id = 0L;
      cataId = 0L;
      cataName = WireFormatNano.EMPTY_BYTES;
      urgeType = 0;
      desc = WireFormatNano.EMPTY_BYTES;
      descMedia = null;
      gridId = 0L;
      gridName = WireFormatNano.EMPTY_BYTES;
      location = WireFormatNano.EMPTY_BYTES;
      locationInfo = null;
      processStatus = 0;
      createTime = 0L;
      assignTime = 0L;
      solvedTime = 0L;
      creatorId = 0L;
      creatorIdType = 0L;
      solveVid = 0L;
      processorVids = WireFormatNano.EMPTY_LONG_ARRAY;
      source = 0;
      residentName = WireFormatNano.EMPTY_BYTES;
      residentMobile = WireFormatNano.EMPTY_BYTES;
      residentGroupId = 0L;
      residentGroupName = WireFormatNano.EMPTY_BYTES;
      processList = GovernGridEventProcessInfo.emptyArray();
      processType = 0;
      corpid = 0L;
      residentShareVid = 0L;
      residentShareName = WireFormatNano.EMPTY_BYTES;
      processVid = 0L;
      reportGridid = 0L;
      reportGridName = WireFormatNano.EMPTY_BYTES;
      disableNewUiStyle = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Must test exactly the same conditions as writeTo, field by field. If the two disagree, the
     * computed size no longer matches the bytes actually written.
     */
    @Override
    public int computeSerializedSize() {
      // Starts from the size of the preserved unknown fields.
      int size = super.computeSerializedSize();
      if (id != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, id);
      }
      if (cataId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, cataId);
      }
      if (!Arrays.equals(cataName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, cataName);
      }
      if (urgeType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(4, urgeType);
      }
      if (!Arrays.equals(desc, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, desc);
      }
      if (descMedia != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, descMedia);
      }
      if (gridId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(7, gridId);
      }
      if (!Arrays.equals(gridName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(8, gridName);
      }
      if (!Arrays.equals(location, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(9, location);
      }
      if (locationInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, locationInfo);
      }
      if (processStatus != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(11, processStatus);
      }
      if (createTime != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(12, createTime);
      }
      if (assignTime != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(13, assignTime);
      }
      if (solvedTime != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(14, solvedTime);
      }
      if (creatorId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(15, creatorId);
      }
      if (creatorIdType != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(16, creatorIdType);
      }
      if (solveVid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(17, solveVid);
      }
      // Each element is sized with its own tag (the unpacked form). For example, three values each
      // below 128 take 3 value bytes plus 6 tag bytes, 9 bytes in all.
      if (processorVids != null && processorVids.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < processorVids.length; i++) {
          dataSize += CodedOutputByteBufferNano
              .computeUInt64SizeNoTag(processorVids[i]);
        }
        size += dataSize;
        // The tag of field 18 takes two bytes.
        size += 2 * processorVids.length;
      }
      if (source != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(19, source);
      }
      if (!Arrays.equals(residentName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(20, residentName);
      }
      if (!Arrays.equals(residentMobile, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(21, residentMobile);
      }
      if (residentGroupId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(22,
            residentGroupId);
      }
      if (!Arrays.equals(residentGroupName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(23,
            residentGroupName);
      }
      // Null elements are skipped here and in writeTo, so they disappear after a round trip.
      if (processList != null && processList.length > 0) {
        for (int i = 0; i < processList.length; i++) {
          GovernGridEventProcessInfo element = processList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(24, element);
          }
        }
      }
      if (processType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(25, processType);
      }
      if (corpid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(26, corpid);
      }
      if (residentShareVid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(27,
            residentShareVid);
      }
      if (!Arrays.equals(residentShareName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(28,
            residentShareName);
      }
      if (processVid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(29, processVid);
      }
      if (reportGridid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(30, reportGridid);
      }
      if (!Arrays.equals(reportGridName, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano
            .computeBytesSize(31, reportGridName);
      }
      if (disableNewUiStyle != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1000,
            disableNewUiStyle);
      }
      return size;
    }

    /**
     * Fields go out in ascending field number. Preserved unknown fields are appended last by
     * super.writeTo.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (id != 0L) {
        output.writeUInt64(1, id);
      }
      if (cataId != 0L) {
        output.writeUInt64(2, cataId);
      }
      if (!Arrays.equals(cataName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, cataName);
      }
      if (urgeType != 0) {
        output.writeUInt32(4, urgeType);
      }
      if (!Arrays.equals(desc, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, desc);
      }
      if (descMedia != null) {
        output.writeMessage(6, descMedia);
      }
      if (gridId != 0L) {
        output.writeUInt64(7, gridId);
      }
      if (!Arrays.equals(gridName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(8, gridName);
      }
      if (!Arrays.equals(location, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(9, location);
      }
      if (locationInfo != null) {
        output.writeMessage(10, locationInfo);
      }
      if (processStatus != 0) {
        output.writeUInt32(11, processStatus);
      }
      if (createTime != 0L) {
        output.writeUInt64(12, createTime);
      }
      if (assignTime != 0L) {
        output.writeUInt64(13, assignTime);
      }
      if (solvedTime != 0L) {
        output.writeUInt64(14, solvedTime);
      }
      if (creatorId != 0L) {
        output.writeUInt64(15, creatorId);
      }
      if (creatorIdType != 0L) {
        output.writeUInt64(16, creatorIdType);
      }
      if (solveVid != 0L) {
        output.writeUInt64(17, solveVid);
      }
      // Writes each value with its own tag 144. mergeFrom also accepts the packed form under tag
      // 146.
      if (processorVids != null && processorVids.length > 0) {
        for (int i = 0; i < processorVids.length; i++) {
          output.writeUInt64(18, processorVids[i]);
        }
      }
      if (source != 0) {
        output.writeUInt32(19, source);
      }
      if (!Arrays.equals(residentName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(20, residentName);
      }
      if (!Arrays.equals(residentMobile, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(21, residentMobile);
      }
      if (residentGroupId != 0L) {
        output.writeUInt64(22, residentGroupId);
      }
      if (!Arrays.equals(residentGroupName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(23, residentGroupName);
      }
      if (processList != null && processList.length > 0) {
        for (int i = 0; i < processList.length; i++) {
          GovernGridEventProcessInfo element = processList[i];
          if (element != null) {
          output.writeMessage(24, element);
          }
        }
      }
      if (processType != 0) {
        output.writeUInt32(25, processType);
      }
      if (corpid != 0L) {
        output.writeUInt64(26, corpid);
      }
      if (residentShareVid != 0L) {
        output.writeUInt64(27, residentShareVid);
      }
      if (!Arrays.equals(residentShareName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(28, residentShareName);
      }
      if (processVid != 0L) {
        output.writeUInt64(29, processVid);
      }
      if (reportGridid != 0L) {
        output.writeUInt64(30, reportGridid);
      }
      if (!Arrays.equals(reportGridName, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(31, reportGridName);
      }
      if (disableNewUiStyle != 0) {
        output.writeUInt32(1000, disableNewUiStyle);
      }
      super.writeTo(output);
    }

    /**
     * Merges into the current state rather than replacing it. Later occurrences overwrite scalars,
     * nested messages are merged, and repeated fields are appended to.
     */
    @Override
    public GovernGridEventInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag is the field number times 8 plus the wire type. For example, 8 is field 1 as a
        // varint, 26 is field 3 as length-delimited, and 146 is field 18 as length-delimited.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input.
          case 0:
            return this;
          default: {
            // Keeps an unrecognised field in unknownFieldData so that re-serializing preserves it.
            // A false result, as for an end-group tag, stops parsing here.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // A uint64 is held in a Java long, so values above Long.MAX_VALUE read back as
            // negative. The uint32 fields behave the same way in an int.
            id = input.readUInt64();
            break;
          }
          case 16: {
            cataId = input.readUInt64();
            break;
          }
          case 26: {
            cataName = input.readBytes();
            break;
          }
          case 32: {
            urgeType = input.readUInt32();
            break;
          }
          case 42: {
            desc = input.readBytes();
            break;
          }
          case 50: {
            // Reuses an existing instance so that repeated occurrences of field 6 merge rather
            // than replace each other.
            if (descMedia == null) {
              descMedia = new MediaData();
            }
            input.readMessage(descMedia);
            break;
          }
          case 56: {
            gridId = input.readUInt64();
            break;
          }
          case 66: {
            gridName = input.readBytes();
            break;
          }
          case 74: {
            location = input.readBytes();
            break;
          }
          case 82: {
            // Same merging rule as field 6.
            if (locationInfo == null) {
              locationInfo = new LocationInfo();
            }
            input.readMessage(locationInfo);
            break;
          }
          case 88: {
            processStatus = input.readUInt32();
            break;
          }
          case 96: {
            createTime = input.readUInt64();
            break;
          }
          case 104: {
            assignTime = input.readUInt64();
            break;
          }
          case 112: {
            solvedTime = input.readUInt64();
            break;
          }
          case 120: {
            creatorId = input.readUInt64();
            break;
          }
          case 128: {
            creatorIdType = input.readUInt64();
            break;
          }
          case 136: {
            solveVid = input.readUInt64();
            break;
          }
          // Unpacked field 18. The switch has already consumed the first tag. The helper counts
          // the run of consecutive 144 tags and leaves the input where it was.
          case 144: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                144);
            // New values are appended after those from earlier occurrences or earlier merges.
            int i = processorVids == null ? 0 : processorVids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(processorVids, 0, newArray, 0, i);
            }
            // Reads the next 144 tag between elements. It stops one short so that the tag after
            // the last element is read by the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readUInt64();
            processorVids = newArray;
            break;
          }
          // Packed field 18: a single length prefix followed by bare varints.
          case 146: {
            int length = input.readRawVarint32();
            // Confines reads to the packed payload. popLimit restores the outer limit afterwards.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass only counts the varints to size the array. The input is then rewound
            // and a second pass stores them.
            while(input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = processorVids == null ? 0 : processorVids.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(processorVids, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            processorVids = newArray;
            input.popLimit(limit);
            break;
          }
          case 152: {
            source = input.readUInt32();
            break;
          }
          case 162: {
            residentName = input.readBytes();
            break;
          }
          case 170: {
            residentMobile = input.readBytes();
            break;
          }
          case 176: {
            residentGroupId = input.readUInt64();
            break;
          }
          case 186: {
            residentGroupName = input.readBytes();
            break;
          }
          case 194: {
            // Uses the same run-counting scheme as tag 144, applied to nested messages. Each
            // element is a fresh instance, appended after any existing ones.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                194);
            int i = processList == null ? 0 : processList.length;
            GovernGridEventProcessInfo[] newArray = new GovernGridEventProcessInfo[i
                + arrayLength];
            if (i != 0) {
              System.arraycopy(processList, 0, newArray, 0, i);
            }
            // As with tag 144, the loop stops one short so that the tag following the last message
            // is left for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GovernGridEventProcessInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GovernGridEventProcessInfo();
            input.readMessage(newArray[i]);
            processList = newArray;
            break;
          }
          case 200: {
            processType = input.readUInt32();
            break;
          }
          case 208: {
            corpid = input.readUInt64();
            break;
          }
          case 216: {
            residentShareVid = input.readUInt64();
            break;
          }
          case 226: {
            residentShareName = input.readBytes();
            break;
          }
          case 232: {
            processVid = input.readUInt64();
            break;
          }
          case 240: {
            reportGridid = input.readUInt64();
            break;
          }
          case 250: {
            reportGridName = input.readBytes();
            break;
          }
          // Field 1000 as a varint: 1000 × 8 + 0 = 8000.
          case 8000: {
            disableNewUiStyle = input.readUInt32();
            break;
          }
        }
      }
    }

    /**
     * Reads until the end of the stream or an end-group tag, so the caller must bound the input to
     * this one message.
     */
    public static GovernGridEventInfo parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new GovernGridEventInfo().mergeFrom(input);
    }
  }
}
