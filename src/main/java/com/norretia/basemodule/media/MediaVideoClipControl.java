/*
 * Cuts a time span out of a media file and writes its video and audio samples into a new MPEG-4
 * file without decoding them, using one MediaExtractor and one MediaMuxer. init stores the paths
 * and the span in milliseconds. start then runs execUnpack, which finds the tracks and starts the
 * muxer, then inputVideo, then inputAudio, and release runs last in every case. Both copy methods
 * share the extractor and input buffer, select only their own track, seek to the sync sample
 * nearest the start, and rebuild output timestamps as multiples of the source's spacing between
 * two samples.
 */
package com.norretia.basemodule.media;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;

import com.norretia.basemodule.util.LogUtil;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 音频视频裁剪
 */

public class MediaVideoClipControl {
    private static final String TAG = "MediaClipControl";

    private String inFilePath;
    private String outFilePath;
    /**
     * Start and end of the span in ms; multiplied by 1000 wherever they are compared with the
     * extractor's microsecond times.
     */
    private long startTime;
    private long endTime;

    private MediaExtractor mediaExtractor;
    private int sourceVideoTrack;
    private MediaFormat videoFormat;
    private MediaFormat audioFormat;
    private int sourceAudioTrack;
    private MediaMuxer mediaMuxer;
    private int videoTrackIndex;
    private ByteBuffer inputBuffer;
    private int audioTrackIndex;

    public void init(String inputPath, String outPutPath, long startTime, long endTime) {
        this.inFilePath = inputPath;
        this.outFilePath = outPutPath;
        this.startTime = startTime;
        this.endTime = endTime;
    }


    /**
     * Video is copied completely before audio, using one shared extractor and buffer. release()
     * always runs. Returns false when an exception stopped the clip, so the output is missing or
     * broken.
     */
    public boolean start() {
        try {
            long time = System.currentTimeMillis();
            execUnpack();
            inputVideo();
            inputAudio();

            long timeEnd = System.currentTimeMillis();
            LogUtil.w(TAG, "  allExecTime = " + (timeEnd - time));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            release();
        }
    }

    private void execUnpack() throws IOException {
        mediaExtractor = new MediaExtractor();
        mediaExtractor.setDataSource(inFilePath);
        // A later track of the same kind overwrites an earlier one, so the last video track and
        // the last audio track are used.
        for (int i = 0; i < mediaExtractor.getTrackCount(); i++) {
            if (mediaExtractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME).startsWith("video/")) {
                sourceVideoTrack = i;
            } else if (mediaExtractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                sourceAudioTrack = i;
            }
        }
        videoFormat = mediaExtractor.getTrackFormat(sourceVideoTrack);
        audioFormat = mediaExtractor.getTrackFormat(sourceAudioTrack);

        mediaMuxer = new MediaMuxer(outFilePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        // Video becomes the first muxer track and audio the second; both must be added before
        // mediaMuxer.start, which is why the audio track is also added in this method.
        videoTrackIndex = mediaMuxer.addTrack(videoFormat);

        // Holds the rotation, not a bitrate. setOrientationHint must precede mediaMuxer.start().
        // If the key is absent, the rotation is taken as 0.
        int bitrate = videoFormat.containsKey(MediaFormat.KEY_ROTATION)
                ? videoFormat.getInteger(MediaFormat.KEY_ROTATION) : 0;
        mediaMuxer.setOrientationHint(bitrate);

        //此处，默认关键帧间隔设为0，即全是关键帧。
        videoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 0);

        int capacity = videoFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
        Log.w(TAG, "capacity is " + capacity);
        // Falls back to 30 * 1024 = 30720 bytes when the reported size is zero or negative; every
        // sample of either track is read into this buffer.
        inputBuffer = ByteBuffer.allocate(capacity > 0 ? capacity : 30 * 1024);
        audioTrackIndex = mediaMuxer.addTrack(audioFormat);
        mediaMuxer.start();
    }

    private void inputVideo() {
        mediaExtractor.selectTrack(sourceVideoTrack);
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        // These reads measure the spacing between two samples: the first sample is skipped if its
        // flags equal SAMPLE_FLAG_SYNC exactly, then two consecutive times are read. Times 0 and
        // 33333 µs give videoSampleTime 33333.
        mediaExtractor.readSampleData(inputBuffer, 0);
        if (mediaExtractor.getSampleFlags() == MediaExtractor.SAMPLE_FLAG_SYNC) {
            mediaExtractor.advance();
        }
        mediaExtractor.readSampleData(inputBuffer, 0);

        long firstVideoPTS = mediaExtractor.getSampleTime();
        mediaExtractor.advance();

        mediaExtractor.readSampleData(inputBuffer, 0);

        long SecondVideoPTs = mediaExtractor.getSampleTime();
        long videoSampleTime = Math.abs(SecondVideoPTs - firstVideoPTS);
        Log.w(TAG, "videoSampleTime is " + videoSampleTime);

        //切割视频,定位到startTime，MediaExtractor.SEEK_TO_CLOSEST_SYNC表示会定位到离startTimeUs最近的关键帧
        mediaExtractor.seekTo(startTime * 1000, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
        while (true) {
            int readVideoSampleSize = mediaExtractor.readSampleData(inputBuffer, 0);
            if (readVideoSampleSize < 0) {
                break;
            }
            int trackIndex = mediaExtractor.getSampleTrackIndex();
            long presentationTimeUs = mediaExtractor.getSampleTime();
            LogUtil.w(TAG, "trackIndex = " + trackIndex + " ； presentationTimeUs = " + presentationTimeUs);

            bufferInfo.flags = mediaExtractor.getSampleFlags();
            bufferInfo.offset = 0;
            bufferInfo.size = readVideoSampleSize;

            // The end check comes after the read, so the first sample past endTime is read but
            // never written.
            if (presentationTimeUs > endTime * 1000) {
                break;
            }

            // bufferInfo starts at 0 and gains one step per written sample, so with a step of
            // 33333 the output times are 33333, 66666 and so on, whatever the source times after
            // the seek were.
            bufferInfo.presentationTimeUs += videoSampleTime;
            mediaMuxer.writeSampleData(videoTrackIndex, inputBuffer, bufferInfo);
            //移动到下一帧
            mediaExtractor.advance();
        }

        mediaExtractor.unselectTrack(sourceVideoTrack);
    }

    private void inputAudio() {
        mediaExtractor.selectTrack(sourceAudioTrack);
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        mediaExtractor.readSampleData(inputBuffer, 0);
        //skip first sample
        if (mediaExtractor.getSampleTime() == 0) {
            mediaExtractor.advance();
        }
        mediaExtractor.readSampleData(inputBuffer, 0);
        long firstVideoPTS = mediaExtractor.getSampleTime();
        mediaExtractor.advance();
        mediaExtractor.readSampleData(inputBuffer, 0);
        long SecondVideoPTs = mediaExtractor.getSampleTime();
        long videoSampleTime = Math.abs(SecondVideoPTs - firstVideoPTS);
        Log.w(TAG, "AudioSampleTime is " + videoSampleTime);
        // Seeks again from the start time, since inputVideo left the shared extractor at the end
        // of the video span.
        mediaExtractor.seekTo(startTime * 1000, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
        while (true) {
            int readVideoSampleSize = mediaExtractor.readSampleData(inputBuffer, 0);
            if (readVideoSampleSize < 0) {
                break;
            }

            mediaExtractor.getSampleTrackIndex();
            long presentationTimeUs = mediaExtractor.getSampleTime();
            bufferInfo.flags = mediaExtractor.getSampleFlags();
            bufferInfo.offset = 0;
            bufferInfo.size = readVideoSampleSize;

            if (presentationTimeUs > endTime * 1000) {
                break;
            }

            bufferInfo.presentationTimeUs += videoSampleTime;
            mediaMuxer.writeSampleData(audioTrackIndex, inputBuffer, bufferInfo);
            mediaExtractor.advance();
        }
        mediaExtractor.unselectTrack(sourceAudioTrack);
    }



    /**
     * A failed muxer stop is caught so that the muxer release, extractor release and buffer
     * cleanup still run.
     */
    private void release() {
        if (mediaMuxer != null) {
            try {
                mediaMuxer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaMuxer.release();
        }
        if (mediaExtractor != null) {
            mediaExtractor.release();
            mediaExtractor = null;
        }
        if (inputBuffer != null) {
            inputBuffer.clear();
            inputBuffer = null;
        }
    }
}
