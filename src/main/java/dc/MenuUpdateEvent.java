package dc;

/**
 * Posted on EventBus when the menu has changed.
 */
public class MenuUpdateEvent {
}
