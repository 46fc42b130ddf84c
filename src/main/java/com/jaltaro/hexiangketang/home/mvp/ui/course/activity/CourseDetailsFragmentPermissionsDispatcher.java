/*
 * Gates video playback behind the two external-storage permissions. playVideoWithPermissionCheck
 * plays at once when both are already held, and otherwise asks the fragment to request them under
 * REQUEST_PLAYVIDEO. onRequestPermissionsResult, which the fragment must forward its permission
 * callback to, calls playVideo only when the request code matches and every result is granted.
 */
package com.jaltaro.hexiangketang.home.mvp.ui.course.activity;

import android.Manifest;
import android.support.annotation.NonNull;

import permissions.dispatcher.PermissionUtils;

final class CourseDetailsFragmentPermissionsDispatcher {
    private static final int REQUEST_PLAYVIDEO = 1;
    private static final String[] PERMISSION_PLAYVIDEO = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private CourseDetailsFragmentPermissionsDispatcher() {
    }

    static void playVideoWithPermissionCheck(@NonNull CourseDetailsFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_PLAYVIDEO)) {
            target.playVideo();
        } else {
            target.requestPermissions(PERMISSION_PLAYVIDEO, REQUEST_PLAYVIDEO);
        }
    }

    static void onRequestPermissionsResult(@NonNull CourseDetailsFragment target, int requestCode, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PLAYVIDEO:
                // If either permission is denied, playback does not start, and nothing else is
                // done about the refusal.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.playVideo();
                }
                break;
            default:
                break;
        }
    }
}
