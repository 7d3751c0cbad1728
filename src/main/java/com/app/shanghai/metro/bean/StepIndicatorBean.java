package com.app.shanghai.metro.bean;

/**
 * One step of the open-riding step indicator: its title and the drawables shown while it is the
 * current step, not yet reached, and finished.
 */
public class StepIndicatorBean {
    public String name; //步骤名称
    public int currentIcon; //进行中图标
    public int normalIcon; //未开始图标
    public int finishIcon; //已完成图标

    public StepIndicatorBean(String name, int currentIcon, int normalIcon, int finishIcon) {
        this.name = name;
        this.currentIcon = currentIcon;
        this.normalIcon = normalIcon;
        this.finishIcon = finishIcon;
    }
}
