/*
 * Shows a file check's title and content, with an OK button that only dismisses the dialog. The
 * texts are read in onCreate, so setTitleText and setContentText must be called before the dialog
 * is first shown; later calls do not update the views.
 */
package com.tencent.weworklocal.msg.api;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tencent.wework.msg.api.R;

/**
 * The details of a file check: a title and its content, closed by OK.
 */
public class FileCheckDetailDialog extends Dialog {
    private CharSequence mTitle;
    private CharSequence mContent;

    public FileCheckDetailDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.file_check_detail_dialog);
        ((TextView) findViewById(R.id.file_check_title)).setText(mTitle);
        TextView content = findViewById(R.id.file_check_content);
        content.setText(mContent);
        // Only a null content hides the view; an empty text still leaves it visible.
        content.setVisibility(mContent == null ? View.GONE : View.VISIBLE);
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }

    public void setTitleText(CharSequence title) {
        mTitle = title;
    }

    public void setContentText(CharSequence content) {
        mContent = content;
    }
}
