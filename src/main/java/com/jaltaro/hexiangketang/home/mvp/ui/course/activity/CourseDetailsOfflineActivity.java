/*
 * Plays a stored video taken from the serialized DBVideoBean passed in the intent under the "data"
 * extra. onCreate reads the bean and wires the btn_caozuo button. Every tap attaches a
 * VideoViewFragment to the video container if it is not already added, then passes it the bean.
 * The fragment's full-screen callback resizes that container and toggles the status bar and back
 * button, and it is ignored after onDestroy.
 */
package com.jaltaro.hexiangketang.home.mvp.ui.course.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.jaltaro.addis.aliplayer.DBVideoBean;
import com.jaltaro.addis.aliplayer.fragment.VideoViewFragment;
import com.jaltaro.addis.aliplayer.listener.MyVideoViewListener;
import com.jaltaro.hexiangketang.R;
import com.jaltaro.hexiangketang.app.utils.PreferenceUtil;

public class CourseDetailsOfflineActivity extends AppCompatActivity {
    private VideoViewFragment vvf;
    private FrameLayout video;
    private DBVideoBean dbVideoBean;
    /**
     * 界面已销毁的标记，销毁后不再处理全屏回调
     */
    private boolean isOnDestory = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details_offline);
        // initData runs before initView, so dbVideoBean is already set by the time any tap can use
        // it.
        initData();
        initView();
    }

    private void initData() {
        Bundle extras = getIntent().getExtras();
        dbVideoBean = (DBVideoBean) extras.getSerializable("data");
    }

    private void initView() {
        video = findViewById(R.id.video);
        findViewById(R.id.btn_caozuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVideoViewFragment();
                // This runs on every tap, so a repeated tap resends the same bean to the
                // already-attached fragment.
                vvf.setData(dbVideoBean);
            }
        });
    }

    private void setVideoViewFragment() {
        // The fragment is created on the first tap and reused afterwards.
        if (vvf == null) {
            vvf = VideoViewFragment.getInstance(CourseDetailsOfflineActivity.this, 0);
        }
        // Once the fragment is added, later taps return here before a second add transaction or
        // listener registration.
        if (vvf.isAdded()) {
            return;
        }
        getSupportFragmentManager().beginTransaction().add(R.id.video, vvf).show(vvf).commit();
        vvf.setOnFullScreenListener(new MyVideoViewListener.OnFullScreenListener() {
            @Override
            public void onFullScreenListener(boolean isFullScreen) {
                if (isOnDestory) {
                    return;
                }
                if (isFullScreen) {//全屏播放
                    BarUtils.setStatusBarVisibility(CourseDetailsOfflineActivity.this, false);
                    if (video != null) {
                        // Both branches replace the container's layout params. Full screen fills
                        // the parent in both directions, while leaving it restores a 200dp height
                        // converted to pixels for the screen density.
                        video.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    // The back button is shown only while playing full screen.
                    vvf.showBackButton(true);
                } else {//非全屏播放
                    BarUtils.setStatusBarVisibility(CourseDetailsOfflineActivity.this, true);
                    if (video != null) {
                        video.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(200)));
                    }
                    vvf.showBackButton(false);
                }
            }

            @Override
            public void showQuestion(int time, String recode) {
                if (recode != null) {
                    recode.isEmpty();
                }
            }

            @Override
            public void addRecode(String recode, long time, long length, int status, boolean isOnline) {
                String token = PreferenceUtil.getInstance(CourseDetailsOfflineActivity.this).getString("oauth_token", null);
                TextUtils.isEmpty(token);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isOnDestory = true;//当收到退出信号，让其不可过多操作
    }
}
