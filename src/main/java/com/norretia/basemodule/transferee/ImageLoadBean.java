/*
 * Holds the state for loading one image or video item: several path strings and several boolean
 * flags, each with a plain getter and setter that does no validation. Strings start as null and
 * flags as false until a caller sets them. No setter touches any other field, so callers must keep
 * related fields consistent themselves.
 */
package com.norretia.basemodule.transferee;

public class ImageLoadBean {

                /**
                 * Null until setMsgId is called. The class stores it and returns it unchanged, and
                 * nothing here derives it from other fields.
                 */
                private String msgId;
                /**
                 * Kept apart from videoPath. Neither value is copied into the other here, so each
                 * must be set on its own.
                 */
                private String videoFileDownloadPath;

                public String getMsgId() {
                                return msgId;
                }

                public void setMsgId(String msgId) {
                                this.msgId = msgId;
                }

                public String getVideoFileDownloadPath() {
                                return videoFileDownloadPath;
                }

                public void setVideoFileDownloadPath(String videoFileDownloadPath) {
                                this.videoFileDownloadPath = videoFileDownloadPath;
                }

                /**
                 * 缩略图路径
                 */
                private String thumbnailImage;

                public String getThumbnailImage() {
                                return thumbnailImage;
                }

                public void setThumbnailImage(String thumbnailImage) {
                                this.thumbnailImage = thumbnailImage;
                }

                /**
                 * Independent of thumbnailImage and originImage. Setting one path leaves the
                 * others null unless they are set too.
                 */
                private String sourceImage;

                public String getSourceImage() {
                                return sourceImage;
                }

                public void setSourceImage(String sourceImage) {
                                this.sourceImage = sourceImage;
                }

                private String originImage;

                public String getOriginImage() {
                                return originImage;
                }

                public void setOriginImage(String originImage) {
                                this.originImage = originImage;
                }

                /**
                 * Defaults to false. The path fields and the other flags do not affect it.
                 */
                private boolean imgForSd;

                public boolean isImgForSd() {
                                return imgForSd;
                }

                public void setImgForSd(boolean imgForSd) {
                                this.imgForSd = imgForSd;
                }

                /**
                 * The field keeps its "is" prefix, but the setter drops it (setHasOriginOfSd)
                 * while the getter keeps it (isHasOriginOfSd).
                 */
                private boolean isHasOriginOfSd;

                public boolean isHasOriginOfSd() {
                                return isHasOriginOfSd;
                }

                public void setHasOriginOfSd(boolean hasOriginOfSd) {
                                isHasOriginOfSd = hasOriginOfSd;
                }

                /**
                 * Follows the same naming as isHasOriginOfSd, and it is set apart from that flag.
                 */
                private boolean isHasPreviewOfSd;

                public boolean isHasPreviewOfSd() {
                                return isHasPreviewOfSd;
                }

                public void setHasPreviewOfSd(boolean hasPreviewOfSd) {
                                isHasPreviewOfSd = hasPreviewOfSd;
                }

                /**
                 * Not tied to videoPath or videoFileDownloadPath. A non-null path does not make
                 * this true.
                 */
                private boolean isVideo;

                public boolean isVideo() {
                                return isVideo;
                }

                public void setVideo(boolean video) {
                                isVideo = video;
                }

                private String videoPath;

                public String getVideoPath() {
                                return videoPath;
                }

                public void setVideoPath(String videoPath) {
                                this.videoPath = videoPath;
                }

                private boolean isGif;

                public boolean isGif() {
                                return isGif;
                }

                public void setGif(boolean gif) {
                                isGif = gif;
                }

                /**
                 * Its setter is named setIsLargeImage rather than setLargeImage, so callers and
                 * any name-based tooling must use that exact name.
                 */
                private boolean isLargeImage;

                public boolean isLargeImage() {
                                return isLargeImage;
                }

                public void setIsLargeImage(boolean largeImage) {
                                isLargeImage = largeImage;
                }

                /**
                 * Starts false and changes only through its setter. Nothing here resets it when
                 * originImage changes.
                 */
                private boolean loadOriginImgSuccess;

                public boolean isLoadOriginImgSuccess() {
                                return loadOriginImgSuccess;
                }

                public void setLoadOriginImgSuccess(boolean loadOriginImgSuccess) {
                                this.loadOriginImgSuccess = loadOriginImgSuccess;
                }
}
