/*
 * Serializable splash entry holding the strings ruler, time and imageUrl plus a hasShow flag. All
 * are set through setters with no checks, so the strings start null and hasShow starts false.
 */
package com.app.shanghai.metro.spmodel;

import java.io.Serializable;

public class SplashModel implements Serializable {
    private String ruler;
    private String time;
    private String imageUrl;
    private boolean hasShow;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRuler() {
        return ruler;
    }

    public String getTime() {
        return time;
    }

    public boolean isHasShow() {
        return hasShow;
    }

    public void setHasShow(boolean hasShow) {
        this.hasShow = hasShow;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRuler(String ruler) {
        this.ruler = ruler;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
