// Stand-in for telegramgallery (com.tangxiaolv.telegramgallery, not served): what the gallery
// screen lets the user pick.
package com.tangxiaolv.telegramgallery;

import java.io.Serializable;

public class GalleryConfig implements Serializable {
    boolean singlePhoto;
    boolean singleVideo;
    int checkColor;
    int limitPickPhoto = 9;
    boolean hideVideo;
    String hintOfPick;
    String editPicSavePath;

    private GalleryConfig() {
    }

    public static class Build {
        private final GalleryConfig config = new GalleryConfig();

        /** Only one photo can be picked. */
        public Build singlePhoto(boolean singlePhoto) {
            config.singlePhoto = singlePhoto;
            return this;
        }

        /** At most one video can be among the picks. */
        public Build singleVideo(boolean singleVideo) {
            config.singleVideo = singleVideo;
            return this;
        }

        /** Colour of the check marks. */
        public Build setCheckColor(int checkColor) {
            config.checkColor = checkColor;
            return this;
        }

        /** The most files that can be picked. */
        public Build limitPickPhoto(int limit) {
            config.limitPickPhoto = limit;
            return this;
        }

        /** Videos are not listed. */
        public Build hideVideo(boolean hideVideo) {
            config.hideVideo = hideVideo;
            return this;
        }

        /** Shown at the top, and again when the user tries to pick more than the limit. */
        public Build hintOfPick(String hint) {
            config.hintOfPick = hint;
            return this;
        }

        /** Where edited pictures would be saved; this gallery does not edit, so it is only kept. */
        public Build setEditPicSavePath(String path) {
            config.editPicSavePath = path;
            return this;
        }

        public GalleryConfig build() {
            return config;
        }
    }
}
