/*
 * Base query key carrying keywords, ordering and paging, from which it derives row offsets for a
 * paged query. Setting the page or page size recomputes limitStart and limitEnd at once. With the
 * no-argument constructor and no setter call, both stay null until getLimitStart fills them.
 */
package com.vallalin.saas.beans.query;

import com.vallalin.saas.beans.base.BaseUtils;

import java.io.Serializable;

public class CommonKey implements Serializable {

    private String keyWords;
    private Integer page = 1;
    private Integer pageSize = 20;
    private String orderBy;
    private Integer limitStart;
    private Integer limitEnd;
    private Integer isPage = 0;
    private String orders;

    public CommonKey() {
        super();
    }

    public CommonKey(Integer page, Integer pageSize) {
        super();
        this.page = page;
        this.pageSize = pageSize;
        this.calculateLimitStart();
    }

    public String getOrderBy() {
        // Blank or whitespace-only order text reads as null, the same rule the setter applies.
        if (orderBy != null && "".equals(orderBy.trim())) {
            return null;
        }
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        if (orderBy != null && "".equals(orderBy.trim())) {
            orderBy = null;
        }
        this.orderBy = orderBy;
    }

    private void calculateLimitStart() {
        if (BaseUtils.isNotEmpty(pageSize) && BaseUtils.isNotEmpty(page)) {
            // A negative page size is clamped to 0 in the field itself, so later getPageSize calls
            // see 0.
            if (pageSize < 0) {
                pageSize = 0;
            }
            // Example: page 3 with size 20 gives limitStart 40 and limitEnd 60; a page below 1
            // gives 0 for both.
            limitStart = page < 1 ? 0 : (page - 1) * pageSize;
            limitEnd = page < 1 ? 0 : page * pageSize;
        }
    }

    public void setPage(Integer page) {
        this.page = page;
        this.calculateLimitStart();
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        this.calculateLimitStart();
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getLimitStart() {
        if (limitStart == null) {
            this.calculateLimitStart();
        }
        return limitStart;
    }

    public int calTatolPage(int recordCount) {
        if (BaseUtils.isNotEmpty(this.getPage())
                && BaseUtils.isNotEmpty(this.getPageSize()) && this.getPageSize() != 0) {
            // Rounds up: 45 records at size 20 gives 2 full pages plus a remainder of 5, so 3. A
            // size of 0 returns 0 without dividing.
            int result = recordCount / this.getPageSize();
            result = recordCount % this.getPageSize() > 0 ? result + 1 : result;
            return result;
        } else {
            return 0;
        }
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getOrders() {
        return this.orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public Integer getIsPage() {
        return isPage;
    }

    public void setIsPage(Integer isPage) {
        this.isPage = isPage;
    }

    public Integer getLimitEnd() {
        return limitEnd;
    }

    /**
     * Overwrites the derived end offset; the next setPage or setPageSize call replaces it again.
     */
    public void setLimitEnd(Integer limitEnd) {
        this.limitEnd=limitEnd;
    }


}
