// Stand-in for the consent SDK's listener that receives a loaded form.
package t4;

public interface d_2 {
    void k(m3.i_2 consentForm);
}
