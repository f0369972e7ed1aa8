/*
 * Two methods take the show-video-view and show-form-view events, one type each; both types are
 * fieldless.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import com.pelnonix.schoolinfocore.event.ShowVideoSurveyFormView;
import com.pelnonix.schoolinfocore.event.ShowVideoSurveyVideoView;

public class VideoTourSurveyFragment {
    public void onShowVideoSurveyVideoView(ShowVideoSurveyVideoView event) {
    }

    public void onShowVideoSurveyFormView(ShowVideoSurveyFormView event) {
    }
}
