/*
 * Collects image compression size labels in a list created on the first add, so getSizeList
 * returns null until a label is added.
 */
package com.vallalin.saas.beans.files.compress;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompressKey implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private List<String> sizeList;
	
	public CompressKey() {
		
	}
	
	public CompressKey(String sizeStr) {
		addCompressSizeStr(sizeStr);
	}

	public List<String> getSizeList() {
		return sizeList;
	}

	public void setSizeList(List<String> sizeList) {
		this.sizeList = sizeList;
	}
	
	/**
	 * 添加图片压缩尺寸对象
	 * @param width		宽
	 * @param height	长
	 */
	public void addCompressSize(Integer width, Integer height) {
		if(width != null) {
			// The label is _width or _width_height: width 200 with height 100 gives _200_100,
			// height null gives _200, and a null width adds nothing.
			StringBuffer label = new StringBuffer("_" + width);
			if(height != null) {
				label.append("_" + height);
			}
			if(sizeList == null) {
				sizeList = new ArrayList<String>();
			}
			sizeList.add(label.toString());
		}
	}
	
	/**
	 * 添加图片压缩尺寸标签对象
	 * @param sizeStr
	 */
	public void addCompressSizeStr(String sizeStr) {
		// Null or empty input is skipped, and duplicates are not checked, so the same label can
		// appear twice.
		if(sizeStr == null || "".equals(sizeStr)) {
			return;
		}
		if(sizeList == null) {
			sizeList = new ArrayList<String>();
		}
		sizeList.add(sizeStr);
	}
}
