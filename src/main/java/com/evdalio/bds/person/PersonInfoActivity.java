/*
 * Builds the profile editing screen: it creates its PersonInfoP presenter, wires each row to a
 * click handler, and fills the rows from the user held in UserSession. Edits come back through
 * onActivityResult. Request 100 returns a "nick" extra that is shown and saved. Request 233
 * returns picked photos, and the first one is previewed and uploaded. The upload's answer is moved
 * onto the UI thread before the new avatar address is handed to the presenter to save.
 */
package com.evdalio.bds.person;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.login.session.UserSession;
import app.person.AvatarClick;
import app.person.BirthdayClickListener;
import app.person.GenderDialogClick;
import app.person.NickNameClick;
import app.person.OptionsPickerClick;
import app.person.PersonInfoView;
import app.person.PhotoPickCallback;
import app.person.RefreshClick;
import app.person.TitleBackListener;
import app.upload.Uploader;
import app.util.Analytics;
import common.util.DateUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.bean.UserBean;
import com.evdalio.bds.login.view.CustomTitleLayout;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * 个人资料: avatar, nickname, gender, birthday and the one-column pick, shown from the session user.
 */
@Route(path = "/person/PersonInfoActivity")
public class PersonInfoActivity extends BaseActivity implements PersonInfoContract$View, Uploader.UploadListener {
    /**
     * Typed as the PersonInfoView interface; onCreate assigns a PersonInfoP, and setPresenter can
     * replace it.
     */
    public PersonInfoView presenter;

    public ImageView avatarView;
    public TextView nicknameView;
    public TextView genderView;
    public TextView birthdayView;
    public TextView colorView;

    @Override
    public void setPresenter(PersonInfoView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);
        // Assigned here so it is in place before onActivityResult or onSuccess call into it.
        presenter = new PersonInfoP(this);
        avatarView = findViewById(R.id.person_avatar);
        nicknameView = findViewById(R.id.person_nickname);
        genderView = findViewById(R.id.person_gender);
        birthdayView = findViewById(R.id.person_birthday);
        colorView = findViewById(R.id.person_color);

        ((CustomTitleLayout) findViewById(R.id.custom_title_layout)).setCustomClickLister(new TitleBackListener(this));
        findViewById(R.id.person_avatar_layout).setOnClickListener(new AvatarClick(this));
        // The avatar image has its own RefreshClick handler; as the inner clickable view it takes
        // taps on the image itself, while the rest of the row goes to AvatarClick.
        avatarView.setOnClickListener(new RefreshClick(this));
        findViewById(R.id.person_nickname_layout).setOnClickListener(new NickNameClick(this));
        findViewById(R.id.person_gender_layout).setOnClickListener(new GenderDialogClick(this));
        findViewById(R.id.person_birthday_layout).setOnClickListener(new BirthdayClickListener(this));
        findViewById(R.id.person_color_layout).setOnClickListener(new OptionsPickerClick(this));

        // Read once at creation; this method does not watch for later changes to the session user.
        UserBean user = UserSession.UserSessionHolder.instance.getUser();
        DateUtils.loadAvatar(this, avatarView, user.getAvatar(), R.mipmap.ic_mine_def_header);
        nicknameView.setText(user.getNickname());
        // A sex of 1 shows 男 and 2 shows 女; any other value leaves the text empty.
        genderView.setText(user.getSex() == 1 ? "男" : user.getSex() == 2 ? "女" : "");
        // With calendar_type 2 the row shows the constellation field; any other type shows the
        // birthday string.
        birthdayView.setText(user.getCalendar_type() == 2 ? user.getConstellation() : user.getBirthday());
        // The last row is filled from the user's location field.
        colorView.setText(user.getLocation());
    }

    /**
     * Storage is needed to pick a picture; once granted the picker opens (request 233).
     */
    @Override
    public void requestPermissions() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new PhotoPickCallback(this))
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or missing data leaves the screen unchanged for both request codes.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // The text is shown before the save is requested, so the row changes even if the save
        // later fails.
        if (requestCode == 100) {
            String nick = data.getStringExtra("nick");
            nicknameView.setText(nick);
            presenter.setNickname(nick);
        } else if (requestCode == 233) {
            List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            // Only the first selected path is used; an empty or absent selection does nothing.
            if (photos != null && !photos.isEmpty()) {
                // The local file is shown at once as a preview while the upload runs; the saved
                // address arrives later in onSuccess.
                DateUtils.loadAvatar(this, avatarView, photos.get(0), R.mipmap.ic_mine_def_header);
                Uploader.Holder.instance.upload(this, photos.get(0), this);
            }
        }
    }

    /** The uploaded avatar's address; OSS answers on its own thread. */
    @Override
    public void onSuccess(String path) {
        // presenter.setUrl saves the address under the avatar key.
        runOnUiThread(() -> presenter.setUrl(path));
    }

    @Override
    public void onFailure(String error) {
        // The error is only shown; the preview set in onActivityResult stays on screen.
        runOnUiThread(() -> Analytics.showToast(error));
    }
}
