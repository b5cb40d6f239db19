/*
 * Shows one nickname field, prefilled from the user held in UserSession, with a tip text and a
 * custom title bar. onCreate builds a NickP presenter over this activity. It hands the title bar
 * clicks and the field's text changes to separate listener objects, each given this activity.
 */
package com.evdalio.bds.person.nick;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import app.login.session.UserSession;
import app.person.nick.NickNameView;
import app.person.nick.NickNameTitleListener;
import app.person.nick.NickNameWatcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;

@Route(path = "/nick/NickNameInputActivity")
public class NickNameInputActivity extends BaseActivity implements NickContract$View {
    public NickNameView presenter;

    public CustomTitleLayout titleLayout;
    public EditText nickInput;
    public TextView tipView;

    @Override
    public void setPresenter(NickNameView p) {
        presenter = p;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick_name_input);
        presenter = new NickP(this);
        titleLayout = findViewById(R.id.custom_title_layout);
        nickInput = findViewById(R.id.nickname_input);
        tipView = findViewById(R.id.nickname_tips);

        titleLayout.setCustomClickLister(new NickNameTitleListener(this));
        titleLayout.setRightBtnClick(false);
        // The watcher is attached before the prefill below, so setting the stored nickname also
        // reaches it as a text change.
        nickInput.addTextChangedListener(new NickNameWatcher(this));
        String nickname = UserSession.UserSessionHolder.instance.getUser().getNickname();
        // An empty or null nickname leaves the field blank rather than writing an empty string.
        if(!TextUtils.isEmpty(nickname)) {
            nickInput.setText(nickname);
        }
    }
}
