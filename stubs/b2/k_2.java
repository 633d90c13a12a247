// Part of the ad-service stand-in (no network; every answer comes at once): the full-screen ad's content callback.
package b2;

/** a() dismissed, b(error) failed to show, c() shown; each does nothing unless overridden. */
public abstract class k_2 {

    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
