// Stand-in for the ad SDK's load callback: f on a failed load, g with the loaded ad.
package f2;

public abstract class a_2 {
    public abstract void f(d2.k_2 loadAdError);

    public abstract void g(Object ad);
}
