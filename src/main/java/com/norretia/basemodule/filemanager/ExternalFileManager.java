/*
 * Builds and hands out the app's storage folders for chat media, head images, emotions, collects
 * and temp pictures, all under one root that is chosen once and then cached. Callers take the
 * single instance from get(), and onCreate must run before any path call because the root lookup
 * reads the stored context. The root is the first external files dir when storage is mounted,
 * otherwise the app's internal files dir. Most folders sit under root/py, with per-chat folders
 * named u<user> or g<gid> and a media folder beneath. Child names coming from messages pass
 * through resolveChild, which rejects names that resolve outside their folder.
 */
package com.norretia.basemodule.filemanager;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.norretia.basemodule.util.FileUtil;

import java.io.File;
import java.io.IOException;

/**
 * 外部文件管理，数据作于外存
 */
public class ExternalFileManager {
    private static final String TAG = "ExternalFileManager";

    /**
     * Folder names created under root/py, or handed to the guesser when storage is not writable;
     * each getter that uses one makes the folder on demand.
     */
    private static final String IMAGE_DIRECTORY = "image";                              //接收的图片
    private static final String PICTURE_TEMP = "temp";                                  //临时文件夹
    private static final String PICTURE_DIRECTORY = "picture";                          //图片
    private static final String PICTURE_LITTLE_IMAGE = "onlyLittleImage";                  //小图
    private static final String PICTURE_CHAT_BG = "pictureChatBg";                     //聊天背景图
    private static final String WEB_ICON_DIRECTORY = "webIcon";                        //下载的图标
    private static final String FILE_DIRECTORY = "file";                               //接受的文件
    private static final String VIDEO_DIRECTORY = "video";                              //视频
    private static final String VOICE_DIRECTORY = "voice";                              //语音
    private static final String DOWNLOAD_DIRECTORY = "download";                       //下载文件存放的目录
    private static final String HEAD_DIRECTORY = "head";                               //头像存放的目录
    private static final String EMOTION_DIRECTORY = "emotion";                          //收到的表情图片
    private static final String VIDEO_COMPRESS_DIRECTORY = "compressVideo";             //压缩视频
    private static final String COLLECT_DIRECTORY = "collect";                          //收藏

    /**
     * File name joined onto the head folder by getExternalHeadPath.
     */
    public static final String HEAD_NAME = "head.jpg";

    /**
     * Bit flags combined by check(): the mounted state gives 0x01|0x02 = 3, read-only gives 1, and
     * any other state gives 0.
     */
    public static final byte STORAGE_AVAILABLE = 0x01;
    public static final byte STORAGE_WRITEABLE = 0x02;

    /**
     * volatile lets the double-checked locking in get() publish a fully built instance to other
     * threads.
     */
    private static volatile ExternalFileManager instance = null;

    private Context context;
    private String packageName;
    /**
     * Set by getExternalStorageRoot and never cleared, so the first result holds for the life of
     * the instance.
     */
    private File externalStorageRoot; //外部储存根目录

    /**
     * 获取类对象
     *
     * @return 单例
     */
    public static ExternalFileManager get() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each building one.
        if (instance == null) {
            synchronized (ExternalFileManager.class) {
                if (instance == null) {
                    instance = new ExternalFileManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     *
     * @param mContext 上下文
     */
    public void onCreate(Context mContext) {
        // Must be set before getExternalStorageRoot runs, since the branches that build the root
        // read context.
        context = mContext;
        packageName = mContext.getPackageName();
        //初始化外部储存根目录
        getExternalStorageRoot();
    }

    /**
     * 获取外部储存根目录
     *
     * @return 可以为空要看外部储存卡状态，如果使用getFilesDir作为根目录，则一定不会为空
     */
    public File getExternalStorageRoot() {
        // Computed only once: if storage was unmounted on the first call, the internal files dir
        // stays the root even after storage mounts later.
        if (externalStorageRoot == null) {
            // available() is also true for read-only media, so a read-only card still gets an
            // external root; writes are gated later by writable().
            if (available()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // 4.4及之后使用现成API获取外部储存目录
                    File[] fs = context.getExternalFilesDirs(null);
                    // getExternalFilesDirs(null) returns one entry per storage volume with the
                    // primary volume first, and that first entry becomes the root.
                    if (fs.length > 0) {
                        externalStorageRoot = fs[0]; // /mnt/sdcard/Android/data/APPLICATION_ID/files 或其他外置，通常是内置
                    } else {
                        // 没有可用目录时猜测应用数据目录
                        AppDataDirGuesser dataDirGuesser = new AppDataDirGuesser();
                        // Reached only for an empty array; the root is then whatever the guesser
                        // returns.
                        externalStorageRoot = dataDirGuesser.guess();
                    }
                } else {
                    // 低于API Level 19 存放在外部储存根目录下以包名命名的文件夹中
                    externalStorageRoot = new File(Environment.getExternalStorageDirectory(), packageName);
                }
            } else {
                // 尝试使用内置
                externalStorageRoot = context.getFilesDir(); // /data/data/APPLICATION_ID/files
            }
        }
        return externalStorageRoot;
    }

    /**
     * 查看APP外置文件夹状态
     *
     * @return 0 不可用，1 可用但只读，3 可用
     */
    public byte check() {
        // Starts at 0, so any state other than mounted or mounted-read-only reports neither flag.
        byte ret = 0;
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // The OR is evaluated as the int constant 3 and fits the byte without a cast.
            ret = STORAGE_AVAILABLE | STORAGE_WRITEABLE;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            ret = STORAGE_AVAILABLE;
        }
        return ret;
    }

    /**
     * 获取sdcard是否有效
     *
     * @return true 可用，false 不可用
     */
    public boolean available() {
        // Masks out the writable bit, so both the read-only value 1 and the mounted value 3 pass.
        return (check() & STORAGE_AVAILABLE) == STORAGE_AVAILABLE;
    }

    /**
     * 获取sdcard是否可写入
     *
     * @return true 可以，false 不可以
     */
    public boolean writable() {
        // Needs both bits, so only the mounted value 3 passes and read-only (1) fails.
        return check() == (STORAGE_AVAILABLE | STORAGE_WRITEABLE);
    }

    /**
     * 获取一个动态文件夹
     *
     * @param name （如果不存在）创建时文件夹名字
     * @return 路径
     */
    public File getExternalStorageForName(String name) {
        File file;
        if (writable()) {
            File userFile = getExternalForUser();
            if (userFile != null) {
                file = new File(userFile, name);
                // mkdirs also makes root/py on first use; its result is not checked, so the folder
                // can still be missing if creation fails.
                if (!file.isDirectory()) {
                    file.mkdirs();
                }
            } else {
                return null;
            }
        } else {
            // When not writable, nothing is made under root/py here; only the name goes to the
            // guesser, so the returned path lacks the py level.
            file = new AppDataDirGuesser().guess(name);
        }
        return file;
    }

    /**
     * 获取一个动态文件夹
     *
     * @param user     上级目录（好友或群文件夹名字）
     * @param nickname 文件夹名字
     * @return 路径
     */
    public File getExternalStorageForFriendOrGroup(String user, String nickname) {
        File file;
        if (writable()) {
            File friendOrGroupFile = getExternalForFriendOrGroup(user);
            if (friendOrGroupFile != null) {
                file = new File(friendOrGroupFile, nickname);
                if (!file.isDirectory()) {
                    file.mkdirs();
                }
            } else {
                return null;
            }
        } else {
            // Not writable: only the nickname reaches the guesser and the user argument is not
            // used on this path.
            file = new AppDataDirGuesser().guess(nickname);
        }
        return file;
    }

    /**
     * 获取用户文件夹路径
     *
     * @return 文件夹
     */
    public File getExternalForUser() {
        // Built by string concatenation and never null; the folder itself is created by mkdirs in
        // the callers, not here.
        String path = getExternalStorageRoot() + File.separator + "py";
        return new File(path);
    }

    /**
     * 获取相应好友或群文件夹路径
     *
     * @param user 好友或群文件夹名字
     * @return 文件夹
     */
    public File getExternalForFriendOrGroup(String user) {
        // Callers in this class prefix "u" or "g", so the names they pass are never empty and
        // never take this branch.
        if (TextUtils.isEmpty(user)) return null;
        String path = getExternalForUser() + File.separator + user;
        return new File(path);
    }

    /**
     * 获取头像文件夹
     *
     * @return 路径
     */
    public File getExternalHeadFile() {
        return getExternalStorageForName(HEAD_DIRECTORY);
    }

    public String getExternalHeadPath() {
        File headFile = getExternalHeadFile();
        if (headFile == null) {
            // An empty string stands for no head folder; with a folder the result is <head
            // dir>/head.jpg.
            return "";
        }
        return headFile + File.separator + HEAD_NAME;
    }

    /**
     * 获取图标文件夹
     *
     * @return 路径
     */
    public File getExternalWebIconFile() {
        return getExternalStorageForName(WEB_ICON_DIRECTORY);
    }

    /**
     * 获取用户的图片文件夹
     *
     * @param user 用户
     * @return 用户的图片文件夹路径对象
     */
    public File getExternalImageFilePathOfFriend(String user) {
        // Friend folders get the "u" prefix, so user "42" maps to root/py/u42/image.
        File imageFile = getExternalStorageForFriendOrGroup("u" + user, IMAGE_DIRECTORY);
        if (imageFile == null) {
            return null;
        }
        return imageFile.getAbsoluteFile();
    }

    /**
     * 获取对应消息的图片文件
     *
     * @param user      用户
     * @param imageName 图片名字
     * @return 图片文件路径
     */
    public File getImageFilePathByMsgIdOfFriend(String user, String imageName) {
        File file = getExternalImageFilePathOfFriend(user);
        // resolveChild checks imageName stays inside the image folder; with a null folder it
        // returns the bare name unchecked.
        return resolveChild(file, imageName);
    }

    /**
     * 获取用户的语音文件夹
     *
     * @param user 用户
     * @return 用户的语音文件夹路径对象
     */
    public File getExternalVoiceFilePathOfFriend(String user) {
        File voiceFile = getExternalStorageForFriendOrGroup("u" + user, VOICE_DIRECTORY);
        if (voiceFile == null) {
            return null;
        }
        return voiceFile.getAbsoluteFile();
    }

    /**
     * 获取对应消息的语音文件
     *
     * @param user  用户
     * @param msgId 信息id
     * @return 语音文件路径
     */
    public File getVoiceFilePathByMsgIdOfFriend(String user, String msgId) {
        File file = getExternalVoiceFilePathOfFriend(user);
        // The voice file name is msgId plus ".amr": user "42" with msgId "m1" gives
        // root/py/u42/voice/m1.amr.
        return resolveChild(file, msgId + ".amr");
    }

    /**
     * 获取用户的聊天文件夹
     *
     * @param user 用户名
     * @return 用户的聊天文件夹
     */
    public File getExternalChatFilePathOfFriend(String user) {
        File chatFile = getExternalStorageForFriendOrGroup("u" + user, FILE_DIRECTORY);
        if (chatFile == null) {
            return null;
        }
        return chatFile.getAbsoluteFile();
    }


    /**
     * 获取对应消息的文件
     *
     * @param user     用户
     * @param fileName 文件名字
     * @return 文件路径
     */
    public File getChatFilePathByMsgIdOfFriend(String user, String fileName) {
        File file = getExternalChatFilePathOfFriend(user);
        return resolveChild(file, fileName);
    }

    /**
     * 获取用户的视频文件夹
     *
     * @param user 用户
     * @return 用户的视频文件夹路径对象
     */
    public File getExternalVideoFilePathOfFriend(String user) {
        File videoFile = getExternalStorageForFriendOrGroup("u" + user, VIDEO_DIRECTORY);
        if (videoFile == null) {
            return null;
        }
        return videoFile.getAbsoluteFile();
    }

    /**
     * 获取对应消息的视频文件
     *
     * @param user      用户
     * @param videoName 视频名字
     * @return 视频文件路径
     */
    public File getVideoFilePathByMsgIdOfFriend(String user, String videoName) {
        File file = getExternalVideoFilePathOfFriend(user);
        // ".mp4" is appended here, so callers pass videoName without an extension.
        return resolveChild(file, videoName + ".mp4");
    }

    /**
     * 获取群图片文件夹
     *
     * @param gid 群id
     * @return 群图片文件夹路径对象
     */
    public File getExternalImageFilePathOfGroup(String gid) {
        // Group folders use the "g" prefix, keeping gid "42" at root/py/g42 apart from user "42"
        // at root/py/u42.
        File imageFile = getExternalStorageForFriendOrGroup("g" + gid, IMAGE_DIRECTORY);
        if (imageFile == null) {
            return null;
        }
        return imageFile.getAbsoluteFile();
    }

    /**
     * 获取对应消息的图片文件
     *
     * @param gid       群id
     * @param imageName 图片名字
     * @return 图片文件路径
     */
    public File getImageFilePathByMsgIdOfGroup(String gid, String imageName) {
        File file = getExternalImageFilePathOfGroup(gid);
        return resolveChild(file, imageName);
    }

    /**
     * 获取群语音文件夹
     *
     * @param gid 群id
     * @return 群语音文件夹路径对象
     */
    public File getExternalVoiceFilePathOfGroup(String gid) {
        File voiceFile = getExternalStorageForFriendOrGroup("g" + gid, VOICE_DIRECTORY);
        if (voiceFile == null) {
            return null;
        }
        return voiceFile.getAbsoluteFile();
    }

    /**
     * 获取对应消息的语音文件
     *
     * @param gid   群id
     * @param msgId 信息id
     * @return 语音文件路径
     */
    public File getVoiceFilePathByMsgIdOfGroup(String gid, String msgId) {
        File file = getExternalVoiceFilePathOfGroup(gid);
        return resolveChild(file, msgId + ".amr");
    }

    /**
     * 获取群聊天文件夹
     *
     * @param gid 群id
     * @return 群聊天文件夹路径对象
     */
    public File getExternalChatFilePathOfGroup(String gid) {
        File chatFile = getExternalStorageForFriendOrGroup("g" + gid, FILE_DIRECTORY);
        if (chatFile == null) {
            return null;
        }
        return chatFile.getAbsoluteFile();
    }


    /**
     * 获取对应消息的文件
     *
     * @param gid      群id
     * @param fileName 文件名字
     * @return 文件路径
     */
    public File getChatFilePathByMsgIdOfGroup(String gid, String fileName) {
        File file = getExternalChatFilePathOfGroup(gid);
        return resolveChild(file, fileName);
    }

    /**
     * 获取群视频文件夹
     *
     * @param gid 群id
     * @return 群视频文件夹路径对象
     */
    public File getExternalVideoFilePathOfGroup(String gid) {
        File videoFile = getExternalStorageForFriendOrGroup("g" + gid, VIDEO_DIRECTORY);
        if (videoFile == null) {
            return null;
        }
        return videoFile.getAbsoluteFile();
    }


    /**
     * 获取对应群消息的视频文件
     *
     * @param gid       群id
     * @param videoName 视频名字
     * @return 视频文件路径
     */
    public File getVideoFilePathByMsgIdOfGroup(String gid, String videoName) {
        File file = getExternalVideoFilePathOfGroup(gid);
        return resolveChild(file, videoName + ".mp4");
    }

    /**
     * Joins name onto dir and throws IllegalArgumentException when the result would land outside
     * dir, for example through ".." parts.
     */
    private static File resolveChild(File dir, String name) {
        File child = new File(dir, name);
        // new File(null, name) is just the bare name, so a missing folder yields an unchecked
        // relative file rather than an exception.
        if (dir == null) {
            return child;
        }
        try {
            // Canonical paths resolve "." and ".." and symlinks, so "a/../../x" under /r/collect
            // becomes /r/x and fails the prefix test.
            String base = dir.getCanonicalPath();
            String target = child.getCanonicalPath();
            // The trailing separator matters: without it a sibling such as /r/collect2 would pass
            // startsWith against /r/collect; it also rejects a name that resolves to dir itself.
            if (!target.startsWith(base + File.separator)) {
                throw new IllegalArgumentException("Invalid file name: " + name);
            }
        } catch (IOException e) {
            // An I/O failure while canonicalising is reported like a bad name, so callers only
            // need to handle IllegalArgumentException.
            throw new IllegalArgumentException("Invalid file name: " + name, e);
        }
        return child;
    }

    /**
     * 获取图片在消息的路径
     *
     * @param isGroup     是否是群
     * @param userOrGroup 用户或群id
     * @param imageName   图片名称
     * @return 图片的全路径
     */
    public File getImageFilePathByMsgId(boolean isGroup, String userOrGroup, String imageName) {
        File file;
        if (isGroup) {
            // The same id string lands under g<id> when isGroup is true and under u<id> otherwise.
            file = getImageFilePathByMsgIdOfGroup(userOrGroup, imageName);
        } else {
            file = getImageFilePathByMsgIdOfFriend(userOrGroup, imageName);
        }
        return file;
    }

    /**
     * 获取语音在消息的路径
     *
     * @param isGroup     是否是群
     * @param userOrGroup 用户或群id
     * @param msgId       语音名称
     * @return 语音的全路径
     */
    public File getVoiceFilePathByMsgId(boolean isGroup, String userOrGroup, String msgId) {
        File file;
        if (isGroup) {
            file = getVoiceFilePathByMsgIdOfGroup(userOrGroup, msgId);
        } else {
            file = getVoiceFilePathByMsgIdOfFriend(userOrGroup, msgId);
        }
        return file;
    }

    /**
     * 获取视频在消息的路径
     *
     * @param isGroup     是否是群
     * @param userOrGroup 用户或群id
     * @param videoName   视频名称
     * @return 视频的全路径
     */
    public File getVideoFilePathByMsgId(boolean isGroup, String userOrGroup, String videoName) {
        File file;
        if (isGroup) {
            file = getVideoFilePathByMsgIdOfGroup(userOrGroup, videoName);
        } else {
            file = getVideoFilePathByMsgIdOfFriend(userOrGroup, videoName);
        }
        return file;
    }

    /**
     * 获取文件在消息的路径
     *
     * @param isGroup     是否是群
     * @param userOrGroup 用户或群id
     * @param chatName    聊天文件名称
     * @return 聊天文件的全路径
     */
    public File getChatFilePathByMsgId(boolean isGroup, String userOrGroup, String chatName) {
        File file;
        if (isGroup) {
            file = getChatFilePathByMsgIdOfGroup(userOrGroup, chatName);
        } else {
            file = getChatFilePathByMsgIdOfFriend(userOrGroup, chatName);
        }
        return file;
    }

    /**
     * 获取收到的表情图片文件夹路径
     *
     * @return 文件夹路径
     */
    public File getExternalEmotionImgFilePath() {
        // Null only if the emotion folder getter returns null.
        File file = getExternalEmotionImgFile();
        if (file == null) {
            return null;
        }
        return file.getAbsoluteFile();
    }

    public File getExternalEmotionImgFile() {
        return getExternalStorageForName(EMOTION_DIRECTORY);
    }

    /**
     * 获取收到的表情图片全路径
     *
     * @param filename 文件名字
     * @return 全路径
     */
    public String getEmotionImgFilePath(String filename) {
        // Builds <emotion dir>/<filename> as a string; the file itself is not created.
        return getExternalEmotionImgFilePath() + File.separator + filename;
    }

    /**
     * 获取自己本身压缩视频存放的文件夹
     *
     * @return 文件夹
     */
    public File getExternalCompressVideoFile() {
        return getExternalStorageForName(VIDEO_COMPRESS_DIRECTORY);
    }

    /**
     * 获取自己本身压缩视频存放的文件夹绝对路径
     *
     * @return 文件夹绝对路径
     */
    public File getExternalCompressVideoFilePath() {
        File file = getExternalCompressVideoFile();
        if (file == null) {
            return null;
        }
        return file.getAbsoluteFile();
    }

    public File getExternalPictureTemp() {
        return getExternalStorageForName(PICTURE_TEMP);
    }

    public File getExternalPictureFile() {
        return getExternalStorageForName(PICTURE_DIRECTORY);
    }

    /**
     * 获取小图的全路径
     *
     * @return 全路径
     */
    public String getLittleImageFilePath(String name) {
        // Same string join for little images; the getter makes the folder, not the file.
        return getExternalLittleImageFile() + File.separator + name;
    }

    public File getExternalLittleImageFile() {
        return getExternalStorageForName(PICTURE_LITTLE_IMAGE);
    }

    /**
     * 获取聊天背景图的全路径
     *
     * @return 全路径
     */
    public String getPictureChatBgImageFilePath(String fileName) {
        return getExternalPictureChatBgImageFile() + File.separator + fileName;
    }

    public File getExternalPictureChatBgImageFile() {
        return getExternalStorageForName(PICTURE_CHAT_BG);
    }

    /**
     * 获取收藏文件夹
     *
     * @return 收藏文件夹
     */
    public File getExternalCollectFile() {
        return getExternalStorageForName(COLLECT_DIRECTORY);
    }

    /**
     * 获取收藏文件的全路径
     *
     * @param name 文件名字
     * @return 收藏文件的全路径
     */
    public String getCollectFilePath(String name) {
        // Returns the plain path; an invalid name throws IllegalArgumentException instead of
        // returning.
        return resolveChild(getExternalCollectFile(), name).getPath();
    }

    /**
     * 获取收藏消息存放的文件夹
     *
     * @param mid 消息id
     * @return 文件夹，不存在时为null
     */
    public File getCollectFileDirectoryFile(String mid) {
        // Only looks: unlike getCollectExternalDownloadFilePath it does not create the mid folder,
        // hence null when it is absent.
        File collectFile = resolveChild(getExternalCollectFile(), mid);
        if (!collectFile.exists()) {
            return null;
        }
        return collectFile;
    }

    /**
     * 获取收藏下载文件的全路径
     *
     * @param mid      消息id，用来存放这个id的文件夹
     * @param fileName 文件名字
     * @return 下载文件全路径
     */
    public String getCollectExternalDownloadFilePath(String mid, String fileName) {
        // mid is validated against the collect folder before the folder is made, so a bad mid
        // throws before anything is created.
        File collectFile = resolveChild(getExternalCollectFile(), mid);
        if (!collectFile.exists()) {
            collectFile.mkdirs();
        }
        // fileName is validated against the mid folder: mid "m1" with fileName "a.png" gives
        // <collect>/m1/a.png.
        return resolveChild(collectFile, fileName).getAbsolutePath();
    }

    /**
     * 获取编辑文件存放的文件夹路径
     *
     * @return 文件夹全路径
     */
    public String getEditFilePath() {
        // Uses the shared external Pictures directory rather than the cached root, so neither
        // check() nor the internal fallback applies.
        File dir_bitmap = new File(Environment.getExternalStorageDirectory(),
                Environment.DIRECTORY_PICTURES);// 图片保存地址
        if (!dir_bitmap.exists()) {
            dir_bitmap.mkdirs();
        }
        // The edit folder is a fixed subfolder of Pictures; both levels are made with mkdirs only
        // if absent.
        File folder = new File(dir_bitmap, "HavenChat");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }

    /**
     * 删除全部文件
     */
    public void deleteAllFile() {
        // Removes the whole root/py tree, which holds every friend and group folder and the named
        // folders made while storage was writable; folders from the guesser or getEditFilePath lie
        // outside it.
        File file = getExternalForUser();
        FileUtil.deleteFileDirectory(file);
    }

}
