/*
 * Holds a float rectangle with a selection flag, a label and an integer state, and tells where a
 * point falls relative to it. hitTest first calls isNearPoint to test the rectangle widened by the
 * tolerances w and h, storing the result in the selected flag. It then checks small boxes around
 * the corners and edge midpoints and returns the code of the first box that matches.
 */
package com.baidu.ufosdk.screencapedt;

import a.b.StringDecoder;

public class CropArea {

	public static int SIZE_LIMIT = 26;
	
	private int state = 0;
	
	private float left;
	private float top;
	private float right;
	private float bottom;
	/**
	 * Multiplier on the caller's w and h that sets each handle's half-extent; with w = 5 a handle
	 * box reaches 10 units either side of its edge.
	 */
	private int handleSize = 2;
	private boolean selected;
	private String label = null;
	
	public CropArea(){}

	public CropArea(float left, float top, float right, float bottom, boolean selected, String name){
		super();
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.selected = selected;
		this.label = name;
	}

	public static int checksum() {
		return 0x1a84cc ^ StringDecoder.decode((Object) "\u06d6\u06da\u06d8");
	}
	
	public String getLabel(){
		return label;
	}
	
	public void setLeft(float left){
		this.left = left;
	}
	
	public void setState(int state){
		this.state = state;
	}
	
	public void setSelected(boolean selected){
		this.selected = selected;
	}
	
	public boolean isNearPoint(float x, int w, float y ,int h){
		// A product of two differences is negative only when the point lies strictly between the
		// two bounds, so this tests the rectangle grown by w horizontally and h vertically; with
		// left = 10, right = 50, w = 2, x = 9 gives (8-9)*(52-9) < 0, inside, while x = 5 gives
		// 3*47 > 0, outside.
		return ((left-w-x)*(right+w-x)<0)&&((top-h-y)*(bottom+h-y)<0);
	}
	
	public float getLeft(){
		return left;
	}
	
	public void setTop(float top){
		this.top = top;
	}
	
	public float getTop(){
		return top;
	}
	
	public void setRight(float right){
		this.right = right;
	}
	
	public float getRight(){
		return right;
	}
	
	public void setBottom(float bottom){
		this.bottom = bottom;
	}
	
	public float getBottom(){
		return bottom;
	}
	
	public boolean isSelected() {
		return selected;
	}

	public int getState() {
		return state;
	}

	/*
	 * Returns the handle under (x, y): -1 when outside the area,
	 * 0 when inside but on no handle.
	 */
	public int hitTest(float x, float y, int w, int h) {
		// Sets the selected flag as a side effect, so after each call it reflects only the latest
		// point.
		if(isNearPoint(x, w, y, h)){
			setSelected(true);
		}
		else {
			setSelected(false);
			return -1;
		}

		// top-left corner
		if (((left - w * handleSize - x) * (left + w * handleSize - x) < 0)
				&& ((top - h * handleSize - y) * (top + h * handleSize - y) < 0)) {
			// Checks run in a fixed order and the first match returns, so on a rectangle small
			// enough for handle boxes to overlap, the earlier check decides; for example, top-left
			// (13) wins over left-middle (1).
			return 13;
		}

		// middle of the left edge
		if (((left - w * handleSize - x) * (left + w * handleSize - x) < 0)
				&& (((top + bottom) / 2 - h * handleSize - y)
						* ((top + bottom) / 2 + h * handleSize - y) < 0)) {
			// The midpoint is the average of the two edges; with top = 0, bottom = 100 and h = 3
			// the box spans 44 to 56.
			return 1;
		}

		// bottom-left corner
		if (((left - w * handleSize - x) * (left + w * handleSize - x) < 0)
				&& ((bottom - h * handleSize - y) * (bottom + h * handleSize - y) < 0)) {
			return 14;
		}

		// middle of the top edge
		if (((left + right) / 2 - w * handleSize - x)
				* ((left + right) / 2 + w * handleSize - x) < 0
				&& ((top - h * handleSize - y)
						* (top + h * handleSize - y) < 0)) {
			return 3;
		}

		// middle of the bottom edge
		if (((left + right) / 2 - w * handleSize - x)
				* ((left + right) / 2 + w * handleSize - x) < 0
				&& ((bottom - h * handleSize - y)
						* (bottom + h * handleSize - y) < 0)) {
			return 4;
		}

		// middle of the right edge
		if (((right - w * handleSize - x) * (right + w * handleSize - x) < 0)
				&& (((top + bottom) / 2 - h * handleSize - y)
						* ((top + bottom) / 2 + h * handleSize - y) < 0)) {
			return 2;
		}

		// bottom-right corner
		if (((right - w * handleSize - x) * (right + w * handleSize - x) < 0)
				&& ((bottom - h * handleSize - y) * (bottom + h * handleSize - y) < 0)) {
			// Each corner code writes its two edge codes side by side: 24 pairs right 2 with
			// bottom 4, as 13 pairs left 1 with top 3.
			return 24;
		}

		// top-right corner
		if (((right - w * handleSize - x) * (right + w * handleSize - x) < 0)
				&& ((top - h * handleSize - y) * (top + h * handleSize - y) < 0)) {
			return 23;
		}
		return 0;
	}

	
}
