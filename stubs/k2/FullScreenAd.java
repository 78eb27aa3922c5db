// Stand-in for a full-screen ad: a plain full-screen dialog stands for it. It shows once; a
// second show reports a failure.
package k2;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import n5.r_2;

public class FullScreenAd implements j0_2 {
    private r_2 callback = new r_2() {
    };
    private boolean shown;

    @Override
    public void I2(s_2 callback) {
        this.callback = callback.callback;
    }

    public void show(Activity activity) {
        r_2 callback = this.callback;
        if (shown) {
            callback.v();
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText("Ad: tap to close");
        text.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(text);
        dialog.setOnDismissListener(closed -> callback.u());
        dialog.show();
        callback.x();
        callback.w();
    }
}
