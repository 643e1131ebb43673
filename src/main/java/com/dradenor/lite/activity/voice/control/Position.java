/*
 * Mutable row and column pair with value equality, so two instances holding the same coordinates
 * compare equal and hash alike. The no-argument constructor goes through the mask constructor,
 * which turns both coordinates into -1 rather than 0, so a default Position reads (-1, -1) until
 * its setters are called.
 */
package com.dradenor.lite.activity.voice.control;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Position {
    public static boolean flag = true;
    private static final short[] short_ = {2467, 2458, 2457, 2432, 2456, 2448, 2525, 2435, 2458, 2457, 2432, 2456, 2448,
            2469, 2448, 2439, 2454, 2448, 2459, 2433, 2504, 2761, 2757, 2707, 2698, 2697, 2704, 2696, 2688, 2776, 1881};
    /**
     * Row and column have no range checks; -1 is the value used when a coordinate is not given.
     */
    private int row;
    private int column;
    public Position() {
    // Mask 3 sets both bits, so the 0 arguments are discarded and the result is row -1, column -1.
    this(0, 0, 3, null);
    }

    public Position(int row, int column) {
        this.row = row;
        this.column = column;
    }

    // Bits of mask select which arguments fall back to -1
    public Position(int row, int column, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2 with row 4 and column 9 keeps row 4 but gives column -1; mask 0 keeps
        // both arguments.
        this((mask & 1) != 0 ? -1 : row, (mask & 2) != 0 ? -1 : column);
    }

    public static int code() {
        return 0xffe57bc3 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d8\u06ec");
    }

    public final int getRow() {
        return this.row;
    }

    public final void setRow(int row) {
        this.row = row;
    }

    public final int getColumn() {
        return this.column;
    }

    public final void setColumn(int column) {
        this.column = column;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        boolean z = true;
        // The same instance is equal at once; any other object must be a Position with matching
        // row and column, and null fails the instanceof test.
        if (this != obj) {
            if (obj instanceof Position) {
                Position position = (Position) obj;
                if (this.row != position.row || this.column != position.column) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Row 2, column 3 gives 2*31+3 = 65; different pairs can share a hash, such as (0, 31) and
        // (1, 0).
        return (this.row * 31) + this.column;
    }

    @Override // java.lang.Object
    public String toString() {
        int prefixKey = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d9\u06d7");
        String prefix = a.b.a_2.ۥۚۜ(short_, 0x1a98d5 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e6\u06e0"),
                0x1a96eb ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d7\u06da"), prefixKey ^ 0x1ab0f7);
        int row = this.row;
        int separatorKey = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06e0");
        String separator = a.b.a_2.ۥۚۜ(short_, 0x1a864f ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e8\u06ec"),
                0x1ad778 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06dc\u06e1"), separatorKey ^ 0x1a8357);
        int column = this.column;
        int suffixKey = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d9\u06ec");
        // The text is built in order: the first piece, the row, the middle piece, the column, then
        // the last piece, each piece coming from the short_ table.
        return prefix + row + separator + column + a.b.a_2.ۥۚۜ(short_, 0x1aab1f ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e1\u06e2"),
                0x1ad46e ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e2\u06e6"), suffixKey ^ 0x1ac7e9);
    }

}
