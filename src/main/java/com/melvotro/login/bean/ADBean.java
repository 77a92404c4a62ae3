/*
 * Holds one start-screen advertisement's link, title and picture URL, the element type of the list
 * passed to AccountApi.getStartAds callbacks.
 */
package com.melvotro.login.bean;

public class ADBean {
    public String link;
    public String title;
    public String picUrl;
}
