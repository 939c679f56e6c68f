package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

/**
 * Nested message types for govern categories: the category response and
 * request, and the category record itself with its serialization and parsing
 * logic.
 */
public interface Govern {

  public final static class GetGovernCatagoryReq extends
      ExtendableMessageNano<GetGovernCatagoryReq> {

    public GetGovernCatagoryReq() {
    clear();
    }



    private static volatile GetGovernCatagoryReq[] _emptyArray;
    public static GetGovernCatagoryReq[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
    // The second null check inside the lock stops two threads from each creating an array. The
    // field is volatile, so other threads see the assigned array.
    synchronized (
    InternalNano.LAZY_INIT_LOCK) {
    if (_emptyArray == null) {
    _emptyArray = new GetGovernCatagoryReq[0];
    }
    }
    }
    return _emptyArray;
    }



    public GetGovernCatagoryReq clear() {
    unknownFieldData = null;
    // -1 marks the cached size as stale, so the next size query recomputes it.
    cachedSize = -1;
    return this;
    }

    @Override
    public GetGovernCatagoryReq mergeFrom(
    CodedInputByteBufferNano input)
    throws java.io.IOException {
    // This message declares no fields, so every tag read is kept as an unknown field.
    while (true) {
    int tag = input.readTag();
    switch (tag) {
    // Tag 0 means the input is exhausted.
    case 0:
    return this;
    default: {
    // A false return ends this message, as at an end-group tag. Otherwise the unrecognised field
    // is kept and written back by super.writeTo.
    if (!super.storeUnknownField(input, tag)) {
    return this;
    }
    break;
    }
    }
    }
    }



    public static GetGovernCatagoryReq parseFrom(
    CodedInputByteBufferNano input)
    throws java.io.IOException {
    return new GetGovernCatagoryReq().mergeFrom(input);
    }


    public static GetGovernCatagoryReq parseFrom(
    byte[] data)
    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new GetGovernCatagoryReq(), data);
    }
    }

  public final static class GetGovernCatagoryResp extends
      ExtendableMessageNano<GetGovernCatagoryResp> {


    public GovernCatagory[] cataInfos;

    public GetGovernCatagoryResp() {
    clear();
    }



    private static volatile GetGovernCatagoryResp[] _emptyArray;
    public static GetGovernCatagoryResp[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
    synchronized (
    InternalNano.LAZY_INIT_LOCK) {
    if (_emptyArray == null) {
    _emptyArray = new GetGovernCatagoryResp[0];
    }
    }
    }
    return _emptyArray;
    }


    public GetGovernCatagoryResp clear() {
    cataInfos = GovernCatagory.emptyArray();
    unknownFieldData = null;
    cachedSize = -1;
    return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
    throws java.io.IOException {
    if (this.cataInfos != null && this.cataInfos.length > 0) {
    for (int i = 0; i < this.cataInfos.length; i++) {
    GovernCatagory element = this.cataInfos[i];
    if (element != null) {
    output.writeMessage(1, element);
    }
    }
    }
    super.writeTo(output);
    }

    @Override
    public GetGovernCatagoryResp mergeFrom(
    CodedInputByteBufferNano input)
    throws java.io.IOException {
    while (true) {
    int tag = input.readTag();
    switch (tag) {
    case 0:
    return this;
    default: {
    if (!super.storeUnknownField(input, tag)) {
    return this;
    }
    break;
    }
    case 10: {
    // Tag 10 is field 1 with wire type 2, one embedded category. This counts the run of
    // consecutive tag-10 entries without consuming them. The new items are appended after any
    // already merged, so merging twice accumulates: 2 existing plus a run of 3 gives an array of
    // 5, with slots 2 to 4 filled here.
    int arrayLength = WireFormatNano
    .getRepeatedFieldArrayLength(input, 10);
    int i = this.cataInfos == null ? 0 : this.cataInfos.length;
    GovernCatagory[] newArray = new GovernCatagory[i + arrayLength];
    if (i != 0) {
    java.lang.System.arraycopy(this.cataInfos, 0, newArray, 0, i);
    }
    // Every item except the last is followed by its repeated tag, which must be consumed before
    // the next readMessage. The last item's successor tag is left for the outer loop to read and
    // dispatch.
    for (; i < newArray.length - 1; i++) {
    newArray[i] = new GovernCatagory();
    input.readMessage(newArray[i]);
    input.readTag();
    }
    // Last one without readTag.
    newArray[i] = new GovernCatagory();
    input.readMessage(newArray[i]);
    this.cataInfos = newArray;
    break;
    }
    }
    }
    }

    @Override
    public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.cataInfos != null && this.cataInfos.length > 0) {
    for (int i = 0; i < this.cataInfos.length; i++) {
    GovernCatagory element = this.cataInfos[i];
    if (element != null) {
    size += CodedOutputByteBufferNano
    .computeMessageSize(1, element);
    }
    }
    }
    return size;
    }

    public static GetGovernCatagoryResp parseFrom(
    CodedInputByteBufferNano input)
    throws java.io.IOException {
    return new GetGovernCatagoryResp().mergeFrom(input);
    }


    public static GetGovernCatagoryResp parseFrom(
    byte[] data)
    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new GetGovernCatagoryResp(), data);
    }
    }
        

  public final static class GovernCatagory extends
      ExtendableMessageNano<GovernCatagory> {


    public long id;
    public byte[] name;
    public int level;
    public GovernCatagory[] childrenInfo;

    public GovernCatagory() {
    clear();
    }



    private static volatile GovernCatagory[] _emptyArray;
    public static GovernCatagory[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
    synchronized (
    InternalNano.LAZY_INIT_LOCK) {
    if (_emptyArray == null) {
    _emptyArray = new GovernCatagory[0];
    }
    }
    }
    return _emptyArray;
    }


    public GovernCatagory clear() {
    id = 0L;
    name = WireFormatNano.EMPTY_BYTES;
    level = 0;
    childrenInfo = GovernCatagory.emptyArray();
    unknownFieldData = null;
    cachedSize = -1;
    return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
    throws java.io.IOException {
    // Fields holding their default value (0 or empty bytes) are not written, so a reader cannot
    // tell them apart from absent fields.
    if (this.id != 0L) {
    output.writeUInt64(1, this.id);
    }
    // This compares contents, so any zero-length name is skipped, not only the shared constant.
    if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
    output.writeBytes(2, this.name);
    }
    if (this.level != 0) {
    output.writeUInt32(3, this.level);
    }
    if (this.childrenInfo != null && this.childrenInfo.length > 0) {
    for (int i = 0; i < this.childrenInfo.length; i++) {
    GovernCatagory element = this.childrenInfo[i];
    // Null array slots are skipped. computeSerializedSize applies the same checks so the size
    // matches the bytes written.
    if (element != null) {
    output.writeMessage(4, element);
    }
    }
    }
    super.writeTo(output);
    }

    @Override
    public GovernCatagory mergeFrom(
    CodedInputByteBufferNano input)
    throws java.io.IOException {
    while (true) {
    int tag = input.readTag();
    switch (tag) {
    case 0:
    return this;
    default: {
    if (!super.storeUnknownField(input, tag)) {
    return this;
    }
    break;
    }
    // Tags are field number shifted left by 3 plus wire type. 8 is field 1 varint, 18 is field 2
    // bytes, and 24 is field 3 varint.
    case 8: {
    this.id = input.readUInt64();
    break;
    }
    case 18: {
    this.name = input.readBytes();
    break;
    }
    case 24: {
    this.level = input.readUInt32();
    break;
    }
    case 34: {
    // Tag 34 is field 4 with wire type 2. Children nest recursively and are read in the same
    // run-append way as cataInfos.
    int arrayLength = WireFormatNano
    .getRepeatedFieldArrayLength(input, 34);
    int i = this.childrenInfo == null ? 0 : this.childrenInfo.length;
    GovernCatagory[] newArray = new GovernCatagory[i + arrayLength];
    if (i != 0) {
    java.lang.System.arraycopy(this.childrenInfo, 0, newArray, 0, i);
    }
    for (; i < newArray.length - 1; i++) {
    newArray[i] = new GovernCatagory();
    input.readMessage(newArray[i]);
    input.readTag();
    }
    // Last one without readTag.
    newArray[i] = new GovernCatagory();
    input.readMessage(newArray[i]);
    this.childrenInfo = newArray;
    break;
    }
    }
    }
    }

    @Override
    public int computeSerializedSize() {
    // Every condition here must mirror writeTo, or the cached size will disagree with the output.
    int size = super.computeSerializedSize();
    if (this.id != 0L) {
    size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
    }
    if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
    size += CodedOutputByteBufferNano.computeBytesSize(2, this.name);
    }
    if (this.level != 0) {
    size += CodedOutputByteBufferNano.computeUInt32Size(3, this.level);
    }
    if (this.childrenInfo != null && this.childrenInfo.length > 0) {
    for (int i = 0; i < this.childrenInfo.length; i++) {
    GovernCatagory element = this.childrenInfo[i];
    if (element != null) {
    size += CodedOutputByteBufferNano
    .computeMessageSize(4, element);
    }
    }
    }
    return size;
    }

    public static GovernCatagory parseFrom(
    CodedInputByteBufferNano input)
    throws java.io.IOException {
    return new GovernCatagory().mergeFrom(input);
    }


    public static GovernCatagory parseFrom(
    byte[] data)
    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new GovernCatagory(), data);
    }
    }
        
}
