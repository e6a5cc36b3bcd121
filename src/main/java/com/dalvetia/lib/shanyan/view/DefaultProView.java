/*
 * Shows a privacy-consent dialog and reports the user's choice through a ProClickListener, storing
 * it under the key sy_agree_pro. Callers set the bean and listener, then call showView. That
 * either shows the dialog or, when a non-zero choice is already stored, reports agreement at once
 * without showing anything. Button clicks only report and store the choice, so closing the dialog
 * is left to the caller through dismissView.
 */
package com.dalvetia.lib.shanyan.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvetia.lib.shanyan.R;
import com.dalvetia.lib.shanyan.bean.ProViewBean;
import com.dalvetia.lib.shanyan.protocol.IShanYanInitProView;
import com.dalvetia.lib.shanyan.units.SpUtils;

public class DefaultProView extends Dialog implements IShanYanInitProView, View.OnClickListener {

    private TextView tvTitle;
    private TextView tvContent;
    private Button agreeBtn;
    private Button refuseBtn;
    private ProViewBean bean;

    private ProClickListener listener;

    public DefaultProView(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sy_init_privacy);
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
    }

    private void initEvent() {

    }

    private void initView() {
        tvTitle = findViewById(R.id.sy_init_privacy_title);
        tvContent = findViewById(R.id.sy_init_privacy_content);
        agreeBtn = findViewById(R.id.sy_init_privacy_agree);
        refuseBtn = findViewById(R.id.sy_init_privace_refuse);
        agreeBtn.setOnClickListener(this);
        refuseBtn.setOnClickListener(this);

        // The title and content are copied from the bean only here, during onCreate, so
        // setProViewBean must be called before the dialog is first shown for the text to appear.
        if (bean != null) {
            tvTitle.setText(bean.getTitle());
            tvContent.setText(bean.getContent());
        }
    }

    public void setProViewBean(ProViewBean bean) {
        this.bean = bean;
    }

    private void refreshView() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sy_init_privacy_agree) {
            // Both branches store the choice only when a listener is set; with no listener a click
            // does nothing, and the dialog stays open either way.
            if (listener != null) {
                listener.proActionClick(true);
                SpUtils.getIns(getContext().getApplicationContext()).putInt("sy_agree_pro", 1);
            }
        } else if (id == R.id.sy_init_privace_refuse) {
            if (listener != null) {
                listener.proActionClick(false);
                SpUtils.getIns(getContext().getApplicationContext()).putInt("sy_agree_pro", 0);
            }

        }
    }

    @Override
    public View getAgreeView() {
        return agreeBtn;
    }

    @Override
    public View getRefuseView() {
        return refuseBtn;
    }

    @Override
    public void showView() {
        int need = SpUtils.getIns(getContext().getApplicationContext()).getInt("sy_agree_pro");
        // A stored 0, as written by a refuse click, shows the dialog again; any other value, such
        // as the 1 written by an agree click, skips it and calls the listener with true.
        if (need == 0) {
            show();
        } else {
            if (listener != null) listener.proActionClick(true);
        }
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    public void setProClickListener(ProClickListener listener) {
        this.listener = listener;
    }


    public interface ProClickListener {
        void proActionClick(boolean isAgree);
    }


}
