/*
 * Encodes, sizes and decodes a batch request through one op method chosen by an integer code. It
 * carries an optional base request, a batch count, a list of per-URL request items and a scene
 * value. Code 0 writes fields 1 to 4, code 1 adds up their encoded sizes, code 2 parses a byte
 * array, and code 3 reads one numbered field into a given object. Codes 0 and 1 skip and include
 * the same fields, so the computed size matches the bytes written.
 */
package com.tencent.mm.protocal.protobuf;

import java.io.IOException;
import java.util.LinkedList;

import net.jarlehansen.protobuf.ComputeSizeUtil;
import net.jarlehansen.protobuf.input.InputReader;
import net.jarlehansen.protobuf.output.OutputWriter;

/**
 * Class with auto generate function.
 */
public class BatchGetUrlInfoReq extends RequestProtoBuf {

    /**
     * Raw property variable.
     */
    public int BatchCount;
    /**
     * Repeated field 3; parsing appends to this list, so op 2 clears it first.
     */
    public LinkedList<GetUrlInfoReqItem> ItemList = new LinkedList<GetUrlInfoReqItem>();
    public int Scene;
    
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

    		// BaseRequest is optional on write: when it is null, field 1 is left out, and op 1
    		// adds nothing for it either.
    		if (BaseRequest != null) {
    			_oWriter.writeMessage(1, BaseRequest.computeSize());
    			BaseRequest.writeFields(_oWriter);
    		}

    		_oWriter.writeInteger(2, BatchCount);

    		// Uses the same field number and list type argument as computeListSize in op 1;
    		// changing one without the other makes the size disagree with the written bytes.
    		_oWriter.writeList(3, 8, ItemList);

    		_oWriter.writeInteger(4, Scene);

    		return 0;
    	}
    	/**
    	 * Get this object size with calculating each filed.
    	 */
    	else if (_op == 1) {
    		int _computedSize = 0;

    		if (BaseRequest != null) {
    			_computedSize += ComputeSizeUtil.computeMessageSize(1, BaseRequest.computeSize());
    		}

    		_computedSize += ComputeSizeUtil.computeIntegerSize(2, BatchCount);

    		_computedSize += ComputeSizeUtil.computeListSize(3, 8, ItemList);

    		_computedSize += ComputeSizeUtil.computeIntegerSize(4, Scene);

    		return _computedSize;
    	}
    	/**
    	 * PB deserialization.
    	 */
    	else if (_op == 2) {
    		byte[] _inBytes = (byte[]) _libApplyParams[0];

    		// Only the list is reset; without this, parsing into a reused object would keep its
    		// old items ahead of the new ones.
    		ItemList.clear();

    		final InputReader _inReader = new InputReader(_inBytes, unknownTagHandler);
    		for (int _nextTag = getNextFieldNumber(_inReader); _nextTag > 0; _nextTag = getNextFieldNumber(_inReader)) {

    			if( super.populateBuilderWithField(_inReader, this, _nextTag) ) {
    				continue;
    			}

    			// Reached when the base class does not take the tag; reading its content moves the
    			// reader past it so the loop continues with the next tag.
    			_inReader.getPreviousTagDataTypeAndReadContent();
    		}

    		return 0;
    	}
    	/**
    	 * Read the field with the given index into the object.
    	 */
    	else if (_op == 3) {
    		final InputReader _inReader = (InputReader) _libApplyParams[0];
    		final BatchGetUrlInfoReq _fatedObj = (BatchGetUrlInfoReq) _libApplyParams[1];
    		final int _index = ((Integer) _libApplyParams[2]).intValue();

    		switch (_index) {
    		case 1:
    			// Each occurrence of field 1 is parsed into a fresh BaseRequest and assigned, so
    			// if it appears twice the second replaces the first.
    			final LinkedList<byte[]> _msg = _inReader.readMessages(_index);
    			for (byte[] _bts : _msg) {
    				BaseRequest _msg_son = new BaseRequest();
    				final InputReader _inReader_msg = new InputReader(_bts, unknownTagHandler);
    				boolean _tag_isOk = true;
    				int _field = 0;
    				// Feeds the embedded message's field numbers to the new object until
    				// populateBuilderWithField returns false.
    				while (_tag_isOk) {
    					_field = getNextFieldNumber(_inReader_msg);
    					_tag_isOk = _msg_son.populateBuilderWithField(_inReader_msg, _msg_son, _field);
    				}

    				_fatedObj.BaseRequest = _msg_son;
    			}
    			return 0;

    		case 2:
    			_fatedObj.BatchCount = ((Integer) _inReader.readInteger(_index)).intValue();
    			return 0;

    		case 3:
    			final LinkedList<byte[]> _msgs__ = _inReader.readMessages(_index);
    			for (byte[] _bts : _msgs__) {
    				GetUrlInfoReqItem _msg_son = new GetUrlInfoReqItem();
    				final InputReader _inReader_msg = new InputReader(_bts, unknownTagHandler);
    				boolean _tag_isOk = true;
    				int _field = 0;
    				while (_tag_isOk) {
    					_field = getNextFieldNumber(_inReader_msg);
    					_tag_isOk = _msg_son.populateBuilderWithField(_inReader_msg, _msg_son, _field);
    				}

    				// Items are appended in input order; two occurrences of field 3 give a list of
    				// two items.
    				_fatedObj.ItemList.add(_msg_son);
    			}
    			return 0;

    		case 4:
    			_fatedObj.Scene = ((Integer) _inReader.readInteger(_index)).intValue();
    			return 0;

    		default:
    			// Unknown field numbers return -1, as do op codes outside 0 to 3 below.
    			return -1;
    		}

    	}

    	return -1;
    }
}
