/*
 * Stand-in (not served): the result type of the app's runtime-permission library, which the app
 * reaches under the short name dc.j12. One permission and its state after a request.
 */
package dc;

public class j12 {
    /** The permission's name. */
    public final String a;
    /** Granted. */
    public final boolean b;
    /** Not granted, and the system may still show a rationale (asking again is possible). */
    public final boolean c;

    public j12(String a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
