// Stand-in for the ad SDK's initialisation listener.
package i2;

public interface b_2 {
}
