/*
 * A generic page holder filled and read through getters and setters. The three counts are ints, so
 * they read 0 when not set, while list reads null. None of them is checked against the others
 * here.
 */
package com.vallalin.saas.beans.base;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a query result: the rows of type T and the paging figures.
 */
public class PageVo<T> implements Serializable {

	/**
	 * Null until set, so iterate only after a null check.
	 */
	private List<T> list;
	private int totalCount;
	private int totalPage;
	private int currentPage;

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

}
