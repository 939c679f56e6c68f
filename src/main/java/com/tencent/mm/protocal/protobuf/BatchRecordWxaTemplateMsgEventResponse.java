/*
 * Encodes and decodes a response whose only field is the BaseResponse inherited from
 * ResponseProtoBuf. The op method switches on its first argument: 0 writes field 1, 1 returns its
 * encoded size, 2 parses a byte array, and 3 stores field 1 into a target object. BaseResponse is
 * required: writing and parsing both throw UninitializedMessageException when it is null, while
 * the size computation does not check it.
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
public class BatchRecordWxaTemplateMsgEventResponse extends ResponseProtoBuf {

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

    		// A null BaseResponse aborts before anything is written.
    		if (BaseResponse == null) {
    			throw new UninitializedMessageException("Not all required fields were included: BaseResponse");
    		}
    		if (BaseResponse != null) {
    			// The length prefix from computeSize is written before the body that writeFields
    			// emits.
    			_oWriter.writeMessage(1, BaseResponse.computeSize());
    			BaseResponse.writeFields(_oWriter);
    		}

    		return 0;
    	}
    	/**
    	 * Get this object size with calculating each filed.
    	 */
    	else if (_op == 1) {
    		int _computedSize = 0;

    		// Not checked for presence here, so with BaseResponse null the size is 0.
    		if (BaseResponse != null) {
    			_computedSize += ComputeSizeUtil.computeMessageSize(1, BaseResponse.computeSize());
    		}

    		return _computedSize;
    	}
    	/**
    	 * PB deserialization.
    	 */
    	else if (_op == 2) {
    		byte[] _inBytes = (byte[]) _libApplyParams[0];


    		// No list needs clearing, since the only field is replaced rather than appended to.
    		final InputReader _inReader = new InputReader(_inBytes, unknownTagHandler);
    		for (int _nextTag = getNextFieldNumber(_inReader); _nextTag > 0; _nextTag = getNextFieldNumber(_inReader)) {

    			if( super.populateBuilderWithField(_inReader, this, _nextTag) ) {
    				continue;
    			}

    			// Reached when populateBuilderWithField returns false; reading the content skips
    			// that field.
    			_inReader.getPreviousTagDataTypeAndReadContent();
    		}

    		// Checked after every tag has been read, so input without field 1 is rejected only at
    		// the end.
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
    		final BatchRecordWxaTemplateMsgEventResponse _fatedObj = (BatchRecordWxaTemplateMsgEventResponse) _libApplyParams[1];
    		final int _index = ((Integer) _libApplyParams[2]).intValue();

    		switch (_index) {
    		case 1:
    			// Each encoded BaseResponse is parsed into a new object and assigned, so if field
    			// 1 repeats the last one wins.
    			final LinkedList<byte[]> _msg = _inReader.readMessages(_index);
    			for (byte[] _bts : _msg) {
    				BaseResponse _msg_son = new BaseResponse();
    				final InputReader _inReader_msg = new InputReader(_bts, unknownTagHandler);
    				boolean _tag_isOk = true;
    				int _field = 0;
    				while (_tag_isOk) {
    					_field = getNextFieldNumber(_inReader_msg);
    					_tag_isOk = _msg_son.populateBuilderWithField(_inReader_msg, _msg_son, _field);
    				}

    				_fatedObj.BaseResponse = _msg_son;
    			}
    			return 0;

    		default:
    			// Only field 1 is known; any other number gives -1.
    			return -1;
    		}

    	}

    	// Any op other than 0 to 3 returns -1.
    	return -1;
    }
}
