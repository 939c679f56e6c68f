package com.tencent.weworklocal.msg.api;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tencent.wework.msg.api.R;

/**
 * The choice after a file check: the title with the action offered, the file's check title and
 * the hint, with cancel and OK. A button closes the dialog; subclasses act on it in onClick.
 */
public class FileCheckChoiceDialog extends Dialog implements View.OnClickListener {
    private CharSequence mTitle;
    private CharSequence mDetailTitle;
    private CharSequence mHint;

    public FileCheckChoiceDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.file_check_choice_dialog);
        ((TextView) findViewById(R.id.file_check_title)).setText(mTitle);
        ((TextView) findViewById(R.id.file_check_detail_title)).setText(mDetailTitle);
        ((TextView) findViewById(R.id.file_check_hint)).setText(mHint);
        findViewById(R.id.tv_ok).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    public void setTitleText(CharSequence title) {
        mTitle = title;
    }

    public void setDetailTitle(CharSequence detailTitle) {
        mDetailTitle = detailTitle;
    }

    public void setHintText(CharSequence hint) {
        mHint = hint;
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
