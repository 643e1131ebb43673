package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecordDetail$PicSearch implements Serializable {
	public int count;
	public List<String> tids;
	public List<String> htmls;
	public int gzip;

	/**
	 * count is stored apart from tids and htmls, and nothing here keeps the three in agreement.
	 */
	public RecordDetail$PicSearch()
	{
	this.count = 0;
	this.tids = new ArrayList<>();
	this.htmls = new ArrayList<>();
	this.gzip = 0;
	}
}
