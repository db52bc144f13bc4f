package com.allania.bean.event;

/**
 * Posted when an F01 toy's ready state changed; the toy list rebinds its rows.
 */
public class EventBusToyF01ModeEvent {
}
