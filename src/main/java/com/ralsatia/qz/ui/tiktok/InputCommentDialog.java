/*
 * Builds a bottom-anchored, full-width comment input dialog and fills it for either a new comment
 * or a reply. The constructor inflates the layout once, wires the text field's editor-action and
 * text-change listeners and the send button's listener to this dialog, and styles the window.
 * showWithContent then shows the dialog with preset text and records which comment, if any, is
 * being answered.
 */
package com.ralsatia.qz.ui.tiktok;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;

import app.classify.EditorActionListener;

import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.CommentBean;


import app.video.CommentResultHandler;
import app.video.CommentDialogLazy;
import app.video.CommentTextWatcher;
import app.video.CommentSubmitListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import click.ClickCounter;

/**
 * 输入评论
 */
public final class InputCommentDialog extends AppCompatDialog {
    /**
     * Both callbacks are fixed at construction; the reply handler is stored through its Function1
     * type.
     */
    public final CommentDialogLazy sendCallback;
    public final Function1 replyCallback;
    /**
     * Comment being answered, replaced on every showWithContent call, so it becomes null when the
     * last call passed none.
     */
    public CommentBean comment;

    public InputCommentDialog(Context context, int themeResId, CommentDialogLazy sendCallback, CommentResultHandler replyCallback) {
        super(context, themeResId);
        this.sendCallback = sendCallback;
        this.replyCallback = replyCallback;
        setContentView(R.layout.input_comment);
        // The field lookup can return null, so each wiring step below checks it on its own.
        AppCompatEditText editText = (AppCompatEditText) findViewById(R.id.ed_text);
        if (editText != null) {
            editText.setOnEditorActionListener(new EditorActionListener(2, this));
        }
        if (editText != null) {
            editText.addTextChangedListener(new CommentTextWatcher(this));
        }
        if (editText != null) {
            editText.requestFocus();
        }
        View sendButton = findViewById(R.id.btn_send);
        if (sendButton != null) {
            ClickCounter i = new ClickCounter();
            // The send listener receives the text field and this dialog, plus its own new
            // ClickCounter.
            sendButton.setOnClickListener(new CommentSubmitListener(i, editText, this, 0));
        }
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        Window window2 = getWindow();
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the dialog spans the screen
        // and is as tall as its content; a dimAmount of 0 leaves the screen behind it undimmed.
        WindowManager.LayoutParams attributes = window2 == null ? null : window2.getAttributes();
        if (attributes != null) {
            attributes.width = -1;
        }
        if (attributes != null) {
            attributes.height = -2;
        }
        if (attributes != null) {
            attributes.dimAmount = 0.0f;
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            // The edited attributes are written back so that the window applies them.
            window4.setAttributes(attributes);
        }

        setCancelable(true);
        Window window5 = getWindow();
        if (window5 != null) {
            // Together with the field's requestFocus above, this asks for the soft keyboard to
            // appear when the dialog opens.
            window5.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    public static final int defaultMode = 0;

    public final void showWithContent(String content, CommentBean comment) {
        // Throws if content is null; an empty string simply leaves the field empty.
        Intrinsics.checkNotNullParameter(content, "content");
        show();
        this.comment = comment;
        AppCompatEditText contentText = (AppCompatEditText) findViewById(R.id.ed_text);
        if (contentText != null) {
            contentText.setText(content);
        }
        // The generic hint is set first and is replaced only when a reply target exists; for
        // example, a comment whose nickname is A yields the hint 回复：A.
        AppCompatEditText hintText = (AppCompatEditText) findViewById(R.id.ed_text);
        if (hintText != null) {
            hintText.setHint("请输入文字");
        }
        if (comment != null) {
            AppCompatEditText replyText = (AppCompatEditText) findViewById(R.id.ed_text);
            if (replyText != null) {
                replyText.setHint("回复：" + comment.nickname);
            }
        }
    }
}
