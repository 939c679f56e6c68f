/*
 * Holds a response message and converts it to and from the protobuf wire format through one op
 * method. The opCode picks the task: 0 writes every field to an OutputWriter, 1 returns the
 * encoded byte size, 2 parses a whole byte array, and 3 decodes one field that a reader is already
 * positioned on. A nested message is written as its computeSize length followed by its fields, so
 * the size and write branches must cover the same tags in the same way. BaseResponse is required
 * when writing and when parsing, and InfoList is the only repeated field.
 */
package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/**
 * Extends ResponseProtoBuf, which supplies the inherited BaseResponse field that is handled as tag
 * 1 here.
 */
public class SubscribeMsgResp extends ResponseProtoBuf {
	private byte _hellAccFlag_;
	public int AlwaysChooseStatus;
	public String AppiconUrl;
	public String Appname;
	public ByteString Buffer;
	public int CacheMaxAge;
	public String ExtData;
	public int IsOpen;
	/**
	 * Repeated items for tag 2. The constructor creates the list empty so the write and size
	 * branches never see null. A full parse clears it first because decoding appends to it.
	 */
	public LinkedList<SubscribeMsgItem> InfoList;
	public String MainDescription;
	public int MaxListSize;
	public int NotShowAlways;
	public int NotShowReject;
	public SubscribeMsgShowInfo ShowInfo;
	public int ShowStyle;
	public boolean ShowToast;
	public String SubDescription;
	public int SubscribeMsgEntry;
	public String ToastWording;
	public SubscribeMsgWording Wording;
	public int WxaErrorCode;
	public String WxaErrorMessage;
	public boolean WxaUserCancel;

	public SubscribeMsgResp() {
		super();
		this.InfoList = new LinkedList<>();
	}

	// opCode 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
	@Override
	public final int op(int opCode, Object... args) throws IOException {
		// Used only by opCode 1. The write and parse branches return 0, and an unknown opCode
		// returns -1.
		int size = 0;
		if(opCode == 0) {
			OutputWriter writer = (OutputWriter)args[0];
			// BaseResponse is tag 1 and required, so writing without it throws before any byte is
			// emitted.
			BaseProtoBuf message = this.BaseResponse;
			if(message == null) {
				throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
			}

			if(message != null) {
				// The length prefix comes from computeSize. The nested message must stay unchanged
				// until writeFields runs, or the prefix and the body would disagree.
				writer.writeMessage(1, message.computeSize());
				this.BaseResponse.writeFields(writer);
			}

			// The list is written under tag 2 with the code 8. That code must match the one given
			// to computeListSize in the size branch.
			writer.writeList(2, 8, this.InfoList);
			message = this.Wording;
			if(message != null) {
				writer.writeMessage(3, message.computeSize());
				this.Wording.writeFields(writer);
			}

			if(this.Appname != null) {
				writer.writeString(4, this.Appname);
			}

			if(this.AppiconUrl != null) {
				writer.writeString(5, this.AppiconUrl);
			}

			// Integers and booleans are written even when they are zero or false, unlike the
			// null-guarded strings and messages. A default response therefore still carries these
			// tags. Tags 7 and 8 are not used by any branch.
			writer.writeInteger(6, this.NotShowAlways);
			writer.writeInteger(9, this.AlwaysChooseStatus);
			writer.writeInteger(10, this.CacheMaxAge);
			writer.writeInteger(11, this.IsOpen);
			writer.writeBoolean(12, this.ShowToast);
			if(this.ToastWording != null) {
				writer.writeString(13, this.ToastWording);
			}

			writer.writeInteger(14, this.MaxListSize);
			writer.writeInteger(15, this.SubscribeMsgEntry);
			if(this.Buffer != null) {
				writer.writeByteString(16, this.Buffer);
			}

			writer.writeInteger(17, this.WxaErrorCode);
			if(this.WxaErrorMessage != null) {
				writer.writeString(18, this.WxaErrorMessage);
			}

			writer.writeBoolean(19, this.WxaUserCancel);
			if(this.MainDescription != null) {
				writer.writeString(20, this.MainDescription);
			}

			if(this.SubDescription != null) {
				writer.writeString(21, this.SubDescription);
			}

			writer.writeInteger(22, this.ShowStyle);
			message = this.ShowInfo;
			if(message != null) {
				writer.writeMessage(23, message.computeSize());
				this.ShowInfo.writeFields(writer);
			}

			writer.writeInteger(24, this.NotShowReject);
			if(this.ExtData == null) {
				return 0;
			}

			writer.writeString(25, this.ExtData);
			return 0;
		}

		// Mirrors the write branch tag for tag. This total is what a parent's writeMessage uses as
		// the length prefix, so any field added to opCode 0 must be added here too.
		if(opCode == 1) {
			if(this.BaseResponse != null) {
				// A null BaseResponse is simply left out of the size. Only writing and parsing
				// enforce that it is present.
				size = ComputeSizeUtil.computeMessageSize(1, this.BaseResponse.computeSize()) + 0;
			}

			size = size + ComputeSizeUtil.computeListSize(2, 8, this.InfoList);
			if(this.Wording != null) {
				size += ComputeSizeUtil.computeMessageSize(3, this.Wording.computeSize());
			}

			if(this.Appname != null) {
				size += ComputeSizeUtil.computeStringSize(4, this.Appname);
			}

			if(this.AppiconUrl != null) {
				size += ComputeSizeUtil.computeStringSize(5, this.AppiconUrl);
			}

			// Each integer costs a key byte plus its varint. For example, NotShowAlways = 0 adds 2
			// bytes, and CacheMaxAge = 300 adds 3 (1 key byte and 2 varint bytes). A boolean
			// always adds 2.
			size = size + ComputeSizeUtil.computeIntegerSize(6, this.NotShowAlways) + ComputeSizeUtil.computeIntegerSize(9, this.AlwaysChooseStatus) + ComputeSizeUtil.computeIntegerSize(10, this.CacheMaxAge) + ComputeSizeUtil.computeIntegerSize(11, this.IsOpen) + ComputeSizeUtil.computeBooleanSize(12, this.ShowToast);
			if(this.ToastWording != null) {
				size += ComputeSizeUtil.computeStringSize(13, this.ToastWording);
			}

			size = size + ComputeSizeUtil.computeIntegerSize(14, this.MaxListSize) + ComputeSizeUtil.computeIntegerSize(15, this.SubscribeMsgEntry);
			if(this.Buffer != null) {
				size += ComputeSizeUtil.computeByteStringSize(16, this.Buffer);
			}

			size += ComputeSizeUtil.computeIntegerSize(17, this.WxaErrorCode);
			if(this.WxaErrorMessage != null) {
				size += ComputeSizeUtil.computeStringSize(18, this.WxaErrorMessage);
			}

			size += ComputeSizeUtil.computeBooleanSize(19, this.WxaUserCancel);
			if(this.MainDescription != null) {
				size += ComputeSizeUtil.computeStringSize(20, this.MainDescription);
			}

			if(this.SubDescription != null) {
				size += ComputeSizeUtil.computeStringSize(21, this.SubDescription);
			}

			size += ComputeSizeUtil.computeIntegerSize(22, this.ShowStyle);
			if(this.ShowInfo != null) {
				size += ComputeSizeUtil.computeMessageSize(23, this.ShowInfo.computeSize());
			}

			size += ComputeSizeUtil.computeIntegerSize(24, this.NotShowReject);
			if(this.ExtData == null) {
				return size;
			}

			// Tags from 16 upward need a two-byte key, so an ExtData of "ab" adds 2 + 1 + 2 = 5
			// bytes.
			return size + ComputeSizeUtil.computeStringSize(25, this.ExtData);
		}

		// Full parse. Tags are read until getNextFieldNumber yields 0 or less. Each one is handed
		// to populateBuilderWithField with the same reader, target and field number that the
		// opCode 3 branch takes.
		if(opCode == 2) {
			byte[] data = (byte[])args[0];
			// The list is cleared first because tag 2 appends, so a second parse into the same
			// object would otherwise duplicate items. No other field is reset, so a value absent
			// from the new bytes keeps its old one.
			this.InfoList.clear();
			InputReader reader = new InputReader(data, BaseProtoBuf.unknownTagHandler);
			for(int fieldNumber = BaseProtoBuf.getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = BaseProtoBuf.getNextFieldNumber(reader)) {
				// A false result means the field was not taken. Reading its content keeps the
				// reader in step so the next tag starts at the right place.
				if(!super.populateBuilderWithField(reader, this, fieldNumber)) {
					reader.getPreviousTagDataTypeAndReadContent();
				}
			}

			// The check runs after the loop, so tag 1 may appear anywhere in the bytes. A missing
			// BaseResponse fails the parse, but fields already filled stay set.
			if(this.BaseResponse == null) {
				throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
			}

			return 0;
		}

		// Decodes one field into resp (args[1]), which need not be this. It returns 0 for a known
		// tag and -1 otherwise.
		if(opCode == 3) {
			InputReader reader = (InputReader)args[0];
			SubscribeMsgResp resp = (SubscribeMsgResp)args[1];
			int fieldNumber = ((Integer)args[2]).intValue();
			switch(fieldNumber) {
				case 1: {
					// readMessages yields every occurrence of the tag as raw bytes. Each
					// occurrence is decoded into a fresh object by pulling field numbers until
					// populateBuilderWithField returns false. For a singular field like this one,
					// the last occurrence wins.
					LinkedList messages = reader.readMessages(fieldNumber);
					int count = messages.size();
					for(int index = 0; index < count; ++index) {
						byte[] bytes = (byte[])messages.get(index);
						BaseResponse response = new BaseResponse();
						InputReader messageReader = new InputReader(bytes, BaseProtoBuf.unknownTagHandler);
						boolean hasMore = true;
						while(hasMore) {
							hasMore = response.populateBuilderWithField(messageReader, response, BaseProtoBuf.getNextFieldNumber(messageReader));
						}

						resp.BaseResponse = response;
					}

					return 0;
				}
				case 2: {
					LinkedList messages = reader.readMessages(fieldNumber);
					int count = messages.size();
					for(int index = 0; index < count; ++index) {
						byte[] bytes = (byte[])messages.get(index);
						SubscribeMsgItem item = new SubscribeMsgItem();
						InputReader messageReader = new InputReader(bytes, BaseProtoBuf.unknownTagHandler);
						boolean hasMore = true;
						while(hasMore) {
							hasMore = item.populateBuilderWithField(messageReader, item, BaseProtoBuf.getNextFieldNumber(messageReader));
						}

						// Tag 2 is the repeated field, so every decoded item is appended. This is
						// why a full parse clears InfoList first.
						resp.InfoList.add(item);
					}

					return 0;
				}
				case 3: {
					LinkedList messages = reader.readMessages(fieldNumber);
					int count = messages.size();
					for(int index = 0; index < count; ++index) {
						byte[] bytes = (byte[])messages.get(index);
						SubscribeMsgWording wording = new SubscribeMsgWording();
						InputReader messageReader = new InputReader(bytes, BaseProtoBuf.unknownTagHandler);
						boolean hasMore = true;
						while(hasMore) {
							hasMore = wording.populateBuilderWithField(messageReader, wording, BaseProtoBuf.getNextFieldNumber(messageReader));
						}

						// Like BaseResponse and ShowInfo, Wording keeps only the last occurrence
						// seen.
						resp.Wording = wording;
					}

					return 0;
				}
				case 4: {
					resp.Appname = reader.readString(fieldNumber);
					return 0;
				}
				case 5: {
					resp.AppiconUrl = reader.readString(fieldNumber);
					return 0;
				}
				case 6: {
					resp.NotShowAlways = reader.readInteger(fieldNumber);
					return 0;
				}
				case 9: {
					resp.AlwaysChooseStatus = reader.readInteger(fieldNumber);
					return 0;
				}
				case 10: {
					resp.CacheMaxAge = reader.readInteger(fieldNumber);
					return 0;
				}
				case 11: {
					resp.IsOpen = reader.readInteger(fieldNumber);
					return 0;
				}
				case 12: {
					resp.ShowToast = reader.readBoolean(fieldNumber);
					return 0;
				}
				case 13: {
					resp.ToastWording = reader.readString(fieldNumber);
					return 0;
				}
				case 14: {
					resp.MaxListSize = reader.readInteger(fieldNumber);
					return 0;
				}
				case 15: {
					resp.SubscribeMsgEntry = reader.readInteger(fieldNumber);
					return 0;
				}
				case 16: {
					resp.Buffer = reader.readByteString(fieldNumber);
					return 0;
				}
				case 17: {
					resp.WxaErrorCode = reader.readInteger(fieldNumber);
					return 0;
				}
				case 18: {
					resp.WxaErrorMessage = reader.readString(fieldNumber);
					return 0;
				}
				case 19: {
					resp.WxaUserCancel = reader.readBoolean(fieldNumber);
					return 0;
				}
				case 20: {
					resp.MainDescription = reader.readString(fieldNumber);
					return 0;
				}
				case 21: {
					resp.SubDescription = reader.readString(fieldNumber);
					return 0;
				}
				case 22: {
					resp.ShowStyle = reader.readInteger(fieldNumber);
					return 0;
				}
				case 23: {
					LinkedList messages = reader.readMessages(fieldNumber);
					int count = messages.size();
					for(int index = 0; index < count; ++index) {
						byte[] bytes = (byte[])messages.get(index);
						SubscribeMsgShowInfo info = new SubscribeMsgShowInfo();
						InputReader messageReader = new InputReader(bytes, BaseProtoBuf.unknownTagHandler);
						boolean hasMore = true;
						while(hasMore) {
							hasMore = info.populateBuilderWithField(messageReader, info, BaseProtoBuf.getNextFieldNumber(messageReader));
						}

						resp.ShowInfo = info;
					}

					return 0;
				}
				case 24: {
					resp.NotShowReject = reader.readInteger(fieldNumber);
					return 0;
				}
				case 25: {
					resp.ExtData = reader.readString(fieldNumber);
					return 0;
				}
				// Unknown tags, including 7 and 8, return -1 without reading anything.
				default: {
					return -1;
				}
			}
		}

		// Any opCode outside 0 to 3 does nothing and returns -1.
		return -1;
	}
}
