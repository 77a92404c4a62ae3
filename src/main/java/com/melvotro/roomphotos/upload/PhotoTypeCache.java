/*
 * A fixed list of the six photo types. A type's index here names its upload folder, and its code
 * is what uploads send, so index 0 holds code "1".
 */
package com.melvotro.roomphotos.upload;

import com.vallalin.mobile.entity.room.PhotosTypeBean;

import java.util.Arrays;
import java.util.List;

/**
 * The kinds of room photo, in order: a photo's upload folder is named by its type's index here.
 */
public class PhotoTypeCache {

    public static final List<PhotosTypeBean> photoTypes = Arrays.asList(
            new PhotosTypeBean("1", "客厅"),
            new PhotosTypeBean("2", "卧室"),
            new PhotosTypeBean("3", "厨房"),
            new PhotosTypeBean("4", "卫生间"),
            new PhotosTypeBean("5", "阳台"),
            new PhotosTypeBean("6", "其他"));
}
