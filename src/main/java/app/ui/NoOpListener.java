/*
 * Completion listener for ads initialization; the constructor argument is ignored.
 */
package app.ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpListener implements OnInitializationCompleteListener {
    public NoOpListener(int kind) {
    }
}
