// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The chat input: a text box, a "+" button opening the "more" actions, and a send button. */
public class InputLayout extends LinearLayout {

    public interface onStartActivityListener {
        /** The user typed "@" in a group chat. */
        void onStartGroupMemberSelectActivity();

        boolean handleStartGroupLiveActivity();
    }

    /** Where the input hands finished messages (set by the chat layout). */
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final EditText input;
    private final TextView moreButton;
    private final Button sendButton;
    private final LinearLayout morePanel;
    private final List<InputMoreActionUnit> actions = new ArrayList<>();
    private final List<String> atUserIds = new ArrayList<>();
    /**
     * sendFileDisable and sendPhotoDisable are only stored and never read, because this stub's
     * more panel has no photo-album or file entries. In the library's more panel, these flags hide
     * exactly those entries.
     */
    private boolean sendFileDisable, sendPhotoDisable, videoRecordDisable, captureDisable;
    private onStartActivityListener startActivityListener;
    private MessageHandler messageHandler;
    private ChatInfo chatInfo;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The input row has only a text box, "+" and send. There are no voice-recording or emoji
     * buttons like the library's input bar has, so audio and face messages cannot be composed
     * here.
     */
    public InputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(context);
        // the start command types into it by this id
        input.setId(android.R.id.edit);
        input.setMaxLines(4);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        moreButton = new TextView(context);
        moreButton.setText("+");
        moreButton.setTextSize(24);
        int p = ScreenUtil.getPxByDp(8);
        moreButton.setPadding(p, 0, p, 0);
        bar.addView(moreButton);
        sendButton = new Button(context);
        sendButton.setText("发送");
        bar.addView(sendButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        morePanel = new LinearLayout(context);
        morePanel.setOrientation(HORIZONTAL);
        morePanel.setPadding(p, p, p, p);
        morePanel.setVisibility(GONE);
        addView(morePanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        sendButton.setOnClickListener(v -> sendText());
        moreButton.setOnClickListener(v -> {
            if (morePanel.getVisibility() == VISIBLE) {
                morePanel.setVisibility(GONE);
            } else {
                buildMorePanel();
                morePanel.setVisibility(VISIBLE);
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && chatInfo != null && chatInfo.getType() == 2
                        && startActivityListener != null) {
                    startActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public EditText getInputText() {
        return input;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    public void setStartActivityListener(onStartActivityListener listener) {
        this.startActivityListener = listener;
    }

    public void disableSendFileAction(boolean disable) {
        sendFileDisable = disable;
    }

    public void disableSendPhotoAction(boolean disable) {
        sendPhotoDisable = disable;
    }

    public void disableVideoRecordAction(boolean disable) {
        videoRecordDisable = disable;
    }

    public void disableCaptureAction(boolean disable) {
        captureDisable = disable;
    }

    public void addAction(InputMoreActionUnit action) {
        actions.add(action);
    }

    /** Users mentioned with "@" in the text being typed. */
    public List<String> getAtUserIds() {
        return atUserIds;
    }

    /** Completes a just-typed "@" with the picked member's name. */
    public void updateInputText(String name, String id) {
        insert(name == null ? "" : name + " ");
        if (!TextUtils.isEmpty(id)) atUserIds.add(id.trim());
    }

    /** Inserts a whole mention ("@name ") at the cursor. */
    public void updateInputTextOfLongClick(String text, String id) {
        insert(text == null ? "" : text);
        if (!TextUtils.isEmpty(id)) atUserIds.add(id.trim());
    }

    private void insert(String s) {
        int at = Math.max(0, input.getSelectionStart());
        input.getText().insert(Math.min(at, input.getText().length()), s);
        input.requestFocus();
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        morePanel.setVisibility(GONE);
    }

    private void sendText() {
        String text = input.getText().toString();
        if (text.trim().isEmpty()) return;
        if (messageHandler != null) messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
        input.setText("");
        atUserIds.clear();
    }

    /** Opens the camera screen (photo or video); what it returns is sent. */
    public void startCapture() {
        CameraActivity.mCallBack = new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                MessageInfo msg;
                if (data instanceof String) {
                    msg = MessageInfoUtil.buildImageMessage(Uri.fromFile(new File((String) data)), true);
                } else {
                    Intent i = (Intent) data;
                    msg = MessageInfoUtil.buildVideoMessage(i.getStringExtra(CameraActivity.IMAGE_PATH), i.getStringExtra(CameraActivity.VIDEO_PATH),
                            i.getIntExtra(CameraActivity.IMAGE_WIDTH, 0), i.getIntExtra(CameraActivity.IMAGE_HEIGHT, 0),
                            i.getLongExtra(CameraActivity.VIDEO_TIME, 0));
                }
                if (messageHandler != null) messageHandler.sendMessage(msg);
                hideSoftInput();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        };
        // Both the capture entry and the video entry open the camera in BUTTON_STATE_BOTH mode.
        // The library opens it in a capture-only or record-only mode, matching the tapped entry.
        Intent intent = new Intent(getContext(), CameraActivity.class).putExtra(CameraActivity.CAMERA_TYPE, CameraActivity.BUTTON_STATE_BOTH);
        if (!(getContext() instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    private void buildMorePanel() {
        morePanel.removeAllViews();
        if (!captureDisable) {
            InputMoreActionUnit capture = new InputMoreActionUnit();
            capture.setOnClickListener(v -> startCapture());
            addActionView(capture, "拍摄");
        }
        if (!videoRecordDisable) {
            InputMoreActionUnit video = new InputMoreActionUnit();
            video.setOnClickListener(v -> startCapture());
            addActionView(video, "录像");
        }
        for (InputMoreActionUnit a : actions) addActionView(a, null);
    }

    private void addActionView(InputMoreActionUnit unit, String title) {
        Context c = getContext();
        LinearLayout item = new LinearLayout(c);
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        int p = ScreenUtil.getPxByDp(8);
        item.setPadding(p, p, p, p);
        ImageView icon = new ImageView(c);
        try {
            if (unit.getIconResId() != 0) icon.setImageResource(unit.getIconResId());
        } catch (RuntimeException e) {
            // A missing icon leaves the entry with its title only.
        }
        int size = ScreenUtil.getPxByDp(48);
        item.addView(icon, new LayoutParams(size, size));
        TextView t = new TextView(c);
        if (title != null) {
            t.setText(title);
        } else {
            try {
                t.setText(unit.getTitleId());
            } catch (RuntimeException e) {
                t.setText("");
            }
        }
        item.addView(t);
        item.setOnClickListener(v -> {
            if (unit.getOnClickListener() != null) unit.getOnClickListener().onClick(v);
        });
        morePanel.addView(item);
    }
}
