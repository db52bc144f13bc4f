/*
 * Pairs a toy identifier with a nested serializable record of seven Integer values, each reached
 * through a plain getter and setter. The outer class does not itself implement Serializable; only
 * Data does. Building with a toyId creates an empty Data whose fields are all null, while the
 * no-argument constructor leaves data itself null until setData is called.
 */
package com.allania.bean;

import java.io.Serializable;

public class StrengthBean {
    public static class Data implements Serializable {

        private Integer p;

        private Integer r;

        private Integer v2;


        private Integer v1;

        private Integer v;

        private Integer t;

        private Integer s;

        public Integer getP() {
            return p;
        }

        public Integer getR() {
            return r;
        }

        public Integer getS() {
            return s;
        }

        public Integer getT() {
            return t;
        }

        public Integer getV() {
            return v;
        }

        public Integer getV1() {
            return v1;
        }

        public Integer getV2() {
            return v2;
        }

        public void setP(Integer p) {
            this.p = p;
        }

        public void setR(Integer r) {
            this.r = r;
        }

        public void setS(Integer s) {
            this.s = s;
        }

        public void setT(Integer t) {
            this.t = t;
        }

        public void setV(Integer v) {
            this.v = v;
        }

        public void setV1(Integer v1) {
            this.v1 = v1;
        }

        public void setV2(Integer v2) {
            this.v2 = v2;
        }

        /**
         * Arguments are taken in the order p, r, v2, v1, v, t, s, which differs from the getter
         * order, so positional callers must follow this exact sequence.
         */
        public Data(Integer p, Integer r, Integer v2, Integer v1, Integer v, Integer t, Integer s) {
            this.p = p;
            this.r = r;
            this.v2 = v2;
            this.v1 = v1;
            this.v = v;
            this.t = t;
            this.s = s;
        }

        /**
         * Every field stays null until its setter is called.
         */
        public Data() {
        }
    }

    private String toyId;

    private Data data;

    /**
     * Leaves data null, so getData returns null until setData supplies one.
     */
    public StrengthBean() {
    }

    public StrengthBean(String toyId) {
        this.toyId = toyId;
        // A fresh Data is created here so getData is non-null right after this constructor.
        data = new StrengthBean.Data();
    }

    public Data getData() {
        return data;
    }

    public String getToyId() {
        return toyId;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setToyId(String toyId) {
        this.toyId = toyId;
    }
}
