/*
 * Immutable value holding a toy address, a function code and a preset as strings, all set once by
 * the constructor; nothing here parses or checks them, so null passes through.
 */
package com.allania.bean.pattern;

/**
 * The level (preset) one toy function gets from a control ball at one moment.
 */
public class Ball2CurveEventBean {

    private final String address;
    private final String fun;
    private final String preset;

    public Ball2CurveEventBean(String address, String fun, String preset) {
        this.address = address;
        this.fun = fun;
        this.preset = preset;
    }

    public String getAddress() {
        return address;
    }

    public String getFun() {
        return fun;
    }

    public String getPreset() {
        return preset;
    }
}
