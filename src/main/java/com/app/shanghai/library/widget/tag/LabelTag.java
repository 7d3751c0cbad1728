package com.app.shanghai.library.widget.tag;

import java.io.Serializable;

/**
 * One tag of a TagListView: an id, the title shown, and a value the tag stands for (e.g. a search
 * history place and its "longitude,latitude").
 */
public class LabelTag implements Serializable {

    private String id;
    private String title;
    private String value;

    public LabelTag(String id, String title, String value) {
        this.id = id;
        this.title = title;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
