package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

public class ReciteBooks$ListItem implements Serializable {
	public int bookId;
	public String name;

	/**
	 * Defaults are id 0 and an empty name, so name is never null.
	 */
	public ReciteBooks$ListItem()
	{
	this.bookId = 0;
	this.name = "";
	}
}
