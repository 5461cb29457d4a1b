/*
 * Describes one stored file as String properties plus an int order, and lets lists of files be
 * sorted and searched. compareTo ranks files by order, ascending, and indexOfSort locates a file
 * by its FILE_SORT value. Instances are Serializable.
 */
package com.kr.special.mdwlxcgly.bean.mine;

import java.io.Serializable;
import java.util.List;

public class PictureFile implements Comparable<PictureFile>, Serializable {
    private String SYSFILE_ID;
    private String FILE_NAME;
    private String FILE_TYPE;
    private String UP_NAME;
    private String UP_TIME;
    private String FILE_PATH;
    private String FILE_SIZE;
    private String FILE_KEY;
    private String FILE_CHAR;
    private String FILE_SORT;

    /**
     * Defaults to 0, so files never given setOrder compare equal, and a stable sort such as
     * Collections.sort leaves them in their existing order.
     */
    private int order;

    public String getSYSFILE_ID() {
        return SYSFILE_ID;
    }

    public void setSYSFILE_ID(String SYSFILE_ID) {
        this.SYSFILE_ID = SYSFILE_ID;
    }

    public String getFILE_NAME() {
        return FILE_NAME;
    }

    public void setFILE_NAME(String FILE_NAME) {
        this.FILE_NAME = FILE_NAME;
    }

    public String getFILE_TYPE() {
        return FILE_TYPE;
    }

    public void setFILE_TYPE(String FILE_TYPE) {
        this.FILE_TYPE = FILE_TYPE;
    }

    public String getUP_NAME() {
        return UP_NAME;
    }

    public void setUP_NAME(String UP_NAME) {
        this.UP_NAME = UP_NAME;
    }

    public String getUP_TIME() {
        return UP_TIME;
    }

    public void setUP_TIME(String UP_TIME) {
        this.UP_TIME = UP_TIME;
    }

    public String getFILE_PATH() {
        return FILE_PATH;
    }

    public void setFILE_PATH(String FILE_PATH) {
        this.FILE_PATH = FILE_PATH;
    }

    public String getFILE_SIZE() {
        return FILE_SIZE;
    }

    public void setFILE_SIZE(String FILE_SIZE) {
        this.FILE_SIZE = FILE_SIZE;
    }

    public String getFILE_KEY() {
        return FILE_KEY;
    }

    public void setFILE_KEY(String FILE_KEY) {
        this.FILE_KEY = FILE_KEY;
    }

    public String getFILE_CHAR() {
        return FILE_CHAR;
    }

    public void setFILE_CHAR(String FILE_CHAR) {
        this.FILE_CHAR = FILE_CHAR;
    }

    public String getFILE_SORT() {
        return FILE_SORT;
    }

    public void setFILE_SORT(String FILE_SORT) {
        this.FILE_SORT = FILE_SORT;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public int compareTo(PictureFile fg) {//如果实现自然排序的话从小到大排序
        // The sign of the difference gives the rank: with orders 3 and 5 the result is -2, so the
        // file with 3 sorts first. A null argument throws NullPointerException.
        return this.order - fg.getOrder();
    }

    /**
     * Position of the file with the given FILE_SORT in the list, or -1 when the list has none.
     */
    public static int indexOfSort(List<PictureFile> files, String sort) {
        // Scans from the front and returns at the first match, so with FILE_SORT values a, b, b
        // and sort b the result is 1; an empty list returns -1 without any comparison.
        for (int i = 0; i < files.size(); i++) {
            // Calling equals on sort means entries whose FILE_SORT is null never match, while a
            // null sort throws NullPointerException.
            if (sort.equals(files.get(i).getFILE_SORT())) {
                return i;
            }
        }
        return -1;
    }
}
