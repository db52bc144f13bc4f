package dc;

/**
 * Posted when the paired-toy list changed and the toy list screen should show it again.
 */
public class ToyRefreshEvent {
}
