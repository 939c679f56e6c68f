/*
 * Holds the adaptive probability tables and repeat-distance slots of an LZMA decoder, owned
 * together with a RangeDecoder. Subclasses supply the decoding itself. reset returns every table
 * and the range decoder to their starting state and must run before a new stream is decoded. Inner
 * LiteDecoder and LenDecoder classes hold the literal and length tables.
 */
package unnamed;

import java.lang.reflect.Array;

public abstract class LzmaDecoderState {
    public final short[] align;
    public final short[][] bitTreeDecoders;
    public final RangeDecoder rangeDecoder;
    /**
     * The four most recent match distances, cleared to 0 by reset.
     */
    public final int[] repDistances = new int[4];
    public final short[] isRep = new short[12];
    public final short[] isRepG0 = new short[12];
    public final short[] isRepG1 = new short[12];
    public final short[] isRepG2 = new short[12];
    public final short[][] isRep0Long = (short[][]) Array.newInstance(short.class, 12, 16);
    /**
     * Ten bit-tree tables of sizes 2, 2, 4, 4, 8, 8, 16, 16, 32 and 32.
     */
    public final short[][] posDecoders = {new short[2], new short[2], new short[4], new short[4], new short[8], new short[8], new short[16], new short[16], new short[32], new short[32]};
    public final int posMask;
    public final short[][] posSlot = (short[][]) Array.newInstance(short.class, 4, 64);

    /**
     * Lengths 2 to 5 map to 0 to 3 and any longer length maps to 3; for example, 4 gives 2.
     */
    public static final int getLenToPosState(int len) {
        return len < 6 ? len - 2 : 3;
    }

    /**
     * Every probability array, nested rows included, goes through ArrayUtils.initProbs; align is
     * reset last, once the posDecoders loop ends.
     */
    public void reset() {
        this.repDistances[0] = 0;
        this.repDistances[1] = 0;
        this.repDistances[2] = 0;
        this.repDistances[3] = 0;
        this.rangeDecoder.reset();
        int i = 0;
        while (true) {
            short[][] decoders = this.bitTreeDecoders;
            if (i >= decoders.length) {
                break;
            }
            ArrayUtils.initProbs(decoders[i]);
            i++;
        }
        ArrayUtils.initProbs(this.isRep);
        ArrayUtils.initProbs(this.isRepG0);
        ArrayUtils.initProbs(this.isRepG1);
        ArrayUtils.initProbs(this.isRepG2);
        int j = 0;
        while (true) {
            short[][] rep0Long = this.isRep0Long;
            if (j >= rep0Long.length) {
                break;
            }
            ArrayUtils.initProbs(rep0Long[j]);
            j++;
        }
        int k = 0;
        while (true) {
            short[][] slots = this.posSlot;
            if (k >= slots.length) {
                break;
            }
            ArrayUtils.initProbs(slots[k]);
            k++;
        }
        int n = 0;
        while (true) {
            short[][] decoders = this.posDecoders;
            if (n >= decoders.length) {
                ArrayUtils.initProbs(this.align);
                return;
            } else {
                ArrayUtils.initProbs(decoders[n]);
                n++;
            }
        }
    }

    public LzmaDecoderState(int posBits) {
        this.bitTreeDecoders = (short[][]) Array.newInstance(short.class, 12, 16);
        this.rangeDecoder = new RangeDecoder();
        this.align = new short[16];
        // posBits 2 gives posMask 3, so pos & posMask keeps the low two bits.
        this.posMask = (1 << posBits) - 1;
    }

    public abstract class LiteDecoder {
        public final int lc;
        public final int lpMask;

        public LiteDecoder(int lc, int lpBits) {
            this.lc = lc;
            this.lpMask = (1 << lpBits) - 1;
        }

        /**
         * Combines the top lc bits of the previous byte with the low position bits: lc 3, lpBits
         * 1, prevByte 200 and pos 5 give (200 >> 5) + ((5 & 1) << 3) = 6 + 8 = 14.
         */
        public final int getLiteState(int prevByte, int pos) {
            int lc = this.lc;
            return (prevByte >> (8 - lc)) + ((pos & this.lpMask) << lc);
        }

        public abstract class LiteProbs {
            /**
             * 768 probabilities per literal context, reset together.
             */
            public final short[] probs = new short[768];

            public void reset() {
                ArrayUtils.initProbs(this.probs);
            }

            public LiteProbs() {
            }
        }
    }

    public abstract class LenDecoder {
        public final short[] choice = new short[2];
        public final short[] high = new short[256];
        /**
         * low and mid each hold 16 tables of 8 entries; high is one 256-entry table and choice has
         * 2 entries.
         */
        public final short[][] low = (short[][]) Array.newInstance(short.class, 16, 8);
        public final short[][] mid = (short[][]) Array.newInstance(short.class, 16, 8);

        public LenDecoder() {
        }

        public void reset() {
            int i = 0;
            ArrayUtils.initProbs(this.choice);
            int j = 0;
            while (true) {
                short[][] lowProbs = this.low;
                if (j >= lowProbs.length) {
                    break;
                }
                ArrayUtils.initProbs(lowProbs[j]);
                j++;
            }
            // The mid loop is bounded by low's row count; both arrays have 16 rows.
            while (i < this.low.length) {
                ArrayUtils.initProbs(this.mid[i]);
                i++;
            }
            ArrayUtils.initProbs(this.high);
        }
    }
}
