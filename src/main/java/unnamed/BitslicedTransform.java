/*
 * Runs one fixed sequence of bitwise operations over the numbered words of a shared CipherState,
 * reading and rewriting them in place. The constructor binds a single CipherState, and processBlock
 * works only through it. Each call therefore starts from whatever the words hold on entry,
 * including results left by earlier calls, and leaves its own results for the next call. Only AND,
 * AND-NOT, OR, XOR and NOT are used, with no shifts or arithmetic, so bit i of every result
 * depends only on bit i of the words it reads, and each bit position behaves as an independent
 * lane. Most words serve in turn as inputs, temporaries and results, so the statement order is
 * part of the meaning.
 */
package unnamed;

/**
 * Holds no state of its own beyond the CipherState reference, so two instances built on the same
 * CipherState act on the same words.
 */
final class BitslicedTransform implements BlockTransform {
    /**
     * Held by reference, so every write in processBlock lands in the caller's object and is visible
     * to anything else holding that object.
     */
    private final CipherState state;

    /**
     * Stores the argument without checking it; with a null state, the first field access in
     * processBlock throws NullPointerException.
     */
    BitslicedTransform(CipherState state) {
        this.state = state;
    }

    // Evaluates a fixed bitsliced boolean circuit over the state words; the byte arrays are not read or written.
    @Override
    public final void processBlock(final byte[] input, final byte[] output) {
        // Builds w1 from incoming words. w139 is read here before its rewrite further down, and
        // w124 long before its only rewrite near the end, so both contribute their entry values.
        // Per lane, a 1 in w42 forces the OR to 1, and the final AND-NOT clears any lane where
        // w124 is 1; for example, w1=1011 with w124=0110 gives 1001.
        state.w1 = state.w26 & state.w66;
		state.w1 = state.w139 ^ state.w1;
		state.w1 = state.w42 | state.w1;
		state.w1 = state.w1 & (~ state.w124);
		// x & ~y keeps the lanes where x is 1 and y is 0; for example, w26=1100 and w4=1010 give
		// 0100. This AND-NOT pattern recurs throughout the method.
		state.w177 = state.w26 & (~ state.w4);
		state.w177 = state.w50 ^ state.w177;
		// An update of the form w = t ^ w keeps the incoming value and flips it only in lanes
		// where t is 1. The result therefore depends on what the word held on entry, not only on
		// this call's other inputs.
		state.w144 = state.w177 ^ state.w144;
		state.w1 = state.w144 ^ state.w1;
		// Reads the old w181 before overwriting it; moving this below any later use of w181 would
		// change what that use sees.
		state.w181 = state.w26 & (~ state.w181);
		state.w181 = state.w184 ^ state.w181;
		state.w138 = state.w181 ^ state.w138;
		state.w174 = state.w138 ^ state.w174;
		// w138 has just been folded into w174, so it is free to be reused as a temporary. Placing
		// this line earlier would feed the new value into w174 instead.
		state.w138 = state.w26 & (~ state.w4);
		state.w138 = state.w66 ^ state.w138;
		state.w100 = state.w138 ^ state.w100;
		state.w148 = state.w100 ^ state.w148;
		state.w100 = state.w26 & (~ state.w50);
		state.w44 = state.w100 ^ state.w44;
		state.w64 = state.w44 ^ state.w64;
		state.w139 = state.w26 & state.w139;
		state.w139 = state.w180 ^ state.w139;
		state.w168 = state.w139 ^ state.w168;
		state.w139 = state.w42 & state.w139;
		state.w139 = state.w71 ^ state.w139;
		// Reads the incoming w186 once. The following steps gate it by w42 and w124 and then XOR
		// it with the w168 just formed.
		state.w186 = state.w186 ^ state.w26;
		state.w186 = state.w42 & (~ state.w186);
		state.w186 = state.w127 ^ state.w186;
		state.w186 = state.w124 | state.w186;
		state.w186 = state.w168 ^ state.w186;
		// These four chained XORs leave w5 equal to the XOR of the entry values of w122, w128,
		// w101, w82 and w5, while w128, w101 and w82 keep the running partial sums. Each line must
		// see the word updated by the line before it.
		state.w128 = state.w122 ^ state.w128;
		state.w101 = state.w128 ^ state.w101;
		state.w82 = state.w101 ^ state.w82;
		state.w5 = state.w82 ^ state.w5;
		// w82 ends as w5 ^ ((w21 | w5) & ~w37). A lane with w5=1, w21=0, w37=0 gives 1 ^ 1 = 0; a
		// lane with w5=0, w21=1, w37=0 gives 0 ^ 1 = 1; any lane with w37=1 leaves w5 unchanged.
		// Meanwhile w101 becomes the OR of w37, w21 and w5, and w128 becomes w5 & ~w21.
		state.w82 = state.w21 | state.w5;
		state.w101 = state.w37 | state.w82;
		state.w128 = state.w82 & (~ state.w21);
		state.w82 = state.w82 & (~ state.w37);
		state.w82 = state.w5 ^ state.w82;
		// w122 becomes the lanes where both w5 and w21 are 1; its earlier value was already
		// consumed by the chain above.
		state.w122 = state.w5 & state.w21;
		state.w168 = state.w37 | state.w122;
		state.w168 = state.w128 ^ state.w168;
		state.w165 = state.w168 ^ state.w165;
		// (w37 | w122) ^ w122 equals w37 & ~w122: lanes with w122=1 give 1 ^ 1 = 0, and lanes with
		// w122=0 copy w37.
		state.w128 = state.w37 | state.w122;
		state.w128 = state.w122 ^ state.w128;
		state.w127 = state.w122 & (~ state.w37);
		state.w71 = state.w37 | state.w122;
		state.w71 = state.w29 & state.w71;
		// (w122 & ~w37) ^ w122 reduces to w122 & w37, which w29 then masks out. w180 is therefore
		// 1 only where w29 is 1 and that AND is 0.
		state.w180 = state.w122 & (~ state.w37);
		state.w180 = state.w122 ^ state.w180;
		state.w180 = state.w29 & (~ state.w180);
		// From here on, w122 means w154 & ~w5. w154 still holds its entry value, and w5 holds the
		// value set by the XOR chain above.
		state.w122 = state.w154 & (~ state.w5);
		state.w49 = state.w122 ^ state.w49;
		state.w49 = state.w121 | state.w49;
		state.w44 = state.w33 & (~ state.w122);
		state.w44 = state.w122 ^ state.w44;
		state.w44 = state.w44 & (~ state.w121);
		state.w100 = state.w33 & (~ state.w122);
		state.w100 = state.w5 ^ state.w100;
		state.w49 = state.w100 ^ state.w49;
		// Recomputes the same w33 & ~w122 as two lines earlier, because that copy in w100 was
		// altered and consumed. Neither operand changed in between, so the value is identical.
		state.w100 = state.w33 & (~ state.w122);
		state.w138 = state.w5 | state.w122;
		state.w66 = state.w138 & (~ state.w121);
		state.w28 = state.w138 ^ state.w28;
		state.w181 = state.w138 ^ state.w33;
		state.w138 = state.w33 & state.w138;
		state.w138 = state.w122 ^ state.w138;
		state.w184 = state.w138 & (~ state.w121);
		state.w144 = state.w33 & (~ state.w5);
		state.w177 = state.w121 | state.w144;
		state.w177 = state.w181 ^ state.w177;
		state.w177 = state.w51 | state.w177;
		// w181 = w5 ^ w21 is a shared subterm for the following block. w21 is still its entry
		// value here, because it is rewritten only after w34 is formed.
		state.w181 = state.w5 ^ state.w21;
		state.w52 = state.w181 & (~ state.w37);
		state.w52 = state.w5 ^ state.w52;
		state.w166 = state.w29 & (~ state.w181);
		state.w166 = state.w82 ^ state.w166;
		state.w166 = state.w84 & (~ state.w166);
		state.w101 = state.w181 ^ state.w101;
		state.w101 = state.w29 & (~ state.w101);
		state.w101 = state.w52 ^ state.w101;
		state.w52 = state.w181 & (~ state.w37);
		state.w52 = state.w21 ^ state.w52;
		state.w82 = state.w29 & (~ state.w52);
		state.w82 = state.w5 ^ state.w82;
		state.w82 = state.w84 & state.w82;
		state.w82 = state.w165 ^ state.w82;
		state.w52 = state.w29 & (~ state.w52);
		state.w52 = state.w128 ^ state.w52;
		state.w52 = state.w84 & (~ state.w52);
		state.w128 = state.w29 & (~ state.w181);
		state.w128 = state.w168 ^ state.w128;
		state.w128 = state.w84 & state.w128;
		state.w128 = state.w101 ^ state.w128;
		// Splits w128 by w121: w101 becomes 1 wherever w121 is 1 and copies w128 elsewhere, while
		// w128 keeps only the lanes where w121 is 1.
		state.w101 = state.w121 | state.w128;
		state.w128 = state.w128 & state.w121;
		state.w127 = state.w181 ^ state.w127;
		state.w180 = state.w127 ^ state.w180;
		state.w166 = state.w180 ^ state.w166;
		// Where w121 is 1, w180 becomes ~w82 and w166 becomes w166 ^ w82. Where w121 is 0, w180
		// becomes w166 ^ w82 and w166 becomes w82. The OR must read w166 before the AND below
		// overwrites it.
		state.w180 = state.w121 | state.w166;
		state.w180 = state.w82 ^ state.w180;
		state.w108 = state.w180 ^ state.w108;
		// Uses the w108 updated on the line above, not its entry value.
		state.w180 = state.w93 ^ state.w108;
		state.w166 = state.w121 & state.w166;
		state.w166 = state.w82 ^ state.w166;
		state.w164 = state.w166 ^ state.w164;
		// The freshly updated w164 now acts as a selector. w119 & w164 keeps the entry w119 only
		// where w164 is 1 before w131 is XORed in. The next lines reuse w119, w131, w6, w173 and
		// w58 as temporaries once their entry values have been read.
		state.w119 = state.w164 & state.w119;
		state.w119 = state.w131 ^ state.w119;
		state.w41 = state.w119 ^ state.w41;
		state.w119 = state.w164 ^ state.w38;
		state.w131 = state.w38 & state.w164;
		state.w6 = state.w164 & (~ state.w6);
		state.w6 = state.w173 ^ state.w6;
		state.w84 = state.w6 ^ state.w84;
		state.w6 = state.w38 & (~ state.w164);
		state.w173 = state.w38 & (~ state.w164);
		state.w58 = state.w164 & (~ state.w58);
		state.w58 = state.w172 ^ state.w58;
		state.w31 = state.w58 ^ state.w31;
		state.w58 = state.w38 & state.w164;
		// w83 keeps its entry value only where w164 is 0, then takes two XORs; w154 here is still
		// its entry value.
		state.w83 = state.w83 & (~ state.w164);
		state.w83 = state.w172 ^ state.w83;
		state.w83 = state.w83 ^ state.w154;
		state.w71 = state.w127 ^ state.w71;
		state.w52 = state.w71 ^ state.w52;
		state.w101 = state.w52 ^ state.w101;
		state.w34 = state.w101 ^ state.w34;
		// w34 acts as a per-lane selector: where it is 0, w148 becomes w68; where it is 1, w148
		// becomes w148 ^ w68. The w174, w64 and w139 updates below follow the same scheme. The
		// AND-NOT forms among them use the complemented word in lanes where w34 is 1 and
		// contribute 0 elsewhere.
		state.w148 = state.w34 & state.w148;
		state.w148 = state.w68 ^ state.w148;
		state.w161 = state.w148 ^ state.w161;
		state.w174 = state.w34 & state.w174;
		state.w174 = state.w186 ^ state.w174;
		state.w7 = state.w174 ^ state.w7;
		state.w64 = state.w34 & (~ state.w64);
		state.w64 = state.w74 ^ state.w64;
		state.w47 = state.w64 ^ state.w47;
		// Four words receive the same value, w47 & w31. Each is later combined with different
		// terms (w186 with w39, w74 with w167, w174 with w100, w64 with w155), so they diverge.
		state.w64 = state.w47 & state.w31;
		state.w74 = state.w47 & state.w31;
		state.w174 = state.w47 & state.w31;
		state.w186 = state.w47 & state.w31;
		state.w139 = state.w34 & (~ state.w139);
		state.w139 = state.w1 ^ state.w139;
		// w21 is rewritten here, so every later read of w21, including the block driven by the
		// second update of w5, sees this value.
		state.w21 = state.w139 ^ state.w21;
		state.w139 = state.w84 | state.w21;
		state.w128 = state.w52 ^ state.w128;
		state.w149 = state.w128 ^ state.w149;
		// w149 and w2 gate the following terms: t & ~w2 drops t where w2 is 1, t | w2 forces a 1
		// there, and w2 & t keeps t only there. For w60, a lane with w2=1 ends equal to w114, and
		// a lane with w2=0 gets ((w60 & w149) ^ w97) ^ w114.
		state.w114 = state.w114 & state.w149;
		state.w114 = state.w171 ^ state.w114;
		state.w60 = state.w60 & state.w149;
		state.w60 = state.w97 ^ state.w60;
		state.w60 = state.w60 & (~ state.w2);
		state.w60 = state.w114 ^ state.w60;
		state.w114 = state.w149 & (~ state.w81);
		state.w114 = state.w175 ^ state.w114;
		state.w114 = state.w114 | state.w2;
		state.w175 = state.w149 & (~ state.w142);
		state.w175 = state.w19 ^ state.w175;
		state.w175 = state.w175 | state.w2;
		state.w94 = state.w149 & (~ state.w94);
		state.w94 = state.w142 ^ state.w94;
		state.w94 = state.w2 & state.w94;
		state.w56 = state.w56 & state.w149;
		state.w56 = state.w40 ^ state.w56;
		// w171 is rewritten only after its entry value has fed w114 above. The new value is then
		// folded into both w114 and w94.
		state.w171 = state.w149 | state.w171;
		state.w171 = state.w81 ^ state.w171;
		state.w114 = state.w171 ^ state.w114;
		state.w94 = state.w171 ^ state.w94;
		state.w102 = state.w102 ^ state.w149;
		state.w175 = state.w102 ^ state.w175;
		state.w167 = state.w149 & state.w167;
		state.w167 = state.w97 ^ state.w167;
		state.w167 = state.w167 | state.w2;
		state.w167 = state.w56 ^ state.w167;
		state.w56 = state.w19 & (~ state.w149);
		state.w56 = state.w2 | state.w56;
		state.w97 = state.w149 & (~ state.w97);
		state.w97 = state.w95 ^ state.w97;
		state.w56 = state.w97 ^ state.w56;
		state.w97 = state.w149 & (~ state.w24);
		state.w97 = state.w72 ^ state.w97;
		state.w97 = state.w97 & (~ state.w2);
		state.w19 = state.w19 ^ state.w149;
		state.w97 = state.w19 ^ state.w97;
		state.w136 = state.w149 & (~ state.w136);
		state.w136 = state.w158 ^ state.w136;
		state.w136 = state.w2 | state.w136;
		state.w183 = state.w149 & state.w183;
		state.w183 = state.w185 ^ state.w183;
		state.w136 = state.w183 ^ state.w136;
		// These terms use w5 as set by the XOR chain. w5 is rewritten only much later, after w147
		// is built.
		state.w183 = state.w33 & (~ state.w5);
		state.w185 = state.w33 & (~ state.w5);
		state.w185 = state.w122 ^ state.w185;
		state.w185 = state.w185 & (~ state.w121);
		// w158 holds w154 | w5 for the three w33 & ~w158 copies that follow, each of which is
		// combined differently. Once they are done, w158 is replaced by w154 & w5.
		state.w158 = state.w154 | state.w5;
		state.w19 = state.w33 & (~ state.w158);
		state.w72 = state.w33 & (~ state.w158);
		state.w72 = state.w122 ^ state.w72;
		state.w122 = state.w33 & (~ state.w158);
		state.w122 = state.w158 ^ state.w122;
		state.w158 = state.w154 & state.w5;
		state.w95 = state.w5 & (~ state.w154);
		state.w185 = state.w95 ^ state.w185;
		state.w185 = state.w51 | state.w185;
		state.w185 = state.w49 ^ state.w185;
		state.w49 = state.w33 & (~ state.w95);
		state.w49 = state.w95 ^ state.w49;
		state.w49 = state.w121 & (~ state.w49);
		state.w49 = state.w144 ^ state.w49;
		state.w49 = state.w51 | state.w49;
		state.w144 = state.w5 & (~ state.w95);
		state.w102 = state.w121 | state.w144;
		state.w91 = state.w144 ^ state.w91;
		state.w177 = state.w91 ^ state.w177;
		state.w91 = state.w33 & state.w95;
		state.w91 = state.w95 ^ state.w91;
		state.w171 = state.w91 & state.w121;
		state.w171 = state.w144 ^ state.w171;
		state.w171 = state.w51 | state.w171;
		state.w66 = state.w91 ^ state.w66;
		state.w66 = state.w51 | state.w66;
		state.w144 = state.w121 | state.w91;
		state.w144 = state.w138 ^ state.w144;
		state.w171 = state.w144 ^ state.w171;
		state.w102 = state.w91 ^ state.w102;
		state.w102 = state.w102 & (~ state.w51);
		// w91 = w154 ^ w5 stays unchanged through several reads until the last statement of the
		// method, which reads it once more while overwriting it.
		state.w91 = state.w154 ^ state.w5;
		state.w100 = state.w91 ^ state.w100;
		state.w100 = state.w100 & (~ state.w121);
		state.w100 = state.w122 ^ state.w100;
		state.w102 = state.w100 ^ state.w102;
		state.w102 = state.w123 & (~ state.w102);
		state.w102 = state.w171 ^ state.w102;
		// w135 is updated with a term gated by w123. Together with w26, w10, w34 and w105, it then
		// drives the long block that follows.
		state.w135 = state.w102 ^ state.w135;
		// w102 ends as w105 | (w26 & w135 & ~w34), so lanes where w105 is 1 are 1 regardless of
		// the other words.
		state.w102 = state.w26 & state.w135;
		state.w102 = state.w102 & (~ state.w34);
		state.w102 = state.w105 | state.w102;
		state.w171 = state.w10 ^ state.w135;
		state.w100 = state.w26 & state.w171;
		// Equals w10 ^ w135 ^ w26, since w171 was just set to w10 ^ w135.
		state.w122 = state.w171 ^ state.w26;
		state.w144 = state.w10 & (~ state.w135);
		state.w138 = state.w26 & state.w144;
		state.w138 = state.w10 ^ state.w138;
		state.w81 = state.w138 | state.w34;
		state.w81 = state.w10 ^ state.w81;
		state.w81 = state.w105 | state.w81;
		state.w142 = state.w26 & state.w144;
		state.w128 = state.w34 & (~ state.w142);
		state.w128 = state.w10 ^ state.w128;
		state.w52 = state.w34 & (~ state.w142);
		state.w52 = state.w171 ^ state.w52;
		state.w142 = state.w34 & state.w142;
		state.w142 = state.w26 ^ state.w142;
		state.w142 = state.w142 & (~ state.w105);
		state.w142 = state.w52 ^ state.w142;
		state.w52 = state.w26 & (~ state.w144);
		state.w52 = state.w135 ^ state.w52;
		// (w26 & ~w135) ^ w135 reduces to w26 | w135. w26=1, w135=0 gives 1 ^ 0 = 1; w26=0, w135=1
		// gives 0 ^ 1 = 1; both 1 gives 0 ^ 1 = 1; both 0 gives 0.
		state.w1 = state.w26 & (~ state.w135);
		state.w1 = state.w135 ^ state.w1;
		state.w148 = state.w1 & (~ state.w34);
		state.w148 = state.w26 ^ state.w148;
		state.w148 = state.w105 | state.w148;
		state.w1 = state.w1 & (~ state.w34);
		state.w175 = state.w135 & (~ state.w175);
		state.w175 = state.w94 ^ state.w175;
		// After w37 is updated, every pairwise combination of w7 and w37 is formed: XOR, AND, OR
		// and the AND-NOTs. w68 reduces to w37 & ~w7, the same value as w101, and w127 reduces to
		// w7 & ~w37, the same value as w172. These copies are later updated or read separately.
		state.w37 = state.w175 ^ state.w37;
		state.w175 = state.w7 ^ state.w37;
		state.w94 = state.w7 & state.w37;
		state.w68 = state.w37 & (~ state.w94);
		state.w101 = state.w37 & (~ state.w7);
		state.w71 = state.w7 | state.w37;
		state.w127 = state.w71 & (~ state.w37);
		state.w172 = state.w7 & (~ state.w37);
		state.w167 = state.w135 & (~ state.w167);
		state.w167 = state.w114 ^ state.w167;
		state.w89 = state.w167 ^ state.w89;
		state.w167 = state.w135 & state.w10;
		state.w167 = state.w26 & state.w167;
		state.w167 = state.w144 ^ state.w167;
		state.w167 = state.w34 & state.w167;
		state.w114 = state.w10 | state.w135;
		state.w166 = state.w26 & (~ state.w114);
		state.w166 = state.w144 ^ state.w166;
		state.w166 = state.w166 & (~ state.w34);
		state.w144 = state.w114 ^ state.w26;
		state.w167 = state.w144 ^ state.w167;
		state.w81 = state.w167 ^ state.w81;
		state.w100 = state.w114 ^ state.w100;
		state.w100 = state.w100 | state.w34;
		state.w100 = state.w138 ^ state.w100;
		// Keeps the selector scheme: where w135 is 1, w60 becomes ~w60 ^ w136, and where w135 is 0
		// it becomes w136. The result is then folded into w67.
		state.w60 = state.w135 & (~ state.w60);
		state.w60 = state.w136 ^ state.w60;
		state.w67 = state.w60 ^ state.w67;
		state.w60 = state.w26 & (~ state.w135);
		state.w60 = state.w34 & (~ state.w60);
		state.w136 = state.w26 & state.w135;
		state.w136 = state.w171 ^ state.w136;
		state.w136 = state.w136 | state.w34;
		state.w136 = state.w10 ^ state.w136;
		state.w136 = state.w136 & (~ state.w105);
		state.w136 = state.w100 ^ state.w136;
		state.w136 = state.w2 & (~ state.w136);
		state.w136 = state.w81 ^ state.w136;
		state.w134 = state.w136 ^ state.w134;
		state.w97 = state.w135 & (~ state.w97);
		state.w97 = state.w56 ^ state.w97;
		state.w15 = state.w97 ^ state.w15;
		// w97 = w135 & ~w10, so the next line gives w56 = w135 & w10 before the w34, w105 and w2
		// gating is applied.
		state.w97 = state.w135 & (~ state.w10);
		state.w56 = state.w135 & (~ state.w97);
		state.w56 = state.w34 & (~ state.w56);
		state.w56 = state.w105 | state.w56;
		state.w56 = state.w128 ^ state.w56;
		state.w56 = state.w2 & (~ state.w56);
		state.w1 = state.w97 ^ state.w1;
		state.w1 = state.w105 | state.w1;
		state.w1 = state.w166 ^ state.w1;
		state.w1 = state.w2 & state.w1;
		state.w1 = state.w142 ^ state.w1;
		// w39 is folded in and then combined with w31, w47, w89, w7 and w15 to form many
		// intermediate words. This block reuses w1, w100, w128 and other words whose earlier
		// values have been consumed.
		state.w39 = state.w1 ^ state.w39;
		state.w1 = state.w39 & state.w31;
		state.w142 = state.w47 & state.w1;
		state.w142 = state.w39 ^ state.w142;
		state.w142 = state.w89 & (~ state.w142);
		state.w166 = state.w47 & state.w1;
		state.w128 = state.w47 & (~ state.w39);
		state.w128 = state.w31 ^ state.w128;
		state.w128 = state.w128 | state.w89;
		state.w136 = state.w39 & state.w7;
		state.w81 = state.w7 & (~ state.w136);
		state.w186 = state.w39 ^ state.w186;
		state.w100 = state.w47 & (~ state.w39);
		state.w171 = state.w39 & (~ state.w7);
		// w167 = w31 ^ w39 is the shared subterm for the several w47 & ~w167 forms that follow.
		state.w167 = state.w31 ^ state.w39;
		state.w144 = state.w47 & (~ state.w167);
		state.w144 = state.w31 ^ state.w144;
		state.w144 = state.w89 & state.w144;
		state.w144 = state.w39 ^ state.w144;
		state.w82 = state.w47 & (~ state.w167);
		state.w82 = state.w1 ^ state.w82;
		state.w82 = state.w82 & (~ state.w89);
		state.w181 = state.w47 & state.w167;
		state.w168 = state.w47 & state.w167;
		state.w74 = state.w167 ^ state.w74;
		state.w74 = state.w74 & (~ state.w89);
		state.w165 = state.w47 & (~ state.w167);
		state.w176 = state.w39 & state.w15;
		state.w182 = state.w31 | state.w39;
		state.w100 = state.w182 ^ state.w100;
		state.w111 = state.w100 | state.w89;
		state.w111 = state.w168 ^ state.w111;
		state.w142 = state.w100 ^ state.w142;
		state.w182 = state.w47 & (~ state.w182);
		state.w182 = state.w1 ^ state.w182;
		state.w74 = state.w182 ^ state.w74;
		state.w182 = state.w89 & state.w182;
		state.w1 = state.w7 & (~ state.w39);
		state.w100 = state.w31 & (~ state.w39);
		state.w181 = state.w100 ^ state.w181;
		state.w128 = state.w181 ^ state.w128;
		state.w181 = state.w100 | state.w89;
		state.w178 = state.w47 & (~ state.w100);
		state.w174 = state.w100 ^ state.w174;
		state.w99 = state.w174 & (~ state.w89);
		state.w99 = state.w186 ^ state.w99;
		state.w174 = state.w174 & (~ state.w89);
		state.w174 = state.w31 ^ state.w174;
		// w100 was w31 & ~w39, so OR with w39 makes it w31 | w39.
		state.w100 = state.w100 | state.w39;
		state.w163 = state.w47 & state.w100;
		state.w163 = state.w163 & (~ state.w89);
		state.w165 = state.w100 ^ state.w165;
		state.w165 = state.w89 & state.w165;
		state.w165 = state.w168 ^ state.w165;
		state.w168 = state.w47 & state.w100;
		state.w168 = state.w100 ^ state.w168;
		state.w168 = state.w168 & (~ state.w89);
		state.w168 = state.w186 ^ state.w168;
		// w100 becomes w39 & ~w7 here. The earlier value of w186 was consumed by w99 and w168 just
		// above, so w186 is free to be reused.
		state.w186 = state.w39 | state.w7;
		state.w100 = state.w186 & (~ state.w7);
		state.w113 = state.w15 | state.w100;
		state.w155 = state.w39 & (~ state.w31);
		state.w166 = state.w155 ^ state.w166;
		state.w182 = state.w166 ^ state.w182;
		state.w166 = state.w166 & (~ state.w89);
		state.w166 = state.w39 ^ state.w166;
		state.w178 = state.w155 ^ state.w178;
		state.w181 = state.w178 ^ state.w181;
		state.w178 = state.w47 & state.w155;
		state.w178 = state.w167 ^ state.w178;
		state.w163 = state.w178 ^ state.w163;
		state.w64 = state.w155 ^ state.w64;
		state.w178 = state.w64 & (~ state.w89);
		state.w178 = state.w155 ^ state.w178;
		state.w64 = state.w64 & (~ state.w89);
		state.w64 = state.w47 ^ state.w64;
		// w155 is reused as w39 ^ w7 after its earlier value, w39 & ~w31, has fed w166, w178 and
		// w64.
		state.w155 = state.w39 ^ state.w7;
		state.w167 = state.w26 & state.w97;
		state.w60 = state.w167 ^ state.w60;
		state.w60 = state.w60 & (~ state.w105);
		state.w167 = state.w34 & (~ state.w97);
		state.w167 = state.w122 ^ state.w167;
		state.w60 = state.w167 ^ state.w60;
		state.w56 = state.w60 ^ state.w56;
		// w56 takes its final value for this call here: the accumulated term XORed with w33. Every
		// later line that tests w56 sees this value.
		state.w56 = state.w56 ^ state.w33;
		state.w97 = state.w26 & (~ state.w97);
		state.w97 = state.w114 ^ state.w97;
		state.w114 = state.w34 & (~ state.w97);
		state.w114 = state.w52 ^ state.w114;
		state.w148 = state.w114 ^ state.w148;
		state.w148 = state.w2 & (~ state.w148);
		state.w97 = state.w34 & state.w97;
		state.w97 = state.w138 ^ state.w97;
		state.w102 = state.w97 ^ state.w102;
		state.w148 = state.w102 ^ state.w148;
		state.w45 = state.w148 ^ state.w45;
		// w148 and w102 both become w7 & w45 after their previous values were consumed by the w45
		// update. Both are combined again later in the block driven by w29.
		state.w148 = state.w7 & state.w45;
		state.w102 = state.w7 & state.w45;
		state.w127 = state.w45 & (~ state.w127);
		state.w19 = state.w91 ^ state.w19;
		state.w184 = state.w19 ^ state.w184;
		state.w183 = state.w91 ^ state.w183;
		state.w44 = state.w183 ^ state.w44;
		state.w49 = state.w44 ^ state.w49;
		state.w44 = state.w33 & (~ state.w91);
		state.w44 = state.w154 ^ state.w44;
		state.w44 = state.w44 & (~ state.w51);
		state.w44 = state.w72 ^ state.w44;
		state.w44 = state.w123 & (~ state.w44);
		state.w44 = state.w49 ^ state.w44;
		state.w20 = state.w44 ^ state.w20;
		// (w4 | w20) & ~w4 reduces to w20 & ~w4: w4=1100 and w20=1010 give 1110 & 0011 = 0010.
		state.w44 = state.w4 | state.w20;
		state.w44 = state.w44 & (~ state.w4);
		// Four words start as w36 | w44 and are then each XORed or masked with different terms.
		// w36 is still its entry value here.
		state.w49 = state.w36 | state.w44;
		state.w49 = state.w4 ^ state.w49;
		state.w72 = state.w36 | state.w44;
		state.w154 = state.w36 | state.w44;
		state.w183 = state.w36 | state.w44;
		state.w19 = state.w4 & (~ state.w20);
		state.w19 = state.w19 & (~ state.w36);
		state.w19 = state.w44 ^ state.w19;
		state.w19 = state.w140 & (~ state.w19);
		state.w44 = state.w20 & state.w4;
		state.w97 = state.w4 & (~ state.w44);
		state.w138 = state.w36 | state.w97;
		state.w138 = state.w44 ^ state.w138;
		state.w44 = state.w20 & (~ state.w4);
		state.w72 = state.w44 ^ state.w72;
		state.w72 = state.w140 & (~ state.w72);
		state.w114 = state.w44 & (~ state.w36);
		state.w114 = state.w140 & (~ state.w114);
		state.w44 = state.w44 & (~ state.w36);
		state.w44 = state.w97 ^ state.w44;
		state.w72 = state.w44 ^ state.w72;
		state.w114 = state.w44 ^ state.w114;
		state.w44 = state.w140 & state.w20;
		state.w97 = state.w20 ^ state.w4;
		state.w154 = state.w97 ^ state.w154;
		state.w44 = state.w154 ^ state.w44;
		state.w154 = state.w140 & state.w97;
		state.w154 = state.w49 ^ state.w154;
		state.w154 = state.w154 & state.w12;
		state.w49 = state.w36 | state.w97;
		state.w49 = state.w20 ^ state.w49;
		state.w19 = state.w49 ^ state.w19;
		state.w154 = state.w19 ^ state.w154;
		// w124 decides which word keeps the bits of w154. w19 holds the lanes where w124 is 1 and
		// w154 is 0, and w154 keeps the lanes where it is 1 and w124 is 0. Both are then XORed
		// with w52, so any lane where the two bits are equal leaves both words equal to w52.
		state.w19 = state.w124 & (~ state.w154);
		state.w154 = state.w154 & (~ state.w124);
		state.w49 = state.w36 | state.w97;
		state.w49 = state.w4 ^ state.w49;
		state.w52 = state.w140 & (~ state.w49);
		state.w52 = state.w183 ^ state.w52;
		state.w52 = state.w12 & state.w52;
		state.w52 = state.w72 ^ state.w52;
		state.w19 = state.w52 ^ state.w19;
		state.w63 = state.w19 ^ state.w63;
		// Eight results use w63 as selector, each of the form (w63 & t) ^ u or (w63 & ~t) ^ u. The
		// AND forms pick t only where w63 is 1, and the AND-NOT forms pick ~t there.
		state.w178 = state.w63 & state.w178;
		state.w178 = state.w166 ^ state.w178;
		state.w142 = state.w63 & state.w142;
		state.w142 = state.w181 ^ state.w142;
		state.w99 = state.w63 & (~ state.w99);
		state.w99 = state.w168 ^ state.w99;
		state.w174 = state.w63 & (~ state.w174);
		state.w174 = state.w163 ^ state.w174;
		state.w82 = state.w63 & (~ state.w82);
		state.w82 = state.w74 ^ state.w82;
		state.w111 = state.w63 & state.w111;
		state.w111 = state.w165 ^ state.w111;
		state.w182 = state.w63 & (~ state.w182);
		state.w182 = state.w128 ^ state.w182;
		state.w64 = state.w63 & state.w64;
		state.w64 = state.w144 ^ state.w64;
		state.w154 = state.w52 ^ state.w154;
		state.w53 = state.w154 ^ state.w53;
		state.w49 = state.w140 & (~ state.w49);
		state.w49 = state.w4 ^ state.w49;
		state.w49 = state.w12 & (~ state.w49);
		state.w49 = state.w44 ^ state.w49;
		state.w97 = state.w140 & state.w97;
		state.w97 = state.w138 ^ state.w97;
		state.w97 = state.w12 & state.w97;
		state.w97 = state.w114 ^ state.w97;
		state.w114 = state.w124 & (~ state.w97);
		state.w114 = state.w49 ^ state.w114;
		state.w11 = state.w114 ^ state.w11;
		// (w11 & ~w41) ^ w41 equals w11 | w41, because the two operands never share a 1. By the
		// same reasoning, the next lines give w41 & ~w11 in w44.
		state.w114 = state.w11 & (~ state.w41);
		state.w114 = state.w41 ^ state.w114;
		state.w138 = state.w11 & state.w41;
		state.w44 = state.w11 & state.w41;
		state.w44 = state.w41 ^ state.w44;
		state.w154 = state.w44 & (~ state.w134);
		state.w154 = state.w138 ^ state.w154;
		state.w44 = state.w44 & (~ state.w134);
		state.w138 = state.w11 & (~ state.w41);
		// w124 still holds its entry value. This clears w97 in lanes where w124 is 1, then XORs in
		// w49 and w123 to give the w97 that is paired with w83 below.
		state.w97 = state.w97 & (~ state.w124);
		state.w97 = state.w49 ^ state.w97;
		state.w97 = state.w97 ^ state.w123;
		state.w49 = state.w97 & (~ state.w83);
		state.w52 = state.w49 | state.w83;
		state.w144 = state.w97 | state.w83;
		state.w128 = state.w67 | state.w144;
		state.w165 = state.w67 | state.w144;
		state.w74 = state.w97 ^ state.w83;
		state.w163 = state.w83 & state.w97;
		state.w168 = state.w83 & (~ state.w97);
		state.w165 = state.w168 ^ state.w165;
		state.w181 = state.w83 & (~ state.w168);
		state.w166 = state.w33 & state.w91;
		state.w166 = state.w158 ^ state.w166;
		state.w125 = state.w166 ^ state.w125;
		state.w125 = state.w125 & (~ state.w51);
		state.w125 = state.w184 ^ state.w125;
		state.w125 = state.w123 & state.w125;
		state.w125 = state.w185 ^ state.w125;
		// w132 is updated. w125 then reads w0 before w0 is rewritten further down, so it uses the
		// entry value of w0.
		state.w132 = state.w125 ^ state.w132;
		state.w125 = state.w0 ^ state.w132;
		state.w185 = state.w36 | state.w132;
		state.w184 = state.w132 & (~ state.w48);
		state.w184 = state.w141 ^ state.w184;
		state.w184 = state.w30 | state.w184;
		state.w166 = state.w104 & (~ state.w132);
		state.w166 = state.w187 ^ state.w166;
		state.w166 = state.w30 | state.w166;
		state.w156 = state.w132 & (~ state.w156);
		state.w156 = state.w3 ^ state.w156;
		state.w184 = state.w156 ^ state.w184;
		state.w156 = state.w132 & state.w14;
		state.w156 = state.w18 ^ state.w156;
		state.w156 = state.w30 | state.w156;
		state.w156 = state.w125 ^ state.w156;
		state.w141 = state.w132 & (~ state.w141);
		state.w141 = state.w48 ^ state.w141;
		state.w141 = state.w30 | state.w141;
		state.w48 = state.w132 & state.w104;
		state.w48 = state.w104 ^ state.w48;
		state.w125 = state.w48 & (~ state.w30);
		state.w125 = state.w48 ^ state.w125;
		state.w125 = state.w125 | state.w38;
		// w48 = w132 & ~w93 feeds w18, w3, w158 and others; the word is replaced again after the
		// last of those uses.
		state.w48 = state.w132 & (~ state.w93);
		state.w18 = state.w108 & state.w48;
		state.w3 = state.w48 ^ state.w108;
		state.w3 = state.w3 & state.w36;
		state.w3 = state.w3 & (~ state.w187);
		state.w158 = state.w48 & state.w36;
		state.w162 = state.w132 & (~ state.w162);
		state.w162 = state.w137 ^ state.w162;
		state.w17 = state.w162 ^ state.w17;
		state.w125 = state.w17 ^ state.w125;
		// w112 is updated and then combined with w41, w11 and w134 in the next block, where w125,
		// w19, w8 and other words are reused repeatedly.
		state.w112 = state.w125 ^ state.w112;
		state.w125 = state.w41 ^ state.w112;
		state.w17 = state.w125 ^ state.w11;
		state.w17 = state.w17 | state.w134;
		state.w162 = state.w11 & (~ state.w125);
		state.w137 = state.w11 & (~ state.w125);
		state.w137 = state.w125 ^ state.w137;
		state.w137 = state.w137 | state.w134;
		state.w19 = state.w112 & (~ state.w41);
		state.w138 = state.w19 ^ state.w138;
		state.w138 = state.w134 & state.w138;
		state.w138 = state.w114 ^ state.w138;
		state.w72 = state.w112 & (~ state.w19);
		state.w72 = state.w11 & (~ state.w72);
		state.w72 = state.w19 ^ state.w72;
		state.w72 = state.w72 | state.w134;
		state.w183 = state.w11 & state.w19;
		state.w183 = state.w183 & (~ state.w134);
		state.w60 = state.w19 & (~ state.w134);
		state.w60 = state.w11 ^ state.w60;
		state.w167 = state.w19 ^ state.w11;
		state.w122 = state.w167 | state.w134;
		state.w122 = state.w114 ^ state.w122;
		state.w114 = state.w11 & (~ state.w19);
		state.w114 = state.w125 ^ state.w114;
		state.w125 = state.w114 | state.w134;
		// The OR on the line above must read w114 before this line replaces it with w114 ^ w134.
		state.w114 = state.w114 ^ state.w134;
		state.w8 = state.w41 & (~ state.w112);
		state.w162 = state.w8 ^ state.w162;
		state.w44 = state.w162 ^ state.w44;
		state.w162 = state.w112 | state.w8;
		state.w85 = state.w11 & state.w162;
		state.w85 = state.w8 ^ state.w85;
		state.w179 = state.w134 & state.w162;
		state.w179 = state.w167 ^ state.w179;
		state.w167 = state.w11 & state.w162;
		state.w167 = state.w19 ^ state.w167;
		state.w167 = state.w167 ^ state.w134;
		state.w160 = state.w11 & state.w162;
		state.w160 = state.w112 ^ state.w160;
		state.w160 = state.w160 | state.w134;
		state.w8 = state.w11 & state.w8;
		state.w8 = state.w19 ^ state.w8;
		state.w160 = state.w8 ^ state.w160;
		state.w8 = state.w11 & state.w112;
		state.w72 = state.w8 ^ state.w72;
		state.w8 = state.w11 & state.w112;
		state.w19 = state.w41 & state.w112;
		state.w8 = state.w19 ^ state.w8;
		state.w137 = state.w8 ^ state.w137;
		state.w19 = state.w19 ^ state.w11;
		state.w125 = state.w19 ^ state.w125;
		state.w19 = state.w112 | state.w41;
		state.w19 = state.w11 & (~ state.w19);
		state.w19 = state.w162 ^ state.w19;
		state.w19 = state.w19 & (~ state.w134);
		state.w19 = state.w85 ^ state.w19;
		state.w96 = state.w132 & (~ state.w96);
		state.w96 = state.w98 ^ state.w96;
		state.w96 = state.w96 & (~ state.w30);
		state.w98 = state.w93 ^ state.w132;
		state.w158 = state.w98 ^ state.w158;
		state.w158 = state.w187 | state.w158;
		state.w85 = state.w108 & state.w132;
		state.w162 = state.w93 & state.w132;
		state.w85 = state.w162 ^ state.w85;
		state.w85 = state.w36 | state.w85;
		state.w8 = state.w108 & (~ state.w162);
		state.w8 = state.w162 ^ state.w8;
		state.w8 = state.w8 & (~ state.w187);
		state.w153 = state.w108 & (~ state.w162);
		state.w153 = state.w48 ^ state.w153;
		state.w153 = state.w153 & (~ state.w36);
		state.w133 = state.w108 & (~ state.w162);
		state.w133 = state.w132 ^ state.w133;
		state.w153 = state.w133 ^ state.w153;
		state.w3 = state.w153 ^ state.w3;
		state.w3 = state.w140 | state.w3;
		state.w153 = state.w108 & state.w162;
		state.w153 = state.w48 ^ state.w153;
		state.w153 = state.w153 & (~ state.w36);
		state.w133 = state.w132 & (~ state.w162);
		state.w133 = state.w108 & (~ state.w133);
		state.w150 = state.w108 & state.w162;
		state.w150 = state.w36 | state.w150;
		state.w150 = state.w98 ^ state.w150;
		state.w8 = state.w150 ^ state.w8;
		state.w3 = state.w8 ^ state.w3;
		// w117 is updated and selects between terms for the next block in the same (w117 & t) ^ u
		// scheme. w67 gates several of these terms with OR, forcing a 1 wherever w67 is 1.
		state.w117 = state.w3 ^ state.w117;
		state.w52 = state.w117 & state.w52;
		state.w52 = state.w168 ^ state.w52;
		state.w52 = state.w67 | state.w52;
		state.w3 = state.w117 & (~ state.w168);
		state.w3 = state.w168 ^ state.w3;
		state.w8 = state.w67 | state.w3;
		state.w150 = state.w117 & (~ state.w168);
		state.w98 = state.w117 & state.w168;
		state.w98 = state.w83 ^ state.w98;
		state.w72 = state.w117 & state.w72;
		state.w72 = state.w125 ^ state.w72;
		state.w125 = state.w117 & state.w97;
		state.w125 = state.w74 ^ state.w125;
		state.w146 = state.w67 | state.w125;
		state.w126 = state.w67 | state.w125;
		state.w65 = state.w117 & state.w74;
		state.w128 = state.w65 ^ state.w128;
		state.w65 = state.w117 & state.w49;
		state.w143 = state.w117 & state.w97;
		state.w143 = state.w143 & (~ state.w67);
		state.w143 = state.w98 ^ state.w143;
		state.w17 = state.w117 & (~ state.w17);
		state.w17 = state.w60 ^ state.w17;
		state.w17 = state.w161 & state.w17;
		state.w49 = state.w49 ^ state.w117;
		state.w49 = state.w67 | state.w49;
		state.w49 = state.w3 ^ state.w49;
		state.w3 = state.w117 & state.w168;
		state.w3 = state.w168 ^ state.w3;
		state.w3 = state.w3 & (~ state.w67);
		state.w60 = state.w67 & (~ state.w117);
		state.w168 = state.w117 & state.w168;
		state.w168 = state.w97 ^ state.w168;
		state.w168 = state.w67 | state.w168;
		state.w98 = state.w117 & (~ state.w97);
		state.w98 = state.w83 ^ state.w98;
		state.w90 = state.w98 & state.w67;
		state.w90 = state.w125 ^ state.w90;
		state.w126 = state.w98 ^ state.w126;
		state.w163 = state.w117 & state.w163;
		state.w163 = state.w144 ^ state.w163;
		state.w146 = state.w163 ^ state.w146;
		state.w163 = state.w117 & (~ state.w83);
		state.w163 = state.w97 ^ state.w163;
		state.w168 = state.w163 ^ state.w168;
		state.w160 = state.w117 & (~ state.w160);
		state.w160 = state.w19 ^ state.w160;
		state.w163 = state.w117 & (~ state.w97);
		state.w163 = state.w144 ^ state.w163;
		state.w183 = state.w117 & (~ state.w183);
		state.w183 = state.w114 ^ state.w183;
		state.w17 = state.w183 ^ state.w17;
		state.w14 = state.w17 ^ state.w14;
		state.w17 = state.w117 & (~ state.w74);
		state.w17 = state.w181 ^ state.w17;
		state.w17 = state.w67 | state.w17;
		state.w17 = state.w163 ^ state.w17;
		state.w163 = state.w117 & state.w97;
		state.w163 = state.w97 ^ state.w163;
		state.w8 = state.w163 ^ state.w8;
		state.w167 = state.w167 | state.w117;
		state.w167 = state.w19 ^ state.w167;
		state.w137 = state.w117 & (~ state.w137);
		state.w137 = state.w138 ^ state.w137;
		state.w137 = state.w137 & state.w161;
		state.w137 = state.w72 ^ state.w137;
		state.w105 = state.w137 ^ state.w105;
		state.w44 = state.w117 & state.w44;
		state.w44 = state.w154 ^ state.w44;
		state.w44 = state.w161 & (~ state.w44);
		state.w44 = state.w160 ^ state.w44;
		// After the gated terms are summed, w76 is XORed in, and the complement is stored
		// separately in w160. As computed here, w44 and w160 differ in every bit.
		state.w44 = state.w44 ^ state.w76;
		state.w160 = ~state.w44;
		state.w122 = state.w117 & (~ state.w122);
		state.w122 = state.w179 ^ state.w122;
		state.w122 = state.w161 & (~ state.w122);
		state.w122 = state.w167 ^ state.w122;
		state.w122 = state.w122 ^ state.w36;
		// Same complement pairing: w167 holds ~w122 as computed here.
		state.w167 = ~state.w122;
		state.w74 = state.w74 ^ state.w117;
		state.w52 = state.w74 ^ state.w52;
		state.w147 = state.w132 & state.w147;
		state.w147 = state.w187 ^ state.w147;
		state.w141 = state.w147 ^ state.w141;
		state.w141 = state.w38 | state.w141;
		state.w147 = state.w108 & state.w132;
		state.w147 = state.w132 ^ state.w147;
		state.w147 = state.w147 & (~ state.w36);
		state.w147 = state.w93 ^ state.w147;
		state.w147 = state.w187 | state.w147;
		state.w74 = state.w108 & (~ state.w132);
		state.w74 = state.w74 & (~ state.w36);
		// w0 is overwritten only now, after w125 has read its entry value.
		state.w0 = state.w132 & (~ state.w0);
		state.w0 = state.w27 ^ state.w0;
		state.w166 = state.w0 ^ state.w166;
		state.w141 = state.w166 ^ state.w141;
		// w51 is updated here. Reads of w51 before this point, such as the OR gates in the block
		// driven by w33, saw its entry value. w141 and w166 both start as w51 & ~w56, using the
		// final w56.
		state.w51 = state.w141 ^ state.w51;
		state.w141 = state.w51 & (~ state.w56);
		state.w166 = state.w51 & (~ state.w56);
		state.w73 = state.w132 & (~ state.w73);
		state.w73 = state.w104 ^ state.w73;
		state.w73 = state.w73 & (~ state.w30);
		state.w130 = state.w132 & (~ state.w130);
		state.w130 = state.w57 ^ state.w130;
		state.w96 = state.w130 ^ state.w96;
		state.w96 = state.w96 & (~ state.w38);
		state.w96 = state.w184 ^ state.w96;
		state.w55 = state.w96 ^ state.w55;
		// w55 selects between terms for w124, w64, w86 and w10. This is the only write to w124 in
		// the method. Its complement is kept in w174, just as w82 mirrors w64 and w178 mirrors
		// w86.
		state.w174 = state.w55 & (~ state.w174);
		state.w174 = state.w182 ^ state.w174;
		state.w124 = state.w174 ^ state.w124;
		state.w174 = ~state.w124;
		state.w64 = state.w55 & state.w64;
		state.w64 = state.w82 ^ state.w64;
		state.w64 = state.w64 ^ state.w187;
		state.w82 = ~state.w64;
		state.w178 = state.w55 & (~ state.w178);
		state.w178 = state.w111 ^ state.w178;
		state.w86 = state.w178 ^ state.w86;
		state.w178 = ~state.w86;
		state.w99 = state.w55 & state.w99;
		state.w99 = state.w142 ^ state.w99;
		state.w10 = state.w99 ^ state.w10;
		// w99 is reused, first as w132 ^ w108 for w85 and then as w93 | w132 for the masks that
		// follow.
		state.w99 = state.w132 ^ state.w108;
		state.w85 = state.w99 ^ state.w85;
		state.w99 = state.w93 | state.w132;
		state.w142 = state.w108 & (~ state.w99);
		state.w142 = state.w162 ^ state.w142;
		state.w162 = state.w108 & state.w99;
		state.w162 = state.w99 ^ state.w162;
		state.w162 = state.w36 | state.w162;
		state.w162 = state.w142 ^ state.w162;
		state.w18 = state.w99 ^ state.w18;
		state.w18 = state.w18 & (~ state.w187);
		state.w18 = state.w162 ^ state.w18;
		state.w162 = state.w108 & (~ state.w99);
		state.w162 = state.w93 ^ state.w162;
		state.w162 = state.w162 & (~ state.w36);
		state.w162 = state.w180 ^ state.w162;
		state.w158 = state.w162 ^ state.w158;
		state.w162 = state.w108 & (~ state.w99);
		state.w162 = state.w48 ^ state.w162;
		state.w162 = state.w162 & state.w36;
		state.w162 = state.w93 ^ state.w162;
		state.w147 = state.w162 ^ state.w147;
		state.w147 = state.w147 | state.w140;
		state.w147 = state.w18 ^ state.w147;
		// Second update of w5. The following block derives many words from this new w5 together
		// with w84, w21, w51 and w56, each holding the value it reached earlier in this call.
		state.w5 = state.w147 ^ state.w5;
		state.w147 = state.w5 & (~ state.w84);
		state.w18 = state.w5 & (~ state.w56);
		state.w162 = state.w5 & (~ state.w18);
		state.w162 = state.w51 & (~ state.w162);
		state.w166 = state.w18 ^ state.w166;
		state.w48 = state.w18 ^ state.w51;
		state.w180 = state.w51 & state.w18;
		state.w142 = state.w51 & state.w18;
		state.w111 = state.w5 & (~ state.w84);
		state.w111 = state.w21 ^ state.w111;
		state.w182 = state.w5 & (~ state.w21);
		state.w96 = state.w5 ^ state.w21;
		state.w184 = state.w84 | state.w96;
		state.w130 = state.w96 & (~ state.w84);
		state.w57 = state.w84 | state.w96;
		state.w104 = state.w96 & (~ state.w84);
		state.w0 = state.w51 & state.w5;
		state.w179 = state.w51 & (~ state.w5);
		state.w154 = state.w84 | state.w5;
		state.w154 = state.w96 ^ state.w154;
		state.w96 = state.w21 | state.w5;
		state.w137 = state.w84 | state.w96;
		state.w96 = state.w96 & (~ state.w21);
		state.w72 = state.w84 | state.w96;
		state.w137 = state.w96 ^ state.w137;
		state.w96 = state.w51 & state.w5;
		state.w138 = state.w51 & (~ state.w5);
		state.w19 = state.w56 | state.w5;
		state.w163 = state.w19 ^ state.w51;
		state.w181 = state.w51 & (~ state.w19);
		state.w181 = state.w56 ^ state.w181;
		state.w183 = state.w51 & (~ state.w19);
		state.w141 = state.w19 ^ state.w141;
		state.w141 = state.w97 & (~ state.w141);
		state.w19 = state.w51 & (~ state.w5);
		state.w19 = state.w18 ^ state.w19;
		state.w114 = state.w5 & state.w21;
		state.w144 = state.w21 & (~ state.w114);
		state.w184 = state.w144 ^ state.w184;
		state.w104 = state.w144 ^ state.w104;
		state.w98 = state.w84 | state.w144;
		state.w98 = state.w144 ^ state.w98;
		state.w139 = state.w114 ^ state.w139;
		state.w114 = state.w56 & (~ state.w5);
		state.w144 = state.w51 & (~ state.w114);
		state.w162 = state.w114 ^ state.w162;
		state.w96 = state.w114 ^ state.w96;
		state.w142 = state.w114 ^ state.w142;
		state.w125 = state.w114 | state.w5;
		state.w180 = state.w125 ^ state.w180;
		state.w144 = state.w125 ^ state.w144;
		state.w144 = state.w97 & state.w144;
		state.w125 = state.w51 & (~ state.w114);
		state.w125 = state.w114 ^ state.w125;
		state.w70 = state.w51 & state.w114;
		state.w70 = state.w18 ^ state.w70;
		state.w138 = state.w114 ^ state.w138;
		state.w157 = state.w114 ^ state.w51;
		state.w88 = state.w51 & state.w5;
		state.w88 = state.w56 ^ state.w88;
		state.w87 = state.w56 ^ state.w5;
		state.w43 = state.w51 & state.w87;
		state.w43 = state.w56 ^ state.w43;
		state.w92 = state.w87 ^ state.w51;
		state.w179 = state.w87 ^ state.w179;
		state.w87 = state.w21 & (~ state.w5);
		state.w147 = state.w87 ^ state.w147;
		state.w69 = state.w5 ^ state.w84;
		// w99 was w93 | w132, so the AND-NOT leaves w93 & ~w132 before it is ORed into the entry
		// value of w36.
		state.w99 = state.w99 & (~ state.w132);
		state.w36 = state.w36 | state.w99;
		state.w36 = state.w133 ^ state.w36;
		state.w36 = state.w36 & (~ state.w187);
		state.w133 = state.w108 & (~ state.w132);
		state.w133 = state.w132 ^ state.w133;
		state.w153 = state.w133 ^ state.w153;
		state.w36 = state.w153 ^ state.w36;
		state.w36 = state.w36 & (~ state.w140);
		state.w36 = state.w158 ^ state.w36;
		// w115 is updated and paired with w89 in every form. w35 reduces to w89 & w115 before
		// being masked by w112 and w134.
		state.w115 = state.w36 ^ state.w115;
		state.w36 = state.w89 & (~ state.w115);
		state.w158 = state.w89 ^ state.w115;
		state.w153 = state.w115 | state.w89;
		state.w133 = state.w89 & (~ state.w115);
		state.w118 = state.w115 | state.w89;
		state.w109 = state.w89 & (~ state.w115);
		state.w35 = state.w89 & (~ state.w115);
		state.w35 = state.w89 ^ state.w35;
		state.w35 = state.w35 & state.w112;
		state.w35 = state.w134 & (~ state.w35);
		state.w78 = state.w132 & (~ state.w78);
		state.w78 = state.w27 ^ state.w78;
		state.w73 = state.w78 ^ state.w73;
		state.w73 = state.w73 | state.w38;
		state.w73 = state.w156 ^ state.w73;
		// w29 is updated and drives the next block together with w7, w37, w45 and w53. At this
		// point w71 is still w7 | w37, and w172 is still w7 & ~w37 from the pairwise step.
		state.w29 = state.w73 ^ state.w29;
		state.w73 = state.w71 & (~ state.w29);
		state.w73 = state.w37 ^ state.w73;
		state.w73 = state.w45 | state.w73;
		// (w172 & ~w29) ^ w172 reduces to w172 & w29. The same reduction gives w7 & w29 when w151
		// is rebuilt further down.
		state.w156 = state.w172 & (~ state.w29);
		state.w156 = state.w172 ^ state.w156;
		state.w78 = state.w156 & (~ state.w45);
		state.w182 = state.w182 & state.w29;
		state.w182 = state.w98 ^ state.w182;
		state.w182 = state.w37 & state.w182;
		state.w27 = state.w29 | state.w71;
		state.w27 = state.w7 ^ state.w27;
		state.w27 = state.w45 & (~ state.w27);
		state.w130 = state.w29 & (~ state.w130);
		state.w130 = state.w137 ^ state.w130;
		state.w137 = state.w101 & (~ state.w29);
		state.w151 = state.w29 | state.w37;
		state.w151 = state.w37 ^ state.w151;
		state.w78 = state.w151 ^ state.w78;
		state.w148 = state.w151 ^ state.w148;
		state.w148 = state.w53 & (~ state.w148);
		state.w148 = state.w78 ^ state.w148;
		state.w151 = state.w151 & (~ state.w45);
		state.w78 = state.w29 | state.w7;
		state.w110 = state.w45 & (~ state.w78);
		state.w110 = state.w101 ^ state.w110;
		state.w110 = state.w53 & state.w110;
		state.w13 = state.w45 & (~ state.w78);
		state.w13 = state.w137 ^ state.w13;
		state.w110 = state.w13 ^ state.w110;
		state.w78 = state.w45 & (~ state.w78);
		state.w78 = state.w37 ^ state.w78;
		state.w78 = state.w53 & (~ state.w78);
		state.w68 = state.w29 | state.w68;
		state.w68 = state.w71 ^ state.w68;
		state.w127 = state.w68 ^ state.w127;
		state.w78 = state.w127 ^ state.w78;
		state.w127 = state.w175 ^ state.w29;
		state.w151 = state.w127 ^ state.w151;
		state.w184 = state.w184 & (~ state.w29);
		state.w184 = state.w98 ^ state.w184;
		state.w184 = state.w37 & (~ state.w184);
		state.w98 = state.w94 & (~ state.w29);
		state.w98 = state.w172 ^ state.w98;
		state.w102 = state.w98 ^ state.w102;
		state.w102 = state.w53 & state.w102;
		state.w73 = state.w98 ^ state.w73;
		state.w94 = state.w94 & (~ state.w29);
		state.w94 = state.w45 & (~ state.w94);
		state.w94 = state.w127 ^ state.w94;
		state.w111 = state.w29 & state.w111;
		state.w111 = state.w69 ^ state.w111;
		state.w69 = state.w45 | state.w29;
		state.w102 = state.w69 ^ state.w102;
		state.w57 = state.w29 | state.w57;
		state.w57 = state.w87 ^ state.w57;
		state.w57 = state.w37 & state.w57;
		state.w57 = state.w111 ^ state.w57;
		state.w87 = state.w29 & state.w87;
		state.w87 = state.w72 ^ state.w87;
		state.w87 = state.w37 & (~ state.w87);
		state.w87 = state.w130 ^ state.w87;
		state.w130 = state.w172 & (~ state.w29);
		state.w130 = state.w175 ^ state.w130;
		state.w130 = state.w130 & (~ state.w45);
		state.w130 = state.w156 ^ state.w130;
		state.w130 = state.w53 & (~ state.w130);
		state.w147 = state.w29 & state.w147;
		state.w147 = state.w154 ^ state.w147;
		state.w184 = state.w147 ^ state.w184;
		state.w104 = state.w29 & (~ state.w104);
		state.w104 = state.w139 ^ state.w104;
		state.w182 = state.w104 ^ state.w182;
		state.w104 = state.w71 & (~ state.w29);
		state.w104 = state.w101 ^ state.w104;
		state.w104 = state.w104 & (~ state.w45);
		state.w104 = state.w127 ^ state.w104;
		state.w130 = state.w104 ^ state.w130;
		state.w175 = state.w29 | state.w175;
		state.w175 = state.w71 ^ state.w175;
		state.w27 = state.w175 ^ state.w27;
		state.w27 = state.w53 & (~ state.w27);
		state.w27 = state.w151 ^ state.w27;
		state.w151 = state.w7 & (~ state.w29);
		state.w151 = state.w7 ^ state.w151;
		state.w151 = state.w151 & (~ state.w45);
		state.w151 = state.w29 ^ state.w151;
		state.w151 = state.w53 & state.w151;
		state.w151 = state.w73 ^ state.w151;
		state.w172 = state.w172 & (~ state.w29);
		state.w172 = state.w172 & state.w45;
		state.w172 = state.w53 & (~ state.w172);
		state.w172 = state.w94 ^ state.w172;
		// w94 is reused as w108 & w93 & ~w132. It feeds both w185 and w74, which are then summed
		// into w23.
		state.w94 = state.w93 & (~ state.w132);
		state.w94 = state.w108 & state.w94;
		state.w185 = state.w94 ^ state.w185;
		state.w185 = state.w187 | state.w185;
		state.w185 = state.w99 ^ state.w185;
		state.w185 = state.w185 & (~ state.w140);
		state.w74 = state.w94 ^ state.w74;
		state.w74 = state.w187 | state.w74;
		state.w74 = state.w85 ^ state.w74;
		state.w185 = state.w74 ^ state.w185;
		state.w23 = state.w185 ^ state.w23;
		// Final write: w91 keeps the lanes of w33 where the w154 ^ w5 value stored earlier is 0.
		// No later statement in this call reads it.
		state.w91 = state.w33 & (~ state.w91);
    }
}
