/*
 * Plain holder for one tile's position, scale factor and integer kind, with package-visible
 * fields.
 */
package com.baidu.homework.game.pve.widget;

public class Tile {
    float x;
    float y;
    float scale;
    int kind;

    public Tile(float x, float y, float scale, int kind) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.kind = kind;
    }
}
