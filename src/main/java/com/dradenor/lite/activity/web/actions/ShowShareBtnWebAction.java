package com.dradenor.lite.activity.web.actions;

/**
 * Share settings a page hands to its WebActivity (see ShowReportAction), which shows the share
 * button and opens the share dialog with them.
 */
public final class ShowShareBtnWebAction {

    private ShowShareBtnWebAction() {
    }

    /**
     * What to share: title and text (text2), the image's drawable name (img), the page address
     * (url2), the text for a weibo post (text) with its suffix (weiboSuffix), and the origin the
     * share is reported under. isShare shows the share button; fromZhibo marks a share that comes
     * from a live lesson page.
     */
    public static class ShareBean {
        public String origin;
        public String title;
        public String text2;
        public String url2;
        public String text;
        public String weiboSuffix;
        public String img;
        public boolean isShare;
        public boolean fromZhibo;

        public ShareBean(String origin, String title, String text2, String url2, String text,
                String weiboSuffix, String img, boolean isShare) {
            this.origin = origin;
            this.title = title;
            this.text2 = text2;
            this.url2 = url2;
            this.text = text;
            this.weiboSuffix = weiboSuffix;
            this.img = img;
            this.isShare = isShare;
        }
    }
}
