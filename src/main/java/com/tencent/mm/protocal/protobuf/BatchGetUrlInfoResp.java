/*
 * Encodes, sizes and decodes a batch response through one op method chosen by an integer code. It
 * holds a required base response, a batch count and a list of per-URL response items. Code 0
 * writes fields 1 to 3, code 1 adds up their encoded sizes, code 2 parses a byte array through the
 * base class, and code 3 reads one numbered field into a given object. Codes 0 and 2 both reject a
 * missing BaseResponse, but code 1 does not.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.UninitializedMessageException;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/**
 * Class with auto generate function.
 */
public class BatchGetUrlInfoResp extends ResponseProtoBuf {

    /**
     * Raw property variable.
     */
    public int BatchCount;
    public LinkedList<GetUrlInfoRespItem> ItemList = new LinkedList<GetUrlInfoRespItem>();
    
    private byte _hellAccFlag_;
    
    /**
     * Method with auto generate function.
     */
    @Override
    public final int op(int _op, Object... _libApplyParams) throws IOException {
    	/**
    	 * Compose data to memory with PB format.
    	 */
    	if (_op == 0) {
    		final OutputWriter _oWriter = (OutputWriter) _libApplyParams[0];

    		// Thrown before any field is written, so a null BaseResponse leaves the writer
    		// untouched.
    		if (BaseResponse == null) {
    			throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
    		}
    		if (BaseResponse != null) {
    			_oWriter.writeMessage(1, BaseResponse.computeSize());
    			BaseResponse.writeFields(_oWriter);
    		}

    		_oWriter.writeInteger(2, BatchCount);

    		// Same field number and list type argument as computeListSize in op 1, which keeps the
    		// computed size equal to the written bytes.
    		_oWriter.writeList(3, 8, ItemList);

    		return 0;
    	}
    	/**
    	 * Get this object size with calculating each filed.
    	 */
    	else if (_op == 1) {
    		int _computedSize = 0;

    		// No exception here: a null BaseResponse just adds 0, so the size of an incomplete
    		// object can still be computed.
    		if (BaseResponse != null) {
    			_computedSize += ComputeSizeUtil.computeMessageSize(1, BaseResponse.computeSize());
    		}

    		_computedSize += ComputeSizeUtil.computeIntegerSize(2, BatchCount);

    		_computedSize += ComputeSizeUtil.computeListSize(3, 8, ItemList);

    		return _computedSize;
    	}
    	/**
    	 * PB deserialization.
    	 */
    	else if (_op == 2) {
    		byte[] _inBytes = (byte[]) _libApplyParams[0];

    		// Only the list is reset before parsing; without it, parsing into a reused object
    		// would keep its old items ahead of the new ones.
    		ItemList.clear();

    		final InputReader _inReader = new InputReader(_inBytes, unknownTagHandler);
    		for (int _nextTag = getNextFieldNumber(_inReader); _nextTag > 0; _nextTag = getNextFieldNumber(_inReader)) {

    			if( super.populateBuilderWithField(_inReader, this, _nextTag) ) {
    				continue;
    			}

    			// Reached when the base class does not take the tag; reading its content moves the
    			// reader past it so the next tag can be read.
    			_inReader.getPreviousTagDataTypeAndReadContent();
    		}

    		// Checked after the loop, so input without field 1 fails even though the other fields
    		// have already been filled in.
    		if (BaseResponse == null) {
    			throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
    		}
    		return 0;
    	}
    	/**
    	 * Read the field with the given index into the object.
    	 */
    	else if (_op == 3) {
    		final InputReader _inReader = (InputReader) _libApplyParams[0];
    		final BatchGetUrlInfoResp _fatedObj = (BatchGetUrlInfoResp) _libApplyParams[1];
    		final int _index = ((Integer) _libApplyParams[2]).intValue();

    		switch (_index) {
    		case 1:
    			// Each occurrence of field 1 becomes a new BaseResponse; with two occurrences the
    			// second replaces the first.
    			final LinkedList<byte[]> _msg = _inReader.readMessages(_index);
    			for (byte[] _bts : _msg) {
    				BaseResponse _msg_son = new BaseResponse();
    				final InputReader _inReader_msg = new InputReader(_bts, unknownTagHandler);
    				boolean _tag_isOk = true;
    				int _field = 0;
    				// Stops when populateBuilderWithField returns false for the embedded message's
    				// next field number.
    				while (_tag_isOk) {
    					_field = getNextFieldNumber(_inReader_msg);
    					_tag_isOk = _msg_son.populateBuilderWithField(_inReader_msg, _msg_son, _field);
    				}

    				_fatedObj.BaseResponse = _msg_son;
    			}
    			return 0;

    		case 2:
    			_fatedObj.BatchCount = ((Integer) _inReader.readInteger(_index)).intValue();
    			return 0;

    		case 3:
    			final LinkedList<byte[]> _msgs__ = _inReader.readMessages(_index);
    			for (byte[] _bts : _msgs__) {
    				GetUrlInfoRespItem _msg_son = new GetUrlInfoRespItem();
    				final InputReader _inReader_msg = new InputReader(_bts, unknownTagHandler);
    				boolean _tag_isOk = true;
    				int _field = 0;
    				while (_tag_isOk) {
    					_field = getNextFieldNumber(_inReader_msg);
    					_tag_isOk = _msg_son.populateBuilderWithField(_inReader_msg, _msg_son, _field);
    				}

    				// Appended in input order, so three occurrences of field 3 add three items
    				// after whatever the list already held.
    				_fatedObj.ItemList.add(_msg_son);
    			}
    			return 0;

    		default:
    			// Unknown field numbers return -1; op codes outside 0 to 3 also reach -1 below.
    			return -1;
    		}

    	}

    	return -1;
    }
}
