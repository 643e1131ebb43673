/*
 * Serves only as the holder of the ShareBean value type. The private constructor keeps the outer
 * class from being instantiated.
 */
package com.dradenor.lite.activity.web.actions;

/**
 * Share settings a page hands to its WebActivity (see ShowReportAction), which shows the share
 * button and opens the share dialog with them.
 */
public final class ShowShareBtnWebAction {

    private ShowShareBtnWebAction() {
    }

    /**
     * isShare shows the share button; title, text2, img (a drawable's name), weiboSuffix, url2 and
     * origin go to the share dialog in this order; fromZhibo also reports url2 when the button is
     * tapped.
     */
    public static class ShareBean {
        public boolean isShare;
        public String title;
        public String text2;
        public String img;
        public String weiboSuffix;
        public String url2;
        public String origin;
        public boolean fromZhibo;

        /**
         * Copies each argument into the public field of the same name without checks, so null
         * strings stay null. The fields stay public and can be changed after construction.
         */
        public ShareBean(boolean isShare, String title, String text2, String img, String weiboSuffix,
                String url2, String origin, boolean fromZhibo) {
            this.isShare = isShare;
            this.title = title;
            this.text2 = text2;
            this.img = img;
            this.weiboSuffix = weiboSuffix;
            this.url2 = url2;
            this.origin = origin;
            this.fromZhibo = fromZhibo;
        }
    }
}
