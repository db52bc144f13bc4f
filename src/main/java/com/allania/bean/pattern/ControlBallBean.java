/*
 * Mutable state of one control ball, read and written by callers through plain getters and setters
 * that do no validation.
 */
package com.allania.bean.pattern;

import java.util.ArrayList;
import java.util.List;

/**
 * A ball on the pattern panel: the toy functions it drives, its progress (0..100), and the
 * presets it recorded while looping. loopIndex is the last played entry of datas, -1 before the
 * first, so playback starts at entry 0. Equality is identity, so each instance is its own map key.
 */
public class ControlBallBean {

    /**
     * Both lists are created once and handed out live by their getters, so callers add and remove
     * entries in place instead of replacing the list.
     */
    private final List<BaseBallBean> baseBallBeans = new ArrayList<>();
    private final List<String> datas = new ArrayList<>();
    /**
     * setProgress does not clamp, so keeping the value within 0..100 is the caller's job.
     */
    private int progress;
    private boolean looping;
    private int loopIndex = -1;

    public List<BaseBallBean> getBaseBallBeans() {
        return baseBallBeans;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public List<String> getDatas() {
        return datas;
    }

    public int getLoopIndex() {
        return loopIndex;
    }

    public void setLoopIndex(int loopIndex) {
        this.loopIndex = loopIndex;
    }
}
