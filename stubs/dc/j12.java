/*
 * Stand-in (not served): the result type of the app's runtime-permission library, which the app
 * reaches under the short name dc.j12. One permission's state after a request.
 */
package dc;

public class j12 {
    /** Granted. */
    public final boolean b;
    /** Not granted, and the system may still show a rationale (asking again is possible). */
    public final boolean c;

    public j12(boolean b, boolean c) {
        this.b = b;
        this.c = c;
    }
}
