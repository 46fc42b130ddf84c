/*
 * Callbacks a video screen uses to report full-screen changes, question prompts and playback
 * records to its host.
 */
package com.jaltaro.addis.aliplayer.listener;

public interface MyVideoViewListener {
    interface OnFullScreenListener {
        void onFullScreenListener(boolean isFullScreen);

        void showQuestion(int time, String recode);

        void addRecode(String recode, long time, long length, int status, boolean isOnline);
    }
}
