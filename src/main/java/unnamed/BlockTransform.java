package unnamed;

/** One pass of a transform over a block; the implementations work on their shared CipherState. */
interface BlockTransform {
    void processBlock(byte[] in, byte[] out);
}
