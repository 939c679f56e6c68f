// Stand-in for protobuf-javame's hook (not served) that is told of each field a message skips.
package net.jarlehansen.protobuf;

public interface UnknownTagHandler {

    void unknownTag(int fieldNumber, int wireType);
}
