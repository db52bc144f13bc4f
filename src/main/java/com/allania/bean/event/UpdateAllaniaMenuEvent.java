/*
 * Immutable event carrying a position and a type, both fixed at construction; it has no other
 * behaviour.
 */
package com.allania.bean.event;

/**
 * Posted after a tip is given, so the menu showing the session and balance refreshes.
 */
public class UpdateAllaniaMenuEvent {
    private final int position;
    private final int type;

    public UpdateAllaniaMenuEvent(int position, int type) {
        this.position = position;
        this.type = type;
    }
}
