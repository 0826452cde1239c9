/*
 * Supplies two kinds of static data to callers elsewhere: plain int positions and int arrays of
 * attribute ids, with no methods and no logic. A position only means something when paired with
 * one particular array. The caller reads array[position], and the same position yields a different
 * id, or an exception, with another array. The class is final and every member is static, so it
 * serves only as a namespace. Nothing in it ties a position to its array or checks that the
 * position fits, so that pairing lives wholly in the calling code.
 */
package app.res;

// Styleable attribute indices and attribute id arrays.
public final class ResourceIndex {
    /**
     * Each index field is a constant variable: static, final, of type int and set from a literal.
     * Java copies such values into every class that reads them at compile time, so after a value
     * changes here its callers must be recompiled too. Reading one of these fields does not by
     * itself trigger initialization of this class or of its arrays.
     */
    public static final int resIndex1 = 5;
    /**
     * Position 18 reads an entry only from arrays holding at least 19 ids. In styleableIds55 and
     * styleableIds93, which hold exactly 19, it is the last entry. In a shorter array such as
     * styleableIds23, with 18 ids, it is one past the end.
     */
    public static final int resIndex2 = 18;
    /**
     * The constants are not declared in value order: 18 is followed by 15 and then 0. Reordering
     * declarations or inserting new ones between them changes no value; only each value and the
     * array it is used with matter.
     */
    public static final int resIndex3 = 15;
    /**
     * Position 0 is the first entry and exists in 129 of the 130 arrays below; only styleableIds4
     * is empty. For the fifteen one-entry arrays, such as styleableIds2, it is the only usable
     * position.
     */
    public static final int resIndex4 = 0;
    public static final int resIndex5 = 6;
    public static final int resIndex6 = 2;
    /**
     * Only seven arrays here hold 39 or more ids: styleableIds18, 26, 35, 36, 38, 60 and 120.
     * Position 38 reads an entry from those alone and throws ArrayIndexOutOfBoundsException on
     * direct use with any other array.
     */
    public static final int resIndex7 = 38;
    public static final int resIndex8 = 6;
    public static final int resIndex9 = 19;
    public static final int resIndex10 = 16;
    /**
     * Position 1 is the last entry of each two-entry array, twenty-three of them, running from
     * styleableIds6 to styleableIds110. With any of the fifteen one-entry arrays it lands one past
     * the end.
     */
    public static final int resIndex11 = 1;
    public static final int resIndex12 = 9;
    public static final int resIndex13 = 3;
    public static final int resIndex14 = 39;
    public static final int resIndex15 = 20;
    public static final int resIndex16 = 19;
    /**
     * Position 2 is the last entry of the fourteen three-entry arrays. For example, styleableIds28
     * runs 2130969071, 2130969073, 2130969074, so position 2 there yields 2130969074.
     */
    public static final int resIndex17 = 2;
    public static final int resIndex18 = 10;
    public static final int resIndex19 = 4;
    /**
     * Position 40 falls inside styleableIds26, which has 42 entries, and inside the six arrays
     * longer than that. It is beyond the end of every other array in the class.
     */
    public static final int resIndex20 = 40;
    public static final int resIndex21 = 1;
    /**
     * Position 21 is the last slot of styleableIds17 and styleableIds106, both 22 entries long. It
     * yields 2130969646 from the first and 2130969704 from the second.
     */
    public static final int resIndex22 = 21;
    /**
     * With the three 21-entry arrays, styleableIds56, styleableIds58 and styleableIds68, position
     * 20 is the final slot. It yields 2130969738, 2130969737 and 2130969559 respectively.
     */
    public static final int resIndex23 = 20;
    public static final int resIndex24 = 5;
    /**
     * Position 41 is exactly the last slot of styleableIds26, whose 42 entries end at 2130969651.
     * The six larger arrays, styleableIds18, 35, 36, 38, 60 and 120, also reach it.
     */
    public static final int resIndex25 = 41;
    public static final int resIndex26 = 2;
    /**
     * Position 22 is the last slot of the two 23-entry arrays, styleableIds81 and styleableIds91.
     * Twelve arrays in all are long enough to be read there, including styleableIds1, 117 and 122.
     */
    public static final int resIndex27 = 22;
    public static final int resIndex28 = 0;
    public static final int resIndex29 = 6;
    /**
     * Position 42 is one past the end of styleableIds26. With this value only styleableIds18, 35,
     * 36, 38, 60 and 120 can be read, since every other array stops at 41 or earlier.
     */
    public static final int resIndex30 = 42;
    public static final int resIndex31 = 3;
    public static final int resIndex32 = 23;
    public static final int resIndex33 = 1;
    public static final int resIndex34 = 0;
    /**
     * Adjacent constants with the same value, as here and just above, are not duplicates to merge.
     * Each one counts positions within whatever array its caller pairs it with, and the two only
     * coincide numerically.
     */
    public static final int resIndex35 = 0;
    public static final int resIndex36 = 7;
    public static final int resIndex37 = 43;
    public static final int resIndex38 = 4;
    /**
     * Position 24 needs at least 25 entries. styleableIds81 and styleableIds91, at 23 entries,
     * cannot reach it, while styleableIds117, at 26, can.
     */
    public static final int resIndex39 = 24;
    public static final int resIndex40 = 1;
    public static final int resIndex41 = 1;
    public static final int resIndex42 = 0;
    public static final int resIndex43 = 8;
    public static final int resIndex44 = 44;
    public static final int resIndex45 = 5;
    /**
     * Position 25 is the last slot of styleableIds117, whose 26 entries end at 2130969606. Arrays
     * shorter than 26 entries, 120 of the 130, cannot be read at 25.
     */
    public static final int resIndex46 = 25;
    public static final int resIndex47 = 2;
    public static final int resIndex48 = 2;
    public static final int resIndex49 = 1;
    public static final int resIndex50 = 9;
    public static final int resIndex51 = 45;
    public static final int resIndex52 = 6;
    public static final int resIndex53 = 26;
    public static final int resIndex54 = 0;
    public static final int resIndex55 = 2;
    public static final int resIndex56 = 10;
    public static final int resIndex57 = 46;
    public static final int resIndex58 = 7;
    public static final int resIndex59 = 27;
    public static final int resIndex60 = 1;
    public static final int resIndex61 = 3;
    public static final int resIndex62 = 12;
    public static final int resIndex63 = 47;
    public static final int resIndex64 = 8;
    /**
     * Position 28 is the last slot of styleableIds1, which holds 29 ids and ends at 2130969688.
     * styleableIds122, at 30 entries, and the seven longer arrays also reach it.
     */
    public static final int resIndex65 = 28;
    public static final int resIndex66 = 0;
    public static final int resIndex67 = 2;
    public static final int resIndex68 = 4;
    public static final int resIndex69 = 14;
    public static final int resIndex70 = 48;
    /**
     * Position 29 is the final slot of styleableIds122, 30 entries long, where it yields
     * 2130969687. styleableIds1, one entry shorter, ends at 28, so the same value is past its end.
     */
    public static final int resIndex71 = 29;
    public static final int resIndex72 = 1;
    public static final int resIndex73 = 3;
    public static final int resIndex74 = 5;
    /**
     * From 49 on, positions exceed every array except the six longest, styleableIds18, 35, 36, 38,
     * 60 and 120. The next largest, styleableIds26, stops at 41.
     */
    public static final int resIndex75 = 49;
    public static final int resIndex76 = 30;
    public static final int resIndex77 = 4;
    public static final int resIndex78 = 6;
    public static final int resIndex79 = 0;
    public static final int resIndex80 = 50;
    public static final int resIndex81 = 31;
    public static final int resIndex82 = 6;
    public static final int resIndex83 = 7;
    public static final int resIndex84 = 51;
    public static final int resIndex85 = 0;
    public static final int resIndex86 = 32;
    public static final int resIndex87 = 7;
    public static final int resIndex88 = 0;
    public static final int resIndex89 = 52;
    public static final int resIndex90 = 1;
    public static final int resIndex91 = 33;
    public static final int resIndex92 = 0;
    public static final int resIndex93 = 8;
    public static final int resIndex94 = 1;
    public static final int resIndex95 = 53;
    public static final int resIndex96 = 2;
    public static final int resIndex97 = 34;
    public static final int resIndex98 = 1;
    public static final int resIndex99 = 9;
    public static final int resIndex100 = 2;
    public static final int resIndex101 = 54;
    public static final int resIndex102 = 3;
    public static final int resIndex103 = 35;
    public static final int resIndex104 = 2;
    /**
     * Position 3 is the last slot of each four-entry array, eight in all. Among them is
     * styleableIds54, whose slot 3 holds 2130969361.
     */
    public static final int resIndex105 = 3;
    /**
     * Position 57 lies inside only the six arrays of 65 or more entries. In styleableIds120, the
     * shortest of them, seven further slots follow it.
     */
    public static final int resIndex106 = 57;
    public static final int resIndex107 = 4;
    public static final int resIndex108 = 36;
    public static final int resIndex109 = 0;
    /**
     * Position 4 is the last slot of the six five-entry arrays. It yields 2130969108 from
     * styleableIds33 and 2130969656 from styleableIds127.
     */
    public static final int resIndex110 = 4;
    public static final int resIndex111 = 58;
    public static final int resIndex112 = 5;
    public static final int resIndex113 = 37;
    public static final int resIndex114 = 1;
    /**
     * Position 5 ends the seven six-entry arrays. Among them are styleableIds8 and
     * styleableIds111, which are equal element by element, so position 5 yields 16843533 from
     * either.
     */
    public static final int resIndex115 = 5;
    public static final int resIndex116 = 59;
    public static final int resIndex117 = 6;
    public static final int resIndex118 = 39;
    public static final int resIndex119 = 2;
    /**
     * Position 6 is the last slot of the six seven-entry arrays, such as styleableIds123, where it
     * yields 2130968674. That same id sits at position 0 of styleableIds21 and styleableIds89 and
     * at position 1 of styleableIds128.
     */
    public static final int resIndex120 = 6;
    public static final int resIndex121 = 60;
    public static final int resIndex122 = 7;
    public static final int resIndex123 = 40;
    public static final int resIndex124 = 3;
    /**
     * Position 7 ends the four eight-entry arrays, styleableIds7, 11, 42 and 108. Any index from 8
     * up is past their end.
     */
    public static final int resIndex125 = 7;
    public static final int resIndex126 = 61;
    public static final int resIndex127 = 8;
    public static final int resIndex128 = 41;
    public static final int resIndex129 = 4;
    /**
     * Position 8 ends the three nine-entry arrays, styleableIds20, 61 and 82. It yields
     * 2130969705, 2130969477 and 2130969564 from them.
     */
    public static final int resIndex130 = 8;
    public static final int resIndex131 = 62;
    public static final int resIndex132 = 9;
    public static final int resIndex133 = 5;
    public static final int resIndex134 = 0;
    /**
     * Position 9 is the last slot of the five ten-entry arrays, styleableIds49, 70, 71, 84 and
     * 104. With styleableIds70 it yields 2130969751.
     */
    public static final int resIndex135 = 9;
    /**
     * Position 63 lies in styleableIds120 one slot before its end. In styleableIds60, at 75
     * entries, eleven slots still follow it.
     */
    public static final int resIndex136 = 63;
    public static final int resIndex137 = 10;
    public static final int resIndex138 = 0;
    public static final int resIndex139 = 6;
    public static final int resIndex140 = 1;
    /**
     * Position 10 ends the five eleven-entry arrays, styleableIds21, 41, 89, 105 and 125. In
     * styleableIds21 it yields 2130969358, the last of the three ids that array shares with
     * styleableIds54.
     */
    public static final int resIndex141 = 10;
    /**
     * Position 64 is the largest value among these constants and the last slot of styleableIds120,
     * which yields 2130969573 there. Only styleableIds18, 35, 36, 38, 60 and 120 reach it.
     */
    public static final int resIndex142 = 64;
    public static final int resIndex143 = 11;
    public static final int resIndex144 = 1;
    public static final int resIndex145 = 7;
    public static final int resIndex146 = 2;
    /**
     * Position 11 ends the five twelve-entry arrays, styleableIds51, 57, 72, 100 and 124. In
     * styleableIds124 it yields 2130969708, which styleableIds55 holds at position 16.
     */
    public static final int resIndex147 = 11;
    /**
     * Position 12 is the last slot of styleableIds25 and styleableIds59, both 13 entries long. It
     * yields 2130968854 and 2130969729 there.
     */
    public static final int resIndex148 = 12;
    public static final int resIndex149 = 2;
    public static final int resIndex150 = 8;
    public static final int resIndex151 = 0;
    public static final int resIndex152 = 3;
    public static final int resIndex153 = 12;
    public static final int resIndex154 = 0;
    /**
     * Position 13 ends styleableIds53 and styleableIds114, the two arrays of 14 entries. It yields
     * 2130969732 and 2130969707.
     */
    public static final int resIndex155 = 13;
    public static final int resIndex156 = 3;
    public static final int resIndex157 = 9;
    public static final int resIndex158 = 4;
    public static final int resIndex159 = 13;
    public static final int resIndex160 = 1;
    public static final int resIndex161 = 14;
    public static final int resIndex162 = 4;
    public static final int resIndex163 = 5;
    public static final int resIndex164 = 14;
    public static final int resIndex165 = 2;
    /**
     * Position 15 is the last slot of styleableIds118, the only 16-entry array, which yields
     * 2130969646 there. styleableIds17 holds that same id at its own last slot, 21.
     */
    public static final int resIndex166 = 15;
    public static final int resIndex167 = 5;
    public static final int resIndex168 = 0;
    public static final int resIndex169 = 6;
    public static final int resIndex170 = 15;
    /**
     * Position 16 ends styleableIds45 and styleableIds103, both 17 entries long, at 2130969720 and
     * 2130969731.
     */
    public static final int resIndex171 = 16;
    public static final int resIndex172 = 6;
    public static final int resIndex173 = 1;
    public static final int resIndex174 = 7;
    public static final int resIndex175 = 16;
    public static final int resIndex176 = 2;
    public static final int resIndex177 = 8;
    /**
     * Position 17 is the last slot of styleableIds23. Its 18 entries end with 2130969465 and
     * 2130969468 at positions 16 and 17, the same two ids styleableIds75 holds at 0 and 1.
     */
    public static final int resIndex178 = 17;
    public static final int resIndex179 = 0;
    public static final int resIndex180 = 3;
    public static final int resIndex181 = 0;
    public static final int resIndex182 = 9;
    /**
     * Position 19 ends styleableIds31, the only array of 20 entries, at 2130969689. styleableIds55
     * and styleableIds93, one entry shorter, stop at 18.
     */
    public static final int resIndex183 = 18;
    public static final int resIndex184 = 3;
    public static final int resIndex185 = 1;
    public static final int resIndex186 = 4;
    public static final int resIndex187 = 10;
    public static final int resIndex188 = 19;
    public static final int resIndex189 = 2;
    public static final int resIndex190 = 5;
    public static final int resIndex191 = 11;
    public static final int resIndex192 = 20;
    public static final int resIndex193 = 0;
    /**
     * resIndex193 and resIndex194 are both 0. As constant variables, either can serve as a case
     * label, but using both in one switch would make a duplicate label and fail to compile.
     */
    public static final int resIndex194 = 0;
    public static final int resIndex195 = 6;
    public static final int resIndex196 = 0;
    public static final int resIndex197 = 12;
    public static final int resIndex198 = 21;
    public static final int resIndex199 = 1;
    public static final int resIndex200 = 0;
    public static final int resIndex201 = 10;
    public static final int resIndex202 = 1;
    public static final int resIndex203 = 13;
    public static final int resIndex204 = 22;
    public static final int resIndex205 = 3;
    public static final int resIndex206 = 1;
    public static final int resIndex207 = 0;
    public static final int resIndex208 = 11;
    public static final int resIndex209 = 2;
    public static final int resIndex210 = 14;
    public static final int resIndex211 = 23;
    public static final int resIndex212 = 4;
    public static final int resIndex213 = 1;
    public static final int resIndex214 = 3;
    public static final int resIndex215 = 15;
    public static final int resIndex216 = 24;
    public static final int resIndex217 = 0;
    public static final int resIndex218 = 5;
    public static final int resIndex219 = 0;
    public static final int resIndex220 = 2;
    public static final int resIndex221 = 0;
    public static final int resIndex222 = 4;
    public static final int resIndex223 = 16;
    public static final int resIndex224 = 25;
    public static final int resIndex225 = 1;
    public static final int resIndex226 = 6;
    public static final int resIndex227 = 1;
    public static final int resIndex228 = 3;
    public static final int resIndex229 = 1;
    public static final int resIndex230 = 5;
    public static final int resIndex231 = 17;
    /**
     * Position 26 needs at least 27 entries, which only nine arrays here have: styleableIds1, 18,
     * 26, 35, 36, 38, 60, 120 and 122. styleableIds117, at 26 entries, ends one short.
     */
    public static final int resIndex232 = 26;
    public static final int resIndex233 = 7;
    public static final int resIndex234 = 2;
    public static final int resIndex235 = 4;
    public static final int resIndex236 = 6;
    public static final int resIndex237 = 18;
    public static final int resIndex238 = 27;
    public static final int resIndex239 = 8;
    public static final int resIndex240 = 5;
    public static final int resIndex241 = 0;
    public static final int resIndex242 = 7;
    public static final int resIndex243 = 19;
    public static final int resIndex244 = 28;
    public static final int resIndex245 = 9;
    public static final int resIndex246 = 6;
    public static final int resIndex247 = 1;
    public static final int resIndex248 = 8;
    public static final int resIndex249 = 20;
    public static final int resIndex250 = 29;
    public static final int resIndex251 = 10;
    public static final int resIndex252 = 7;
    public static final int resIndex253 = 9;
    public static final int resIndex254 = 21;
    /**
     * Position 30 is one past the end of styleableIds122. With this value the candidates shrink to
     * the seven arrays of 42 or more entries.
     */
    public static final int resIndex255 = 30;
    public static final int resIndex256 = 11;
    public static final int resIndex257 = 8;
    public static final int resIndex258 = 0;
    public static final int resIndex259 = 22;
    public static final int resIndex260 = 31;
    public static final int resIndex261 = 12;
    public static final int resIndex262 = 9;
    public static final int resIndex263 = 1;
    public static final int resIndex264 = 0;
    public static final int resIndex265 = 23;
    public static final int resIndex266 = 32;
    public static final int resIndex267 = 0;
    public static final int resIndex268 = 13;
    public static final int resIndex269 = 10;
    public static final int resIndex270 = 1;
    public static final int resIndex271 = 24;
    public static final int resIndex272 = 33;
    public static final int resIndex273 = 1;
    public static final int resIndex274 = 14;
    public static final int resIndex275 = 11;
    public static final int resIndex276 = 0;
    public static final int resIndex277 = 2;
    public static final int resIndex278 = 25;
    public static final int resIndex279 = 34;
    public static final int resIndex280 = 2;
    public static final int resIndex281 = 15;
    public static final int resIndex282 = 12;
    public static final int resIndex283 = 1;
    public static final int resIndex284 = 3;
    public static final int resIndex285 = 35;
    public static final int resIndex286 = 3;
    public static final int resIndex287 = 16;
    public static final int resIndex288 = 13;
    public static final int resIndex289 = 2;
    public static final int resIndex290 = 4;
    public static final int resIndex291 = 0;
    /**
     * Position 36 fits the same seven arrays. For example, it yields 2130968992 from
     * styleableIds35 but 2130968837 from styleableIds38, because that array carries extra ids
     * earlier on.
     */
    public static final int resIndex292 = 36;
    public static final int resIndex293 = 4;
    public static final int resIndex294 = 17;
    public static final int resIndex295 = 14;
    public static final int resIndex296 = 5;
    public static final int resIndex297 = 1;
    /**
     * Last of the index constants. Position 37 is within the seven arrays of 42 or more entries,
     * for example yielding 2130968993 from styleableIds35.
     */
    public static final int resIndex298 = 37;

    /**
     * Holds 29 ids at positions 0 to 28, each larger than the one before. An id added at position
     * p pushes every entry from p onward up one slot, so any index used with this array that is p
     * or more must grow by one to keep naming the same id. Writing the brackets after the field
     * name gives the same int[] type as writing them after int.
     */
    public static final int styleableIds1[] = {
            2130968664,
            2130968672,
            2130968673,
            2130968842,
            2130968843,
            2130968844,
            2130968845,
            2130968846,
            2130968847,
            2130968885,
            2130968906,
            2130968907,
            2130968934,
            2130969033,
            2130969040,
            2130969046,
            2130969047,
            2130969050,
            2130969069,
            2130969088,
            2130969217,
            2130969307,
            2130969392,
            2130969404,
            2130969405,
            2130969566,
            2130969570,
            2130969676,
            2130969688
    };
    /**
     * The single id here, 16842931, is also position 0 of styleableIds40 and styleableIds62, so
     * position 0 yields the same value from all three arrays. Any other position is past the end.
     */
    public static final int styleableIds2[] = {
            16842931
    };
    /**
     * Its one id, 16843071, sits at different positions elsewhere: 0 in styleableIds25, 11 in
     * styleableIds35, and 3 in styleableIds120 and styleableIds123. A position alone therefore
     * cannot locate an id.
     */
    public static final int styleableIds3[] = {
            16843071
    };
    /**
     * An empty array has length 0, so any index, 0 included, throws ArrayIndexOutOfBoundsException
     * when used to read it directly, and a loop over it runs no times. Its initializer still
     * creates its own array object, distinct from every other field here.
     */
    public static final int styleableIds4[] = {};
    /**
     * Six ids. The first two match positions 0 and 1 of styleableIds1, but the rest do not line
     * up: 2130969033, 2130969570 and 2130969688 sit at positions 3, 4 and 5 here and at 13, 26 and
     * 28 there.
     */
    public static final int styleableIds5[] = {
            2130968664,
            2130968672,
            2130968803,
            2130969033,
            2130969570,
            2130969688
    };
    public static final int styleableIds6[] = {
            2130968958,
            2130969075
    };
    public static final int styleableIds7[] = {
            16842994,
            2130968722,
            2130968723,
            2130969206,
            2130969207,
            2130969302,
            2130969481,
            2130969483
    };
    /**
     * Equal element by element to styleableIds111, yet each initializer builds its own array. The
     * two fields therefore compare unequal with == while Arrays.equals returns true, and writing
     * into one leaves the other unchanged.
     */
    public static final int styleableIds8[] = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    public static final int styleableIds9[] = {
            16842960,
            16843161
    };
    public static final int styleableIds10[] = {
            16843161,
            16843849,
            16843850,
            16843851
    };
    /**
     * Eight ids, with 2130968934 at position 3. That same id is at 12 in styleableIds1, 4 in
     * styleableIds45, 9 in styleableIds68 and 6 in styleableIds108, so each use of it needs the
     * position belonging to its own array.
     */
    public static final int styleableIds11[] = {
            16842964,
            16843919,
            16844096,
            2130968934,
            2130968959,
            2130969196,
            2130969197,
            2130969522
    };
    public static final int styleableIds12[] = {
            2130969516,
            2130969517,
            2130969519,
            2130969520
    };
    public static final int styleableIds13[] = {
            2130969192,
            2130969193
    };
    public static final int styleableIds14[] = {
            16843033,
            2130969505,
            2130969674,
            2130969675
    };
    public static final int styleableIds15[] = {
            16843074,
            2130969670,
            2130969671,
            2130969672
    };
    public static final int styleableIds16[] = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };
    /**
     * Twenty-two ids led by 16842804, which also leads styleableIds16, 77, 121 and 123. The second
     * entries of these five arrays all differ, so only index 0 agrees across them.
     */
    public static final int styleableIds17[] = {
            16842804,
            2130968653,
            2130968654,
            2130968655,
            2130968656,
            2130968657,
            2130968918,
            2130968919,
            2130968920,
            2130968921,
            2130968923,
            2130968924,
            2130968925,
            2130968926,
            2130968937,
            2130968988,
            2130969012,
            2130969021,
            2130969112,
            2130969199,
            2130969612,
            2130969646
    };
    /**
     * At 127 ids, positions 0 to 126, this is the longest array in the class, and every index
     * constant here, up to 64, falls inside it. Its values rise from first to last, with the two
     * smallest ids, 16842839 and 16842926, first.
     */
    public static final int styleableIds18[] = {
            16842839,
            16842926,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968589,
            2130968590,
            2130968591,
            2130968592,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968609,
            2130968610,
            2130968611,
            2130968612,
            2130968617,
            2130968622,
            2130968623,
            2130968624,
            2130968625,
            2130968652,
            2130968698,
            2130968715,
            2130968716,
            2130968717,
            2130968718,
            2130968719,
            2130968725,
            2130968726,
            2130968751,
            2130968760,
            2130968811,
            2130968812,
            2130968813,
            2130968814,
            2130968815,
            2130968816,
            2130968817,
            2130968824,
            2130968825,
            2130968832,
            2130968857,
            2130968903,
            2130968904,
            2130968905,
            2130968911,
            2130968913,
            2130968928,
            2130968929,
            2130968931,
            2130968932,
            2130968933,
            2130969046,
            2130969063,
            2130969202,
            2130969203,
            2130969204,
            2130969205,
            2130969208,
            2130969209,
            2130969210,
            2130969211,
            2130969212,
            2130969213,
            2130969214,
            2130969215,
            2130969216,
            2130969362,
            2130969363,
            2130969364,
            2130969391,
            2130969393,
            2130969412,
            2130969415,
            2130969416,
            2130969417,
            2130969456,
            2130969459,
            2130969460,
            2130969461,
            2130969493,
            2130969494,
            2130969578,
            2130969623,
            2130969625,
            2130969626,
            2130969627,
            2130969629,
            2130969630,
            2130969631,
            2130969632,
            2130969640,
            2130969641,
            2130969690,
            2130969691,
            2130969692,
            2130969693,
            2130969725,
            2130969739,
            2130969740,
            2130969741,
            2130969742,
            2130969743,
            2130969744,
            2130969745,
            2130969746,
            2130969747,
            2130969748
    };
    public static final int styleableIds19[] = {
            2130968665,
            2130968676,
            2130968678,
            2130969048,
            2130969250,
            2130969314,
            2130969723
    };
    public static final int styleableIds20[] = {
            16843065,
            2130969038,
            2130969070,
            2130969263,
            2130969471,
            2130969473,
            2130969700,
            2130969703,
            2130969705
    };
    public static final int styleableIds21[] = {
            2130968674,
            2130968934,
            2130968971,
            2130968972,
            2130968973,
            2130968974,
            2130968975,
            2130969041,
            2130969355,
            2130969357,
            2130969358
    };
    public static final int styleableIds22[] = {
            2130969083
    };
    /**
     * Eighteen ids. Positions 12 to 15 repeat all of styleableIds54 in order, and positions 16 and
     * 17 repeat all of styleableIds75. An index into those short arrays maps here by adding 12 or
     * 16: for example, styleableIds54 position 2, 2130969358, is position 14 here.
     */
    public static final int styleableIds23[] = {
            16843039,
            16843840,
            2130968674,
            2130968685,
            2130968686,
            2130968687,
            2130968688,
            2130968689,
            2130968691,
            2130968692,
            2130968693,
            2130969027,
            2130969355,
            2130969357,
            2130969358,
            2130969361,
            2130969465,
            2130969468
    };
    public static final int styleableIds24[] = {
            2130968628
    };
    public static final int styleableIds25[] = {
            16843071,
            16843072,
            2130968729,
            2130968730,
            2130968731,
            2130968733,
            2130968734,
            2130968735,
            2130968848,
            2130968849,
            2130968851,
            2130968852,
            2130968854
    };
    /**
     * Forty-two ids, positions 0 to 41. The pair 2130969465 and 2130969468 sits at 37 and 38 here,
     * three slots before the end, not at the very end as in styleableIds23.
     */
    public static final int styleableIds26[] = {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968754,
            2130968755,
            2130968758,
            2130968759,
            2130968761,
            2130968762,
            2130968763,
            2130968765,
            2130968766,
            2130968767,
            2130968768,
            2130968769,
            2130968770,
            2130968771,
            2130968776,
            2130968777,
            2130968778,
            2130968780,
            2130968796,
            2130968797,
            2130968798,
            2130968799,
            2130968800,
            2130968801,
            2130968802,
            2130968948,
            2130969039,
            2130969051,
            2130969055,
            2130969430,
            2130969465,
            2130969468,
            2130969478,
            2130969642,
            2130969651
    };
    public static final int styleableIds27[] = {
            2130968753,
            2130968772,
            2130968773,
            2130968774,
            2130969462,
            2130969484,
            2130969485
    };
    public static final int styleableIds28[] = {
            2130969071,
            2130969073,
            2130969074
    };
    public static final int styleableIds29[] = {
            2130968792,
            2130968795
    };
    public static final int styleableIds30[] = {
            2130968793,
            2130969242,
            2130969463
    };
    public static final int styleableIds31[] = {
            2130968807,
            2130968808,
            2130968855,
            2130968961,
            2130968962,
            2130968963,
            2130968964,
            2130968965,
            2130968966,
            2130968967,
            2130968970,
            2130969023,
            2130969255,
            2130969451,
            2130969453,
            2130969523,
            2130969676,
            2130969678,
            2130969679,
            2130969689
    };
    public static final int styleableIds32[] = {
            2130969122,
            2130969123
    };
    public static final int styleableIds33[] = {
            16843173,
            16843551,
            16844359,
            2130968629,
            2130969108
    };
    public static final int styleableIds34[] = {
            16843015,
            2130968720,
            2130968727,
            2130968728
    };
    /**
     * 123 ids. Its first 13 entries equal those of styleableIds38, but that array then inserts two
     * ids, so 16843551 is at position 13 here and at 15 there. An index taken from one of these
     * two arrays cannot be reused on the other past position 12.
     */
    public static final int styleableIds35[] = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968633,
            2130968634,
            2130968680,
            2130968681,
            2130968682,
            2130968747,
            2130968837,
            2130968838,
            2130968917,
            2130968992,
            2130968993,
            2130968994,
            2130968995,
            2130968996,
            2130968997,
            2130968998,
            2130968999,
            2130969000,
            2130969001,
            2130969002,
            2130969003,
            2130969004,
            2130969006,
            2130969007,
            2130969008,
            2130969009,
            2130969010,
            2130969124,
            2130969125,
            2130969126,
            2130969127,
            2130969128,
            2130969129,
            2130969130,
            2130969131,
            2130969132,
            2130969133,
            2130969134,
            2130969135,
            2130969136,
            2130969137,
            2130969138,
            2130969139,
            2130969140,
            2130969141,
            2130969142,
            2130969143,
            2130969144,
            2130969145,
            2130969146,
            2130969147,
            2130969148,
            2130969149,
            2130969150,
            2130969151,
            2130969152,
            2130969153,
            2130969154,
            2130969155,
            2130969156,
            2130969157,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969171,
            2130969172,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969181,
            2130969182,
            2130969185,
            2130969195,
            2130969296,
            2130969297,
            2130969370,
            2130969377,
            2130969385,
            2130969406,
            2130969407,
            2130969408,
            2130969708,
            2130969710,
            2130969712,
            2130969730
    };
    /**
     * 114 ids, positions 0 to 113. It shares long runs with styleableIds35 and styleableIds38 but
     * at other offsets: 16843039 sits at position 14 here, against 9 in both of those.
     */
    public static final int styleableIds36[] = {
            16842948,
            16842965,
            16842966,
            16842967,
            16842968,
            16842969,
            16842972,
            16842996,
            16842997,
            16842998,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843699,
            16843700,
            16843701,
            16843702,
            16843840,
            16844091,
            16844092,
            2130968680,
            2130968681,
            2130968682,
            2130968747,
            2130968784,
            2130968785,
            2130968786,
            2130968787,
            2130968788,
            2130968834,
            2130968837,
            2130968838,
            2130968992,
            2130968993,
            2130968994,
            2130968995,
            2130968996,
            2130968997,
            2130968998,
            2130968999,
            2130969000,
            2130969001,
            2130969002,
            2130969003,
            2130969004,
            2130969006,
            2130969007,
            2130969008,
            2130969009,
            2130969010,
            2130969115,
            2130969124,
            2130969125,
            2130969126,
            2130969127,
            2130969128,
            2130969129,
            2130969130,
            2130969131,
            2130969132,
            2130969133,
            2130969134,
            2130969135,
            2130969136,
            2130969137,
            2130969138,
            2130969139,
            2130969140,
            2130969141,
            2130969142,
            2130969143,
            2130969144,
            2130969145,
            2130969146,
            2130969147,
            2130969148,
            2130969149,
            2130969150,
            2130969151,
            2130969152,
            2130969153,
            2130969154,
            2130969155,
            2130969156,
            2130969157,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969171,
            2130969172,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969181,
            2130969182,
            2130969185,
            2130969190,
            2130969195
    };
    public static final int styleableIds37[] = {
            2130968840,
            2130969384
    };
    /**
     * 121 ids. From position 15 to 24 it holds the run 16843551 to 16843560 that styleableIds35
     * holds at 13 to 22. Within that run, an index for this array is the other array's index plus
     * 2.
     */
    public static final int styleableIds38[] = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843189,
            16843190,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968576,
            2130968633,
            2130968634,
            2130968680,
            2130968681,
            2130968682,
            2130968747,
            2130968837,
            2130968838,
            2130968901,
            2130968917,
            2130968992,
            2130968993,
            2130968994,
            2130968995,
            2130968996,
            2130968997,
            2130968998,
            2130968999,
            2130969000,
            2130969001,
            2130969002,
            2130969003,
            2130969004,
            2130969006,
            2130969007,
            2130969008,
            2130969009,
            2130969010,
            2130969124,
            2130969125,
            2130969126,
            2130969127,
            2130969128,
            2130969129,
            2130969130,
            2130969131,
            2130969132,
            2130969133,
            2130969134,
            2130969135,
            2130969136,
            2130969137,
            2130969138,
            2130969139,
            2130969140,
            2130969141,
            2130969143,
            2130969144,
            2130969145,
            2130969146,
            2130969147,
            2130969148,
            2130969149,
            2130969150,
            2130969151,
            2130969152,
            2130969153,
            2130969154,
            2130969155,
            2130969156,
            2130969157,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969171,
            2130969172,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969181,
            2130969182,
            2130969185,
            2130969195,
            2130969296,
            2130969297,
            2130969370,
            2130969377,
            2130969385,
            2130969408,
            2130969710,
            2130969712
    };
    public static final int styleableIds39[] = {
            2130969107,
            2130969521
    };
    public static final int styleableIds40[] = {
            16842931,
            2130969119,
            2130969120,
            2130969121,
            2130969170,
            2130969183,
            2130969184
    };
    public static final int styleableIds41[] = {
            2130968650,
            2130968879,
            2130968880,
            2130968881,
            2130968882,
            2130968883,
            2130968884,
            2130968886,
            2130968887,
            2130968888,
            2130969261
    };
    public static final int styleableIds42[] = {
            2130968648,
            2130968649,
            2130968679,
            2130968810,
            2130968922,
            2130969026,
            2130969492,
            2130969658
    };
    public static final int styleableIds43[] = {
            2130968806,
            2130968934,
            2130968968,
            2130969039,
            2130969478,
            2130969482
    };
    public static final int styleableIds44[] = {
            2130968683,
            2130968684
    };
    public static final int styleableIds45[] = {
            16842766,
            2130968674,
            2130968675,
            2130968697,
            2130968934,
            2130968948,
            2130968976,
            2130968977,
            2130969039,
            2130969049,
            2130969253,
            2130969399,
            2130969430,
            2130969465,
            2130969468,
            2130969478,
            2130969720
    };
    /**
     * Its one id equals position 0 of styleableIds44, the first of that array's two entries, so
     * position 0 names the same id in both.
     */
    public static final int styleableIds46[] = {
            2130968683
    };
    public static final int styleableIds47[] = {
            2130969097,
            2130969200
    };
    public static final int styleableIds48[] = {
            2130969013,
            2130969014,
            2130969015,
            2130969016,
            2130969017,
            2130969018,
            2130969019
    };
    public static final int styleableIds49[] = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969011,
            2130969020,
            2130969021,
            2130969022,
            2130969717
    };
    public static final int styleableIds50[] = {
            16843017,
            16843264,
            2130969024
    };
    public static final int styleableIds51[] = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    public static final int styleableIds52[] = {
            16843173,
            16844052
    };
    public static final int styleableIds53[] = {
            2130968631,
            2130968694,
            2130968714,
            2130968856,
            2130968876,
            2130969064,
            2130969065,
            2130969066,
            2130969067,
            2130969352,
            2130969432,
            2130969438,
            2130969448,
            2130969732
    };
    /**
     * Four ids that appear, in the same order, at positions 12 to 15 of styleableIds23.
     * styleableIds21 carries only the first three, at 8 to 10, and lacks 2130969361.
     */
    public static final int styleableIds54[] = {
            2130969355,
            2130969357,
            2130969358,
            2130969361
    };
    /**
     * Nineteen ids, positions 0 to 18. styleableIds124 holds the entries from positions 1 to 11
     * one slot earlier, so 16843770 is position 10 here and 9 there.
     */
    public static final int styleableIds55[] = {
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968878,
            2130969025,
            2130969296,
            2130969298,
            2130969708,
            2130969710,
            2130969712
    };
    /**
     * Twenty-one ids whose first 16 match styleableIds58 slot for slot. The last five differ by
     * one step, 2130969734 to 2130969738 here against 2130969733 to 2130969737 there, so position
     * 16 yields a different id from each.
     */
    public static final int styleableIds56[] = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968878,
            2130969025,
            2130969296,
            2130969298,
            2130969710,
            2130969712,
            2130969734,
            2130969735,
            2130969736,
            2130969737,
            2130969738
    };
    public static final int styleableIds57[] = {
            2130968878,
            2130968917,
            2130969025,
            2130969105,
            2130969298,
            2130969370,
            2130969372,
            2130969373,
            2130969374,
            2130969375,
            2130969486,
            2130969710
    };
    /**
     * Positions 17 to 20 hold the ids that styleableIds56 keeps at 16 to 19. Within that range, an
     * index for this array equals the index for styleableIds56 plus one.
     */
    public static final int styleableIds58[] = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968878,
            2130969025,
            2130969296,
            2130969298,
            2130969710,
            2130969712,
            2130969733,
            2130969734,
            2130969735,
            2130969736,
            2130969737
    };
    public static final int styleableIds59[] = {
            2130969025,
            2130969298,
            2130969299,
            2130969300,
            2130969316,
            2130969318,
            2130969319,
            2130969714,
            2130969715,
            2130969716,
            2130969727,
            2130969728,
            2130969729
    };
    /**
     * Seventy-five ids, positions 0 to 74, the fifth longest array. Position 0 is 16842948, as it
     * is in styleableIds35, 36, 38 and 100.
     */
    public static final int styleableIds60[] = {
            16842948,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843701,
            16843702,
            2130968680,
            2130968681,
            2130968682,
            2130968747,
            2130968837,
            2130968838,
            2130969124,
            2130969125,
            2130969126,
            2130969127,
            2130969128,
            2130969129,
            2130969130,
            2130969131,
            2130969132,
            2130969133,
            2130969134,
            2130969135,
            2130969136,
            2130969137,
            2130969138,
            2130969139,
            2130969140,
            2130969141,
            2130969142,
            2130969143,
            2130969144,
            2130969145,
            2130969146,
            2130969147,
            2130969148,
            2130969149,
            2130969150,
            2130969151,
            2130969152,
            2130969153,
            2130969154,
            2130969155,
            2130969156,
            2130969157,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969171,
            2130969172,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969181,
            2130969182,
            2130969185,
            2130969195,
            2130969252,
            2130969257,
            2130969262,
            2130969266
    };
    public static final int styleableIds61[] = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130968907,
            2130968912,
            2130969258,
            2130969477
    };
    public static final int styleableIds62[] = {
            16842931,
            16842996,
            16842997,
            16843137
    };
    public static final int styleableIds63[] = {
            2130969068,
            2130969072
    };
    public static final int styleableIds64[] = {
            16843436,
            16843437
    };
    public static final int styleableIds65[] = {
            2130968667,
            2130968668,
            2130968669,
            2130968670
    };
    public static final int styleableIds66[] = {
            2130969219,
            2130969220,
            2130969221,
            2130969222,
            2130969223
    };
    public static final int styleableIds67[] = {
            16843296
    };
    /**
     * Twenty-one ids, with 2130968934 at position 9. It follows 2130968674 and 2130968675 at 6 and
     * 7, the same pair that styleableIds45 holds at 1 and 2.
     */
    public static final int styleableIds68[] = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968674,
            2130968675,
            2130968864,
            2130968934,
            2130969050,
            2130969052,
            2130969053,
            2130969054,
            2130969056,
            2130969057,
            2130969430,
            2130969465,
            2130969468,
            2130969558,
            2130969559
    };
    public static final int styleableIds69[] = {
            2130968752,
            2130969462,
            2130969485
    };
    public static final int styleableIds70[] = {
            16843277,
            2130968891,
            2130968892,
            2130968893,
            2130968894,
            2130969312,
            2130969414,
            2130969749,
            2130969750,
            2130969751
    };
    public static final int styleableIds71[] = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969081,
            2130969090,
            2130969091,
            2130969098,
            2130969099,
            2130969103
    };
    public static final int styleableIds72[] = {
            16843237,
            2130968732,
            2130968754,
            2130968756,
            2130968757,
            2130968758,
            2130969430,
            2130969465,
            2130969468,
            2130969518,
            2130969558,
            2130969559
    };
    /**
     * Holds the same two ids, in the same order, as styleableIds74, but in a separate array
     * object. Position 1 yields 2130969721 from both, and that id is also the sole entry of
     * styleableIds115.
     */
    public static final int styleableIds73[] = {
            2130968727,
            2130969721
    };
    public static final int styleableIds74[] = {
            2130968727,
            2130969721
    };
    /**
     * Its two ids reappear together in longer arrays, at 16 and 17 in styleableIds23 and at 37 and
     * 38 in styleableIds26. In both, the second id sits right after the first, but the starting
     * position changes from array to array.
     */
    public static final int styleableIds75[] = {
            2130969465,
            2130969468
    };
    /**
     * Differs from styleableIds77 only at position 0, with 16843958 here and 16842804 there.
     * Positions 1 and 2 yield the same ids from both.
     */
    public static final int styleableIds76[] = {
            16843958,
            16844159,
            2130969199
    };
    public static final int styleableIds77[] = {
            16842804,
            16844159,
            2130969199
    };
    public static final int styleableIds78[] = {
            2130968794,
            2130969106
    };
    public static final int styleableIds79[] = {
            2130969306,
            2130969567,
            2130969677
    };
    public static final int styleableIds80[] = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };
    public static final int styleableIds81[] = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968593,
            2130968613,
            2130968615,
            2130968630,
            2130968841,
            2130969056,
            2130969057,
            2130969315,
            2130969472,
            2130969695
    };
    public static final int styleableIds82[] = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969397,
            2130969564
    };
    public static final int styleableIds83[] = {
            2130969267,
            2130969268,
            2130969269,
            2130969270,
            2130969271,
            2130969272
    };
    public static final int styleableIds84[] = {
            2130968633,
            2130968634,
            2130968917,
            2130969295,
            2130969297,
            2130969370,
            2130969406,
            2130969407,
            2130969408,
            2130969710
    };
    public static final int styleableIds85[] = {
            2130969317,
            2130969320
    };
    public static final int styleableIds86[] = {
            2130968645,
            2130968877,
            2130969115,
            2130969273,
            2130969296,
            2130969479
    };
    public static final int styleableIds87[] = {
            2130968895,
            2130969116
    };
    public static final int styleableIds88[] = {
            2130969609,
            2130969610,
            2130969611
    };
    public static final int styleableIds89[] = {
            2130968674,
            2130968934,
            2130969080,
            2130969085,
            2130969086,
            2130969089,
            2130969101,
            2130969102,
            2130969103,
            2130969111,
            2130969259
    };
    public static final int styleableIds90[] = {
            2130969032,
            2130969260
    };
    /**
     * Twenty-three ids, positions 0 to 22. 2130968934 is at 3 and 2130969032 is at 4; the latter
     * is the id that styleableIds90 holds at position 0.
     */
    public static final int styleableIds91[] = {
            16842964,
            16842973,
            16843039,
            2130968934,
            2130969032,
            2130969080,
            2130969082,
            2130969084,
            2130969085,
            2130969086,
            2130969087,
            2130969090,
            2130969091,
            2130969092,
            2130969093,
            2130969094,
            2130969095,
            2130969096,
            2130969100,
            2130969103,
            2130969259,
            2130969465,
            2130969468
    };
    public static final int styleableIds92[] = {
            2130968791,
            2130969607
    };
    public static final int styleableIds93[] = {
            2130968651,
            2130968914,
            2130968915,
            2130968916,
            2130969198,
            2130969247,
            2130969256,
            2130969301,
            2130969310,
            2130969322,
            2130969431,
            2130969500,
            2130969501,
            2130969502,
            2130969503,
            2130969504,
            2130969696,
            2130969697,
            2130969698
    };
    public static final int styleableIds94[] = {
            16843126,
            16843465,
            2130969351
    };
    public static final int styleableIds95[] = {
            2130969515
    };
    public static final int styleableIds96[] = {
            16842972,
            16843551,
            2130969158,
            2130969296,
            2130969730
    };
    /**
     * Its one id, 2130969242, is position 1 of styleableIds30, so reading it takes index 0 here
     * but index 1 there.
     */
    public static final int styleableIds97[] = {
            2130969242
    };
    public static final int styleableIds98[] = {
            2130969264,
            2130969722
    };
    public static final int styleableIds99[] = {
            2130969354,
            2130969360
    };
    public static final int styleableIds100[] = {
            16842948,
            16842987,
            16842993,
            2130968981,
            2130968982,
            2130968983,
            2130968984,
            2130968985,
            2130969117,
            2130969429,
            2130969491,
            2130969506
    };
    public static final int styleableIds101[] = {
            2130969076
    };
    public static final int styleableIds102[] = {
            2130968690
    };
    public static final int styleableIds103[] = {
            16842970,
            16843039,
            16843296,
            16843364,
            2130968796,
            2130968833,
            2130968897,
            2130969028,
            2130969058,
            2130969114,
            2130969409,
            2130969410,
            2130969454,
            2130969455,
            2130969565,
            2130969574,
            2130969731
    };
    public static final int styleableIds104[] = {
            2130968859,
            2130968860,
            2130968861,
            2130968862,
            2130968863,
            2130968865,
            2130968866,
            2130968867,
            2130968868,
            2130968869
    };
    public static final int styleableIds105[] = {
            2130968848,
            2130968849,
            2130968850,
            2130968851,
            2130968852,
            2130968853,
            2130968854,
            2130969465,
            2130969468,
            2130969558,
            2130969559
    };
    public static final int styleableIds106[] = {
            16842766,
            16842788,
            16843078,
            16843486,
            16843487,
            2130969030,
            2130969031,
            2130969109,
            2130969110,
            2130969659,
            2130969660,
            2130969661,
            2130969662,
            2130969663,
            2130969667,
            2130969668,
            2130969669,
            2130969673,
            2130969700,
            2130969701,
            2130969702,
            2130969704
    };
    public static final int styleableIds107[] = {
            2130969488,
            2130969489,
            2130969490
    };
    /**
     * Eight ids, with 2130968934 at position 6. Positions 4 and 5 hold 2130968674 and 2130968675,
     * in the same order they take in styleableIds45 and styleableIds68.
     */
    public static final int styleableIds108[] = {
            16843039,
            2130968614,
            2130968635,
            2130968671,
            2130968674,
            2130968675,
            2130968934,
            2130969248
    };
    public static final int styleableIds109[] = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969392
    };
    public static final int styleableIds110[] = {
            16842960,
            2130968839
    };
    /**
     * An element-for-element copy of styleableIds8 in a separate object. Changing a value in only
     * one of the two initializers would make the same index yield different ids from them.
     */
    public static final int styleableIds111[] = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    public static final int styleableIds112[] = {
            16843161
    };
    public static final int styleableIds113[] = {
            2130968898
    };
    public static final int styleableIds114[] = {
            16843044,
            16843045,
            16843074,
            2130969480,
            2130969499,
            2130969576,
            2130969577,
            2130969579,
            2130969664,
            2130969665,
            2130969666,
            2130969699,
            2130969706,
            2130969707
    };
    public static final int styleableIds115[] = {
            2130969721
    };
    public static final int styleableIds116[] = {
            16842754,
            16842994,
            16843087
    };
    /**
     * Twenty-six ids, each larger than the last, at positions 0 to 25. No array in the class has
     * 24 to 28 entries, so this one sits alone between the 23 of styleableIds81 and the 29 of
     * styleableIds1.
     */
    public static final int styleableIds117[] = {
            2130969580,
            2130969581,
            2130969582,
            2130969583,
            2130969584,
            2130969585,
            2130969586,
            2130969587,
            2130969588,
            2130969589,
            2130969590,
            2130969591,
            2130969592,
            2130969593,
            2130969594,
            2130969595,
            2130969596,
            2130969597,
            2130969598,
            2130969599,
            2130969600,
            2130969601,
            2130969602,
            2130969604,
            2130969605,
            2130969606
    };
    public static final int styleableIds118[] = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969012,
            2130969021,
            2130969612,
            2130969646
    };
    public static final int styleableIds119[] = {
            2130969644
    };
    /**
     * Sixty-five ids, positions 0 to 64, exactly long enough for the largest index constant, 64,
     * which lands on its last entry. With one entry fewer, that position would fall past the end
     * of this array.
     */
    public static final int styleableIds120[] = {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            2130968703,
            2130968704,
            2130968705,
            2130968706,
            2130968707,
            2130968708,
            2130968709,
            2130968710,
            2130968711,
            2130968712,
            2130968713,
            2130968870,
            2130968871,
            2130968872,
            2130968873,
            2130968874,
            2130968875,
            2130968940,
            2130968941,
            2130968942,
            2130968943,
            2130968944,
            2130968945,
            2130968950,
            2130968951,
            2130968952,
            2130968953,
            2130968954,
            2130968955,
            2130968956,
            2130968960,
            2130969034,
            2130969035,
            2130969036,
            2130969037,
            2130969042,
            2130969043,
            2130969044,
            2130969045,
            2130969365,
            2130969366,
            2130969367,
            2130969368,
            2130969369,
            2130969381,
            2130969382,
            2130969383,
            2130969394,
            2130969395,
            2130969396,
            2130969465,
            2130969468,
            2130969510,
            2130969511,
            2130969512,
            2130969513,
            2130969514,
            2130969571,
            2130969572,
            2130969573
    };
    public static final int styleableIds121[] = {
            16842804,
            2130968946,
            2130968947
    };
    /**
     * Thirty ids, positions 0 to 29, the next array down in length after styleableIds26. Its
     * positions 5 to 10 hold 2130968842 to 2130968847, the run that styleableIds1 keeps at 3 to 8.
     */
    public static final int styleableIds122[] = {
            16842927,
            16843072,
            2130968721,
            2130968804,
            2130968805,
            2130968842,
            2130968843,
            2130968844,
            2130968845,
            2130968846,
            2130968847,
            2130969217,
            2130969218,
            2130969249,
            2130969259,
            2130969304,
            2130969305,
            2130969392,
            2130969566,
            2130969568,
            2130969569,
            2130969676,
            2130969680,
            2130969681,
            2130969682,
            2130969683,
            2130969684,
            2130969685,
            2130969686,
            2130969687
    };
    public static final int styleableIds123[] = {
            16842804,
            16842965,
            16842998,
            16843071,
            16843072,
            16843087,
            2130968674
    };
    /**
     * Twelve ids, positions 0 to 11, each also present in styleableIds55 and styleableIds35 at
     * other positions. For example, 16843840 is at 10 here, 11 in styleableIds55 and 26 in
     * styleableIds35.
     */
    public static final int styleableIds124[] = {
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130969708
    };
    public static final int styleableIds125[] = {
            16842960,
            2130968658,
            2130968835,
            2130968836,
            2130968930,
            2130969116,
            2130969293,
            2130969370,
            2130969507,
            2130969709,
            2130969711
    };
    public static final int styleableIds126[] = {
            2130968839,
            2130969423,
            2130969424,
            2130969425,
            2130969426
    };
    public static final int styleableIds127[] = {
            16842752,
            16842970,
            2130969356,
            2130969359,
            2130969656
    };
    public static final int styleableIds128[] = {
            16842964,
            2130968674,
            2130968675
    };
    /**
     * Its one id, 16842948, also opens styleableIds35, 36, 38, 60 and 100, and sits at position 1
     * of styleableIds61.
     */
    public static final int styleableIds129[] = {
            16842948
    };
    /**
     * The last array, with three ids at positions 0 to 2. Its first, 16842960, also starts
     * styleableIds9 and styleableIds110 and is position 1 of styleableIds35 and styleableIds38.
     */
    public static final int styleableIds130[] = {
            16842960,
            16842994,
            16842995
    };
}
