/*
 * Holds fixed integer data and no behavior: a run of int constants with small values from 0 to 71,
 * then int arrays of large id values that such small values can index. Nothing in the class ties a
 * given constant to a given array, so callers do the pairing. The same id value often sits at
 * different positions in different arrays, so a position means something only for the array it was
 * taken from. All fields are static and set when the class is initialized, and no method or call
 * order is involved.
 */
package app.resources;

/**
 * Attribute index constants and styleable attribute id arrays.
 */
public abstract class StyleableIds {

    /**
     * Each ATTR constant is a compile-time constant, so Java copies its value into every class
     * that reads it; a changed value reaches those classes only once they are recompiled.
     */
    public static final int ATTR_1 = 13;
    /**
     * Zero recurs across many constants (ATTR_16, ATTR_25, ATTR_36, ATTR_45 and more), so a value
     * does not identify its constant. Index 0 works on any non-empty array but throws
     * ArrayIndexOutOfBoundsException on the empty STYLEABLE_4 and STYLEABLE_14.
     */
    public static final int ATTR_2 = 0;
    public static final int ATTR_3 = 10;
    /**
     * ATTR_4 and ATTR_5 are both 6, the first of several adjacent equal pairs; changing one of a
     * pair leaves the other as it was.
     */
    public static final int ATTR_4 = 6;
    public static final int ATTR_5 = 6;
    /**
     * ATTR_6 starts an ascending run that rises by one about every sixth declaration: 42 here, 43
     * at ATTR_12, 44 at ATTR_18, on to 59 at ATTR_105. An index of 42 needs at least 43 entries,
     * so STYLEABLE_29, with 42 entries and last index 41, would throw on it.
     */
    public static final int ATTR_6 = 42;
    /**
     * ATTR_7 opens a second interleaved run: 14 here, 15 at ATTR_13, 16 at ATTR_19, climbing to 41
     * at ATTR_163. It skips 38, since ATTR_145 is 37 and ATTR_150 is 39.
     */
    public static final int ATTR_7 = 14;
    public static final int ATTR_8 = 1;
    public static final int ATTR_9 = 11;
    public static final int ATTR_10 = 7;
    /**
     * ATTR_10 and ATTR_11 share 7, as ATTR_21 and ATTR_22 share 9 and ATTR_27 and ATTR_28 share
     * 10.
     */
    public static final int ATTR_11 = 7;
    public static final int ATTR_12 = 43;
    public static final int ATTR_13 = 15;
    public static final int ATTR_14 = 12;
    public static final int ATTR_15 = 8;
    public static final int ATTR_16 = 0;
    public static final int ATTR_17 = 8;
    public static final int ATTR_18 = 44;
    public static final int ATTR_19 = 16;
    public static final int ATTR_20 = 13;
    public static final int ATTR_21 = 9;
    public static final int ATTR_22 = 9;
    public static final int ATTR_23 = 45;
    public static final int ATTR_24 = 17;
    public static final int ATTR_25 = 0;
    public static final int ATTR_26 = 14;
    /**
     * ATTR_27 and ATTR_28 are both 10. A value of 10 needs an array of at least 11 entries, so
     * STYLEABLE_7 (8 entries) or STYLEABLE_21 (9 entries) would throw on it.
     */
    public static final int ATTR_27 = 10;
    public static final int ATTR_28 = 10;
    public static final int ATTR_29 = 46;
    public static final int ATTR_30 = 18;
    public static final int ATTR_31 = 15;
    public static final int ATTR_32 = 12;
    public static final int ATTR_33 = 47;
    public static final int ATTR_34 = 19;
    public static final int ATTR_35 = 16;
    public static final int ATTR_36 = 0;
    public static final int ATTR_37 = 14;
    public static final int ATTR_38 = 48;
    public static final int ATTR_39 = 20;
    public static final int ATTR_40 = 19;
    public static final int ATTR_41 = 1;
    public static final int ATTR_42 = 49;
    public static final int ATTR_43 = 21;
    public static final int ATTR_44 = 20;
    /**
     * From here, short runs keep restarting at zero (ATTR_45, ATTR_47, ATTR_50 and ATTR_55 are all
     * 0). A value of 2 or more must not be used on a two-entry array such as STYLEABLE_6, whose
     * last index is 1.
     */
    public static final int ATTR_45 = 0;
    public static final int ATTR_46 = 2;
    public static final int ATTR_47 = 0;
    public static final int ATTR_48 = 50;
    public static final int ATTR_49 = 22;
    public static final int ATTR_50 = 0;
    public static final int ATTR_51 = 21;
    public static final int ATTR_52 = 1;
    public static final int ATTR_53 = 3;
    public static final int ATTR_54 = 51;
    public static final int ATTR_55 = 0;
    public static final int ATTR_56 = 23;
    public static final int ATTR_57 = 1;
    public static final int ATTR_58 = 4;
    public static final int ATTR_59 = 0;
    public static final int ATTR_60 = 52;
    public static final int ATTR_61 = 1;
    public static final int ATTR_62 = 24;
    public static final int ATTR_63 = 2;
    public static final int ATTR_64 = 0;
    public static final int ATTR_65 = 0;
    public static final int ATTR_66 = 5;
    public static final int ATTR_67 = 1;
    public static final int ATTR_68 = 53;
    public static final int ATTR_69 = 2;
    public static final int ATTR_70 = 25;
    public static final int ATTR_71 = 1;
    public static final int ATTR_72 = 1;
    public static final int ATTR_73 = 6;
    public static final int ATTR_74 = 2;
    public static final int ATTR_75 = 54;
    public static final int ATTR_76 = 3;
    public static final int ATTR_77 = 26;
    public static final int ATTR_78 = 2;
    public static final int ATTR_79 = 7;
    public static final int ATTR_80 = 3;
    public static final int ATTR_81 = 55;
    public static final int ATTR_82 = 4;
    public static final int ATTR_83 = 27;
    public static final int ATTR_84 = 3;
    public static final int ATTR_85 = 8;
    public static final int ATTR_86 = 4;
    public static final int ATTR_87 = 56;
    public static final int ATTR_88 = 5;
    public static final int ATTR_89 = 28;
    /**
     * ATTR_90 is 0 again while its neighbours ATTR_89 and ATTR_91 are 28 and 9, so declaration
     * order says nothing about value order.
     */
    public static final int ATTR_90 = 0;
    public static final int ATTR_91 = 9;
    public static final int ATTR_92 = 5;
    public static final int ATTR_93 = 57;
    public static final int ATTR_94 = 6;
    public static final int ATTR_95 = 29;
    public static final int ATTR_96 = 1;
    public static final int ATTR_97 = 1;
    public static final int ATTR_98 = 6;
    public static final int ATTR_99 = 58;
    public static final int ATTR_100 = 7;
    public static final int ATTR_101 = 30;
    public static final int ATTR_102 = 2;
    public static final int ATTR_103 = 2;
    public static final int ATTR_104 = 7;
    public static final int ATTR_105 = 59;
    public static final int ATTR_106 = 8;
    public static final int ATTR_107 = 31;
    public static final int ATTR_108 = 3;
    public static final int ATTR_109 = 2;
    public static final int ATTR_110 = 8;
    /**
     * ATTR_111 moves the long run from 59 straight to 62. An index of 62 is in range only for
     * arrays of 63 or more entries, such as STYLEABLE_19 (127 entries) or STYLEABLE_132 (72
     * entries).
     */
    public static final int ATTR_111 = 62;
    public static final int ATTR_112 = 9;
    public static final int ATTR_113 = 32;
    public static final int ATTR_114 = 4;
    public static final int ATTR_115 = 0;
    public static final int ATTR_116 = 3;
    public static final int ATTR_117 = 9;
    public static final int ATTR_118 = 63;
    public static final int ATTR_119 = 10;
    public static final int ATTR_120 = 33;
    public static final int ATTR_121 = 6;
    public static final int ATTR_122 = 1;
    public static final int ATTR_123 = 4;
    public static final int ATTR_124 = 10;
    public static final int ATTR_125 = 64;
    public static final int ATTR_126 = 11;
    public static final int ATTR_127 = 34;
    public static final int ATTR_128 = 7;
    public static final int ATTR_129 = 2;
    public static final int ATTR_130 = 5;
    public static final int ATTR_131 = 11;
    public static final int ATTR_132 = 65;
    public static final int ATTR_133 = 12;
    public static final int ATTR_134 = 35;
    public static final int ATTR_135 = 8;
    public static final int ATTR_136 = 6;
    public static final int ATTR_137 = 12;
    public static final int ATTR_138 = 66;
    public static final int ATTR_139 = 13;
    public static final int ATTR_140 = 36;
    public static final int ATTR_141 = 9;
    public static final int ATTR_142 = 13;
    public static final int ATTR_143 = 67;
    public static final int ATTR_144 = 14;
    public static final int ATTR_145 = 37;
    public static final int ATTR_146 = 0;
    public static final int ATTR_147 = 14;
    public static final int ATTR_148 = 68;
    public static final int ATTR_149 = 15;
    /**
     * ATTR_150 is 39 while ATTR_145 just before it in that run is 37, so the 14-to-41 run has a
     * gap at 38.
     */
    public static final int ATTR_150 = 39;
    public static final int ATTR_151 = 0;
    public static final int ATTR_152 = 1;
    public static final int ATTR_153 = 15;
    public static final int ATTR_154 = 69;
    public static final int ATTR_155 = 16;
    public static final int ATTR_156 = 40;
    public static final int ATTR_157 = 1;
    public static final int ATTR_158 = 2;
    public static final int ATTR_159 = 0;
    public static final int ATTR_160 = 16;
    public static final int ATTR_161 = 70;
    public static final int ATTR_162 = 17;
    /**
     * ATTR_163 is 41, the top of the run that started at ATTR_7 = 14. It is the last valid index
     * of a 42-entry array such as STYLEABLE_29.
     */
    public static final int ATTR_163 = 41;
    public static final int ATTR_164 = 2;
    public static final int ATTR_165 = 3;
    public static final int ATTR_166 = 1;
    public static final int ATTR_167 = 17;
    /**
     * 71 is the largest value among all the constants. It is exactly the last index of
     * STYLEABLE_132's 72 entries, and any array used with it needs at least 72 entries, which
     * STYLEABLE_101 (35) and STYLEABLE_134 (30) do not have.
     */
    public static final int ATTR_168 = 71;
    public static final int ATTR_169 = 18;
    public static final int ATTR_170 = 3;
    public static final int ATTR_171 = 4;
    public static final int ATTR_172 = 2;
    public static final int ATTR_173 = 18;
    public static final int ATTR_174 = 19;
    /**
     * The values climb again past 71's neighbours: ATTR_173 is 18 and ATTR_174 is 19, and ATTR_178
     * also repeats 19, so two climbing runs overlap here.
     */
    public static final int ATTR_175 = 0;
    public static final int ATTR_176 = 4;
    public static final int ATTR_177 = 3;
    public static final int ATTR_178 = 19;
    public static final int ATTR_179 = 0;
    public static final int ATTR_180 = 20;
    public static final int ATTR_181 = 1;
    public static final int ATTR_182 = 5;
    public static final int ATTR_183 = 4;
    public static final int ATTR_184 = 20;
    public static final int ATTR_185 = 1;
    public static final int ATTR_186 = 21;
    public static final int ATTR_187 = 0;
    public static final int ATTR_188 = 2;
    public static final int ATTR_189 = 6;
    public static final int ATTR_190 = 5;
    public static final int ATTR_191 = 21;
    public static final int ATTR_192 = 2;
    /**
     * ATTR_201 starts a steady climb from 23 that ends at 41 with ATTR_289, each step four to
     * seven declarations apart (24 at ATTR_205, 25 at ATTR_209, 26 at ATTR_214).
     */
    public static final int ATTR_193 = 23;
    public static final int ATTR_194 = 1;
    public static final int ATTR_195 = 3;
    public static final int ATTR_196 = 7;
    public static final int ATTR_197 = 6;
    public static final int ATTR_198 = 22;
    public static final int ATTR_199 = 8;
    public static final int ATTR_200 = 7;
    public static final int ATTR_201 = 23;
    public static final int ATTR_202 = 0;
    public static final int ATTR_203 = 9;
    public static final int ATTR_204 = 8;
    public static final int ATTR_205 = 24;
    public static final int ATTR_206 = 1;
    public static final int ATTR_207 = 0;
    public static final int ATTR_208 = 9;
    public static final int ATTR_209 = 25;
    public static final int ATTR_210 = 3;
    public static final int ATTR_211 = 2;
    public static final int ATTR_212 = 1;
    /**
     * ATTR_213 and ATTR_215 are both 0, two declarations apart.
     */
    public static final int ATTR_213 = 0;
    public static final int ATTR_214 = 26;
    public static final int ATTR_215 = 0;
    public static final int ATTR_216 = 2;
    public static final int ATTR_217 = 1;
    public static final int ATTR_218 = 27;
    public static final int ATTR_219 = 1;
    public static final int ATTR_220 = 3;
    public static final int ATTR_221 = 2;
    /**
     * ATTR_222 = 28 continues the climb from ATTR_201, followed by 29 at ATTR_227 and 30 at
     * ATTR_232.
     */
    public static final int ATTR_222 = 28;
    public static final int ATTR_223 = 2;
    public static final int ATTR_224 = 0;
    public static final int ATTR_225 = 4;
    public static final int ATTR_226 = 3;
    public static final int ATTR_227 = 29;
    public static final int ATTR_228 = 3;
    public static final int ATTR_229 = 1;
    public static final int ATTR_230 = 5;
    public static final int ATTR_231 = 4;
    public static final int ATTR_232 = 30;
    public static final int ATTR_233 = 4;
    public static final int ATTR_234 = 2;
    public static final int ATTR_235 = 5;
    public static final int ATTR_236 = 31;
    public static final int ATTR_237 = 5;
    public static final int ATTR_238 = 3;
    public static final int ATTR_239 = 0;
    public static final int ATTR_240 = 6;
    public static final int ATTR_241 = 32;
    public static final int ATTR_242 = 6;
    public static final int ATTR_243 = 4;
    public static final int ATTR_244 = 1;
    public static final int ATTR_245 = 7;
    public static final int ATTR_246 = 33;
    public static final int ATTR_247 = 7;
    public static final int ATTR_248 = 5;
    public static final int ATTR_249 = 2;
    /**
     * ATTR_250 is 11 between neighbours of 2 and 34, another spot where a single value breaks from
     * the runs around it.
     */
    public static final int ATTR_250 = 11;
    public static final int ATTR_251 = 34;
    public static final int ATTR_252 = 8;
    public static final int ATTR_253 = 6;
    public static final int ATTR_254 = 3;
    public static final int ATTR_255 = 12;
    public static final int ATTR_256 = 35;
    public static final int ATTR_257 = 7;
    public static final int ATTR_258 = 4;
    public static final int ATTR_259 = 0;
    public static final int ATTR_260 = 36;
    public static final int ATTR_261 = 8;
    public static final int ATTR_262 = 5;
    public static final int ATTR_263 = 0;
    public static final int ATTR_264 = 1;
    public static final int ATTR_265 = 37;
    public static final int ATTR_266 = 0;
    public static final int ATTR_267 = 9;
    public static final int ATTR_268 = 6;
    public static final int ATTR_269 = 1;
    public static final int ATTR_270 = 0;
    public static final int ATTR_271 = 2;
    public static final int ATTR_272 = 38;
    public static final int ATTR_273 = 1;
    public static final int ATTR_274 = 10;
    public static final int ATTR_275 = 7;
    public static final int ATTR_276 = 2;
    public static final int ATTR_277 = 3;
    public static final int ATTR_278 = 39;
    public static final int ATTR_279 = 2;
    public static final int ATTR_280 = 11;
    public static final int ATTR_281 = 8;
    public static final int ATTR_282 = 3;
    public static final int ATTR_283 = 4;
    public static final int ATTR_284 = 40;
    public static final int ATTR_285 = 12;
    public static final int ATTR_286 = 9;
    public static final int ATTR_287 = 4;
    public static final int ATTR_288 = 5;
    /**
     * ATTR_289 is 41, the same value as ATTR_163, and ends the constants. It is valid on any array
     * of at least 42 entries and one past the end of STYLEABLE_29's last index only if that array
     * were shorter.
     */
    public static final int ATTR_289 = 41;


    /**
     * Each STYLEABLE array is created once when the class is initialized. final fixes only the
     * reference, so a write such as STYLEABLE_1[0] = 5 would change the contents for every reader.
     * STYLEABLE_1 holds 29 entries, indices 0 to 28, in ascending order, and 2130969004 sits at
     * index 12.
     */
    public static final int[] STYLEABLE_1 = new int[]{
            2130968654, 2130968661, 2130968662, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903,
            2130968904, 2130968943, 2130968970, 2130968971, 2130969004, 2130969129, 2130969137, 2130969143,
            2130969144, 2130969148, 2130969168, 2130969192, 2130969316, 2130969445, 2130969499, 2130969518,
            2130969519, 2130969650, 2130969654, 2130969793, 2130969807
    };
    /**
     * A single entry, so 0 is its only valid index. The same value, 16842931, also opens
     * STYLEABLE_43, STYLEABLE_68 and STYLEABLE_101.
     */
    public static final int[] STYLEABLE_2 = new int[]{16842931};
    /**
     * A single entry, 16843071, which is also the first element of STYLEABLE_27 and appears
     * further in within STYLEABLE_38, STYLEABLE_39, STYLEABLE_41, STYLEABLE_132 and STYLEABLE_135.
     */
    public static final int[] STYLEABLE_3 = new int[]{16843071};
    /**
     * Length zero, so every index is out of range. It is a separate object from the equally empty
     * STYLEABLE_14, so the two are not == to each other.
     */
    public static final int[] STYLEABLE_4 = new int[0];
    /**
     * Five of these six entries also appear in STYLEABLE_1. The exception is 2130968814, which
     * moves 2130969129 to index 3 here, while it is at index 13 in STYLEABLE_1.
     */
    public static final int[] STYLEABLE_5 = new int[]{2130968654, 2130968661, 2130968814, 2130969129, 2130969654, 2130969807};
    public static final int[] STYLEABLE_6 = new int[]{2130969035, 2130969174};
    /**
     * Eight entries, indices 0 to 7, starting with 16842994, which is also index 1 of
     * STYLEABLE_128.
     */
    public static final int[] STYLEABLE_7 = new int[]{16842994, 2130968727, 2130968730, 2130969305, 2130969306, 2130969441, 2130969589, 2130969597};
    /**
     * Same six values in the same order as STYLEABLE_123, but each initializer makes its own
     * array, so Arrays.equals compares them as equal while == does not, and a write to one leaves
     * the other unchanged.
     */
    public static final int[] STYLEABLE_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * The second entry, 16843161, is index 1 here, index 0 in STYLEABLE_10, and the only entry of
     * STYLEABLE_124.
     */
    public static final int[] STYLEABLE_9 = new int[]{16842960, 16843161};
    public static final int[] STYLEABLE_10 = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * Nine entries. 2130969004 is at index 3 here but at index 12 in STYLEABLE_1 and index 0 in
     * STYLEABLE_46, so one value's position depends on the array.
     */
    public static final int[] STYLEABLE_11 = new int[]{16842964, 16843919, 16844096, 2130969004, 2130969036, 2130969294, 2130969295, 2130969296, 2130969640};
    /**
     * Four entries, so indices above 3 throw.
     */
    public static final int[] STYLEABLE_12 = new int[]{2130969631, 2130969632, 2130969636, 2130969637};
    public static final int[] STYLEABLE_13 = new int[]{2130969290, 2130969291, 2130969292};
    /**
     * Empty like STYLEABLE_4; any indexed read throws, and length is the only usable property.
     */
    public static final int[] STYLEABLE_14 = new int[0];
    public static final int[] STYLEABLE_15 = new int[]{16843033, 2130969620, 2130969790, 2130969791};
    /**
     * Four entries whose first value, 16843074, is index 2 in STYLEABLE_126.
     */
    public static final int[] STYLEABLE_16 = new int[]{16843074, 2130969784, 2130969785, 2130969786};
    /**
     * Seven entries beginning with 16842804, which also heads STYLEABLE_18, STYLEABLE_29,
     * STYLEABLE_86, STYLEABLE_113, STYLEABLE_114, STYLEABLE_133 and STYLEABLE_135.
     */
    public static final int[] STYLEABLE_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 entries. Its last two values, 2130969703 and 2130969758, are also the last two of
     * STYLEABLE_130, which shares 2130969106 and 2130969115 with it too. This array places
     * 2130969219 and 2130969298 between those pairs, and STYLEABLE_130 does not.
     */
    public static final int[] STYLEABLE_18 = new int[]{
            16842804, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130968983, 2130968984,
            2130968985, 2130968986, 2130968988, 2130968989, 2130968990, 2130968991, 2130969008, 2130969070,
            2130969106, 2130969115, 2130969219, 2130969298, 2130969703, 2130969758
    };
    /**
     * The longest array here: 127 entries, indices 0 to 126, beginning with two small values and
     * then ascending. It is large enough for every constant in the class, the largest being 71.
     */
    public static final int[] STYLEABLE_19 = new int[]{
            16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968615, 2130968622, 2130968623, 2130968624, 2130968625, 2130968646,
            2130968700, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968732, 2130968733,
            2130968760, 2130968771, 2130968827, 2130968828, 2130968829, 2130968831, 2130968832, 2130968833,
            2130968834, 2130968859, 2130968861, 2130968883, 2130968914, 2130968961, 2130968966, 2130968967,
            2130968973, 2130968978, 2130968995, 2130968996, 2130969000, 2130969001, 2130969003, 2130969143,
            2130969162, 2130969301, 2130969302, 2130969303, 2130969304, 2130969307, 2130969308, 2130969309,
            2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969474, 2130969475,
            2130969476, 2130969498, 2130969500, 2130969526, 2130969528, 2130969529, 2130969530, 2130969555,
            2130969560, 2130969562, 2130969563, 2130969608, 2130969609, 2130969666, 2130969726, 2130969728,
            2130969729, 2130969730, 2130969732, 2130969733, 2130969734, 2130969735, 2130969746, 2130969747,
            2130969810, 2130969811, 2130969813, 2130969814, 2130969852, 2130969867, 2130969868, 2130969869,
            2130969870, 2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969876
    };
    /**
     * 22 entries, indices 0 to 21, with consecutive values 2130968665 to 2130968669 and 2130968671
     * to 2130968679 near the front.
     */
    public static final int[] STYLEABLE_20 = new int[]{
            2130968655, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968671, 2130968672,
            2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130969145,
            2130969146, 2130969372, 2130969452, 2130969454, 2130969850, 2130969851
    };
    /**
     * Nine entries, so indices 0 to 8.
     */
    public static final int[] STYLEABLE_21 = new int[]{
            16843065, 2130969134, 2130969169, 2130969385, 2130969581, 2130969583, 2130969822, 2130969825, 2130969830
    };
    /**
     * 17 entries, including 2130969467, 2130969469 and 2130969470, which recur in STYLEABLE_24 and
     * STYLEABLE_60 at other positions.
     */
    public static final int[] STYLEABLE_22 = new int[]{
            2130968620, 2130968663, 2130969004, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058,
            2130969059, 2130969060, 2130969138, 2130969380, 2130969444, 2130969467, 2130969469, 2130969470,
            2130969540
    };
    public static final int[] STYLEABLE_23 = new int[]{16843072, 2130968889, 2130969186};
    /**
     * 24 entries. Indices 14 to 20 hold the same seven values that fill STYLEABLE_60 at indices 0
     * to 6, so a position in one must be shifted by 14 to find the same value in the other.
     */
    public static final int[] STYLEABLE_24 = new int[]{
            16843039, 16843040, 16843840, 2130968663, 2130968686, 2130968687, 2130968688, 2130968689,
            2130968690, 2130968692, 2130968693, 2130968694, 2130968695, 2130969123, 2130969321, 2130969322,
            2130969323, 2130969467, 2130969469, 2130969470, 2130969473, 2130969567, 2130969575, 2130969580
    };
    public static final int[] STYLEABLE_25 = new int[]{2130968629};
    public static final int[] STYLEABLE_26 = new int[]{2130969525, 2130969578};
    /**
     * 13 entries. It holds 2130968905, 2130968906, 2130968908, 2130968909 and 2130968911 but not
     * 2130968907 or 2130968910, both of which STYLEABLE_116 includes.
     */
    public static final int[] STYLEABLE_27 = new int[]{
            16843071, 16843072, 2130968736, 2130968737, 2130968738, 2130968740, 2130968741, 2130968742,
            2130968905, 2130968906, 2130968908, 2130968909, 2130968911
    };
    public static final int[] STYLEABLE_28 = new int[]{16843016, 2130968757, 2130968758, 2130968759};
    /**
     * 42 entries, indices 0 to 41, so 41 is its largest valid index and 42 (ATTR_6) already falls
     * outside.
     */
    public static final int[] STYLEABLE_29 = new int[]{
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968763, 2130968764,
            2130968768, 2130968769, 2130968772, 2130968773, 2130968774, 2130968776, 2130968777, 2130968778,
            2130968779, 2130968780, 2130968781, 2130968782, 2130968787, 2130968788, 2130968789, 2130968791,
            2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130969022,
            2130969135, 2130969149, 2130969154, 2130969542, 2130969567, 2130969575, 2130969585, 2130969748,
            2130969763
    };
    /**
     * Seven entries. 2130969564 and 2130969600 appear here and in STYLEABLE_75.
     */
    public static final int[] STYLEABLE_30 = new int[]{2130968762, 2130968783, 2130968784, 2130968785, 2130969564, 2130969598, 2130969600};
    public static final int[] STYLEABLE_31 = new int[]{2130969170, 2130969172, 2130969173};
    public static final int[] STYLEABLE_32 = new int[]{2130968803, 2130968806};
    public static final int[] STYLEABLE_33 = new int[]{2130968804, 2130969352, 2130969565};
    /**
     * 24 entries, with 2130969038 to 2130969045 consecutive at indices 4 to 11.
     */
    public static final int[] STYLEABLE_34 = new int[]{
            2130968818, 2130968819, 2130968820, 2130968912, 2130969038, 2130969039, 2130969040, 2130969041,
            2130969042, 2130969043, 2130969044, 2130969045, 2130969053, 2130969117, 2130969375, 2130969549,
            2130969551, 2130969641, 2130969793, 2130969795, 2130969796, 2130969803, 2130969806, 2130969809
    };
    public static final int[] STYLEABLE_35 = new int[]{2130969228, 2130969229};
    /**
     * Five entries starting with 16843173, which also heads STYLEABLE_58 and is index 2 of
     * STYLEABLE_98.
     */
    public static final int[] STYLEABLE_36 = new int[]{16843173, 16843551, 16844359, 2130968630, 2130969215};
    /**
     * Four entries. The first three values also occur in STYLEABLE_79, at indices 0, 1 and 5
     * there; 2130968735 does not.
     */
    public static final int[] STYLEABLE_37 = new int[]{16843015, 2130968724, 2130968734, 2130968735};
    /**
     * A long ascending array sharing the run from 2130969230 to 2130969285 with STYLEABLE_39 and
     * STYLEABLE_41. This array includes 2130969248 and 2130969271, which STYLEABLE_41 omits, so
     * every later value in that run sits at a different index in the two.
     */
    public static final int[] STYLEABLE_38 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968637,
            2130968681, 2130968682, 2130968683, 2130968755, 2130968894, 2130968895, 2130968982, 2130969086,
            2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094,
            2130969095, 2130969096, 2130969097, 2130969098, 2130969100, 2130969101, 2130969102, 2130969103,
            2130969104, 2130969125, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
            2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
            2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
            2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
            2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
            2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
            2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284,
            2130969285, 2130969288, 2130969293, 2130969435, 2130969436, 2130969482, 2130969490, 2130969496,
            2130969520, 2130969521, 2130969522, 2130969833, 2130969835, 2130969837, 2130969857
    };
    /**
     * Shares most of its tail with STYLEABLE_38 but also holds 2130969222 and 2130969289, which
     * STYLEABLE_38 lacks, so equal values again land at different indices.
     */
    public static final int[] STYLEABLE_39 = new int[]{
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968681, 2130968682, 2130968683,
            2130968755, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968891, 2130968894,
            2130968895, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
            2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969100, 2130969101,
            2130969102, 2130969103, 2130969104, 2130969125, 2130969222, 2130969230, 2130969231, 2130969232,
            2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
            2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
            2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
            2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
            2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
            2130969273, 2130969274, 2130969275, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281,
            2130969282, 2130969283, 2130969284, 2130969285, 2130969288, 2130969289, 2130969293
    };
    public static final int[] STYLEABLE_40 = new int[]{2130968897, 2130969495};
    /**
     * Like STYLEABLE_38 but without 2130969248 and 2130969271 and with extra early values such as
     * 16843189 and 16843190. Its positions cannot be used interchangeably with either sibling's.
     */
    public static final int[] STYLEABLE_41 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968634, 2130968637, 2130968681, 2130968682, 2130968683, 2130968755, 2130968890, 2130968894,
            2130968895, 2130968960, 2130968982, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090,
            2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098,
            2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969125, 2130969230, 2130969231,
            2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
            2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
            2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
            2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
            2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969272, 2130969273,
            2130969274, 2130969275, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
            2130969283, 2130969284, 2130969285, 2130969288, 2130969293, 2130969435, 2130969436, 2130969482,
            2130969490, 2130969496, 2130969522, 2130969835, 2130969837
    };
    public static final int[] STYLEABLE_42 = new int[]{2130969214, 2130969639};
    /**
     * Seven entries led by the same 16842931 that forms all of STYLEABLE_2.
     */
    public static final int[] STYLEABLE_43 = new int[]{16842931, 2130969225, 2130969226, 2130969227, 2130969276, 2130969286, 2130969287};
    public static final int[] STYLEABLE_44 = new int[]{2130968644, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968944, 2130968945, 2130968946, 2130969382};
    public static final int[] STYLEABLE_45 = new int[]{2130968642, 2130968643, 2130968680, 2130968826, 2130968987, 2130969122, 2130969607, 2130969769};
    /**
     * One entry, 2130969004, at index 0. The same value sits at index 3 of STYLEABLE_11 and index
     * 12 of STYLEABLE_1.
     */
    public static final int[] STYLEABLE_46 = new int[]{2130969004};
    public static final int[] STYLEABLE_47 = new int[]{2130968817, 2130969004, 2130969046, 2130969047, 2130969135, 2130969585, 2130969590};
    /**
     * Two entries. STYLEABLE_50 holds just the first of them, so index 1 is valid here but throws
     * there.
     */
    public static final int[] STYLEABLE_48 = new int[]{2130968684, 2130968685};
    /**
     * 17 entries led by 16842766, which also opens STYLEABLE_75, STYLEABLE_89, STYLEABLE_118 and
     * STYLEABLE_132 and is index 1 of STYLEABLE_90.
     */
    public static final int[] STYLEABLE_49 = new int[]{
            16842766, 2130968663, 2130968664, 2130968699, 2130969004, 2130969022, 2130969061, 2130969062,
            2130969135, 2130969147, 2130969374, 2130969516, 2130969542, 2130969567, 2130969575, 2130969585,
            2130969845
    };
    public static final int[] STYLEABLE_50 = new int[]{2130968684};
    public static final int[] STYLEABLE_51 = new int[]{2130969203, 2130969299};
    /**
     * Seven consecutive values, 2130969107 to 2130969113, so for this array index i holds
     * 2130969107 + i.
     */
    public static final int[] STYLEABLE_52 = new int[]{2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113};
    public static final int[] STYLEABLE_53 = new int[]{
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969105, 2130969114, 2130969115, 2130969116,
            2130969842
    };
    /**
     * Three entries, indices 0 to 2.
     */
    public static final int[] STYLEABLE_54 = new int[]{16843017, 16843264, 2130969119};
    /**
     * Three entries. STYLEABLE_56 below drops the middle one, so 16842961 is index 2 here and
     * index 1 there.
     */
    public static final int[] STYLEABLE_55 = new int[]{16842755, 16842960, 16842961};
    /**
     * The first and last values of STYLEABLE_55 without its middle value 16842960.
     */
    public static final int[] STYLEABLE_56 = new int[]{16842755, 16842961};
    public static final int[] STYLEABLE_57 = new int[]{
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
    };
    /**
     * Two entries; 16844052 appears in no other array here.
     */
    public static final int[] STYLEABLE_58 = new int[]{16843173, 16844052};
    public static final int[] STYLEABLE_59 = new int[]{2130968632, 2130968696, 2130968718, 2130968913, 2130968934, 2130969163, 2130969164, 2130969165, 2130969166, 2130969465, 2130969544, 2130969545, 2130969546, 2130969859};
    /**
     * Seven entries that reappear unchanged at indices 14 to 20 of STYLEABLE_24.
     */
    public static final int[] STYLEABLE_60 = new int[]{2130969321, 2130969322, 2130969323, 2130969467, 2130969469, 2130969470, 2130969473};
    /**
     * 19 entries. Its slice from 16843552 to 16843840 matches the front of STYLEABLE_136, which
     * adds only 2130969833 after them.
     */
    public static final int[] STYLEABLE_61 = new int[]{
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968936, 2130969121, 2130969435, 2130969437, 2130969833, 2130969835,
            2130969837
    };
    /**
     * 21 entries, matching STYLEABLE_64 through index 15. From index 16 this array holds
     * 2130969861 to 2130969865, while STYLEABLE_64 holds 2130969860 to 2130969864, so index 16
     * yields different values in the two.
     */
    public static final int[] STYLEABLE_62 = new int[]{
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968936, 2130969121, 2130969435, 2130969437, 2130969835, 2130969837, 2130969861,
            2130969862, 2130969863, 2130969864, 2130969865
    };
    public static final int[] STYLEABLE_63 = new int[]{2130968936, 2130968982, 2130969121, 2130969212, 2130969437, 2130969482, 2130969484, 2130969485, 2130969486, 2130969487, 2130969601, 2130969835};
    /**
     * Same length and first 16 values as STYLEABLE_62, with the final five shifted down by one
     * value, as described there.
     */
    public static final int[] STYLEABLE_64 = new int[]{
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968936, 2130969121, 2130969435, 2130969437, 2130969835, 2130969837, 2130969860,
            2130969861, 2130969862, 2130969863, 2130969864
    };
    public static final int[] STYLEABLE_65 = new int[]{2130969121, 2130969437, 2130969438, 2130969439, 2130969455, 2130969457, 2130969458, 2130969839, 2130969840, 2130969841, 2130969854, 2130969855, 2130969856};
    /**
     * Another long ascending array in the 2130969230 to 2130969293 range, ending with 2130969373,
     * 2130969377, 2130969384 and 2130969388, which its longer siblings do not contain.
     */
    public static final int[] STYLEABLE_66 = new int[]{
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968681, 2130968682, 2130968683, 2130968755, 2130968894, 2130968895, 2130969125, 2130969230,
            2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
            2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
            2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
            2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
            2130969263, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
            2130969272, 2130969273, 2130969274, 2130969275, 2130969277, 2130969278, 2130969279, 2130969280,
            2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969288, 2130969293, 2130969373,
            2130969377, 2130969384, 2130969388
    };
    public static final int[] STYLEABLE_67 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968971, 2130968976, 2130969378, 2130969584};
    public static final int[] STYLEABLE_68 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] STYLEABLE_69 = new int[]{2130969167, 2130969171};
    public static final int[] STYLEABLE_70 = new int[]{16843436, 16843437};
    /**
     * Four consecutive values, 2130968656 to 2130968659.
     */
    public static final int[] STYLEABLE_71 = new int[]{2130968656, 2130968657, 2130968658, 2130968659};
    /**
     * Six consecutive values, 2130969324 to 2130969329, so index 5 is the last.
     */
    public static final int[] STYLEABLE_72 = new int[]{2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329};
    public static final int[] STYLEABLE_73 = new int[]{16843296, 16843916, 2130969593, 2130969594, 2130969595, 2130969596};
    /**
     * 22 entries. 16843191 to 16843194 sit at indices 1 to 4 here and at indices 0 to 3 of
     * STYLEABLE_77.
     */
    public static final int[] STYLEABLE_74 = new int[]{
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968663, 2130968664, 2130968922,
            2130969004, 2130969148, 2130969150, 2130969151, 2130969152, 2130969155, 2130969156, 2130969542,
            2130969567, 2130969575, 2130969642, 2130969643, 2130969808
    };
    public static final int[] STYLEABLE_75 = new int[]{16842766, 2130968761, 2130969564, 2130969600};
    public static final int[] STYLEABLE_76 = new int[]{16843277, 2130968947, 2130968948, 2130968949, 2130968950, 2130969451, 2130969527, 2130969877, 2130969878, 2130969879};
    public static final int[] STYLEABLE_77 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969184, 2130969196, 2130969197, 2130969204, 2130969205, 2130969209};
    /**
     * 13 entries, sharing 2130969542, 2130969567 and 2130969575 with STYLEABLE_29 and
     * STYLEABLE_74.
     */
    public static final int[] STYLEABLE_78 = new int[]{16843237, 2130968739, 2130968763, 2130968765, 2130968766, 2130968767, 2130968768, 2130969542, 2130969567, 2130969575, 2130969633, 2130969642, 2130969643};
    public static final int[] STYLEABLE_79 = new int[]{16843015, 2130968724, 2130968726, 2130968728, 2130968729, 2130968734, 2130968754, 2130968770, 2130969025, 2130969032, 2130969847};
    public static final int[] STYLEABLE_80 = new int[]{2130969634, 2130969635};
    public static final int[] STYLEABLE_81 = new int[]{2130968972, 2130968974, 2130968975, 2130968977, 2130969220};
    /**
     * Two entries. 2130969847 also ends STYLEABLE_79 and forms all of STYLEABLE_127.
     */
    public static final int[] STYLEABLE_82 = new int[]{2130968734, 2130969847};
    /**
     * The pair 2130969567 and 2130969575 recurs inside many larger arrays (STYLEABLE_24,
     * STYLEABLE_29, STYLEABLE_101, STYLEABLE_116, STYLEABLE_117, STYLEABLE_132 and others), always
     * with the smaller value first.
     */
    public static final int[] STYLEABLE_83 = new int[]{2130969567, 2130969575};
    public static final int[] STYLEABLE_84 = new int[]{2130969772, 2130969773, 2130969774, 2130969826, 2130969827, 2130969828};
    /**
     * Differs from STYLEABLE_86 only at index 0; indices 1 and 2 hold the same two values in both.
     */
    public static final int[] STYLEABLE_85 = new int[]{16843958, 16844159, 2130969298};
    public static final int[] STYLEABLE_86 = new int[]{16842804, 16844159, 2130969298};
    public static final int[] STYLEABLE_87 = new int[]{2130968805, 2130969213};
    public static final int[] STYLEABLE_88 = new int[]{2130969317, 2130969319, 2130969444, 2130969651, 2130969794};
    /**
     * Six entries. STYLEABLE_90 shares five of them but holds 16843233 instead of 16843232 and
     * adds others, so the positions differ.
     */
    public static final int[] STYLEABLE_89 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * 23 entries, with 16842766 at index 1 and 16842960 at index 2.
     */
    public static final int[] STYLEABLE_90 = new int[]{
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968631, 2130968898,
            2130969155, 2130969156, 2130969453, 2130969582, 2130969816
    };
    public static final int[] STYLEABLE_91 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969515, 2130969644};
    /**
     * Six consecutive values, 2130969389 to 2130969394.
     */
    public static final int[] STYLEABLE_92 = new int[]{2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394};
    public static final int[] STYLEABLE_93 = new int[]{2130968634, 2130968637, 2130968982, 2130969434, 2130969436, 2130969482, 2130969520, 2130969521, 2130969522, 2130969835};
    public static final int[] STYLEABLE_94 = new int[]{2130969456, 2130969459};
    public static final int[] STYLEABLE_95 = new int[]{2130968640, 2130968935, 2130969222, 2130969395, 2130969435, 2130969586};
    public static final int[] STYLEABLE_96 = new int[]{2130968951, 2130969223};
    /**
     * Three consecutive values, 2130969700 to 2130969702.
     */
    public static final int[] STYLEABLE_97 = new int[]{2130969700, 2130969701, 2130969702};
    public static final int[] STYLEABLE_98 = new int[]{16843093, 16843097, 16843173, 2130969320, 2130969567};
    public static final int[] STYLEABLE_99 = new int[]{2130968663, 2130969004, 2130969182, 2130969183, 2130969188, 2130969189, 2130969193, 2130969194, 2130969195, 2130969207, 2130969208, 2130969209, 2130969218, 2130969379};
    public static final int[] STYLEABLE_100 = new int[]{2130969128, 2130969191, 2130969381, 2130969467, 2130969473};
    /**
     * 35 entries, indices 0 to 34, with the run from 2130969195 to 2130969202 at indices 16 to 23.
     */
    public static final int[] STYLEABLE_101 = new int[]{
            16842931, 16842964, 16842973, 16843039, 2130968702, 2130968974, 2130968975, 2130968993,
            2130969004, 2130969128, 2130969183, 2130969185, 2130969187, 2130969188, 2130969189, 2130969190,
            2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202,
            2130969206, 2130969209, 2130969210, 2130969379, 2130969567, 2130969575, 2130969645, 2130969646,
            2130969647, 2130969648, 2130969817
    };
    public static final int[] STYLEABLE_102 = new int[]{2130968802, 2130969699};
    public static final int[] STYLEABLE_103 = new int[]{2130968645, 2130968979, 2130968980, 2130968981, 2130969297, 2130969369, 2130969376, 2130969440, 2130969449, 2130969461, 2130969543, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969818, 2130969819, 2130969820};
    public static final int[] STYLEABLE_104 = new int[]{16843126, 16843465, 2130969464};
    public static final int[] STYLEABLE_105 = new int[]{2130969630};
    public static final int[] STYLEABLE_106 = new int[]{16842972, 16843551, 2130969264, 2130969435, 2130969857};
    /**
     * One entry, 2130969352, which is index 1 of STYLEABLE_33.
     */
    public static final int[] STYLEABLE_107 = new int[]{2130969352};
    public static final int[] STYLEABLE_108 = new int[]{2130969386, 2130969849};
    public static final int[] STYLEABLE_109 = new int[]{2130969466, 2130969472};
    public static final int[] STYLEABLE_110 = new int[]{
            16842948, 16842987, 16842993, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067,
            2130969224, 2130969541, 2130969606, 2130969621
    };
    public static final int[] STYLEABLE_111 = new int[]{2130969176};
    public static final int[] STYLEABLE_112 = new int[]{2130968691};
    public static final int[] STYLEABLE_113 = new int[]{16842804, 16843087, 16843088, 2130968952, 2130968954, 2130969004, 2130969118, 2130969136, 2130969444, 2130969642, 2130969643, 2130969792};
    /**
     * 27 entries, indices 0 to 26, led by 16842804 like several other arrays.
     */
    public static final int[] STYLEABLE_114 = new int[]{
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968635, 2130968636,
            2130968647, 2130968807, 2130968888, 2130968953, 2130969124, 2130969128, 2130969136, 2130969157,
            2130969221, 2130969523, 2130969524, 2130969552, 2130969553, 2130969554, 2130969649, 2130969658,
            2130969846, 2130969858
    };
    public static final int[] STYLEABLE_115 = new int[]{2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927};
    /**
     * 11 entries with the complete run from 2130968905 to 2130968911, two values more than
     * STYLEABLE_27 holds from that range.
     */
    public static final int[] STYLEABLE_116 = new int[]{2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130969567, 2130969575, 2130969642, 2130969643};
    public static final int[] STYLEABLE_117 = new int[]{16843039, 16843040, 16843840, 2130968663, 2130968686, 2130968916, 2130969567, 2130969575};
    /**
     * 25 entries, indices 0 to 24, ending with 2130969829.
     */
    public static final int[] STYLEABLE_118 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969126, 2130969127, 2130969216, 2130969217, 2130969387, 2130969770, 2130969771, 2130969775, 2130969776, 2130969777, 2130969781, 2130969782, 2130969783, 2130969787, 2130969788, 2130969789, 2130969822, 2130969823, 2130969824, 2130969829};
    /**
     * Three consecutive values, 2130969603 to 2130969605.
     */
    public static final int[] STYLEABLE_119 = new int[]{2130969603, 2130969604, 2130969605};
    public static final int[] STYLEABLE_120 = new int[]{16843039, 2130968612, 2130968638, 2130968660, 2130968663, 2130968664, 2130969004, 2130969370, 2130969567, 2130969575};
    public static final int[] STYLEABLE_121 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969499};
    public static final int[] STYLEABLE_122 = new int[]{16842960, 2130968896};
    /**
     * Identical in content to STYLEABLE_8 but a separate array object.
     */
    public static final int[] STYLEABLE_123 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * One entry, 16843161, also found at index 1 of STYLEABLE_9 and index 0 of STYLEABLE_10.
     */
    public static final int[] STYLEABLE_124 = new int[]{16843161};
    public static final int[] STYLEABLE_125 = new int[]{2130968955};
    public static final int[] STYLEABLE_126 = new int[]{16843044, 16843045, 16843074, 2130969588, 2130969614, 2130969662, 2130969663, 2130969667, 2130969778, 2130969779, 2130969780, 2130969821, 2130969831, 2130969832};
    public static final int[] STYLEABLE_127 = new int[]{2130969847};
    public static final int[] STYLEABLE_128 = new int[]{16842754, 16842994, 16843087};
    /**
     * 27 entries covering 2130969670 to 2130969698 except 2130969692 and 2130969695. Index i
     * equals 2130969670 + i only up to index 21; after each gap the offset grows by one.
     */
    public static final int[] STYLEABLE_129 = new int[]{
            2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681,
            2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969693, 2130969694,
            2130969696, 2130969697, 2130969698
    };
    /**
     * 16 entries; its last four values also appear in STYLEABLE_18, as noted there.
     */
    public static final int[] STYLEABLE_130 = new int[]{
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969106, 2130969115,
            2130969703, 2130969758
    };
    public static final int[] STYLEABLE_131 = new int[]{2130969753};
    /**
     * 72 entries, indices 0 to 71, so the largest constant, 71 (ATTR_168), reaches exactly its
     * last element.
     */
    public static final int[] STYLEABLE_132 = new int[]{
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713,
            2130968714, 2130968715, 2130968716, 2130968717, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130969012, 2130969013, 2130969014, 2130969015,
            2130969016, 2130969017, 2130969018, 2130969019, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969033, 2130969034, 2130969037, 2130969130,
            2130969131, 2130969132, 2130969133, 2130969139, 2130969140, 2130969141, 2130969142, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969492, 2130969493,
            2130969494, 2130969512, 2130969513, 2130969514, 2130969567, 2130969575, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969655,
            2130969656, 2130969657
    };
    public static final int[] STYLEABLE_133 = new int[]{16842804, 2130969020, 2130969021};
    /**
     * 30 entries. 2130968899 to 2130968904 sit at indices 5 to 10 here and at indices 3 to 8 of
     * STYLEABLE_1.
     */
    public static final int[] STYLEABLE_134 = new int[]{
            16842927, 16843072, 2130968725, 2130968815, 2130968816, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130969316, 2130969318,
            2130969371, 2130969379, 2130969442, 2130969443, 2130969499, 2130969650, 2130969652, 2130969653, 2130969793, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801,
            2130969802, 2130969804, 2130969805
    };
    public static final int[] STYLEABLE_135 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968663};
    /**
     * Twelve entries: the 16843552 to 16843840 slice of STYLEABLE_61 followed by 2130969833.
     */
    public static final int[] STYLEABLE_136 = new int[]{
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969833
    };
    public static final int[] STYLEABLE_137 = new int[]{16842960, 2130968653, 2130968892, 2130968893, 2130968998, 2130969223, 2130969432, 2130969482, 2130969622, 2130969834, 2130969836};
    public static final int[] STYLEABLE_138 = new int[]{2130968896, 2130969536, 2130969537, 2130969538, 2130969539};
    public static final int[] STYLEABLE_139 = new int[]{16842752, 16842970, 2130969468, 2130969471, 2130969768};
    public static final int[] STYLEABLE_140 = new int[]{16842964, 2130968663, 2130968664};
    /**
     * One entry, 16842948, which is also the first element of STYLEABLE_38, STYLEABLE_39,
     * STYLEABLE_41, STYLEABLE_66 and STYLEABLE_110.
     */
    public static final int[] STYLEABLE_141 = new int[]{16842948};
    /**
     * Three entries. 16842960 is index 0 here as in STYLEABLE_9, STYLEABLE_122 and STYLEABLE_137,
     * but index 1 in STYLEABLE_55 and STYLEABLE_89 and index 2 in STYLEABLE_90.
     */
    public static final int[] STYLEABLE_142 = new int[]{16842960, 16842994, 16842995};
}
