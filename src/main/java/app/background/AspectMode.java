// Keeps a VideoPlayerView's video in its aspect ratio: records the size the player reports and rescales the texture.
// Its second form (six arguments) is the notification page's action callback (NotificationSettingsContent).
package app.background;

import android.media.MediaPlayer;

import app.applist.command.CommandInvoker;
import app.pages.SettingsViewModel;

/**
 * One class serves two unrelated roles, chosen by the constructor: the one-argument form is a
 * video size listener and the six-argument form is the notification callback, and each form leaves
 * the other role's fields null.
 */
public final class AspectMode implements MediaPlayer.OnVideoSizeChangedListener, t7.e_2 {
    public final VideoPlayerView view;
    public final SettingsViewModel viewModel;
    public final androidx.compose.runtime.MutableState sharedState;
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;
    public final androidx.compose.runtime.MutableState third;
    public final androidx.compose.runtime.State fourth;

    /**
     * Only view is set here, so d must not be called on this instance, because it would hand a
     * null view model to CommandInvoker.
     */
    public AspectMode(VideoPlayerView view) {
        this.view = view;
        this.viewModel = null;
        this.sharedState = null;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    /**
     * The notification list's action callback, run with (notification key, action key) when one of
     * a notification's action pills is tapped: the action's pending intent goes as the view model's
     * runNotificationAction sends a pending intent (the tree's CommandInvoker kind 19, keyed by the
     * action key as the listener records it). The page's four states (and the shared one) are held
     * as the page passes them; nothing in the tree shows what the callback reads or writes in them.
     */
    public AspectMode(SettingsViewModel viewModel, androidx.compose.runtime.MutableState sharedState,
            androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            androidx.compose.runtime.MutableState third, androidx.compose.runtime.State fourth) {
        // view stays null, so registering this instance as a size listener would throw
        // NullPointerException in onVideoSizeChanged.
        this.view = null;
        this.viewModel = viewModel;
        this.sharedState = sharedState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        // Both dimensions are stored before updateTextureTransform runs, so the view holds the new
        // width and height together when the transform is recomputed; LineHeightHelper triggers
        // the same update when the player is prepared.
        view.videoWidth = width;
        view.videoHeight = height;
        view.updateTextureTransform();
    }

    /** (notification key, action key): fires the action; gives whether its intent was sent. */
    @Override
    public Object d(Object notificationKey, Object actionKey) {
        // notificationKey is not used: a fresh CommandInvoker is built on every call and only the
        // action key is passed on.
        return new CommandInvoker(viewModel, 19).h(actionKey);
    }
}
