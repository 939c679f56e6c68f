package unnamed;

/**
 * The range decoder state under an LZMA decoder: range and code as a new stream starts.
 */
public class RangeDecoder {
    public int range;
    public int code;

    public void reset() {
        this.range = 0xFFFFFFFF;
        this.code = 0;
    }
}
