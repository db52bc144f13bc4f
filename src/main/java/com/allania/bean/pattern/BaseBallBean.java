/*
 * Pairs a toy address and a function code, both fixed at construction, with a selected flag that
 * is the only mutable state and that callers toggle through setSelected.
 */
package com.allania.bean.pattern;

/**
 * One toy function that can be driven by a control ball. Equality is identity.
 */
public class BaseBallBean {

    private final String toyAddress;
    private final String toyFun;
    private boolean selected;

    public BaseBallBean(String toyAddress, String toyFun, boolean selected) {
        this.toyAddress = toyAddress;
        this.toyFun = toyFun;
        this.selected = selected;
    }

    public String getToyAddress() {
        return toyAddress;
    }

    public String getToyFun() {
        return toyFun;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
