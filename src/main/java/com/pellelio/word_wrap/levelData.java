/*
 * Supplies hard-coded crossword-style layouts for a word puzzle. Ten stage methods each hold
 * twelve 6-by-6 String grids, and getPuzzle picks the stage method, which then picks the grid by
 * level number. A grid is indexed [row][column]. A cell holds one uppercase letter or the empty
 * string, and words run left to right along a row or top to bottom down a column, crossing where
 * they share a cell. Nothing is kept between calls and no setup is needed, so lookups can happen
 * in any order and each one builds a new array.
 */
package com.pellelio.word_wrap;

/**
 * There is no instance state because all members are static, so the grids are reached through
 * getPuzzle without creating an object.
 */
public class levelData {

    // Get puzzle for a specific stage (0-9) and level (0-11)
    // Returns 6x6 grid with words arranged in scrabble-style
    public static String[][] getPuzzle(int stage, int level) {
        // Dispatches on stage alone and passes level through unchanged, so checking the level's
        // range happens only inside the chosen stage method. For example, getPuzzle(3, 5) calls
        // ST3(5), which returns the IRON grid with RUST running down column 2 from the R they
        // share at [2][2].
        switch (stage) {
            case 0: return ST0(level);
            case 1: return ST1(level);
            case 2: return ST2(level);
            case 3: return ST3(level);
            case 4: return ST4(level);
            case 5: return ST5(level);
            case 6: return ST6(level);
            case 7: return ST7(level);
            case 8: return ST8(level);
            case 9: return ST9(level);
            // Any stage outside 0–9, including a negative one, falls back to stage 0 instead of
            // failing. So getPuzzle(12, 3) and getPuzzle(-1, 3) both return the same START/TOP
            // grid as getPuzzle(0, 3), and a caller that must reject a bad stage has to check
            // before calling.
            default: return ST0(level);
        }
    }

    // ===== STAGE 0 =====
    private static String[][] ST0(int id) {
        // Starts as null because the switch below has no default, so Java would not let the method
        // return an unassigned p. As a result, a level that matches no case comes back as null.
        // ST1 through ST9 use the same pattern.
        String[][] p = null;
        // Each case evaluates a new array expression, so a caller that writes into the returned
        // grid does not change what a later call for the same level returns.
        switch (id) {
            case 0:
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","J","U","M","P",""},{"","","","","",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            // The only stage 0 grid with no horizontal word: the letters sit in column 3, rows 1
            // to 3.
            case 1: // BOX - vertical
                p = new String[][] {
                    {"","","","","",""},{"","","","B","",""},
                    {"","","","O","",""},{"","","","X","",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            case 2:
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","W","O","R","D",""},{"","","","","",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            // START fills row 2 from column 1 to the last index, 5, and TOP runs down column 2,
            // reusing the T at [2][2]. A shared cell is stored once, so the grid holds seven
            // letters, not eight.
            case 3:
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","S","T","A","R","T"},{"","","O","","",""},
                    {"","","P","","",""},{"","","","","",""}};
                break;
            // The M at [1][4] sits directly above the E of GAME at [2][4], so column 4 reads M, E
            // as a two-letter crossing word.
            case 4:
                p = new String[][] {
                    {"","","","","",""},{"","","","","M",""},
                    {"","G","A","M","E",""},{"","","","","",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            case 5:
                p = new String[][] {
                    {"","","","","",""},{"","","","F","",""},
                    {"","B","U","I","L","D"},{"","","","X","",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            // SAIL hangs from the S of EASY at [2][3] and ends on the bottom row, index 5, so
            // vertical words here may touch the grid's lower edge.
            case 6:
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","E","A","S","Y",""},{"","","","A","",""},
                    {"","","","I","",""},{"","","","L","",""}};
                break;
            case 7:
                p = new String[][] {
                    {"","","","","",""},{"","","","W","",""},
                    {"","S","T","O","R","Y"},{"","","","R","",""},
                    {"","","","K","",""},{"","","","","",""}};
                break;
            case 8:
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","B","O","O","K",""},{"","O","","","",""},
                    {"","X","","","",""},{"","","","","",""}};
                break;
            // OVER starts at row 0 in column 4 and crosses SUPER at the E in [2][4]. This grid
            // uses the top row, which the other stage 0 grids leave empty.
            case 9:
                p = new String[][] {
                    {"","","","","O",""},{"","","","","V",""},
                    {"","S","U","P","E","R"},{"","","","","R",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            // EXTRA runs down column 3 from row 1 to row 5 and meets TEXT at the X in [2][3].
            case 10:
                p = new String[][] {
                    {"","","","","",""},{"","","","E","",""},
                    {"","T","E","X","T",""},{"","","","T","",""},
                    {"","","","R","",""},{"","","","A","",""}};
                break;
            case 11: // WORLD - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","W","O","R","L","D"},{"","I","","","",""},
                    {"","D","","","",""},{"","E","","","",""}};
                break;
        }
        // Returns null for any level outside 0–11, for example ST0(12) or ST0(-1), and getPuzzle
        // hands that null straight to its caller, so code that indexes the result should test it
        // first.
        return p;
    }

    // ===== STAGE 1 =====
    private static String[][] ST1(int id) {
        String[][] p = null;
        switch (id) {
            // WHY runs down column 2 from row 1 to row 3, and YOU continues right along row 3 from
            // that Y at [3][2]. The crossing falls on the last letter of one word and the first
            // letter of the other.
            case 0: // WHY - vertical
                p = new String[][] {
                    {"","","","","",""},{"","","W","","",""},
                    {"","","H","","",""},{"","","Y","O","U",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            case 1: // SAME - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","S","A","M","E",""},{"","","","A","",""},
                    {"","","","P","",""},{"","","","","",""}};
                break;
            case 2: // HEADS - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","T","",""},
                    {"","H","E","A","D","S"},{"","","","I","",""},
                    {"","","","L","",""},{"","","","S","",""}};
                break;
            case 3: // MIND - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","M","I","N","D",""},{"","Y","","","",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            case 4: // HANDS - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","H","A","N","D","S"},{"","E","","","",""},
                    {"","L","","","",""},{"","D","","","",""}};
                break;
            case 5: // BLOCK - horizontal
                p = new String[][] {
                    {"","","","","L",""},{"","","","","O",""},
                    {"","B","L","O","C","K"},{"","","","","K",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            // BUZZ fills column 3 from row 0 to row 3, and FUZE crosses it on row 2 through the Z
            // at [2][3], the first of BUZZ's two Zs.
            case 6:
                p = new String[][] {
                    {"","","","B","",""},{"","","","U","",""},
                    {"","F","U","Z","E",""},{"","","","Z","",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            case 7: // MAZE - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","Z","","",""},
                    {"","M","A","Z","E",""},{"","","P","","",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            // ZONE runs down column 4 from row 1 to row 4 and crosses MOJO at its final O in
            // [2][4].
            case 8: // MOJO - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","Z",""},
                    {"","M","O","J","O",""},{"","","","","N",""},
                    {"","","","","E",""},{"","","","","",""}};
                break;
            case 9: // BUMP - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","B","U","M","P",""},{"","","","A","",""},
                    {"","","","P","",""},{"","","","","",""}};
                break;
            // PUNK sits on row 3 and ends on the K at [3][4], which is also the last letter of
            // ROCK coming down column 4 from row 0, so the two words meet corner to corner.
            case 10: // PUNK - horizontal
                p = new String[][] {
                    {"","","","","R",""},{"","","","","O",""},
                    {"","","","","C",""},{"","P","U","N","K",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            case 11: // ZERO - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","D",""},
                    {"","Z","E","R","O",""},{"","","","","C",""},
                    {"","","","","K",""},{"","","","","",""}};
                break;
        }
        // Null for a level outside 0–11, as in ST0.
        return p;
    }

    // ===== STAGE 2 =====
    private static String[][] ST2(int id) {
        String[][] p = null;
        switch (id) {
            // Column 1 holds E, G, G, Y from row 1 to row 4, and YOLK runs along row 4 from that Y
            // at [4][1], so the two words join at a corner rather than mid-word.
            case 0:
                p = new String[][] {
                    {"","","","","",""},{"","E","","","",""},
                    {"","G","","","",""},{"","G","","","",""},
                    {"","Y","O","L","K",""},{"","","","","",""}};
                break;
            // STING drops from the S of WASP at [1][3] down to row 5, so the vertical word here
            // spans five rows below a word on row 1.
            case 1: // WASP - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","W","A","S","P",""},
                    {"","","","T","",""},{"","","","I","",""},
                    {"","","","N","",""},{"","","","G","",""}};
                break;
            case 2: // WRAP - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","W","",""},
                    {"","W","R","A","P",""},{"","","","R","",""},
                    {"","","","M","",""},{"","","","","",""}};
                break;
            case 3: // HIVE - horizontal
                p = new String[][] {
                    {"","","","","B",""},{"","","","","E",""},
                    {"","H","I","V","E",""},{"","","","","",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            case 4: // GOLF - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","C","",""},
                    {"","G","O","L","F",""},{"","","","U","",""},
                    {"","","","B","",""},{"","","","","",""}};
                break;
            case 5: // TALK - horizontal
                p = new String[][] {
                    {"","","","M","",""},{"","","","I","",""},
                    {"","T","A","L","K",""},{"","","","D","",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            // LEVER hangs from the final L of PULL at [1][4] and reaches row 5. The two words
            // share only that corner letter.
            case 6: // PULL - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","P","U","L","L",""},
                    {"","","","","E",""},{"","","","","V",""},
                    {"","","","","E",""},{"","","","","R",""}};
                break;
            case 7: // BLUE - horizontal
                p = new String[][] {
                    {"","","","","O",""},{"","","","","C",""},
                    {"","B","L","U","E",""},{"","","","","A",""},
                    {"","","","","N",""},{"","","","","",""}};
                break;
            case 8: // CLUB - horizontal
                p = new String[][] {
                    {"","Y","","","",""},{"","A","","","",""},
                    {"","C","L","U","B",""},{"","H","","","",""},
                    {"","T","","","",""},{"","","","","",""}};
                break;
            case 9: // GYRO - horizontal
                p = new String[][] {
                    {"","","","","S",""},{"","","","","C",""},
                    {"","G","Y","R","O",""},{"","","","","P",""},
                    {"","","","","E",""},{"","","","","",""}};
                break;
            case 10: // FADE - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","S","","","",""},
                    {"","O","","","",""},{"","F","A","D","E",""},
                    {"","T","","","",""},{"","","","","",""}};
                break;
            // ISLAND occupies the whole of column 3, rows 0 through 5, and TINY on row 4 passes
            // through its N at [4][3].
            case 11: // TINY - horizontal
                p = new String[][] {
                    {"","","","I","",""},{"","","","S","",""},
                    {"","","","L","",""},{"","","","A","",""},
                    {"","T","I","N","Y",""},{"","","","D","",""}};
                break;
        }
        // Null for a level outside 0–11.
        return p;
    }

    // ===== STAGE 3 =====
    private static String[][] ST3(int id) {
        String[][] p = null;
        switch (id) {
            // SPHERE fills the entire bottom row, columns 0 to 5, and DOME comes down column 3
            // from row 2 to end on the E at [5][3].
            case 0: // SPHERE - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","","","D","",""},{"","","","O","",""},
                    {"","","","M","",""},{"S","P","H","E","R","E"}};
                break;
            // Three words: LUNAR along row 2, ORBIT down the last column from row 1 so that its R
            // is LUNAR's final letter at [2][5], and LOW down column 1 from LUNAR's first letter.
            case 1: // LUNAR - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","","O"},
                    {"","L","U","N","A","R"},{"","O","","","","B"},
                    {"","W","","","","I"},{"","","","","","T"}};
                break;
            case 2: // BAIT - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","F","",""},
                    {"","B","A","I","T",""},{"","","","S","",""},
                    {"","","","H","",""},{"","","","","",""}};
                break;
            // Two columns cross SODA: COLD in column 2 through the O at [2][2], and CAN in column
            // 4 through the A at [2][4]. The empty column 3 between them keeps their letters from
            // touching side by side.
            case 3: // SODA - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","C","","C",""},
                    {"","S","O","D","A",""},{"","","L","","N",""},
                    {"","","D","","",""},{"","","","","",""}};
                break;
            case 4: // RAIN - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","D","","","",""},
                    {"","R","A","I","N",""},{"","O","","","",""},
                    {"","P","","","",""},{"","","","","",""}};
                break;
            case 5: // IRON - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","I","R","O","N",""},{"","","U","","",""},
                    {"","","S","","",""},{"","","T","","",""}};
                break;
            // NEAT is on row 1. REAL runs down column 2 from row 0 and shares the E at [1][2], and
            // TRICK starts on the T at [1][4] and reaches row 5.
            case 6: // NEAT - horizontal
                p = new String[][] {
                    {"","","R","","",""},{"","N","E","A","T",""},
                    {"","","A","","R",""},{"","","L","","I",""},
                    {"","","","","C",""},{"","","","","K",""}};
                break;
            // TILE in column 2 and SHOP in column 4 both start in row 0 and cross FLOOR at its L
            // [2][2] and its second O [2][4].
            case 7: // FLOOR - horizontal
                p = new String[][] {
                    {"","","T","","S",""},{"","","I","","H",""},
                    {"","F","L","O","O","R"},{"","","E","","P",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            case 8: // RIOT - horizontal
                p = new String[][] {
                    {"","","S","","",""},{"","","H","","",""},
                    {"","R","I","O","T",""},{"","","E","","",""},
                    {"","","L","","",""},{"","","D","","",""}};
                break;
            // Three linked words: LIST runs down column 1 from the L of LAZY, and START runs along
            // row 4 from LIST's S at [4][1] to the last column.
            case 9: // LAZY - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","L","A","Z","Y",""},{"","I","","","",""},
                    {"","S","T","A","R","T"},{"","T","","","",""}};
                break;
            case 10: // TAXI - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","H",""},
                    {"","T","A","X","I",""},{"","","","","R",""},
                    {"","","","","E",""},{"","","","","",""}};
                break;
            case 11: // SPIKE - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","S","P","I","K","E"},{"","","I","","",""},
                    {"","","T","","",""},{"","","","","",""}};
                break;
        }
        // Null for a level outside 0–11.
        return p;
    }

    // ===== STAGE 4 =====
    private static String[][] ST4(int id) {
        String[][] p = null;
        switch (id) {
            case 0: // PIZZA - horizontal
                p = new String[][] {
                    {"","","S","","",""},{"","","L","","",""},
                    {"","P","I","Z","Z","A"},{"","","C","","",""},
                    {"","","E","","",""},{"","","","","",""}};
                break;
            case 1: // SCRAP - horizontal
                p = new String[][] {
                    {"","","","P","",""},{"","","","A","",""},
                    {"","S","C","R","A","P"},{"","E","","T","",""},
                    {"","L","","S","",""},{"","L","","","",""}};
                break;
            case 2: // CRAZY - horizontal
                p = new String[][] {
                    {"","","","P","",""},{"","","","L","",""},
                    {"","C","R","A","Z","Y"},{"","","","I","",""},
                    {"","","","N","",""},{"","","","","",""}};
                break;
            // CHECK sits on row 3 rather than row 2. MARK descends the last column from row 0 to
            // end on CHECK's final K at [3][5], and SET in column 3 crosses CHECK at its E [3][3].
            case 3: // CHECK - horizontal
                p = new String[][] {
                    {"","","","","","M"},{"","","","","","A"},
                    {"","","","S","","R"},{"","C","H","E","C","K"},
                    {"","","","T","",""},{"","","","","",""}};
                break;
            case 4: // DOZEN - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","D","O","Z","E","N"},{"","","","","G",""},
                    {"","","","","G",""},{"","","","","S",""}};
                break;
            case 5: // NINJA - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","F","","",""},
                    {"","N","I","N","J","A"},{"","","N","","",""},
                    {"","","D","","",""},{"","","","","",""}};
                break;
            case 6: // SQUID - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","S","Q","U","I","D"},{"","","","","N",""},
                    {"","D","A","R","K",""},{"","","","","",""}};
                break;
            // BOUNCE uses all six columns of row 2. BALL drops down column 0 from its B to row 5,
            // and RED in column 5 crosses its final E at [2][5].
            case 7: // BOUNCE - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","","R"},
                    {"B","O","U","N","C","E"},{"A","","","","","D"},
                    {"L","","","","",""},{"L","","","","",""}};
                break;
            case 8: // CHEWY - horizontal
                p = new String[][] {
                    {"","","","","","T"},{"","","","","","O"},
                    {"","C","H","E","W","Y"},{"","","","","",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            case 9: // TOXIC - horizontal
                p = new String[][] {
                    {"","W","","","",""},{"","A","","","",""},
                    {"","S","","","",""},{"","T","O","X","I","C"},
                    {"","E","","","",""},{"","","","","",""}};
                break;
            // STRAIN fills column 2 from top to bottom through CRAMP's R at [2][2], and PAIN
            // starts on CRAMP's last letter, P, at [2][5] and ends in the bottom corner, [5][5].
            case 10: // CRAMP - horizontal
                p = new String[][] {
                    {"","","S","","",""},{"","","T","","",""},
                    {"","C","R","A","M","P"},{"","","A","","","A"},
                    {"","","I","","","I"},{"","","N","","","N"}};
                break;
            case 11: // RAZOR - horizontal
                p = new String[][] {
                    {"","","B","","",""},{"","","L","","",""},
                    {"","R","A","Z","O","R"},{"","","D","","P",""},
                    {"","","E","","E",""},{"","","","","N",""}};
                break;
        }
        // Null for a level outside 0–11.
        return p;
    }

    // ===== STAGE 5 =====
    private static String[][] ST5(int id) {
        String[][] p = null;
        switch (id) {
            case 0: // RELAX - horizontal
                p = new String[][] {
                    {"","","","","S",""},{"","","","","P",""},
                    {"","R","E","L","A","X"},{"","","","","",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            // METAL runs down the last column from row 1 to row 5 and crosses OXIDE at its final E
            // in [2][5].
            case 1: // OXIDE - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","","M"},
                    {"","O","X","I","D","E"},{"","","","","","T"},
                    {"","","","","","A"},{"","","","","","L"}};
                break;
            case 2: // SPICY - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","D","",""},
                    {"","S","P","I","C","Y"},{"","","","S","",""},
                    {"","","","H","O","T"},{"","","","","",""}};
                break;
            // Case 4 is written before case 3 here. A switch selects by label, not by position, so
            // ST5(3) still returns the EMPTY grid and ST5(4) the COACH grid.
            case 4: // COACH - horizontal
                p = new String[][] {
                    {"","","S","","",""},{"","","P","","",""},
                    {"","C","O","A","C","H"},{"","","R","","",""},
                    {"","","T","","",""},{"","","","","",""}};
                break;
            // MUG and TEA hang from EMPTY's M at [2][2] and T at [2][4], each three rows long.
            case 3: // EMPTY - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","E","M","P","T","Y"},{"","","U","","E",""},
                    {"","","G","","A",""},{"","","","","",""}};
                break;
            // FLAT lies on row 0, the top edge. TIRE descends column 4 from its T, and BIKE on row
            // 3 ends on TIRE's E at [3][4].
            case 5: // FLAT - horizontal
                p = new String[][] {
                    {"","F","L","A","T",""},{"","","","","I",""},
                    {"","","","","R",""},{"","B","I","K","E",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            case 6: // VAPOR - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","W","","",""},
                    {"","V","A","P","O","R"},{"","","T","","",""},
                    {"","","E","","",""},{"","","R","","",""}};
                break;
            case 7: // EXTRA - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","E","X","T","R","A"},{"","","","I","",""},
                    {"","","","M","",""},{"","","","E","",""}};
                break;
            case 8: // BLOWS - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","B","L","O","W","S"},{"","","","","I",""},
                    {"","","","","N",""},{"","","","","D",""}};
                break;
            case 9: // GREEK - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","Z","",""},
                    {"","G","R","E","E","K"},{"","O","","U","",""},
                    {"","D","","S","",""},{"","","","","",""}};
                break;
            case 10: // GROUP - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","W","",""},
                    {"","G","R","O","U","P"},{"","","","R","",""},
                    {"","","","K","",""},{"","","","","",""}};
                break;
            case 11: // REPLY - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","W","","","",""},
                    {"","R","E","P","L","Y"},{"","I","","","",""},
                    {"","T","","","",""},{"","E","","","",""}};
                break;
        }
        // Null for a level outside 0–11.
        return p;
    }

    // ===== STAGE 6 =====
    private static String[][] ST6(int id) {
        String[][] p = null;
        switch (id) {
            // PICK runs down column 1 from PHONE's P at [2][1] to the bottom row.
            case 0: // PHONE - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","P","H","O","N","E"},{"","I","","","",""},
                    {"","C","","","",""},{"","K","","","",""}};
                break;
            case 1: // MAPLE - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","M","A","P","L","E"},{"","","","","E",""},
                    {"","","","","A",""},{"","","","","F",""}};
                break;
            case 2: // CHINA - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","C","H","I","N","A"},{"","U","","","",""},
                    {"","P","L","A","T","E"},{"","","","","",""}};
                break;
            case 3: // MAGMA - horizontal
                // MOLTEN fills column 1 from row 0 to row 5, starting on MAGMA's M at [0][1], and
                // LAVA on row 2 begins on MOLTEN's L at [2][1].
                p = new String[][] {
                    {"","M","A","G","M","A"},{"","O","","","",""},
                    {"","L","A","V","A",""},{"","T","","","",""},
                    {"","E","","","",""},{"","N","","","",""}};
                break;
            case 4:
                p = new String[][] {
                    {"","","","","",""},{"","P","","","",""},
                    {"J","I","G","S","A","W"},{"","E","","","",""},
                    {"","C","","","",""},{"","E","","","",""}};
                break;
            // ICE in column 0 and SELL in column 2 both pass through ICEMAN on row 2, at its I
            // [2][0] and its E [2][2].
            case 5: // ICEMAN - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","S","","",""},
                    {"I","C","E","M","A","N"},{"C","","L","","",""},
                    {"E","","L","","",""},{"","","","","",""}};
                break;
            case 6: // SPACE - horizontal
                p = new String[][] {
                    {"","","","T","",""},{"","","","R","",""},
                    {"","S","P","A","C","E"},{"","","","V","",""},
                    {"","","","E","",""},{"","","","L","",""}};
                break;
            case 7: // SEASON - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","R","","",""},
                    {"S","E","A","S","O","N"},{"","","I","","",""},
                    {"","","N","","",""},{"","","Y","","",""}};
                break;
            // HUMAN in column 1 and ONLY in column 3 both cross MIND on row 2, at the M [2][1] and
            // the N [2][3].
            case 8:
                p = new String[][] {
                    {"","H","","","",""},{"","U","","O","",""},
                    {"","M","I","N","D",""},{"","A","","L","",""},
                    {"","N","","Y","",""},{"","","","","",""}};
                break;
            // DEAL falls down column 4 and ends at [3][4], where REAL on row 3 also ends, so both
            // words share their last letter, L.
            case 9:
                p = new String[][] {
                    {"","","","","D",""},{"","","","","E",""},
                    {"","","","","A",""},{"","R","E","A","L",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            // PILOT in column 1 and GONE in column 3 cross LIGHT at the L [2][1] and the G [2][3].
            // GONE reaches row 5.
            case 10:
                p = new String[][] {
                    {"","P","","","",""},{"","I","","","",""},
                    {"","L","I","G","H","T"},{"","O","","O","",""},
                    {"","T","","N","",""},{"","","","E","",""}};
                break;
            case 11: // NEWS - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","N","E","W","S",""},{"","","","","I",""},
                    {"","","","","T",""},{"","","","","E",""}};
                break;
        }
        // Null for a level outside 0–11.
        return p;
    }

    // ===== STAGE 7 =====
    private static String[][] ST7(int id) {
        String[][] p = null;
        switch (id) {
            // BITE on row 4 ends on APPLE's E at [4][4], so here the vertical word is the longer
            // one.
            case 0: // APPLE - vertical
                p = new String[][] {
                    {"","","","","A",""},{"","","","","P",""},
                    {"","","","","P",""},{"","","","","L",""},
                    {"","B","I","T","E",""},{"","","","","",""}};
                break;
            // TIME lies on row 0 with two columns hanging from it: TRAVEL from the T at [0][1]
            // down to row 5, and MOVIE from the M at [0][3] down to row 4.
            case 1: // TIME - horizontal
                p = new String[][] {
                    {"","T","I","M","E",""},{"","R","","O","",""},
                    {"","A","","V","",""},{"","V","","I","",""},
                    {"","E","","E","",""},{"","L","","","",""}};
                break;
            case 2: // BEST - horizontal
                p = new String[][] {
                    {"","","","","A",""},{"","","","","C",""},
                    {"","B","E","S","T",""},{"","","","","O",""},
                    {"","","","","R",""},{"","","","","",""}};
                break;
            // HAVE fills column 4 from row 0 to row 3. DAY on row 1 crosses its A at [1][4], and
            // NICE on row 3 ends on its E at [3][4].
            case 3: // NICE - horizontal
                p = new String[][] {
                    {"","","","","H",""},{"","","","D","A","Y"},
                    {"","","","","V",""},{"","N","I","C","E",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            // FRIEND occupies all of column 3, and OLD on the bottom row ends on its D at [5][3].
            case 4:
                p = new String[][] {
                    {"","","","F","",""},{"","","","R","",""},
                    {"","","","I","",""},{"","","","E","",""},
                    {"","","","N","",""},{"","O","L","D","",""}};
                break;
            // TAMPER uses all six columns of row 2. PACK in column 1 and SEAL in column 4 cross it
            // at the A [2][1] and the E [2][4].
            case 5:
                p = new String[][] {
                    {"","","","","",""},{"","P","","","S",""},
                    {"T","A","M","P","E","R"},{"","C","","","A",""},
                    {"","K","","","L",""},{"","","","","",""}};
                break;
            case 6: // DANCE - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","G","","",""},
                    {"","D","A","N","C","E"},{"","","M","","",""},
                    {"","","E","","",""},{"","","","","",""}};
                break;
            case 7: // BRING - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","B","R","I","N","G"},{"","A","","T","",""},
                    {"","C","","","",""},{"","K","","","",""}};
                break;
            case 8: // SOAP - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","B","","",""},
                    {"","S","O","A","P",""},{"","","X","","",""},
                    {"","","","","",""},{"","","","","",""}};
                break;
            case 9: // TRAVEL - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"T","R","A","V","E","L"},{"","O","","","","O"},
                    {"","A","","","","N"},{"","D","","","","G"}};
                break;
            // SCENES fills column 1 from top to bottom, and BEHIND on row 2 crosses it at the E in
            // [2][1].
            case 10:
                p = new String[][] {
                    {"","S","","","",""},{"","C","","","",""},
                    {"B","E","H","I","N","D"},{"","N","","","",""},
                    {"","E","","","",""},{"","S","","","",""}};
                break;
            // Four words: LOT on row 2, LIKE down column 1 from its L, THIS down column 3 from its
            // T, and HIT on row 3 starting at the H of THIS in [3][3].
            case 11:
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","L","O","T","",""},{"","I","","H","I","T"},
                    {"","K","","I","",""},{"","E","","S","",""}};
                break;
        }
        // Null for a level outside 0–11.
        return p;
    }

    // ===== STAGE 8 =====
    private static String[][] ST8(int id) {
        String[][] p = null;
        switch (id) {
            // TRUCK and BOX both start on row 0 and cross CARGO on row 1, at the R [1][3] and the
            // O [1][5].
            case 0: // CARGO - horizontal
                p = new String[][] {
                    {"","","","T","","B"},{"","C","A","R","G","O"},
                    {"","","","U","","X"},{"","","","C","",""},
                    {"","","","K","",""},{"","","","","",""}};
                break;
            // URBAN runs down column 2 from row 0. RAIL on row 1 starts on its R, and TRAM on row
            // 3 reaches from column 0 to URBAN's A at [3][2].
            case 1:
                p = new String[][] {
                    {"","","U","","",""},{"","","R","A","I","L"},
                    {"","","B","","",""},{"T","R","A","M","",""},
                    {"","","N","","",""},{"","","","","",""}};
                break;
            case 2:
                p = new String[][] {
                    {"","","B","","H",""},{"","","L","","O",""},
                    {"","L","I","F","T",""},{"","","M","","",""},
                    {"","","P","","",""},{"","","","","",""}};
                break;
            // PEOPLE fills the last column, and GROUP on row 3 ends on its second P at [3][5]. The
            // F at [4][3], under GROUP's O, makes the column word OF.
            case 3:
                p = new String[][] {
                    {"","","","","","P"},{"","","","","","E"},
                    {"","","","","","O"},{"","G","R","O","U","P"},
                    {"","","","F","","L"},{"","","","","","E"}};
                break;
            case 4: // SOCIAL - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","W","","","",""},
                    {"S","O","C","I","A","L"},{"","R","","","",""},
                    {"","L","","","",""},{"","D","","","",""}};
                break;
            case 5: // LONG - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","L","O","N","G",""},{"","A","","","",""},
                    {"","S","","","",""},{"","T","","","",""}};
                break;
            case 6:
                p = new String[][] {
                    {"","U","","O","",""},{"","N","","C","",""},
                    {"","D","E","E","P",""},{"","E","","A","",""},
                    {"","R","","N","",""},{"","","","","",""}};
                break;
            // INSIDE fills column 4 from row 0 to row 5. FUN on row 1 ends on its N, and JOKE on
            // the bottom row ends on its final E at [5][4].
            case 7:
                p = new String[][] {
                    {"","","","","I",""},{"","","F","U","N",""},
                    {"","","","","S",""},{"","","","","I",""},
                    {"","","","","D",""},{"","J","O","K","E",""}};
                break;
            case 8:
                p = new String[][] {
                    {"","","","","","S"},{"","","","","","H"},
                    {"","R","A","D","I","O"},{"","","","U","","W"},
                    {"","","","L","",""},{"","","","L","",""}};
                break;
            // IDEA on row 3 crosses two columns: GOOD ends on its D at [3][2], and WAS passes
            // through its A at [3][4].
            case 9:
                p = new String[][] {
                    {"","","G","","",""},{"","","O","","",""},
                    {"","","O","","W",""},{"","I","D","E","A",""},
                    {"","","","","S",""},{"","","","","",""}};
                break;
            case 10:
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","D","A","T","A",""},{"","U","","O","",""},
                    {"","E","","","",""},{"","","","","",""}};
                break;
            // OFTEN runs down column 2 from MORE's O at [1][2]. THAN starts on its T at [3][2] and
            // NOT on its N at [5][2], so three row words hang off one column.
            case 11:
                p = new String[][] {
                    {"","","","","",""},{"","M","O","R","E",""},
                    {"","","F","","",""},{"","","T","H","A","N"},
                    {"","","E","","",""},{"","","N","O","T",""}};
                break;
        }
        // Null for a level outside 0–11.
        return p;
    }

    // ===== STAGE 9 =====
    private static String[][] ST9(int id) {
        String[][] p = null;
        switch (id) {
            // SINGLE spans row 2. LIFT descends column 1 through its I, and ONE descends column 5
            // from row 0, ending on SINGLE's E at [2][5].
            case 0:
                p = new String[][] {
                    {"","","","","","O"},{"","L","","","","N"},
                    {"S","I","N","G","L","E"},{"","F","","","",""},
                    {"","T","","","",""},{"","","","","",""}};
                break;
            case 1: // SMOKE - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","S","M","O","K","E"},{"","","O","","",""},
                    {"","","R","","",""},{"","","E","","",""}};
                break;
            // Labels 4, 3 and 2 appear in that order, which changes nothing: ST9(2) still returns
            // the CHARGE grid. In this grid, the vertical TIME ends on the horizontal TIME's E at
            // [4][4], and the O at [5][1] under its T forms TO.
            case 4: // TIME - horizontal
                p = new String[][] {
                    {"","","","","",""},{"","","","","T",""},
                    {"","","","","I",""},{"","","","","M",""},
                    {"","T","I","M","E",""},{"","O","","","",""}};
                break;
            case 3: // SPEAK - horizontal
                p = new String[][] {
                    {"","","U","","",""},{"","S","P","E","A","K"},
                    {"","","","","B",""},{"","","","","O",""},
                    {"","","","","U",""},{"","","","","T",""}};
                break;
            // LEFT runs down the last column from row 1 to row 4 and crosses CHARGE at its final E
            // in [2][5].
            case 2:
                p = new String[][] {
                    {"","","","","",""},{"","","","","","L"},
                    {"C","H","A","R","G","E"},{"","","","","","F"},
                    {"","","","","","T"},{"","","","","",""}};
                break;
            case 5:
                p = new String[][] {
                    {"","","","","",""},{"","","","","",""},
                    {"","Q","U","E","S","T"},{"","","","","","I"},
                    {"","","","","","M"},{"","","","","","E"}};
                break;
            // SCENE in column 2 and CASINO in column 4 cross HEIST at the E [2][2] and the S
            // [2][4]. CASINO reaches row 5.
            case 6:
                p = new String[][] {
                    {"","","S","","C",""},{"","","C","","A",""},
                    {"","H","E","I","S","T"},{"","","N","","I",""},
                    {"","","E","","N",""},{"","","","","O",""}};
                break;
            case 7:
                p = new String[][] {
                    {"","","","","",""},{"","S","","","",""},
                    {"","L","O","S","E",""},{"","E","","","",""},
                    {"","E","","","",""},{"","P","","","",""}};
                break;
            case 8:
                p = new String[][] {
                    {"","","","","",""},{"","","","","C",""},
                    {"","L","E","M","O","N"},{"","A","","","L",""},
                    {"","M","","","O",""},{"","P","","","R",""}};
                break;
            case 9:
                p = new String[][] {
                    {"","","","","",""},{"","","","","T",""},
                    {"","M","O","R","E",""},{"","","N","","S",""},
                    {"","","E","","T",""},{"","","","","",""}};
                break;
            // SEND comes down column 4 from POST's S at [1][4] and ends on CARD's D at [4][4].
            case 10:
                p = new String[][] {
                    {"","","","","",""},{"","","P","O","S","T"},
                    {"","","","","E",""},{"","","","","N",""},
                    {"","C","A","R","D",""},{"","","","","",""}};
                break;
            // LEARN fills column 3 from row 1 to row 5, crossing EXTEND's E at [2][3], and TRY on
            // row 4 passes through its R at [4][3].
            case 11:
                p = new String[][] {
                    {"","","","","",""},{"","","","L","",""},
                    {"E","X","T","E","N","D"},{"","","","A","",""},
                    {"","","T","R","Y",""},{"","","","N","",""}};
                break;
        }
        // Null for a level outside 0–11, like the other stage methods.
        return p;
    }
}
