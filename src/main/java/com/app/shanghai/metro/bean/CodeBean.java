package com.app.shanghai.metro.bean;

/**
 * One choice of a picker: key is the value kept, value the text shown (also its toString, which
 * the wheel adapters display). tag carries the "/"-separated extra field names of a lost-item
 * sub category.
 */
public class CodeBean {

    private String key;
    private String value;
    private String tag;

    public CodeBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public CodeBean(String key, String value, String tag) {
        this.key = key;
        this.value = value;
        this.tag = tag;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public String toString() {
        return value;
    }
}
