// Stand-in for the ad SDK's full-screen content callback.
package n5;

public abstract class r_2 {
    /** Clicked. */
    public void t() {
    }

    /** Dismissed. */
    public void u() {
    }

    /** Failed to show. */
    public void v() {
    }

    /** Impression recorded. */
    public void w() {
    }

    /** Showed. */
    public void x() {
    }
}
