/*
 * Describes one strength row of a toy: an immutable function code plus a level that setValue keeps
 * within 0-100. Two switch tables map the code to a string resource for its label and to a
 * drawable for its icon. Unknown codes fall back to the code itself for the label and to the
 * vibration icon.
 */
package com.allania.vibemate.bean;

import android.widget.ImageView;

import com.allania.vibemate.R;
import com.allania.vibemate.db.entity.Toy;

import dc.StringResources;

/**
 * One strength row of a toy: a function code (v, v1, v2, r, p, s, f) and its level, 0-100.
 */
public class StrengthType {
    private final String type;
    private int value;
    private Toy toy;

    public StrengthType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /** A readable name for the function code; the code itself when it is unknown. */
    public String getName() {
        // A null type gives resource 0, so the label becomes the text "null"; an unknown code such
        // as "x" is shown as "x".
        int resId = nameRes(type);
        return resId != 0 ? StringResources.getString(resId) : String.valueOf(type);
    }

    public int getValue() {
        return value;
    }

    /** Stores the level, clamped to 0-100. */
    public void setValue(int value) {
        // For example, 150 is stored as 100 and -5 as 0.
        this.value = Math.max(0, Math.min(100, value));
    }

    public void setToy(Toy toy) {
        this.toy = toy;
    }

    /** Shows the function's icon in the given view. */
    public void initImage(ImageView imageView) {
        imageView.setImageResource(imageRes(type));
    }

    private static int nameRes(String type) {
        if (type == null) {
            return 0;
        }
        // "v", "v1" and "v2" get separate labels; matching is exact and case-sensitive, so "V"
        // counts as unknown.
        switch (type) {
            case "v":
                return R.string.strength_type_vibration;
            case "v1":
                return R.string.strength_type_vibration1;
            case "v2":
                return R.string.strength_type_vibration2;
            case "r":
                return R.string.strength_type_rotation;
            case "p":
                return R.string.strength_type_air;
            case "s":
                return R.string.strength_type_suction;
            case "f":
                return R.string.strength_type_fingering;
            default:
                return 0;
        }
    }

    /**
     * Both "v" and any unknown or null code use strength_type_v, so every row always gets an icon.
     */
    private static int imageRes(String type) {
        if (type == null) {
            return R.drawable.strength_type_v;
        }
        switch (type) {
            case "v1":
                return R.drawable.strength_type_v1;
            case "v2":
                return R.drawable.strength_type_v2;
            case "r":
                return R.drawable.strength_type_r;
            case "p":
                return R.drawable.strength_type_p;
            case "s":
                return R.drawable.strength_type_s;
            case "f":
                return R.drawable.strength_type_f;
            default:
                return R.drawable.strength_type_v;
        }
    }
}
