/*
 * Robolectric tests that drive the course screens through activity setup and clicks. They check
 * three things: the offline screen plays one video and toggles full screen; the details fragment
 * shows its content, serves share, dial and buy, and drops view fields and listeners on removal;
 * and the play button plays only once its permissions are granted. Main-looper work such as
 * fragment commits runs only when idle drains the looper.
 */
package com.jaltaro.hexiangketang.home.mvp.ui.course.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.jaltaro.addis.aliplayer.DBVideoBean;
import com.jaltaro.hexiangketang.R;
import com.jaltaro.hexiangketang.home.mvp.model.entity.CourseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class CourseScreensTest {
    private static <T extends Activity> T start(Class<T> type, Serializable data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("data", data);
        // setup creates, starts, resumes and shows the activity, so its fragments have views
        // before this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static CourseDetailsFragment startCourse() {
        CourseBean course = new CourseBean();
        course.title = "Java";
        course.teachers = Arrays.asList("Wang", "Li");
        course.intro = "intro";
        course.phone = "10086";
        course.videoPath = "/sdcard/b.mp4";
        course.event = new CourseBean.Event();
        // Progress 100 should show the sold-out label, and fields left unset stay null.
        course.event.progress = 100;
        return (CourseDetailsFragment) start(CourseDetailsActivity.class, course).getSupportFragmentManager().getFragments().get(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offlineVideoPlaysInOneFragmentAndTogglesFullScreen() {
        CourseDetailsOfflineActivity activity = start(CourseDetailsOfflineActivity.class, new DBVideoBean("/sdcard/a.mp4"));
        // After two taps one fragment must remain, so a repeated tap reuses the player.
        for (int tap = 0; tap < 2; tap++) {
            activity.findViewById(R.id.btn_caozuo).performClick();
            idle();
        }
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        VideoView videoView = activity.findViewById(R.id.video_view);
        assertEquals("/sdcard/a.mp4", shadowOf(videoView).getVideoPath());
        assertTrue(videoView.isPlaying());
        View video = activity.findViewById(R.id.video), back = activity.findViewById(R.id.back);
        activity.findViewById(R.id.full_screen).performClick();
        assertEquals(View.VISIBLE, back.getVisibility());
        // -1 is MATCH_PARENT, so full screen stretches the container; back restores 200.
        assertEquals(-1, video.getLayoutParams().height);
        back.performClick();
        assertEquals(View.GONE, back.getVisibility());
        assertEquals(200, video.getLayoutParams().height);
    }

    @Test
    public void showsTheCourseServesItsButtonsAndUnbindsWithItsView() {
        CourseDetailsFragment fragment = startCourse();
        assertEquals("Java", fragment.details_title.getText().toString());
        // Index 1 is the second teacher, so both adapter rows must be laid out.
        assertEquals("Li", ((TextView) fragment.rvTeacher.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, fragment.eventSoldOut.getVisibility());
        assertNotEquals(0, fragment.old_price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals(2, fragment.tabs.getTabCount());
        assertEquals("intro", ((TextView) fragment.viewPager.getChildAt(0)).getText().toString());

        ShadowActivity activity = shadowOf(fragment.getActivity());
        fragment.toolbar_right_text.performClick();
        // The started intent is the chooser, and the share intent rides in its EXTRA_INTENT.
        Intent share = activity.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Java", share.getStringExtra(Intent.EXTRA_TEXT));
        idle();
        fragment.consult.performClick();
        assertEquals("tel:10086", activity.getNextStartedActivity().getDataString());
        idle();
        fragment.shopping_button.performClick();
        // PayService.paid stays false here, so buying toasts the unpaid string.
        assertEquals(fragment.getString(R.string.unpaid), ShadowToast.getTextOfLatestToast());

        View shareView = fragment.toolbar_right_text;
        // commitNow destroys the view synchronously, so the unbinding has happened before the
        // checks below.
        fragment.getFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertNull(fragment.rvTeacher);
        assertFalse(shareView.hasOnClickListeners());
    }

    /**
     * Clicks play, answers both requested permissions with one result, then idles so any child
     * commit runs.
     */
    private static CourseDetailsFragment answerPlayPermissions(int result) {
        CourseDetailsFragment fragment = startCourse();
        fragment.mTvPlayImmediately.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(fragment.getActivity()).getLastRequestedPermission();
        assertEquals(2, request.requestedPermissions.length);
        fragment.getActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result, result});
        idle();
        return fragment;
    }

    @Test
    public void playsOnlyWhenStorageIsGranted() {
        // Denied means playVideo never runs, so the cover stays visible.
        assertEquals(View.VISIBLE, answerPlayPermissions(PackageManager.PERMISSION_DENIED).cover.getVisibility());
        CourseDetailsFragment fragment = answerPlayPermissions(PackageManager.PERMISSION_GRANTED);
        assertEquals(View.GONE, fragment.cover.getVisibility());
        // Granted means the course path reaches the child's VideoView after the idle.
        assertEquals("/sdcard/b.mp4", shadowOf((VideoView) fragment.getView().findViewById(R.id.video_view)).getVideoPath());
    }
}
