/*
 * Plays one local video in a VideoView and reports to its host through an OnFullScreenListener.
 * The host passes a DBVideoBean to setData, and playback starts there if the view already exists,
 * otherwise in onCreateView, so the two calls may come in either order. The full-screen and back
 * buttons only set a flag and forward it to the listener; the fragment resizes nothing itself. A
 * finished video is reported with its path and duration.
 */
package com.jaltaro.addis.aliplayer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.jaltaro.addis.aliplayer.DBVideoBean;
import com.jaltaro.addis.aliplayer.listener.MyVideoViewListener;
import com.jaltaro.hexiangketang.R;

// Data set before the view exists plays with it.
public class VideoViewFragment extends Fragment {
    private VideoView videoView;
    private View back;
    private DBVideoBean data;
    private boolean isFullScreen;
    private MyVideoViewListener.OnFullScreenListener onFullScreenListener;

    public static VideoViewFragment getInstance(Context context, int type) {
        return new VideoViewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_view, container, false);
        videoView = view.findViewById(R.id.video_view);
        back = view.findViewById(R.id.back);
        videoView.setOnCompletionListener(player -> {
            if (onFullScreenListener != null) {
                // Sends the duration as both played time and length, with status 1 and not online;
                // data is set here because playback only starts from play().
                onFullScreenListener.addRecode(data.path, videoView.getDuration(), videoView.getDuration(), 1, false);
            }
        });
        // Each tap inverts the stored flag, so taps alternate true and false, while back always
        // sends false.
        view.findViewById(R.id.full_screen).setOnClickListener(v -> setFullScreen(!isFullScreen));
        back.setOnClickListener(v -> setFullScreen(false));
        if (data != null) {
            play();
        }
        return view;
    }

    public void setData(DBVideoBean data) {
        this.data = data;
        if (videoView != null) {
            play();
        }
    }

    private void play() {
        videoView.setVideoPath(data.path);
        videoView.start();
    }

    private void setFullScreen(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
        if (onFullScreenListener != null) {
            onFullScreenListener.onFullScreenListener(isFullScreen);
        }
    }

    public void setOnFullScreenListener(MyVideoViewListener.OnFullScreenListener onFullScreenListener) {
        this.onFullScreenListener = onFullScreenListener;
    }

    /**
     * Valid only after onCreateView, since back is null until then.
     */
    public void showBackButton(boolean show) {
        back.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
