/*
 * Checks the baby-naming form field by field and stops at the first gap with a toast. The fields
 * are the surname typed into dateInput, the birthday text on nextButton, the gender text on
 * saveButton, and last the agreement checkbox. Only when all four pass does it save the name and
 * gender, commit through the presenter, and send an analytics event.
 */
package baby.ui;

import android.text.TextUtils;
import android.view.View;

import com.evdalio.bds.zy.baby.ZYBabyActivity;

import java.util.HashMap;

import app.login.session.UserSession;
import app.util.Analytics;

public final class BabySubmitClickListener implements View.OnClickListener {
   public final ZYBabyActivity activity;

   public BabySubmitClickListener(ZYBabyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      String name = activity.dateInput.getText().toString();
      // TextUtils.isEmpty is true for null as well as for "".
      if (TextUtils.isEmpty(name)) {
         Analytics.showToast("请输入姓");
         return;
      }

      String birthday = activity.nextButton.getText().toString();
      if (TextUtils.isEmpty(birthday)) {
         Analytics.showToast("请选择出生日期");
         return;
      }

      String gender = activity.saveButton.getText().toString();
      if (TextUtils.isEmpty(gender)) {
         Analytics.showToast("请选择性别");
         return;
      }

      // The agreement is checked only after all three fields are filled, so a missing field is
      // reported first.
      if (!activity.agreementLayout.isChecked()) {
         Analytics.showToast("请勾选协议按钮");
      } else {
         // The birthday is not sent here; it was saved when the date was picked.
         activity.presenter.saveName(name);
         // The gender shown on saveButton is sent again right before commit.
         activity.presenter.saveGender(gender);
         activity.presenter.commit();

         HashMap<String, Object> extra = new HashMap<>();
         extra.put("cs-bbqm-ks", "测算-宝宝取名-开始测算");
         String id = UserSession.UserSessionHolder.instance.getUser().getUser_id();
         // A null or empty user id is logged as "-".
         extra.put("user_id", TextUtils.isEmpty(id) ? "-" : id);
         Analytics.trackEvent("cs-bbqm-ks", extra);
      }
   }
}
