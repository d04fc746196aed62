/*
 * Holds seven integer resource constants in type 0x0A: 2131361792 is 0x7F0A0000, and each
 * following value steps by 1, ending at entry 6.
 */
package com.jalmevio.ad_tradplus;

public final class R$integer {
    private R$integer() {
    }

    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int cancel_button_image_alpha = 2131361794;
    public static final int config_tooltipAnimTime = 2131361795;
    public static final int google_play_services_version = 2131361796;
    public static final int status_bar_notification_info_maxnum = 2131361797;
    public static final int tt_video_progress_max = 2131361798;
}
