/*
 * Implements a tab that plays one short sound per button. onCreateView inflates acrivity_tab1,
 * looks up six buttons and makes this fragment their shared click listener. Each click releases
 * the previous MediaPlayer, creates one for the raw resource matching the clicked button's id, and
 * plays it from the start. The player field therefore holds only the latest player. onDestroy
 * releases that player and strips the buttons' backgrounds and texts.
 */
package app.ui;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sounds.guitartuner.R;

public class Tab1Fragment extends Fragment implements View.OnClickListener {
    public Button btnA;
    public Button btnB;
    public Button btnD;
    public Button btnE;
    public Button btnE2;
    public Button btnG;
    /**
     * Latest player created by onClick; it is released and replaced on every click and released
     * again in onDestroy.
     */
    public MediaPlayer player;

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Sets only the flag that the Fragment superclass checks after this callback, without
        // running the superclass body.
        this.mCalled = true;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.acrivity_tab1, viewGroup, false);
        this.btnD = inflate.findViewById(R.id.btn_d);
        this.btnA = inflate.findViewById(R.id.btn_a);
        this.btnE = inflate.findViewById(R.id.btn_e);
        this.btnG = inflate.findViewById(R.id.btn_g);
        this.btnB = inflate.findViewById(R.id.btn_b);
        this.btnE2 = inflate.findViewById(R.id.btn_e2);
        // One listener serves all six buttons; onClick tells them apart by view id.
        this.btnD.setOnClickListener(this);
        this.btnA.setOnClickListener(this);
        this.btnE.setOnClickListener(this);
        this.btnG.setOnClickListener(this);
        this.btnB.setOnClickListener(this);
        this.btnE2.setOnClickListener(this);
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        // The last player is released before the buttons are cleared.
        this.mCalled = true;
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Each button loses its background drawable and text.
        this.btnD.setBackgroundDrawable(null);
        this.btnD.setText("");
        this.btnA.setBackgroundDrawable(null);
        this.btnA.setText("");
        this.btnE.setBackgroundDrawable(null);
        this.btnE.setText("");
        this.btnG.setBackgroundDrawable(null);
        this.btnG.setText("");
        this.btnB.setBackgroundDrawable(null);
        this.btnB.setText("");
        this.btnE2.setBackgroundDrawable(null);
        this.btnE2.setText("");
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Releasing first means repeated clicks never hold more than one player at once.
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        int id = view.getId();
        FragmentActivity activity;
        int soundId;
        // Each id picks its own raw resource; MediaPlayer.create returns a player that is already
        // prepared for start().
        if (id == R.id.btn_d) {
            activity = getActivity();
            soundId = R.raw.d;
            this.player = MediaPlayer.create(activity, soundId);
        } else if (id == R.id.btn_a) {
            activity = getActivity();
            soundId = R.raw.a;
            this.player = MediaPlayer.create(activity, soundId);
        } else if (id == R.id.btn_e) {
            activity = getActivity();
            soundId = R.raw.e;
            this.player = MediaPlayer.create(activity, soundId);
        } else if (id == R.id.btn_g) {
            activity = getActivity();
            soundId = R.raw.g;
            this.player = MediaPlayer.create(activity, soundId);
        } else if (id == R.id.btn_b) {
            activity = getActivity();
            soundId = R.raw.b;
            this.player = MediaPlayer.create(activity, soundId);
        } else if (id == R.id.btn_e2) {
            activity = getActivity();
            soundId = R.raw.e2;
            this.player = MediaPlayer.create(activity, soundId);
        }
        // seekTo(0) makes every click play the sound from its beginning.
        this.player.seekTo(0);
        this.player.start();
    }
}
