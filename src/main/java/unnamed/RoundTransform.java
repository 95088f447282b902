/*
 * Runs one fixed, straight-line pass of bitwise AND, OR, XOR and AND-NOT steps over the integer
 * words of a shared CipherState, writing every result straight back into that object. Each step
 * reads the words as the step before left them, so the order of the statements is the algorithm
 * itself: many fields act first as inputs, then as scratch, then as inputs again with new values.
 * Only bitwise operators appear, so each bit of every result depends only on the same bit of its
 * operands, with no carries or shifts between bit positions. processBlock accepts two byte arrays
 * but never reads or writes them.
 */
package unnamed;

/** Mixes the shared state words in place; the block buffers are not read here. */
final class RoundTransform implements BlockTransform {
    /**
     * Shared with whoever built this object. processBlock reads and overwrites its fields
     * directly, so any other holder of the same CipherState sees each call's changes, and anything
     * changed between calls feeds into the next call.
     */
    private final CipherState state;

    /**
     * Stores the reference as given, without copying or checking it. A null is accepted here and
     * only fails later, with a NullPointerException on the first field access inside processBlock.
     */
    RoundTransform(CipherState state) {
        this.state = state;
    }

    /**
     * Advances the shared state by one pass and returns nothing. in and out are never touched, so
     * they may be any arrays, even null, and the only results are the new field values in state.
     * Every step depends on the write just before it, so two calls on the same state must not run
     * at the same time without outside locking. A second call starts from whatever the first one
     * left.
     */
    @Override
    public final void processBlock(byte in[], byte out[]) {
                    // Runs old x67 through four steps before anything in this method changes x34,
                    // x139, x105 or x69, so all four operands still hold the values left by the
                    // previous call. AND-NOT clears the bits of x67 that are set in x34: with x67
                    // = 1100 and x34 = 1010, the first step yields 0100.
                    this.state.x67 = (this.state.x67 & (~this.state.x34));
                    this.state.x67 = (this.state.x139 ^ this.state.x67);
                    this.state.x67 = (this.state.x105 | this.state.x67);
                    this.state.x67 = (this.state.x69 ^ this.state.x67);
                    // x64 and x45 are updated by XOR with their own prior values, so they carry
                    // information from earlier calls. x64 must change first, because x45 takes the
                    // new x64 and so gains the old x64 combined with the x67 chain.
                    this.state.x64 = (this.state.x67 ^ this.state.x64);
                    this.state.x45 = (this.state.x64 ^ this.state.x45);
                    // This chain and the x96 chain after it read x114, x94, x152, x141 and x96
                    // while those still hold their values from before the call. The mask block
                    // further down overwrites all five, so moving these steps below it would
                    // change what reaches x43.
                    this.state.x114 = (this.state.x2 | this.state.x114);
                    this.state.x114 = (this.state.x94 ^ this.state.x114);
                    this.state.x114 = (this.state.x114 | this.state.x34);
                    this.state.x114 = (this.state.x152 ^ this.state.x114);
                    this.state.x96 = (this.state.x114 ^ this.state.x96);
                    this.state.x96 = (this.state.x10 & this.state.x96);
                    this.state.x96 = (this.state.x141 ^ this.state.x96);
                    // x43 keeps its prior value and absorbs the result. Later in this call it
                    // masks x161, x130 and x76, and it is XORed into x33.
                    this.state.x43 = (this.state.x96 ^ this.state.x43);
                    // x116 is read here before it is reused as scratch just below. x30 then
                    // absorbs x78 and becomes one of the main selectors for the first stretch,
                    // read together with x0, x62 and x54.
                    this.state.x78 = (this.state.x116 ^ this.state.x78);
                    this.state.x30 = (this.state.x78 ^ this.state.x30);
                    // x78 is rewritten right after it was XORed into x30. From here it is scratch
                    // holding the bits set in both x30 and x0: x30 = 0110 and x0 = 1010 give 0010.
                    // The masks that follow are built relative to this word.
                    this.state.x78 = (this.state.x30 & this.state.x0);
                    this.state.x116 = (this.state.x62 & (~this.state.x78));
                    // x96 and x141 both start from the same product, x62 AND x78. x141 is then
                    // replaced by the bits of x54 outside that product.
                    this.state.x96 = (this.state.x62 & this.state.x78);
                    this.state.x141 = (this.state.x62 & this.state.x78);
                    this.state.x141 = (this.state.x54 & (~this.state.x141));
                    this.state.x114 = (this.state.x54 & this.state.x78);
                    // Bits of x0 that are not in x30, because x78 is x30 AND x0. With the example
                    // values above, 1010 AND NOT 0010 leaves 1000.
                    this.state.x152 = (this.state.x0 & (~this.state.x78));
                    // Four targets take the same value, x62 AND NOT x152, in turn. x152 itself is
                    // overwritten last because the other three read its earlier form; rewriting it
                    // first would change x94, x64 and x67.
                    this.state.x94 = (this.state.x62 & (~this.state.x152));
                    this.state.x64 = (this.state.x62 & (~this.state.x152));
                    this.state.x64 = (this.state.x30 ^ this.state.x64);
                    this.state.x67 = (this.state.x62 & (~this.state.x152));
                    this.state.x67 = (this.state.x78 ^ this.state.x67);
                    this.state.x67 = (this.state.x67 | this.state.x54);
                    this.state.x152 = (this.state.x62 & (~this.state.x152));
                    // x69 is rebuilt from x30, x160, x163 and x38 and then fed into x139. x139
                    // must take this x69 before x69 is rebuilt from x160 and x59 in the next
                    // group, or it would pick up the wrong word.
                    this.state.x69 = (this.state.x30 | this.state.x160);
                    this.state.x69 = (this.state.x163 ^ this.state.x69);
                    this.state.x69 = (this.state.x69 ^ this.state.x38);
                    this.state.x139 = (this.state.x108 & (~this.state.x30));
                    this.state.x139 = (this.state.x139 & this.state.x38);
                    this.state.x139 = (this.state.x163 ^ this.state.x139);
                    this.state.x139 = (this.state.x139 & (~this.state.x6));
                    // Wherever x6 is set, the AND-NOT step above leaves 0, so in those bit
                    // positions x139 simply equals x69. Everywhere else it is x69 XOR the x163
                    // chain.
                    this.state.x139 = (this.state.x69 ^ this.state.x139);
                    this.state.x69 = (this.state.x160 & (~this.state.x30));
                    this.state.x69 = (this.state.x59 ^ this.state.x69);
                    this.state.x69 = (this.state.x69 & this.state.x38);
                    // x97 is here the union of x30 and x0 (0110 OR 1010 = 1110 in the running
                    // example). The x87, x111, x162 and x116 steps read it before it is replaced
                    // with x116 XOR x54.
                    this.state.x97 = (this.state.x30 | this.state.x0);
                    this.state.x87 = (this.state.x62 & (~this.state.x97));
                    this.state.x87 = (this.state.x97 ^ this.state.x87);
                    this.state.x87 = (this.state.x54 & (~this.state.x87));
                    this.state.x111 = (this.state.x62 & this.state.x97);
                    this.state.x111 = (this.state.x30 ^ this.state.x111);
                    this.state.x114 = (this.state.x111 ^ this.state.x114);
                    this.state.x114 = (this.state.x38 | this.state.x114);
                    this.state.x111 = (this.state.x54 & this.state.x111);
                    // x162 and the update of x116 must both read x97 as the union word. Only after
                    // both does x97 get rebuilt, reusing the field as scratch.
                    this.state.x162 = (this.state.x97 | this.state.x54);
                    this.state.x116 = (this.state.x97 ^ this.state.x116);
                    this.state.x97 = (this.state.x116 ^ this.state.x54);
                    // x18 holds the bits of x30 outside x0, the mirror of the x0-only word built
                    // for x152 above: 0110 AND NOT 1010 gives 0100.
                    this.state.x18 = (this.state.x30 & (~this.state.x0));
                    this.state.x152 = (this.state.x18 ^ this.state.x152);
                    this.state.x152 = (this.state.x152 & (~this.state.x54));
                    this.state.x152 = (this.state.x153 ^ this.state.x152);
                    this.state.x130 = (this.state.x18 ^ this.state.x62);
                    this.state.x111 = (this.state.x130 ^ this.state.x111);
                    this.state.x130 = (this.state.x18 & (~this.state.x54));
                    this.state.x130 = (this.state.x116 ^ this.state.x130);
                    this.state.x130 = (this.state.x38 | this.state.x130);
                    // This XOR uses the x62 AND x78 value set near the top of the mask block,
                    // because nothing in between has changed x96.
                    this.state.x96 = (this.state.x18 ^ this.state.x96);
                    this.state.x116 = (this.state.x62 & this.state.x18);
                    this.state.x116 = (this.state.x78 ^ this.state.x116);
                    this.state.x116 = (this.state.x54 & (~this.state.x116));
                    this.state.x116 = (this.state.x96 ^ this.state.x116);
                    this.state.x116 = (this.state.x116 & (~this.state.x38));
                    // Last read of x97 in its x116 XOR x54 form. The steps right after reassign
                    // x97 to x30 XOR x0, so the x116 chain has to finish first.
                    this.state.x116 = (this.state.x97 ^ this.state.x116);
                    this.state.x18 = (this.state.x62 & this.state.x18);
                    // x97 now holds the bits where x30 and x0 differ (0110 XOR 1010 = 1100). x18
                    // becomes that word XOR the bits of x62 inside the old x18.
                    this.state.x97 = (this.state.x30 ^ this.state.x0);
                    this.state.x18 = (this.state.x97 ^ this.state.x18);
                    this.state.x67 = (this.state.x18 ^ this.state.x67);
                    this.state.x67 = (this.state.x67 & (~this.state.x38));
                    this.state.x96 = (this.state.x62 & this.state.x97);
                    this.state.x96 = (this.state.x78 ^ this.state.x96);
                    this.state.x99 = (this.state.x62 & (~this.state.x97));
                    this.state.x99 = (this.state.x78 ^ this.state.x99);
                    // The first two steps reduce to x60 AND x30, since a XOR (a AND NOT b) equals
                    // a AND b. x60 = 1100 and x30 = 0110 give 0100 either way.
                    this.state.x78 = (this.state.x60 & (~this.state.x30));
                    this.state.x78 = (this.state.x60 ^ this.state.x78);
                    this.state.x78 = (this.state.x78 & this.state.x38);
                    // These three steps make a per-bit choice on x6: XOR with x30, mask with NOT
                    // x6, XOR with x30 again. The result is x30 wherever x6 is set and the x60
                    // chain elsewhere. With x30 = 0110, x6 = 0011 and the chain at 0100, the
                    // result is 0110: the upper two bits come from the chain and the lower two
                    // from x30.
                    this.state.x78 = (this.state.x30 ^ this.state.x78);
                    this.state.x78 = (this.state.x78 & (~this.state.x6));
                    this.state.x78 = (this.state.x30 ^ this.state.x78);
                    // Keeps only the bits of x14 outside that selection. x78 then waits unchanged
                    // until it is XORed into x29 much further down.
                    this.state.x78 = (this.state.x14 & (~this.state.x78));
                    // x147 holds the bits of x0 outside x30 (the same word as x152 above). Later
                    // steps for x144, x99, x66 and x94 read it while x0 is still unchanged.
                    this.state.x147 = (this.state.x0 & (~this.state.x30));
                    this.state.x144 = (this.state.x62 & this.state.x147);
                    this.state.x66 = (this.state.x54 & (~this.state.x144));
                    this.state.x66 = (this.state.x64 ^ this.state.x66);
                    this.state.x66 = (this.state.x38 | this.state.x66);
                    this.state.x66 = (this.state.x111 ^ this.state.x66);
                    this.state.x144 = (this.state.x54 & this.state.x144);
                    this.state.x144 = (this.state.x99 ^ this.state.x144);
                    this.state.x99 = (this.state.x62 & this.state.x147);
                    this.state.x99 = (this.state.x97 ^ this.state.x99);
                    this.state.x141 = (this.state.x99 ^ this.state.x141);
                    this.state.x141 = (this.state.x38 | this.state.x141);
                    this.state.x99 = (this.state.x62 & this.state.x147);
                    // Reduces to x147 AND NOT x62, because a XOR (a AND b) equals a AND NOT b.
                    // With x147 = 1000 and x62 = 1100, it leaves 0000.
                    this.state.x99 = (this.state.x147 ^ this.state.x99);
                    this.state.x99 = (this.state.x54 & this.state.x99);
                    this.state.x99 = (this.state.x18 ^ this.state.x99);
                    this.state.x130 = (this.state.x99 ^ this.state.x130);
                    this.state.x130 = (this.state.x46 & this.state.x130);
                    this.state.x130 = (this.state.x66 ^ this.state.x130);
                    // x121 takes the accumulated result first. x161, x76 and x130 just below all
                    // read the new x121, so none of them may move above this update.
                    this.state.x121 = (this.state.x130 ^ this.state.x121);
                    this.state.x161 = (this.state.x121 | this.state.x161);
                    this.state.x76 = (this.state.x76 & (~this.state.x121));
                    this.state.x130 = (this.state.x121 | this.state.x157);
                    this.state.x66 = (this.state.x54 & this.state.x147);
                    this.state.x66 = (this.state.x153 ^ this.state.x66);
                    this.state.x66 = (this.state.x66 & (~this.state.x38));
                    this.state.x66 = (this.state.x144 ^ this.state.x66);
                    this.state.x66 = (this.state.x46 & (~this.state.x66));
                    this.state.x66 = (this.state.x116 ^ this.state.x66);
                    // x9 keeps its prior value XOR the x66 chain. From here x9, x134, x115 and x89
                    // drive a second group of masks, and x66 is reused at once as scratch for x9
                    // AND x134.
                    this.state.x9 = (this.state.x66 ^ this.state.x9);
                    this.state.x66 = (this.state.x9 & this.state.x134);
                    this.state.x116 = (this.state.x66 & (~this.state.x115));
                    this.state.x144 = (this.state.x66 & (~this.state.x115));
                    this.state.x137 = (this.state.x66 ^ this.state.x137);
                    this.state.x66 = (this.state.x9 & (~this.state.x134));
                    this.state.x153 = (this.state.x66 & (~this.state.x115));
                    // Equals x66 AND x115 by the identity a XOR (a AND NOT b) = a AND b, since it
                    // XORs x66 with the part of x66 outside x115.
                    this.state.x153 = (this.state.x66 ^ this.state.x153);
                    this.state.x99 = (this.state.x66 ^ this.state.x115);
                    this.state.x18 = (this.state.x89 & (~this.state.x99));
                    this.state.x97 = (this.state.x89 & this.state.x99);
                    this.state.x97 = (this.state.x137 ^ this.state.x97);
                    this.state.x66 = (this.state.x66 & this.state.x89);
                    this.state.x66 = (this.state.x153 ^ this.state.x66);
                    // x153 is overwritten only after it was consumed into x66 just above. Here it
                    // restarts as x134 XOR x9.
                    this.state.x153 = (this.state.x134 ^ this.state.x9);
                    this.state.x137 = (this.state.x153 & (~this.state.x89));
                    this.state.x151 = (this.state.x153 ^ this.state.x151);
                    this.state.x111 = (this.state.x89 & this.state.x151);
                    this.state.x64 = (this.state.x89 & (~this.state.x151));
                    this.state.x64 = (this.state.x9 ^ this.state.x64);
                    // x74 is the union of x134 and x9, so x124 = x74 AND NOT x9 ends up as x134
                    // AND NOT x9. That is the same word built directly for x151 a little further
                    // on.
                    this.state.x74 = (this.state.x134 | this.state.x9);
                    this.state.x124 = (this.state.x74 & (~this.state.x9));
                    this.state.x143 = (this.state.x89 | this.state.x124);
                    this.state.x143 = (this.state.x99 ^ this.state.x143);
                    this.state.x164 = (this.state.x124 ^ this.state.x164);
                    this.state.x124 = (this.state.x164 & this.state.x89);
                    this.state.x124 = (this.state.x9 ^ this.state.x124);
                    this.state.x164 = (this.state.x164 & this.state.x89);
                    // x116 still holds x66 AND NOT x115 from the start of this group. After this
                    // XOR with x74 it feeds x164, and only then is it rebuilt from x9.
                    this.state.x116 = (this.state.x74 ^ this.state.x116);
                    this.state.x164 = (this.state.x116 ^ this.state.x164);
                    this.state.x86 = (this.state.x74 ^ this.state.x86);
                    this.state.x86 = (this.state.x86 & (~this.state.x89));
                    this.state.x116 = (this.state.x9 & (~this.state.x115));
                    this.state.x116 = (this.state.x134 ^ this.state.x116);
                    this.state.x116 = (this.state.x116 & (~this.state.x89));
                    this.state.x116 = (this.state.x151 ^ this.state.x116);
                    this.state.x151 = (this.state.x134 & (~this.state.x9));
                    this.state.x144 = (this.state.x151 ^ this.state.x144);
                    this.state.x18 = (this.state.x144 ^ this.state.x18);
                    this.state.x144 = (this.state.x151 & (~this.state.x115));
                    this.state.x144 = (this.state.x74 ^ this.state.x144);
                    this.state.x111 = (this.state.x144 ^ this.state.x111);
                    this.state.x137 = (this.state.x144 ^ this.state.x137);
                    this.state.x151 = (this.state.x151 & (~this.state.x115));
                    this.state.x151 = (this.state.x9 ^ this.state.x151);
                    this.state.x158 = (this.state.x151 ^ this.state.x158);
                    // x151 is rebuilt several times in this group. This last form, x153 XOR (x89
                    // OR (x9 XOR x115)), is the one read later, after x96 has been finished.
                    this.state.x151 = (this.state.x9 ^ this.state.x115);
                    this.state.x151 = (this.state.x89 | this.state.x151);
                    this.state.x151 = (this.state.x153 ^ this.state.x151);
                    // x94 still holds x62 AND NOT x152 from the mask block. It is combined with
                    // x147, x54 and x96 into x67, and only then reused for the x126 chain.
                    this.state.x94 = (this.state.x147 ^ this.state.x94);
                    this.state.x94 = (this.state.x54 & this.state.x94);
                    this.state.x94 = (this.state.x96 ^ this.state.x94);
                    this.state.x67 = (this.state.x94 ^ this.state.x67);
                    this.state.x94 = (this.state.x126 ^ this.state.x30);
                    this.state.x94 = (this.state.x94 & (~this.state.x38));
                    this.state.x94 = (this.state.x126 ^ this.state.x94);
                    this.state.x94 = (this.state.x6 | this.state.x94);
                    // x126 is reassigned only after its old value was read just above. It now
                    // holds x60 AND NOT x30, which both x65 and the following x96 chain read.
                    this.state.x126 = (this.state.x60 & (~this.state.x30));
                    this.state.x65 = (this.state.x126 ^ this.state.x65);
                    this.state.x65 = (this.state.x6 | this.state.x65);
                    this.state.x96 = (this.state.x126 & this.state.x38);
                    this.state.x96 = (this.state.x163 ^ this.state.x96);
                    this.state.x96 = (this.state.x6 | this.state.x96);
                    this.state.x96 = (this.state.x126 ^ this.state.x96);
                    this.state.x96 = (this.state.x14 & this.state.x96);
                    this.state.x96 = (this.state.x139 ^ this.state.x96);
                    // x96 becomes the main selector for the next stretch. x164, x158, x124, x18,
                    // x64, x111 and x86 are each masked or combined with it, and x41, x57 and x3
                    // are split around it.
                    this.state.x96 = (this.state.x96 ^ this.state.x33);
                    this.state.x164 = (this.state.x164 & (~this.state.x96));
                    this.state.x164 = (this.state.x137 ^ this.state.x164);
                    // x137 is used as scratch twice in a row. x139 must take the first value, x96
                    // AND NOT x41, before x137 is XORed with x57 and later rebuilt as x41 OR x96.
                    this.state.x137 = (this.state.x96 & (~this.state.x41));
                    this.state.x139 = (this.state.x57 & this.state.x137);
                    this.state.x137 = (this.state.x137 ^ this.state.x57);
                    this.state.x13 = (this.state.x137 ^ this.state.x13);
                    this.state.x158 = (this.state.x158 | this.state.x96);
                    this.state.x137 = (this.state.x41 | this.state.x96);
                    this.state.x126 = (this.state.x57 & (~this.state.x137));
                    this.state.x126 = (this.state.x96 ^ this.state.x126);
                    this.state.x126 = (this.state.x126 & this.state.x3);
                    this.state.x163 = (this.state.x57 & this.state.x137);
                    this.state.x147 = (this.state.x57 & (~this.state.x137));
                    this.state.x153 = (this.state.x3 & (~this.state.x147));
                    this.state.x153 = (this.state.x128 ^ this.state.x153);
                    // x128 is overwritten only after its old value was XORed into x153 just above.
                    this.state.x128 = (this.state.x137 & (~this.state.x96));
                    this.state.x144 = (this.state.x137 ^ this.state.x57);
                    this.state.x74 = (this.state.x3 | this.state.x144);
                    this.state.x131 = (this.state.x137 ^ this.state.x131);
                    this.state.x126 = (this.state.x131 ^ this.state.x126);
                    // x131's prior value has already been absorbed by x126. The field now restarts
                    // as x96 AND x41, so x96 = 0110 and x41 = 1010 give 0010.
                    this.state.x131 = (this.state.x96 & this.state.x41);
                    this.state.x99 = (this.state.x3 | this.state.x131);
                    this.state.x100 = (this.state.x131 ^ this.state.x57);
                    this.state.x100 = (this.state.x100 ^ this.state.x3);
                    this.state.x138 = (this.state.x96 & (~this.state.x131));
                    this.state.x139 = (this.state.x138 ^ this.state.x139);
                    this.state.x72 = (this.state.x138 ^ this.state.x72);
                    this.state.x72 = (this.state.x3 | this.state.x72);
                    this.state.x72 = (this.state.x57 ^ this.state.x72);
                    this.state.x150 = (this.state.x138 ^ this.state.x150);
                    this.state.x138 = (this.state.x3 & (~this.state.x150));
                    // x106 is x41 XOR x96. The x163, x155 and x150 steps read it before it is
                    // rebuilt in place, so those three must stay ahead of its reuse.
                    this.state.x106 = (this.state.x41 ^ this.state.x96);
                    this.state.x163 = (this.state.x106 ^ this.state.x163);
                    this.state.x163 = (this.state.x3 | this.state.x163);
                    this.state.x155 = (this.state.x57 & this.state.x106);
                    this.state.x155 = (this.state.x131 ^ this.state.x155);
                    this.state.x155 = (this.state.x155 & (~this.state.x3));
                    this.state.x155 = (this.state.x150 ^ this.state.x155);
                    this.state.x150 = (this.state.x57 & this.state.x106);
                    this.state.x150 = (this.state.x128 ^ this.state.x150);
                    this.state.x150 = (this.state.x3 & (~this.state.x150));
                    this.state.x106 = (this.state.x57 & (~this.state.x106));
                    this.state.x106 = (this.state.x137 ^ this.state.x106);
                    this.state.x106 = (this.state.x3 | this.state.x106);
                    this.state.x106 = (this.state.x147 ^ this.state.x106);
                    // x79 and x127 keep their previous values XOR the new selector. x163 absorbs
                    // x79 in between, so x79 has to change first.
                    this.state.x79 = (this.state.x96 ^ this.state.x79);
                    this.state.x163 = (this.state.x79 ^ this.state.x163);
                    this.state.x127 = (this.state.x79 ^ this.state.x127);
                    this.state.x124 = (this.state.x96 | this.state.x124);
                    this.state.x124 = (this.state.x66 ^ this.state.x124);
                    this.state.x66 = (this.state.x3 & (~this.state.x96));
                    this.state.x66 = (this.state.x139 ^ this.state.x66);
                    this.state.x18 = (this.state.x18 & (~this.state.x96));
                    this.state.x18 = (this.state.x97 ^ this.state.x18);
                    this.state.x64 = (this.state.x64 & (~this.state.x96));
                    this.state.x64 = (this.state.x151 ^ this.state.x64);
                    this.state.x151 = (this.state.x57 & (~this.state.x96));
                    // Equals x96 OR x57, since a XOR (b AND NOT a) is a OR b. x96 = 0110 and x57 =
                    // 0011 give 0111.
                    this.state.x151 = (this.state.x96 ^ this.state.x151);
                    this.state.x150 = (this.state.x151 ^ this.state.x150);
                    this.state.x151 = (this.state.x3 | this.state.x151);
                    this.state.x111 = (this.state.x111 & (~this.state.x96));
                    this.state.x111 = (this.state.x116 ^ this.state.x111);
                    // x86 still holds (x74 XOR old x86) AND NOT x89 from the previous group. ORing
                    // it with x96 and XORing it with x143 completes it before x143 is reused as
                    // scratch.
                    this.state.x86 = (this.state.x96 | this.state.x86);
                    this.state.x86 = (this.state.x143 ^ this.state.x86);
                    // x143, x59, x75 and x160 are recycled here as scratch for a chain over x75,
                    // x108, x160, x38 and x6. The old x75 is read twice, both times AND NOT x30,
                    // before the field becomes scratch.
                    this.state.x143 = (this.state.x75 & (~this.state.x30));
                    this.state.x143 = (this.state.x59 ^ this.state.x143);
                    this.state.x59 = (this.state.x143 & this.state.x38);
                    this.state.x71 = (this.state.x143 ^ this.state.x71);
                    this.state.x143 = (this.state.x108 & (~this.state.x30));
                    this.state.x143 = (this.state.x160 ^ this.state.x143);
                    this.state.x59 = (this.state.x143 ^ this.state.x59);
                    this.state.x59 = (this.state.x6 | this.state.x59);
                    this.state.x75 = (this.state.x75 & (~this.state.x30));
                    this.state.x75 = (this.state.x108 ^ this.state.x75);
                    this.state.x75 = (this.state.x75 & this.state.x38);
                    // x160 is only now overwritten as x30 XOR x62, after x143 read its old value a
                    // few steps earlier. x162 and x87 then absorb it.
                    this.state.x160 = (this.state.x30 ^ this.state.x62);
                    this.state.x162 = (this.state.x160 ^ this.state.x162);
                    this.state.x141 = (this.state.x162 ^ this.state.x141);
                    this.state.x87 = (this.state.x160 ^ this.state.x87);
                    this.state.x114 = (this.state.x87 ^ this.state.x114);
                    this.state.x114 = (this.state.x46 & (~this.state.x114));
                    this.state.x114 = (this.state.x67 ^ this.state.x114);
                    // x11 takes this result by XOR. Near the end it is read again as a mask for
                    // x160.
                    this.state.x11 = (this.state.x114 ^ this.state.x11);
                    // x114 and x75 are both rebuilt from x30 OR x60 but XORed with different
                    // words, x92 and x22. x75 is folded into x59 between the two rebuilds, so
                    // these steps cannot be reordered.
                    this.state.x114 = (this.state.x30 | this.state.x60);
                    this.state.x114 = (this.state.x92 ^ this.state.x114);
                    this.state.x69 = (this.state.x114 ^ this.state.x69);
                    this.state.x75 = (this.state.x114 ^ this.state.x75);
                    this.state.x59 = (this.state.x75 ^ this.state.x59);
                    this.state.x75 = (this.state.x30 | this.state.x60);
                    this.state.x75 = (this.state.x22 ^ this.state.x75);
                    this.state.x75 = (this.state.x75 & (~this.state.x38));
                    this.state.x75 = (this.state.x6 | this.state.x75);
                    this.state.x75 = (this.state.x69 ^ this.state.x75);
                    this.state.x75 = (this.state.x14 & (~this.state.x75));
                    this.state.x69 = (this.state.x30 | this.state.x108);
                    this.state.x69 = (this.state.x38 & this.state.x69);
                    this.state.x69 = (this.state.x143 ^ this.state.x69);
                    this.state.x94 = (this.state.x69 ^ this.state.x94);
                    // The x78 word prepared long before meets the new x94 here, and x29 absorbs
                    // the result. x29 is then a main selector for the third stretch, together with
                    // x45, x37, x53 and x61.
                    this.state.x78 = (this.state.x94 ^ this.state.x78);
                    this.state.x29 = (this.state.x78 ^ this.state.x29);
                    // x78 is rebuilt as x45 XOR x29. Later steps use it as a base for x118, x64,
                    // x164, x103 and x154.
                    this.state.x78 = (this.state.x45 ^ this.state.x29);
                    // x95 and x73 swap roles over four steps. x73 must read x95 before x95 is
                    // replaced by x121 AND NOT x95, and both are then XORed with the rebuilt x113.
                    this.state.x95 = (this.state.x29 | this.state.x95);
                    this.state.x95 = (this.state.x73 ^ this.state.x95);
                    this.state.x73 = (this.state.x95 & (~this.state.x121));
                    this.state.x95 = (this.state.x121 & (~this.state.x95));
                    this.state.x113 = (this.state.x113 & (~this.state.x29));
                    this.state.x113 = (this.state.x110 ^ this.state.x113);
                    this.state.x73 = (this.state.x113 ^ this.state.x73);
                    // x34 changes here for the first time in this call. Its reads at the top of
                    // the method saw the value from the previous call, while the reads further
                    // down see this new value.
                    this.state.x34 = (this.state.x73 ^ this.state.x34);
                    this.state.x95 = (this.state.x113 ^ this.state.x95);
                    this.state.x149 = (this.state.x95 ^ this.state.x149);
                    this.state.x145 = (this.state.x145 & (~this.state.x29));
                    this.state.x145 = (this.state.x85 ^ this.state.x145);
                    this.state.x85 = (this.state.x145 & (~this.state.x121));
                    this.state.x145 = (this.state.x121 & (~this.state.x145));
                    // x95 and x143 both come out as x45 AND NOT x29, and x94 and x145 both come
                    // out as x29 AND NOT x45. With x45 = 1100 and x29 = 1010, those are 0100 and
                    // 0010.
                    this.state.x95 = (this.state.x45 & (~this.state.x29));
                    this.state.x113 = (this.state.x95 & (~this.state.x37));
                    this.state.x73 = (this.state.x95 & (~this.state.x37));
                    // x110 keeps x45 AND x29 (1000 in the example) until well into the x53 group.
                    // Several masks there read it before the field is reused.
                    this.state.x110 = (this.state.x45 & this.state.x29);
                    this.state.x94 = (this.state.x29 & (~this.state.x110));
                    this.state.x69 = (this.state.x37 | this.state.x94);
                    this.state.x143 = (this.state.x29 | this.state.x45);
                    this.state.x143 = (this.state.x143 & (~this.state.x29));
                    this.state.x107 = (this.state.x29 | this.state.x107);
                    this.state.x107 = (this.state.x120 ^ this.state.x107);
                    this.state.x85 = (this.state.x107 ^ this.state.x85);
                    // x62 and x52 take their results by XOR and keep their prior values. The many
                    // reads of x62 above all saw its value from before the call.
                    this.state.x62 = (this.state.x85 ^ this.state.x62);
                    this.state.x145 = (this.state.x107 ^ this.state.x145);
                    this.state.x52 = (this.state.x145 ^ this.state.x52);
                    this.state.x145 = (this.state.x29 & (~this.state.x45));
                    this.state.x122 = (this.state.x30 ^ this.state.x122);
                    this.state.x68 = (this.state.x122 ^ this.state.x68);
                    this.state.x68 = (this.state.x68 & (~this.state.x38));
                    this.state.x68 = (this.state.x152 ^ this.state.x68);
                    this.state.x68 = (this.state.x46 & this.state.x68);
                    this.state.x68 = (this.state.x141 ^ this.state.x68);
                    // x61 absorbs the x68 chain and then splits x15, x23 and x31 into many masks.
                    // x68 is reused at once as scratch for x31 OR x61.
                    this.state.x61 = (this.state.x68 ^ this.state.x61);
                    this.state.x68 = (this.state.x31 | this.state.x61);
                    // x141 and x152 get the same word, x15 AND NOT x61. Each is later XORed with
                    // x133, but at different points where x133 holds different values, so the two
                    // diverge.
                    this.state.x141 = (this.state.x15 & (~this.state.x61));
                    this.state.x152 = (this.state.x15 & (~this.state.x61));
                    this.state.x122 = (this.state.x15 & this.state.x61);
                    this.state.x122 = (this.state.x31 & (~this.state.x122));
                    // x133 keeps its prior value XOR x61 and feeds x139 before it is rebuilt as
                    // x23 XOR x61.
                    this.state.x133 = (this.state.x61 ^ this.state.x133);
                    this.state.x107 = (this.state.x61 & (~this.state.x23));
                    this.state.x85 = (this.state.x15 & this.state.x107);
                    this.state.x120 = (this.state.x61 & (~this.state.x107));
                    this.state.x114 = (this.state.x31 & (~this.state.x120));
                    this.state.x92 = (this.state.x15 & (~this.state.x107));
                    // Equals x107 OR x15, by a XOR (b AND NOT a) = a OR b. With x107 = 0110 and
                    // x15 = 0011, it is 0111.
                    this.state.x92 = (this.state.x107 ^ this.state.x92);
                    this.state.x67 = (this.state.x61 & this.state.x23);
                    this.state.x87 = (this.state.x67 ^ this.state.x15);
                    this.state.x68 = (this.state.x87 ^ this.state.x68);
                    this.state.x87 = (this.state.x87 & this.state.x31);
                    this.state.x160 = (this.state.x15 & this.state.x61);
                    this.state.x162 = (this.state.x15 & (~this.state.x61));
                    this.state.x162 = (this.state.x162 & this.state.x31);
                    this.state.x162 = (this.state.x140 ^ this.state.x162);
                    this.state.x162 = (this.state.x7 & (~this.state.x162));
                    this.state.x140 = (this.state.x15 & (~this.state.x61));
                    this.state.x140 = (this.state.x107 ^ this.state.x140);
                    this.state.x107 = (this.state.x15 & this.state.x61);
                    this.state.x107 = (this.state.x67 ^ this.state.x107);
                    // x116 and x97 both come to x107 AND x31. The second form XORs x107 with its
                    // part outside x31, which leaves the part inside. x97 is then masked by x7 and
                    // widened by x39.
                    this.state.x116 = (this.state.x107 & this.state.x31);
                    this.state.x97 = (this.state.x107 & (~this.state.x31));
                    this.state.x97 = (this.state.x107 ^ this.state.x97);
                    this.state.x97 = (this.state.x7 & this.state.x97);
                    this.state.x97 = (this.state.x39 | this.state.x97);
                    // x107 is recomputed as x15 AND x61 here and then combined with the new x133
                    // and x140, which must both be set before this point.
                    this.state.x107 = (this.state.x15 & this.state.x61);
                    this.state.x139 = (this.state.x15 & (~this.state.x61));
                    this.state.x139 = (this.state.x67 ^ this.state.x139);
                    this.state.x139 = (this.state.x139 & this.state.x31);
                    this.state.x139 = (this.state.x133 ^ this.state.x139);
                    this.state.x139 = (this.state.x7 & this.state.x139);
                    this.state.x133 = (this.state.x23 ^ this.state.x61);
                    this.state.x107 = (this.state.x133 ^ this.state.x107);
                    this.state.x107 = (this.state.x107 & (~this.state.x31));
                    this.state.x107 = (this.state.x140 ^ this.state.x107);
                    this.state.x67 = (this.state.x15 & (~this.state.x133));
                    this.state.x67 = (this.state.x67 & this.state.x31);
                    this.state.x141 = (this.state.x133 ^ this.state.x141);
                    this.state.x116 = (this.state.x141 ^ this.state.x116);
                    this.state.x116 = (this.state.x7 & this.state.x116);
                    this.state.x116 = (this.state.x68 ^ this.state.x116);
                    this.state.x87 = (this.state.x133 ^ this.state.x87);
                    this.state.x136 = (this.state.x87 ^ this.state.x136);
                    this.state.x87 = (this.state.x61 & (~this.state.x110));
                    this.state.x133 = (this.state.x23 & (~this.state.x61));
                    this.state.x68 = (this.state.x31 & (~this.state.x133));
                    this.state.x68 = (this.state.x140 ^ this.state.x68);
                    this.state.x68 = (this.state.x7 & this.state.x68);
                    this.state.x152 = (this.state.x133 ^ this.state.x152);
                    this.state.x140 = (this.state.x31 & (~this.state.x152));
                    this.state.x140 = (this.state.x120 ^ this.state.x140);
                    this.state.x68 = (this.state.x140 ^ this.state.x68);
                    this.state.x68 = (this.state.x68 & (~this.state.x39));
                    this.state.x68 = (this.state.x116 ^ this.state.x68);
                    // x50 takes the finished x68 chain by XOR. Later it serves as a mask against
                    // x26 and x4.
                    this.state.x50 = (this.state.x68 ^ this.state.x50);
                    this.state.x152 = (this.state.x31 & (~this.state.x152));
                    this.state.x152 = (this.state.x92 ^ this.state.x152);
                    this.state.x162 = (this.state.x152 ^ this.state.x162);
                    this.state.x152 = (this.state.x133 | this.state.x61);
                    this.state.x160 = (this.state.x152 ^ this.state.x160);
                    this.state.x122 = (this.state.x160 ^ this.state.x122);
                    this.state.x122 = (this.state.x7 & this.state.x122);
                    this.state.x122 = (this.state.x114 ^ this.state.x122);
                    this.state.x122 = (this.state.x122 | this.state.x39);
                    this.state.x122 = (this.state.x136 ^ this.state.x122);
                    // XORs x28 in directly. This method only ever reads x28 and never writes it,
                    // so the value set from outside decides the outcome here and in the x12 group.
                    this.state.x122 = (this.state.x122 ^ this.state.x28);
                    this.state.x85 = (this.state.x152 ^ this.state.x85);
                    this.state.x67 = (this.state.x85 ^ this.state.x67);
                    this.state.x139 = (this.state.x67 ^ this.state.x139);
                    this.state.x139 = (this.state.x139 & (~this.state.x39));
                    this.state.x139 = (this.state.x162 ^ this.state.x139);
                    // x54 changes here. The masks built after x0 is updated, from x155 to x99, see
                    // this new value, while all reads in the first stretch saw the old one.
                    this.state.x54 = (this.state.x139 ^ this.state.x54);
                    this.state.x139 = (this.state.x15 & this.state.x133);
                    // Equals x133 AND NOT x15, by the identity a XOR (b AND a) = a AND NOT b.
                    this.state.x139 = (this.state.x133 ^ this.state.x139);
                    this.state.x139 = (this.state.x7 & (~this.state.x139));
                    this.state.x139 = (this.state.x107 ^ this.state.x139);
                    this.state.x97 = (this.state.x139 ^ this.state.x97);
                    // x32 takes the x97 result by XOR. Later, x16 and x0 are each split against
                    // it.
                    this.state.x32 = (this.state.x97 ^ this.state.x32);
                    this.state.x108 = (this.state.x108 & (~this.state.x30));
                    this.state.x108 = (this.state.x60 ^ this.state.x108);
                    this.state.x108 = (this.state.x108 & this.state.x38);
                    this.state.x108 = (this.state.x6 | this.state.x108);
                    this.state.x108 = (this.state.x71 ^ this.state.x108);
                    this.state.x75 = (this.state.x108 ^ this.state.x75);
                    // x55 absorbs the x75 chain and immediately narrows x48 and x91. x48 loses the
                    // bits set in x55, and x91 becomes the bits of x55 outside the old x91.
                    this.state.x55 = (this.state.x75 ^ this.state.x55);
                    this.state.x48 = (this.state.x48 & (~this.state.x55));
                    this.state.x91 = (this.state.x55 & (~this.state.x91));
                    this.state.x75 = (this.state.x30 | this.state.x60);
                    this.state.x75 = (this.state.x38 & (~this.state.x75));
                    this.state.x65 = (this.state.x75 ^ this.state.x65);
                    this.state.x65 = (this.state.x14 & this.state.x65);
                    this.state.x65 = (this.state.x59 ^ this.state.x65);
                    // x51 absorbs x65 and, with x5, x27 and x121, drives a group of masks. x142
                    // keeps its prior value XOR x51 and is read again shortly after, when x139 is
                    // built.
                    this.state.x51 = (this.state.x65 ^ this.state.x51);
                    this.state.x142 = (this.state.x51 ^ this.state.x142);
                    this.state.x65 = (this.state.x5 | this.state.x51);
                    this.state.x59 = (this.state.x27 | this.state.x65);
                    this.state.x59 = (this.state.x121 | this.state.x59);
                    this.state.x65 = (this.state.x27 | this.state.x65);
                    // x75 is x51 AND NOT x5; with x51 = 1100 and x5 = 1010, that is 0100. x108,
                    // x71, x97 and x139 are all derived from it before x75 is reused.
                    this.state.x75 = (this.state.x51 & (~this.state.x5));
                    this.state.x108 = (this.state.x75 & (~this.state.x27));
                    this.state.x71 = (this.state.x75 & (~this.state.x121));
                    this.state.x97 = (this.state.x75 ^ this.state.x27);
                    this.state.x97 = (this.state.x97 ^ this.state.x121);
                    // x139 equals x51 AND x5 here (1000 in the example), since it removes from x51
                    // the part outside x5.
                    this.state.x139 = (this.state.x51 & (~this.state.x75));
                    this.state.x107 = (this.state.x121 | this.state.x139);
                    this.state.x107 = (this.state.x51 ^ this.state.x107);
                    this.state.x133 = (this.state.x139 ^ this.state.x27);
                    this.state.x133 = (this.state.x133 & (~this.state.x121));
                    this.state.x133 = (this.state.x157 ^ this.state.x133);
                    this.state.x65 = (this.state.x139 ^ this.state.x65);
                    this.state.x65 = (this.state.x65 & (~this.state.x121));
                    this.state.x65 = (this.state.x51 ^ this.state.x65);
                    this.state.x139 = (this.state.x75 & (~this.state.x27));
                    this.state.x157 = (this.state.x27 | this.state.x75);
                    // x76, narrowed by x121 earlier, now absorbs x27 OR x75 by XOR. It is finished
                    // near the end with x35, x107 and x43.
                    this.state.x76 = (this.state.x157 ^ this.state.x76);
                    this.state.x157 = (this.state.x51 & (~this.state.x27));
                    this.state.x162 = (this.state.x51 & this.state.x5);
                    this.state.x67 = (this.state.x5 ^ this.state.x51);
                    this.state.x85 = (this.state.x67 & (~this.state.x27));
                    this.state.x85 = (this.state.x162 ^ this.state.x85);
                    this.state.x161 = (this.state.x85 ^ this.state.x161);
                    this.state.x85 = (this.state.x67 & (~this.state.x27));
                    this.state.x85 = (this.state.x75 ^ this.state.x85);
                    this.state.x157 = (this.state.x67 ^ this.state.x157);
                    this.state.x157 = (this.state.x121 | this.state.x157);
                    // x75 is reused as x5 AND NOT x51 (0010 in the example) and drives x162, x139
                    // and x108. Each of those must be built after this point and before x75 is
                    // read again as x35 OR x75 near the end.
                    this.state.x75 = (this.state.x5 & (~this.state.x51));
                    this.state.x162 = (this.state.x27 | this.state.x75);
                    this.state.x162 = (this.state.x67 ^ this.state.x162);
                    this.state.x157 = (this.state.x162 ^ this.state.x157);
                    this.state.x162 = (this.state.x27 | this.state.x75);
                    this.state.x162 = (this.state.x5 ^ this.state.x162);
                    this.state.x152 = (this.state.x121 | this.state.x162);
                    this.state.x71 = (this.state.x162 ^ this.state.x71);
                    // x136's prior value was already consumed into x122. Here it is rebuilt three
                    // times from x162 AND NOT x27, each time feeding a different word, so the
                    // reads of x136 in between must stay in place.
                    this.state.x162 = (this.state.x75 | this.state.x51);
                    this.state.x136 = (this.state.x162 & (~this.state.x27));
                    this.state.x130 = (this.state.x136 ^ this.state.x130);
                    this.state.x59 = (this.state.x136 ^ this.state.x59);
                    this.state.x136 = (this.state.x162 & (~this.state.x27));
                    this.state.x136 = (this.state.x51 ^ this.state.x136);
                    this.state.x152 = (this.state.x136 ^ this.state.x152);
                    this.state.x136 = (this.state.x162 & (~this.state.x27));
                    this.state.x136 = (this.state.x67 ^ this.state.x136);
                    this.state.x136 = (this.state.x121 | this.state.x136);
                    this.state.x139 = (this.state.x162 ^ this.state.x139);
                    this.state.x136 = (this.state.x139 ^ this.state.x136);
                    this.state.x139 = (this.state.x75 & (~this.state.x27));
                    this.state.x139 = (this.state.x67 ^ this.state.x139);
                    this.state.x139 = (this.state.x121 | this.state.x139);
                    this.state.x139 = (this.state.x142 ^ this.state.x139);
                    this.state.x108 = (this.state.x75 ^ this.state.x108);
                    this.state.x108 = (this.state.x108 ^ this.state.x121);
                    // A new group starts from x17, x1, x25 and x33, all still holding their values
                    // from before the call. The result passes through x80 into x12.
                    this.state.x1 = (this.state.x17 & (~this.state.x1));
                    this.state.x25 = (this.state.x1 & (~this.state.x25));
                    this.state.x25 = (this.state.x33 & (~this.state.x25));
                    this.state.x80 = (this.state.x25 ^ this.state.x80);
                    this.state.x80 = (this.state.x80 | this.state.x63);
                    this.state.x80 = (this.state.x103 ^ this.state.x80);
                    // x12 absorbs the chain and then, with x4, x20, x112, x146, x36 and x28, seeds
                    // a set of masks. x80 is reused straight away.
                    this.state.x12 = (this.state.x80 ^ this.state.x12);
                    this.state.x80 = (this.state.x12 & (~this.state.x101));
                    this.state.x80 = (this.state.x80 & (~this.state.x36));
                    this.state.x103 = (this.state.x12 & this.state.x4);
                    this.state.x103 = (this.state.x20 ^ this.state.x103);
                    this.state.x25 = (this.state.x4 ^ this.state.x12);
                    this.state.x33 = (this.state.x12 & (~this.state.x112));
                    // Equals x112 OR x12, by a XOR (b AND NOT a) = a OR b.
                    this.state.x33 = (this.state.x112 ^ this.state.x33);
                    this.state.x33 = (this.state.x33 | this.state.x36);
                    this.state.x1 = (this.state.x12 & this.state.x4);
                    this.state.x1 = (this.state.x70 ^ this.state.x1);
                    // The old x146 is read in four places in this group before it is rewritten.
                    // All of those reads must stay ahead of the rewrite.
                    this.state.x70 = (this.state.x12 & (~this.state.x146));
                    this.state.x70 = (this.state.x112 ^ this.state.x70);
                    this.state.x17 = (this.state.x70 | this.state.x36);
                    this.state.x17 = (this.state.x25 ^ this.state.x17);
                    this.state.x70 = (this.state.x70 | this.state.x36);
                    this.state.x70 = (this.state.x1 ^ this.state.x70);
                    this.state.x70 = (this.state.x28 | this.state.x70);
                    this.state.x1 = (this.state.x12 & (~this.state.x20));
                    this.state.x1 = (this.state.x98 ^ this.state.x1);
                    this.state.x33 = (this.state.x1 ^ this.state.x33);
                    this.state.x104 = (this.state.x12 & this.state.x104);
                    this.state.x104 = (this.state.x36 | this.state.x104);
                    this.state.x1 = (this.state.x12 & (~this.state.x4));
                    this.state.x1 = (this.state.x146 ^ this.state.x1);
                    this.state.x104 = (this.state.x1 ^ this.state.x104);
                    this.state.x70 = (this.state.x104 ^ this.state.x70);
                    this.state.x129 = (this.state.x12 & (~this.state.x129));
                    this.state.x129 = (this.state.x101 ^ this.state.x129);
                    this.state.x80 = (this.state.x129 ^ this.state.x80);
                    this.state.x129 = (this.state.x12 & (~this.state.x146));
                    this.state.x129 = (this.state.x129 & (~this.state.x36));
                    this.state.x129 = (this.state.x103 ^ this.state.x129);
                    this.state.x129 = (this.state.x129 & (~this.state.x28));
                    this.state.x129 = (this.state.x17 ^ this.state.x129);
                    // x146 becomes x112 XOR (x12 AND x146). It is then XORed into x77 here and,
                    // further down, into x88.
                    this.state.x146 = (this.state.x12 & this.state.x146);
                    this.state.x146 = (this.state.x112 ^ this.state.x146);
                    this.state.x77 = (this.state.x146 ^ this.state.x77);
                    this.state.x77 = (this.state.x28 | this.state.x77);
                    this.state.x77 = (this.state.x33 ^ this.state.x77);
                    this.state.x33 = (this.state.x58 & (~this.state.x77));
                    this.state.x33 = (this.state.x70 ^ this.state.x33);
                    // x63 absorbs the x33 chain. From here x63, x31, x39, x55 and x47 drive a
                    // large set of masks, and x33 is reused at once as x31 AND NOT x63.
                    this.state.x63 = (this.state.x33 ^ this.state.x63);
                    this.state.x33 = (this.state.x31 & (~this.state.x63));
                    this.state.x112 = (this.state.x39 & (~this.state.x33));
                    this.state.x17 = (this.state.x33 ^ this.state.x39);
                    this.state.x17 = (this.state.x17 & (~this.state.x55));
                    this.state.x103 = (this.state.x39 & this.state.x33);
                    this.state.x103 = (this.state.x103 & (~this.state.x55));
                    this.state.x103 = (this.state.x33 ^ this.state.x103);
                    this.state.x101 = (this.state.x31 & (~this.state.x33));
                    this.state.x104 = (this.state.x39 & (~this.state.x101));
                    // Equals x101 OR x39 by the same OR identity. x101 is then rebuilt from x39 as
                    // well, so x104 must be taken first.
                    this.state.x104 = (this.state.x101 ^ this.state.x104);
                    this.state.x101 = (this.state.x39 & (~this.state.x101));
                    this.state.x101 = (this.state.x55 | this.state.x101);
                    this.state.x1 = (this.state.x39 & (~this.state.x33));
                    this.state.x98 = (this.state.x63 ^ this.state.x31);
                    this.state.x25 = (this.state.x39 & this.state.x98);
                    this.state.x25 = (this.state.x33 ^ this.state.x25);
                    this.state.x142 = (this.state.x39 & this.state.x98);
                    this.state.x67 = (this.state.x98 ^ this.state.x39);
                    this.state.x67 = (this.state.x67 & (~this.state.x55));
                    this.state.x112 = (this.state.x98 ^ this.state.x112);
                    this.state.x101 = (this.state.x112 ^ this.state.x101);
                    this.state.x98 = (this.state.x39 & (~this.state.x98));
                    this.state.x98 = (this.state.x33 ^ this.state.x98);
                    this.state.x48 = (this.state.x98 ^ this.state.x48);
                    this.state.x48 = (this.state.x47 & (~this.state.x48));
                    // x98 becomes x31 XOR (x39 AND x63 AND x31), which is x31 AND NOT (x39 AND
                    // x63). With x31 = 1100, x39 = 1010 and x63 = 0110, that is 1100.
                    this.state.x98 = (this.state.x63 & this.state.x31);
                    this.state.x98 = (this.state.x39 & this.state.x98);
                    this.state.x98 = (this.state.x31 ^ this.state.x98);
                    this.state.x98 = (this.state.x55 | this.state.x98);
                    this.state.x33 = (this.state.x39 & (~this.state.x63));
                    this.state.x98 = (this.state.x33 ^ this.state.x98);
                    // x124 and x164 still hold words from the x96 stretch. Both are finished with
                    // x63 here and then fold into x12 and x30.
                    this.state.x124 = (this.state.x63 & (~this.state.x124));
                    this.state.x124 = (this.state.x64 ^ this.state.x124);
                    this.state.x12 = (this.state.x124 ^ this.state.x12);
                    this.state.x164 = (this.state.x164 & (~this.state.x63));
                    this.state.x164 = (this.state.x86 ^ this.state.x164);
                    // x30 changes here. Every earlier read used its value as updated at the top,
                    // and every later read, starting with the x60 masks, sees this update.
                    this.state.x30 = (this.state.x164 ^ this.state.x30);
                    this.state.x164 = (this.state.x63 | this.state.x31);
                    this.state.x118 = (this.state.x164 ^ this.state.x118);
                    this.state.x124 = (this.state.x55 & (~this.state.x118));
                    this.state.x124 = (this.state.x104 ^ this.state.x124);
                    this.state.x124 = (this.state.x47 & (~this.state.x124));
                    this.state.x118 = (this.state.x55 | this.state.x118);
                    this.state.x64 = (this.state.x55 & (~this.state.x164));
                    this.state.x64 = (this.state.x112 ^ this.state.x64);
                    this.state.x64 = (this.state.x47 & this.state.x64);
                    this.state.x112 = (this.state.x39 & this.state.x63);
                    this.state.x111 = (this.state.x63 & (~this.state.x111));
                    this.state.x111 = (this.state.x86 ^ this.state.x111);
                    // x26 absorbs the x111 result and, with x34 and x50, produces a family of
                    // masks. x86 now holds x34 XOR x26, replacing the word built in the x96
                    // stretch.
                    this.state.x26 = (this.state.x111 ^ this.state.x26);
                    this.state.x111 = (this.state.x50 & this.state.x26);
                    this.state.x86 = (this.state.x34 ^ this.state.x26);
                    this.state.x33 = (this.state.x34 & this.state.x26);
                    this.state.x162 = (this.state.x34 & (~this.state.x26));
                    this.state.x114 = (this.state.x26 | this.state.x162);
                    this.state.x160 = (this.state.x26 & (~this.state.x34));
                    this.state.x92 = (this.state.x26 | this.state.x34);
                    this.state.x68 = (this.state.x39 & (~this.state.x63));
                    // Equals x63 OR x39, since a XOR (b AND NOT a) is a OR b.
                    this.state.x68 = (this.state.x63 ^ this.state.x68);
                    this.state.x116 = (this.state.x68 & (~this.state.x55));
                    this.state.x158 = (this.state.x63 & this.state.x158);
                    this.state.x158 = (this.state.x18 ^ this.state.x158);
                    this.state.x40 = (this.state.x158 ^ this.state.x40);
                    this.state.x123 = (this.state.x63 ^ this.state.x123);
                    this.state.x91 = (this.state.x123 ^ this.state.x91);
                    this.state.x67 = (this.state.x123 ^ this.state.x67);
                    this.state.x67 = (this.state.x47 & this.state.x67);
                    this.state.x67 = (this.state.x91 ^ this.state.x67);
                    this.state.x91 = (this.state.x63 & (~this.state.x31));
                    this.state.x142 = (this.state.x91 ^ this.state.x142);
                    this.state.x17 = (this.state.x142 ^ this.state.x17);
                    this.state.x48 = (this.state.x17 ^ this.state.x48);
                    this.state.x125 = (this.state.x91 ^ this.state.x125);
                    this.state.x125 = (this.state.x125 & (~this.state.x55));
                    this.state.x125 = (this.state.x25 ^ this.state.x125);
                    this.state.x125 = (this.state.x47 & this.state.x125);
                    this.state.x125 = (this.state.x103 ^ this.state.x125);
                    this.state.x125 = (this.state.x89 | this.state.x125);
                    this.state.x112 = (this.state.x91 ^ this.state.x112);
                    this.state.x112 = (this.state.x47 & (~this.state.x112));
                    this.state.x112 = (this.state.x101 ^ this.state.x112);
                    this.state.x125 = (this.state.x112 ^ this.state.x125);
                    // x8 takes this result by XOR. x125 is rebuilt right after from x39 and x91.
                    this.state.x8 = (this.state.x125 ^ this.state.x8);
                    this.state.x125 = (this.state.x39 & this.state.x91);
                    // Reduces to x91 AND NOT x39, since a XOR (a AND b) is a AND NOT b.
                    this.state.x125 = (this.state.x91 ^ this.state.x125);
                    this.state.x125 = (this.state.x125 & (~this.state.x55));
                    this.state.x125 = (this.state.x164 ^ this.state.x125);
                    this.state.x124 = (this.state.x125 ^ this.state.x124);
                    this.state.x124 = (this.state.x124 & (~this.state.x89));
                    this.state.x124 = (this.state.x48 ^ this.state.x124);
                    // Finishes x124 with x58, which still holds its value from before the call.
                    // x58 is only overwritten near the end.
                    this.state.x124 = (this.state.x124 ^ this.state.x58);
                    this.state.x1 = (this.state.x91 ^ this.state.x1);
                    this.state.x116 = (this.state.x1 ^ this.state.x116);
                    this.state.x64 = (this.state.x116 ^ this.state.x64);
                    this.state.x91 = (this.state.x31 | this.state.x91);
                    this.state.x116 = (this.state.x91 ^ this.state.x39);
                    this.state.x116 = (this.state.x116 & (~this.state.x55));
                    this.state.x116 = (this.state.x68 ^ this.state.x116);
                    this.state.x116 = (this.state.x47 & (~this.state.x116));
                    this.state.x116 = (this.state.x98 ^ this.state.x116);
                    this.state.x116 = (this.state.x89 | this.state.x116);
                    this.state.x116 = (this.state.x67 ^ this.state.x116);
                    // x60 absorbs the x116 chain. The following steps build its overlaps with the
                    // already updated x30.
                    this.state.x60 = (this.state.x116 ^ this.state.x60);
                    this.state.x116 = (this.state.x30 | this.state.x60);
                    // Equals x30 AND NOT x60, because a XOR (a OR b) is b AND NOT a. x67, x68 and
                    // x48 all get x60 AND NOT x30 and differ only in how they are used later.
                    this.state.x116 = (this.state.x60 ^ this.state.x116);
                    this.state.x67 = (this.state.x60 & (~this.state.x30));
                    this.state.x98 = (this.state.x60 & (~this.state.x122));
                    this.state.x68 = (this.state.x60 & (~this.state.x30));
                    this.state.x1 = (this.state.x30 | this.state.x60);
                    this.state.x48 = (this.state.x60 & (~this.state.x30));
                    this.state.x91 = (this.state.x39 & this.state.x91);
                    this.state.x91 = (this.state.x164 ^ this.state.x91);
                    this.state.x118 = (this.state.x91 ^ this.state.x118);
                    this.state.x118 = (this.state.x47 & this.state.x118);
                    this.state.x91 = (this.state.x55 | this.state.x91);
                    this.state.x91 = (this.state.x104 ^ this.state.x91);
                    this.state.x118 = (this.state.x91 ^ this.state.x118);
                    this.state.x118 = (this.state.x118 & (~this.state.x89));
                    this.state.x118 = (this.state.x64 ^ this.state.x118);
                    // x10 takes the result and then masks many words built from x2, x105 and x34.
                    this.state.x10 = (this.state.x118 ^ this.state.x10);
                    this.state.x77 = (this.state.x77 & (~this.state.x58));
                    this.state.x77 = (this.state.x70 ^ this.state.x77);
                    // x53 absorbs the x77 chain and becomes the selector for the next group,
                    // combined with x29, x45, x110, x145, x78 and x94.
                    this.state.x53 = (this.state.x77 ^ this.state.x53);
                    this.state.x77 = (this.state.x29 ^ this.state.x53);
                    this.state.x77 = (this.state.x77 & (~this.state.x37));
                    this.state.x70 = (this.state.x53 & this.state.x110);
                    this.state.x70 = (this.state.x70 & (~this.state.x37));
                    // x145 still holds x29 AND NOT x45, so x118 starts as x53 AND x29 AND NOT x45.
                    this.state.x118 = (this.state.x53 & this.state.x145);
                    this.state.x118 = (this.state.x78 ^ this.state.x118);
                    this.state.x118 = (this.state.x118 & (~this.state.x37));
                    this.state.x64 = (this.state.x53 & this.state.x78);
                    // Reduces to x78 AND NOT x53.
                    this.state.x64 = (this.state.x78 ^ this.state.x64);
                    this.state.x91 = (this.state.x53 & (~this.state.x29));
                    this.state.x91 = (this.state.x91 & this.state.x37);
                    this.state.x104 = (this.state.x53 & (~this.state.x45));
                    this.state.x113 = (this.state.x104 ^ this.state.x113);
                    this.state.x113 = (this.state.x61 & this.state.x113);
                    this.state.x104 = (this.state.x53 & (~this.state.x45));
                    this.state.x104 = (this.state.x94 ^ this.state.x104);
                    this.state.x118 = (this.state.x104 ^ this.state.x118);
                    this.state.x113 = (this.state.x118 ^ this.state.x113);
                    this.state.x113 = (this.state.x113 | this.state.x7);
                    this.state.x118 = (this.state.x95 ^ this.state.x53);
                    this.state.x118 = (this.state.x118 ^ this.state.x37);
                    this.state.x104 = (this.state.x53 & (~this.state.x29));
                    // Reduces to x29 OR x53. x164 and x104 are both taken from it, x164 before
                    // x104 is widened by x37.
                    this.state.x104 = (this.state.x29 ^ this.state.x104);
                    this.state.x164 = (this.state.x104 & (~this.state.x37));
                    this.state.x164 = (this.state.x78 ^ this.state.x164);
                    this.state.x104 = (this.state.x37 | this.state.x104);
                    this.state.x104 = (this.state.x53 ^ this.state.x104);
                    this.state.x104 = (this.state.x61 & this.state.x104);
                    this.state.x104 = (this.state.x164 ^ this.state.x104);
                    this.state.x113 = (this.state.x104 ^ this.state.x113);
                    // x2 takes the result. x113, x104 and x125 all start as x2 AND NOT x149, and
                    // x125 then reduces to x2 AND x149.
                    this.state.x2 = (this.state.x113 ^ this.state.x2);
                    this.state.x113 = (this.state.x2 & (~this.state.x149));
                    this.state.x104 = (this.state.x2 & (~this.state.x149));
                    this.state.x164 = (this.state.x162 & this.state.x2);
                    this.state.x164 = (this.state.x10 | this.state.x164);
                    this.state.x125 = (this.state.x2 & (~this.state.x149));
                    this.state.x125 = (this.state.x2 ^ this.state.x125);
                    this.state.x112 = (this.state.x86 & (~this.state.x2));
                    this.state.x101 = (this.state.x2 & (~this.state.x160));
                    this.state.x101 = (this.state.x101 & (~this.state.x10));
                    this.state.x103 = (this.state.x53 & (~this.state.x29));
                    this.state.x103 = (this.state.x110 ^ this.state.x103);
                    this.state.x73 = (this.state.x103 ^ this.state.x73);
                    this.state.x73 = (this.state.x61 & this.state.x73);
                    this.state.x103 = (this.state.x53 & this.state.x110);
                    this.state.x103 = (this.state.x78 ^ this.state.x103);
                    this.state.x25 = (this.state.x53 & this.state.x45);
                    this.state.x91 = (this.state.x25 ^ this.state.x91);
                    this.state.x91 = (this.state.x61 & this.state.x91);
                    this.state.x91 = (this.state.x70 ^ this.state.x91);
                    this.state.x91 = (this.state.x7 | this.state.x91);
                    this.state.x25 = (this.state.x37 | this.state.x25);
                    this.state.x25 = (this.state.x64 ^ this.state.x25);
                    this.state.x73 = (this.state.x25 ^ this.state.x73);
                    this.state.x95 = (this.state.x53 & this.state.x95);
                    this.state.x95 = (this.state.x29 ^ this.state.x95);
                    this.state.x69 = (this.state.x95 ^ this.state.x69);
                    this.state.x69 = (this.state.x61 & (~this.state.x69));
                    // x145 absorbs x53 in place, after x118 made the last read of it in its x29
                    // AND NOT x45 form.
                    this.state.x145 = (this.state.x145 ^ this.state.x53);
                    this.state.x95 = (this.state.x53 & (~this.state.x110));
                    this.state.x95 = (this.state.x143 ^ this.state.x95);
                    this.state.x95 = (this.state.x37 & (~this.state.x95));
                    this.state.x95 = (this.state.x103 ^ this.state.x95);
                    this.state.x87 = (this.state.x95 ^ this.state.x87);
                    this.state.x91 = (this.state.x87 ^ this.state.x91);
                    // x4 absorbs the finished x91 chain. x4, x26 and x50 then produce the masks
                    // that lead into x131, and x91 is reused as x12 AND x4.
                    this.state.x4 = (this.state.x91 ^ this.state.x4);
                    this.state.x91 = (this.state.x12 & this.state.x4);
                    this.state.x87 = (this.state.x4 & this.state.x26);
                    this.state.x95 = (this.state.x50 & this.state.x87);
                    this.state.x111 = (this.state.x87 ^ this.state.x111);
                    // x143 is x4 AND NOT x26, and x25 becomes x4 AND NOT x143, which equals x4 AND
                    // x26. With x4 = 1100 and x26 = 1010, x143 = 0100 and x25 = 1000.
                    this.state.x143 = (this.state.x4 & (~this.state.x26));
                    this.state.x25 = (this.state.x4 & (~this.state.x143));
                    this.state.x64 = (this.state.x50 & (~this.state.x25));
                    this.state.x70 = (this.state.x50 & (~this.state.x143));
                    this.state.x17 = (this.state.x50 & this.state.x143);
                    this.state.x142 = (this.state.x50 & this.state.x143);
                    this.state.x123 = (this.state.x50 & this.state.x143);
                    this.state.x123 = (this.state.x26 ^ this.state.x123);
                    this.state.x95 = (this.state.x143 ^ this.state.x95);
                    this.state.x158 = (this.state.x50 & this.state.x143);
                    // x143 is rewritten in place only after x70, x17, x142, x123, x95 and x158
                    // have read it. Reordering would feed them the new word.
                    this.state.x143 = (this.state.x50 & (~this.state.x143));
                    this.state.x143 = (this.state.x26 ^ this.state.x143);
                    this.state.x18 = (this.state.x50 & (~this.state.x4));
                    // Reduces to x4 OR x50.
                    this.state.x18 = (this.state.x4 ^ this.state.x18);
                    this.state.x140 = (this.state.x26 ^ this.state.x4);
                    this.state.x70 = (this.state.x140 ^ this.state.x70);
                    this.state.x120 = (this.state.x50 & (~this.state.x140));
                    this.state.x120 = (this.state.x87 ^ this.state.x120);
                    this.state.x87 = (this.state.x50 & this.state.x140);
                    this.state.x87 = (this.state.x25 ^ this.state.x87);
                    this.state.x25 = (this.state.x26 | this.state.x4);
                    this.state.x158 = (this.state.x25 ^ this.state.x158);
                    this.state.x64 = (this.state.x25 ^ this.state.x64);
                    this.state.x141 = (this.state.x50 & (~this.state.x4));
                    this.state.x141 = (this.state.x140 ^ this.state.x141);
                    this.state.x79 = (this.state.x50 & (~this.state.x4));
                    this.state.x79 = (this.state.x25 ^ this.state.x79);
                    this.state.x25 = (this.state.x26 & (~this.state.x4));
                    this.state.x147 = (this.state.x50 & this.state.x25);
                    this.state.x142 = (this.state.x25 ^ this.state.x142);
                    this.state.x137 = (this.state.x25 | this.state.x4);
                    this.state.x128 = (this.state.x50 & this.state.x137);
                    this.state.x128 = (this.state.x140 ^ this.state.x128);
                    this.state.x131 = (this.state.x50 & this.state.x137);
                    this.state.x131 = (this.state.x26 ^ this.state.x131);
                    this.state.x154 = (this.state.x53 & (~this.state.x94));
                    this.state.x154 = (this.state.x78 ^ this.state.x154);
                    this.state.x154 = (this.state.x37 | this.state.x154);
                    this.state.x154 = (this.state.x103 ^ this.state.x154);
                    this.state.x69 = (this.state.x154 ^ this.state.x69);
                    this.state.x69 = (this.state.x69 & (~this.state.x7));
                    this.state.x69 = (this.state.x73 ^ this.state.x69);
                    // x16 takes the x69 result and is then split against x32. x73 gets x16 AND NOT
                    // x32, and x69 reduces to x16 OR x32.
                    this.state.x16 = (this.state.x69 ^ this.state.x16);
                    this.state.x69 = (this.state.x16 & (~this.state.x32));
                    this.state.x69 = (this.state.x32 ^ this.state.x69);
                    this.state.x73 = (this.state.x16 & (~this.state.x32));
                    this.state.x154 = (this.state.x32 ^ this.state.x16);
                    this.state.x103 = (this.state.x16 & this.state.x32);
                    this.state.x94 = (this.state.x53 & (~this.state.x94));
                    this.state.x94 = (this.state.x110 ^ this.state.x94);
                    this.state.x77 = (this.state.x94 ^ this.state.x77);
                    this.state.x94 = (this.state.x61 & (~this.state.x77));
                    this.state.x94 = (this.state.x118 ^ this.state.x94);
                    this.state.x77 = (this.state.x61 & this.state.x77);
                    this.state.x118 = (this.state.x45 ^ this.state.x53);
                    this.state.x118 = (this.state.x118 & (~this.state.x37));
                    this.state.x118 = (this.state.x145 ^ this.state.x118);
                    this.state.x77 = (this.state.x118 ^ this.state.x77);
                    this.state.x77 = (this.state.x77 & (~this.state.x7));
                    this.state.x77 = (this.state.x94 ^ this.state.x77);
                    // x22 absorbs the x77 chain. The next steps compare x22 with x60 and x30, both
                    // already updated in this call.
                    this.state.x22 = (this.state.x77 ^ this.state.x22);
                    this.state.x77 = (this.state.x60 | this.state.x22);
                    this.state.x48 = (this.state.x77 ^ this.state.x48);
                    this.state.x94 = (this.state.x77 & (~this.state.x60));
                    this.state.x94 = (this.state.x30 | this.state.x94);
                    this.state.x118 = (this.state.x22 & this.state.x60);
                    this.state.x145 = (this.state.x30 | this.state.x118);
                    this.state.x145 = (this.state.x77 ^ this.state.x145);
                    this.state.x110 = (this.state.x30 | this.state.x118);
                    this.state.x78 = (this.state.x60 & (~this.state.x118));
                    this.state.x132 = (this.state.x78 ^ this.state.x30);
                    this.state.x68 = (this.state.x22 ^ this.state.x68);
                    this.state.x82 = (this.state.x22 ^ this.state.x60);
                    this.state.x81 = (this.state.x30 | this.state.x82);
                    this.state.x81 = (this.state.x118 ^ this.state.x81);
                    this.state.x102 = (this.state.x82 & (~this.state.x30));
                    this.state.x102 = (this.state.x77 ^ this.state.x102);
                    this.state.x77 = (this.state.x22 & (~this.state.x60));
                    this.state.x110 = (this.state.x77 ^ this.state.x110);
                    this.state.x56 = (this.state.x77 & (~this.state.x30));
                    this.state.x56 = (this.state.x60 ^ this.state.x56);
                    this.state.x119 = (this.state.x77 & (~this.state.x30));
                    // x119 and x77 both take x22 AND NOT x60 AND NOT x30. x77 is then XORed with
                    // x82, so x119 must be taken first.
                    this.state.x77 = (this.state.x77 & (~this.state.x30));
                    this.state.x77 = (this.state.x82 ^ this.state.x77);
                    // x88 keeps its prior value XOR x146 as the x12 group left it. x28 and x80
                    // then complete it before x80 is reused.
                    this.state.x88 = (this.state.x146 ^ this.state.x88);
                    this.state.x88 = (this.state.x28 | this.state.x88);
                    this.state.x88 = (this.state.x80 ^ this.state.x88);
                    this.state.x80 = (this.state.x58 & (~this.state.x88));
                    this.state.x80 = (this.state.x129 ^ this.state.x80);
                    // x49 takes the result and masks a batch of words carried over from the x96
                    // stretch: x138, x72, x150, x144, x74, x155, x13 and x151.
                    this.state.x49 = (this.state.x80 ^ this.state.x49);
                    this.state.x138 = (this.state.x49 | this.state.x138);
                    this.state.x138 = (this.state.x99 ^ this.state.x138);
                    this.state.x138 = (this.state.x134 | this.state.x138);
                    this.state.x72 = (this.state.x49 | this.state.x72);
                    this.state.x72 = (this.state.x127 ^ this.state.x72);
                    this.state.x150 = (this.state.x49 | this.state.x150);
                    this.state.x150 = (this.state.x66 ^ this.state.x150);
                    this.state.x150 = (this.state.x150 & (~this.state.x134));
                    this.state.x144 = (this.state.x144 & (~this.state.x49));
                    this.state.x144 = (this.state.x100 ^ this.state.x144);
                    this.state.x74 = (this.state.x49 | this.state.x74);
                    this.state.x74 = (this.state.x106 ^ this.state.x74);
                    this.state.x74 = (this.state.x134 | this.state.x74);
                    this.state.x74 = (this.state.x144 ^ this.state.x74);
                    this.state.x14 = (this.state.x74 ^ this.state.x14);
                    this.state.x74 = (this.state.x14 | this.state.x30);
                    this.state.x144 = (this.state.x1 & (~this.state.x14));
                    this.state.x155 = (this.state.x49 | this.state.x155);
                    this.state.x155 = (this.state.x163 ^ this.state.x155);
                    this.state.x138 = (this.state.x155 ^ this.state.x138);
                    // x0 changes here. Its reads in the first stretch saw the value from before
                    // the call, and the masks built just below with x54 and x32 use this new
                    // value.
                    this.state.x0 = (this.state.x138 ^ this.state.x0);
                    this.state.x138 = (this.state.x32 & (~this.state.x0));
                    this.state.x138 = (this.state.x8 & (~this.state.x138));
                    // x155, x163, x66, x127 and x99 all start as x54 AND NOT x0, and x106 and x100
                    // as x54 AND x0. With x54 = 1100 and x0 = 1010, these are 0100 and 1000.
                    this.state.x155 = (this.state.x54 & (~this.state.x0));
                    this.state.x163 = (this.state.x54 & (~this.state.x0));
                    this.state.x106 = (this.state.x54 & this.state.x0);
                    this.state.x100 = (this.state.x54 & this.state.x0);
                    this.state.x100 = (this.state.x30 & (~this.state.x100));
                    this.state.x66 = (this.state.x54 & (~this.state.x0));
                    this.state.x73 = (this.state.x0 & this.state.x73);
                    this.state.x154 = (this.state.x154 & (~this.state.x0));
                    this.state.x127 = (this.state.x54 & (~this.state.x0));
                    this.state.x127 = (this.state.x127 & this.state.x30);
                    this.state.x99 = (this.state.x54 & (~this.state.x0));
                    this.state.x13 = (this.state.x13 & (~this.state.x49));
                    this.state.x13 = (this.state.x153 ^ this.state.x13);
                    this.state.x13 = (this.state.x134 | this.state.x13);
                    this.state.x13 = (this.state.x72 ^ this.state.x13);
                    this.state.x36 = (this.state.x13 ^ this.state.x36);
                    this.state.x151 = (this.state.x151 & (~this.state.x49));
                    this.state.x151 = (this.state.x126 ^ this.state.x151);
                    this.state.x150 = (this.state.x151 ^ this.state.x150);
                    // x105 absorbs x150 and, with x34, x160, x26, x86, x92, x114 and x2, produces
                    // the words that finish x39, x45, x134 and x33.
                    this.state.x105 = (this.state.x150 ^ this.state.x105);
                    this.state.x150 = (this.state.x105 & this.state.x160);
                    this.state.x150 = (this.state.x150 & (~this.state.x2));
                    this.state.x151 = (this.state.x160 ^ this.state.x105);
                    this.state.x151 = (this.state.x2 | this.state.x151);
                    this.state.x126 = (this.state.x105 & this.state.x34);
                    this.state.x126 = (this.state.x33 ^ this.state.x126);
                    // x33 is rebuilt from x126 here and only reaches its final form after x135 is
                    // known.
                    this.state.x33 = (this.state.x126 & (~this.state.x2));
                    this.state.x13 = (this.state.x105 & this.state.x114);
                    this.state.x13 = (this.state.x2 | this.state.x13);
                    this.state.x72 = (this.state.x105 & (~this.state.x92));
                    this.state.x72 = (this.state.x86 ^ this.state.x72);
                    this.state.x112 = (this.state.x72 ^ this.state.x112);
                    this.state.x112 = (this.state.x112 & (~this.state.x10));
                    this.state.x112 = (this.state.x150 ^ this.state.x112);
                    this.state.x150 = (this.state.x105 & (~this.state.x34));
                    this.state.x150 = (this.state.x86 ^ this.state.x150);
                    this.state.x13 = (this.state.x150 ^ this.state.x13);
                    this.state.x150 = (this.state.x105 & this.state.x34);
                    // Reduces to x34 AND NOT x105.
                    this.state.x150 = (this.state.x34 ^ this.state.x150);
                    this.state.x150 = (this.state.x2 | this.state.x150);
                    this.state.x162 = (this.state.x105 & this.state.x162);
                    this.state.x151 = (this.state.x162 ^ this.state.x151);
                    this.state.x151 = (this.state.x151 | this.state.x10);
                    this.state.x162 = (this.state.x105 & this.state.x34);
                    this.state.x162 = (this.state.x160 ^ this.state.x162);
                    this.state.x162 = (this.state.x162 & (~this.state.x2));
                    this.state.x162 = (this.state.x126 ^ this.state.x162);
                    this.state.x162 = (this.state.x162 & (~this.state.x10));
                    this.state.x162 = (this.state.x13 ^ this.state.x162);
                    // x13 is reused as x10 AND (x2 OR x105), after its earlier value went into
                    // x162 just above.
                    this.state.x13 = (this.state.x2 | this.state.x105);
                    this.state.x13 = (this.state.x10 & this.state.x13);
                    this.state.x126 = (this.state.x105 & (~this.state.x86));
                    this.state.x126 = (this.state.x34 ^ this.state.x126);
                    this.state.x153 = (this.state.x2 | this.state.x126);
                    this.state.x80 = (this.state.x105 & (~this.state.x34));
                    this.state.x80 = (this.state.x2 | this.state.x80);
                    this.state.x80 = (this.state.x126 ^ this.state.x80);
                    this.state.x92 = (this.state.x105 & (~this.state.x92));
                    this.state.x92 = (this.state.x160 ^ this.state.x92);
                    this.state.x126 = (this.state.x105 & this.state.x160);
                    this.state.x126 = (this.state.x26 ^ this.state.x126);
                    this.state.x126 = (this.state.x2 | this.state.x126);
                    this.state.x126 = (this.state.x72 ^ this.state.x126);
                    this.state.x101 = (this.state.x126 ^ this.state.x101);
                    this.state.x126 = (this.state.x105 & (~this.state.x26));
                    this.state.x126 = (this.state.x86 ^ this.state.x126);
                    this.state.x150 = (this.state.x126 ^ this.state.x150);
                    this.state.x13 = (this.state.x150 ^ this.state.x13);
                    this.state.x150 = (this.state.x10 | this.state.x150);
                    this.state.x150 = (this.state.x80 ^ this.state.x150);
                    this.state.x33 = (this.state.x126 ^ this.state.x33);
                    this.state.x33 = (this.state.x33 | this.state.x10);
                    this.state.x33 = (this.state.x92 ^ this.state.x33);
                    this.state.x92 = (this.state.x105 & (~this.state.x160));
                    this.state.x92 = (this.state.x34 ^ this.state.x92);
                    this.state.x92 = (this.state.x92 & (~this.state.x2));
                    this.state.x151 = (this.state.x92 ^ this.state.x151);
                    this.state.x114 = (this.state.x105 & this.state.x114);
                    this.state.x114 = (this.state.x160 ^ this.state.x114);
                    this.state.x153 = (this.state.x114 ^ this.state.x153);
                    this.state.x164 = (this.state.x153 ^ this.state.x164);
                    // x58 is overwritten for the first time in this call; its earlier reads used
                    // the value from before the call. It becomes x129 XOR (x88 AND NOT old x58),
                    // and x35 absorbs it.
                    this.state.x58 = (this.state.x88 & (~this.state.x58));
                    this.state.x58 = (this.state.x129 ^ this.state.x58);
                    this.state.x35 = (this.state.x58 ^ this.state.x35);
                    this.state.x161 = (this.state.x35 | this.state.x161);
                    this.state.x161 = (this.state.x133 ^ this.state.x161);
                    this.state.x161 = (this.state.x161 & this.state.x43);
                    this.state.x65 = (this.state.x65 & (~this.state.x35));
                    this.state.x65 = (this.state.x108 ^ this.state.x65);
                    this.state.x75 = (this.state.x35 | this.state.x75);
                    this.state.x75 = (this.state.x97 ^ this.state.x75);
                    this.state.x97 = (this.state.x19 & (~this.state.x35));
                    // x97 is x19 AND NOT x35, so x108 = x19 AND NOT x97 reduces to x19 AND x35.
                    // With x19 = 1100 and x35 = 1010, x97 = 0100 and x108 = 1000.
                    this.state.x108 = (this.state.x19 & (~this.state.x97));
                    this.state.x133 = (this.state.x3 | this.state.x108);
                    this.state.x58 = (this.state.x27 | this.state.x108);
                    this.state.x108 = (this.state.x27 | this.state.x108);
                    this.state.x108 = (this.state.x57 & this.state.x108);
                    this.state.x129 = (this.state.x97 & (~this.state.x27));
                    // Reduces to x97 AND x27.
                    this.state.x129 = (this.state.x97 ^ this.state.x129);
                    this.state.x129 = (this.state.x57 & this.state.x129);
                    this.state.x157 = (this.state.x157 & (~this.state.x35));
                    this.state.x157 = (this.state.x152 ^ this.state.x157);
                    this.state.x161 = (this.state.x157 ^ this.state.x161);
                    // x6 changes here. Its uses as a mask in the first stretch saw the old value,
                    // and the masks below with x122 and x60 use this one.
                    this.state.x6 = (this.state.x161 ^ this.state.x6);
                    this.state.x161 = (this.state.x6 | this.state.x122);
                    // Reduces to x6 AND NOT x122, since a XOR (a OR b) is b AND NOT a.
                    this.state.x161 = (this.state.x122 ^ this.state.x161);
                    this.state.x157 = (this.state.x161 & this.state.x60);
                    this.state.x161 = (this.state.x161 & this.state.x60);
                    this.state.x152 = (this.state.x60 & (~this.state.x6));
                    this.state.x152 = (this.state.x52 & (~this.state.x152));
                    this.state.x88 = (this.state.x6 | this.state.x122);
                    this.state.x153 = (this.state.x88 & (~this.state.x60));
                    this.state.x88 = (this.state.x60 | this.state.x88);
                    this.state.x114 = (this.state.x35 ^ this.state.x27);
                    this.state.x114 = (this.state.x57 & this.state.x114);
                    this.state.x160 = (this.state.x35 & (~this.state.x27));
                    this.state.x160 = (this.state.x19 ^ this.state.x160);
                    this.state.x160 = (this.state.x57 & (~this.state.x160));
                    this.state.x160 = (this.state.x19 ^ this.state.x160);
                    this.state.x160 = (this.state.x3 | this.state.x160);
                    this.state.x160 = (this.state.x129 ^ this.state.x160);
                    this.state.x160 = (this.state.x160 & (~this.state.x11));
                    this.state.x130 = (this.state.x35 | this.state.x130);
                    this.state.x130 = (this.state.x59 ^ this.state.x130);
                    this.state.x130 = (this.state.x43 & (~this.state.x130));
                    this.state.x130 = (this.state.x65 ^ this.state.x130);
                    // x135 absorbs the x130 chain and becomes the last mask. x39, x45 and x134
                    // each take a result masked or widened by it, and x33 gains x43 at the end.
                    this.state.x135 = (this.state.x130 ^ this.state.x135);
                    this.state.x151 = (this.state.x151 & (~this.state.x135));
                    this.state.x151 = (this.state.x13 ^ this.state.x151);
                    this.state.x39 = (this.state.x151 ^ this.state.x39);
                    this.state.x101 = (this.state.x101 & (~this.state.x135));
                    this.state.x101 = (this.state.x164 ^ this.state.x101);
                    // Second update of x45 in this call. The first came from x64 at the top, and
                    // the reads of x45 in between used that intermediate value.
                    this.state.x45 = (this.state.x101 ^ this.state.x45);
                    this.state.x101 = (this.state.x2 & (~this.state.x135));
                    this.state.x112 = (this.state.x135 | this.state.x112);
                    this.state.x112 = (this.state.x162 ^ this.state.x112);
                    this.state.x134 = (this.state.x112 ^ this.state.x134);
                    this.state.x33 = (this.state.x135 | this.state.x33);
                    this.state.x33 = (this.state.x150 ^ this.state.x33);
                    this.state.x33 = (this.state.x33 ^ this.state.x43);
                    this.state.x125 = (this.state.x125 & (~this.state.x135));
                    this.state.x76 = (this.state.x35 | this.state.x76);
                    this.state.x76 = (this.state.x107 ^ this.state.x76);
                    this.state.x76 = (this.state.x76 & this.state.x43);
                    this.state.x107 = (this.state.x35 ^ this.state.x19);
                    this.state.x159 = (this.state.x107 ^ this.state.x159);
                    this.state.x150 = (this.state.x159 ^ this.state.x57);
                    this.state.x159 = (this.state.x57 | this.state.x159);
                    this.state.x112 = (this.state.x35 & (~this.state.x19));
                    this.state.x162 = (this.state.x112 ^ this.state.x27);
                    this.state.x162 = (this.state.x162 ^ this.state.x57);
                    this.state.x93 = (this.state.x112 ^ this.state.x93);
                    this.state.x108 = (this.state.x93 ^ this.state.x108);
                    this.state.x108 = (this.state.x108 & (~this.state.x3));
                    this.state.x164 = (this.state.x112 & (~this.state.x27));
                    this.state.x151 = (this.state.x112 & (~this.state.x27));
                    this.state.x151 = (this.state.x97 ^ this.state.x151);
                    this.state.x58 = (this.state.x112 ^ this.state.x58);
                    this.state.x13 = (this.state.x57 & (~this.state.x58));
                    this.state.x13 = (this.state.x151 ^ this.state.x13);
                    this.state.x108 = (this.state.x13 ^ this.state.x108);
                    this.state.x58 = (this.state.x57 & this.state.x58);
                    this.state.x13 = (this.state.x35 & (~this.state.x27));
                    this.state.x13 = (this.state.x97 ^ this.state.x13);
                    this.state.x114 = (this.state.x13 ^ this.state.x114);
                    this.state.x114 = (this.state.x114 & (~this.state.x3));
                    this.state.x13 = (this.state.x35 & (~this.state.x27));
                    this.state.x13 = (this.state.x57 & (~this.state.x13));
                    // The final steps leave x151 as x97 XOR (x27 OR x35) and x130 as that word OR
                    // x57. Like every other scratch field, they remain in state after the call
                    // returns.
                    this.state.x151 = (this.state.x27 | this.state.x35);
                    this.state.x151 = (this.state.x97 ^ this.state.x151);
                    this.state.x130 = (this.state.x151 | this.state.x57);
    }
}
