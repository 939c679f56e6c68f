package unnamed;

/**
 * One piece of a split character sequence.
 */
public class SequencePiece {
}
