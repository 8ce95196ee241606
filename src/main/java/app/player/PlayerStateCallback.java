/*
 * Implements a WebView ValueCallback that moves the given player from its loading state to its
 * playback state. The player web view becomes visible, and the progress bar and waiting text are
 * hidden. The mode chosen at construction only picks which of two step orders runs, and both
 * orders end in the same layout.
 */
package app.player;

import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.appx.core.activity.VideoJsPlayer;

import util.NullChecks;

/* Hides the loading views and shows the player web view once a script result arrives. */
public final class PlayerStateCallback implements ValueCallback {
    /**
     * Picks the branch in onReceiveValue. With 0, the web view is shown before the loading views
     * are hidden. Any other value hides the loading views first.
     */
    public final int mode;
    public final VideoJsPlayer player;

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        switch (this.mode) {
            case 0:
                VideoJsPlayer videoJsPlayer = this.player;
                // The received value is cast to String, so a non-String result fails here before
                // any view changes.
                String str = (String) obj;
                int classInit = VideoJsPlayer.classInitFlag;
                NullChecks.requireNonNullParameter(videoJsPlayer, "this$0");
                videoJsPlayer.getBinding().webviewPlayerView.setVisibility(View.VISIBLE);
                videoJsPlayer.getBinding().progressBar.setVisibility(View.GONE);
                TextView textView = (TextView) videoJsPlayer.getBinding().waitingText;
                NullChecks.requireNonNullValue(textView, "waitingText");
                textView.setVisibility(View.GONE);
                return;
            default:
                VideoJsPlayer videoJsPlayer2 = this.player;
                String str2 = (String) obj;
                int constantsInit = VideoConstants.classInitFlag;
                NullChecks.requireNonNullParameter(videoJsPlayer2, "this$0");
                ProgressBar progressBar = (ProgressBar) videoJsPlayer2.getBinding().progressBar;
                NullChecks.requireNonNullValue(progressBar, "progressBar");
                progressBar.setVisibility(View.GONE);
                TextView textView2 = (TextView) videoJsPlayer2.getBinding().waitingText;
                NullChecks.requireNonNullValue(textView2, "waitingText");
                textView2.setVisibility(View.GONE);
                WebView webView = (WebView) videoJsPlayer2.getBinding().webviewPlayerView;
                NullChecks.requireNonNullValue(webView, "webviewPlayerView");
                // The web view is made visible last in this branch, after both loading views are
                // gone.
                webView.setVisibility(View.VISIBLE);
                return;
        }
    }

    /**
     * Mode is not range-checked, so every value other than 0 falls into the default branch.
     */
    public PlayerStateCallback(VideoJsPlayer videoJsPlayer, int mode) {
        this.mode = mode;
        this.player = videoJsPlayer;
    }
}
