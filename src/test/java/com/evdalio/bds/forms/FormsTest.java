/*
 * Robolectric tests of the ZYFormActivity screens, one per feature. Each test signs in and opens a
 * form by its route and id from a blank activity; one test opens it from the main screen's card
 * fan. Before each missing field is filled, refuses checks that the submit gives its toast.
 * reaches then proves the agreement is still required, ticks it and submits. It checks the result
 * screen, the form restarting itself and the newest results row in the backend store, and returns
 * that row's condition for field checks. assertSeconds checks the sent birth times.
 */
package com.evdalio.bds.forms;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.AppTestCase;
import com.evdalio.bds.R;
import com.evdalio.bds.main.MainActivity;
import com.evdalio.bds.main.home.child.childHome.view.PageSectorView;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.ZYFormActivity;
import com.evdalio.bds.zy.baby.ZYBabyActivity;
import com.evdalio.bds.zy.bone.ZYBoneActivity;
import com.google.gson.JsonObject;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The form features: each checks its fields and the agreement, then sends its item id and ends on the result. */
@RunWith(RobolectricTestRunner.class)
public class FormsTest extends AppTestCase {
    /**
     * Blank activity that starts each form.
     */
    private Activity home;

    @Before
    public void logIn() {
        loginAs("13800000001");
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Opens a form as the home card fan does: its route with the feature id. */
    private <T extends ZYFormActivity> T open(String path, String id) {
        // Zero transition animations; the id extra is the feature id the result must carry.
        ARouter.getInstance().build(path).withTransition(0, 0).withString("id", id).navigation(home);
        return next(home);
    }

    private static void tap(Activity form, int id) {
        form.findViewById(id).performClick();
    }

    private static void type(Activity form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    /** Picks now in the date picker the view opens; a lunar pick shows once the server has converted it. */
    private static void pickDate(Activity form, int id, boolean lunar) {
        TextView view = form.findViewById(id);
        view.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Mode button, then commit, leaving the picker's preset date.
        picker.findViewById(lunar ? R.id.btn_lunar : R.id.btn_solar).performClick();
        picker.findViewById(R.id.btn_commit).performClick();
        // The field may fill later, so the test waits for any text; the text must start with 农历
        // exactly when lunar mode was picked.
        idleUntil(() -> view.getText().length() > 0);
        assertEquals(lunar, view.getText().toString().startsWith("农历"));
    }

    /** Confirms the options picker (city or zodiac) the view opens, after some taps on its first wheel. */
    private static void pickOption(Activity form, int id, int taps, int confirm) {
        tap(form, id);
        Dialog picker = ShadowDialog.getLatestDialog();
        for (int i = 0; i < taps; i++) {
            // Each tap on the first wheel moves its pick; zero taps keep the first option, as the
            // name test's region shows.
            picker.findViewById(R.id.options1).performClick();
        }
        // The confirm id differs by picker: btnSubmit for the city picker, btn_commit for the
        // zodiac one.
        picker.findViewById(confirm).performClick();
    }

    /** With a required field empty, the start button gives its toast and sends nothing. */
    private static void refuses(ZYFormActivity form, String toast) {
        // Order count taken before the tap; it must not grow.
        int orders = Backend.store().rows("orders").size();
        tap(form, R.id.form_submit);
        assertEquals(toast, lastToast());
        // Runs queued main-looper work, so any start or request the tap posted would show before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(orders, Backend.store().rows("orders").size());
    }

    /**
     * Filled, it still wants the agreement; agreed, the screen reopens itself and the result of its own item
     * opens on top. Returns the condition the server got.
     */
    private static JsonObject reaches(ZYFormActivity form, String id, String title) {
        // The first refusal is for the agreement, which is only reached once every field passes.
        refuses(form, "请勾选协议按钮");
        form.agreementLayout.findViewById(R.id.agreement_box).performClick();
        tap(form, R.id.form_submit);
        // Waits for any start. next takes the result, and the intent still queued must be the
        // form's own class.
        idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        ResultActivity result = next(form);
        assertEquals(id, result.getIntent().getStringExtra("id"));
        assertEquals(title, result.titleLayout.titleView.getText().toString());
        assertEquals(form.getClass().getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertTrue(form.isFinishing());
        List<JsonObject> results = Backend.store().rows("results");
        JsonObject last = results.get(results.size() - 1);
        assertEquals(id, last.get("item_id").getAsString());
        return last.getAsJsonObject("condition");
    }

    private static void assertSeconds(JsonObject condition, String key) {
        long seconds = Long.parseLong(condition.get(key).getAsString());
        // The condition holds epoch seconds as a string, which must lie within two days (172800 s)
        // of the test's clock. With now at 1,000,000, any value from 827,201 to 1,172,799 passes.
        assertTrue(condition.toString(), Math.abs(System.currentTimeMillis() / 1000 - seconds) < 2 * 86400);
    }

    @Test
    public void calcSendsNameGenderAndBirthTime() {
        ZYFormActivity form = open("/acl/ZYCalActivity", "123");
        refuses(form, "请输入姓名");
        type(form, R.id.form_name, "张三");
        refuses(form, "请选择出生日期");
        pickDate(form, R.id.form_birthday, false);
        tap(form, R.id.form_female);
        JsonObject c = reaches(form, "123", "八字测算");
        // sex is sent as 2 after tapping the female control.
        assertEquals("张三 2", c.get("name").getAsString() + " " + c.get("sex").getAsString());
        assertSeconds(c, "birthday");
    }

    @Test
    public void boneSendsGenderAndTheLunarFlag() {
        ZYBoneActivity form = open("/bone/ZYBoneActivity", "131");
        // Male is checked before any tap; after the female tap, only female is.
        assertTrue(form.maleRadio.isChecked());
        type(form, R.id.form_name, "李四");
        refuses(form, "请先选择出生日期");
        tap(form, R.id.form_female);
        assertTrue(form.femaleRadio.isChecked() && !form.maleRadio.isChecked());
        pickDate(form, R.id.form_birthday, true);
        JsonObject c = reaches(form, "131", "称骨算命");
        // Female sends sex 2, and a lunar pick sends lunar 1.
        assertEquals("2 1", c.get("sex").getAsString() + " " + c.get("lunar").getAsString());
        assertSeconds(c, "birthday");
    }

    @Test
    public void lifeSendsTheBirthPlaceFromTheCityPicker() {
        ZYFormActivity form = open("/life/ZYRowActivity", "122");
        type(form, R.id.form_name, "王五");
        pickDate(form, R.id.form_birthday, true);
        refuses(form, "请输入您的出生地址");
        // One tap on the first wheel of the city picker, then btnSubmit.
        pickOption(form, R.id.form_place, 1, R.id.btnSubmit);
        JsonObject c = reaches(form, "122", "八字命盘");
        assertEquals("广东省广州市越秀区", c.get("city").getAsString());
        assertSeconds(c, "birthday");
    }

    @Test
    public void marrySendsBothPeople() {
        ZYFormActivity form = open("/marry/ZYMarryActivity", "133");
        type(form, R.id.form_name, "张三");
        pickDate(form, R.id.form_birthday, false);
        refuses(form, "请输女方的姓名");
        type(form, R.id.form_name2, "李四");
        pickDate(form, R.id.form_birthday2, true);
        // The expected title ends with a space and is compared exactly.
        JsonObject c = reaches(form, "133", "八字合婚 ");
        assertEquals("张三 李四", c.get("male_name").getAsString() + " " + c.get("female_name").getAsString());
        assertSeconds(c, "male_birthday");
        assertSeconds(c, "female_birthday");
    }

    @Test
    public void nameSendsTheRegion() {
        ZYFormActivity form = open("/name/ZYNameActivity", "124");
        refuses(form, "请输入您的姓");
        type(form, R.id.form_name, "赵");
        pickDate(form, R.id.form_birthday, false);
        refuses(form, "请选择您的出生地址");
        // Zero taps take the picker's first region.
        pickOption(form, R.id.form_place, 0, R.id.btnSubmit);
        JsonObject c = reaches(form, "124", "姓名测算");
        assertEquals("赵 北京市北京市东城区", c.get("name").getAsString() + " " + c.get("region").getAsString());
    }

    @Test
    public void babySendsTheBirthTimeInSecondsAndTheGender() {
        ZYBabyActivity form = open("/baby/ZYBabyActivity", "126");
        type(form, R.id.form_name, "孙");
        pickDate(form, R.id.form_birthday, true);
        refuses(form, "请选择性别");
        tap(form, R.id.form_gender);
        // The gender dialog's female item sets the button text, and the condition then sends 女.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_female).performClick();
        assertEquals("女", form.saveButton.getText().toString());
        JsonObject c = reaches(form, "126", "宝宝起名");
        assertEquals("孙 女", c.get("name").getAsString() + " " + c.get("sex").getAsString());
        assertSeconds(c, "birthday");
    }

    /** From the main screen: the home fan's 起名 category puts 公司起名 in the centre, and its open button leads here. */
    @Test
    public void companyOpensFromTheHomeFanAndSendsTheIndustry() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PageSectorView sector = main.findViewById(R.id.circle_view);
        // Waits until the fan's fifth card has a tag before choosing a category.
        idleUntil(() -> sector.cards.get(4).getTag() != null);
        RecyclerView list = sector.recyclerView;
        // Measured and laid out by hand at 400 by 2000, so the category list has view holders.
        // Tapping position 2 then puts 公司起名 in the centre.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        sector.findViewById(R.id.open).performClick();
        ZYFormActivity form = next(main);
        type(form, R.id.form_name, "周八");
        refuses(form, "请输入所属行业");
        type(form, R.id.form_industry, "餐饮");
        // The form opened from the fan must carry id 128.
        JsonObject c = reaches(form, "128", "公司起名");
        assertEquals("周八 餐饮", c.get("name").getAsString() + " " + c.get("industry").getAsString());
    }

    @Test
    public void elementsSendsNameAndBirthTime() {
        ZYFormActivity form = open("/elements/ZYElementsActivity", "130");
        type(form, R.id.form_name, "吴九");
        refuses(form, "请填写出生日期");
        pickDate(form, R.id.form_birthday, true);
        JsonObject c = reaches(form, "130", "五行查询");
        assertEquals("吴九", c.get("name").getAsString());
        assertSeconds(c, "birthday");
    }

    @Test
    public void dreamSendsTheDream() {
        ZYFormActivity form = open("/dream/ZYDreamActivity", "125");
        refuses(form, "输入您的梦境");
        type(form, R.id.form_name, "梦见下雨");
        assertEquals("梦见下雨", reaches(form, "125", "周公解梦").get("keywords").getAsString());
    }

    @Test
    public void phoneWantsElevenDigits() {
        ZYFormActivity form = open("/phone/ZYPhoneActivity", "127");
        type(form, R.id.form_name, "郑十");
        // Seven digits are refused; eleven pass and are sent unchanged.
        type(form, R.id.form_phone, "1380000");
        refuses(form, "请输入正确手机号码");
        type(form, R.id.form_phone, "13800000002");
        assertEquals("13800000002", reaches(form, "127", "手机测算").get("phone").getAsString());
    }

    @Test
    public void querySendsGenderAndBirthTime() {
        ZYFormActivity form = open("/query/ZYQueryActivity", "119");
        // Only the time is required; sex is sent as 1 though no gender is chosen.
        refuses(form, "请选择时间");
        pickDate(form, R.id.form_birthday, true);
        JsonObject c = reaches(form, "119", "八字查询");
        assertEquals("1", c.get("sex").getAsString());
        assertSeconds(c, "birthday");
    }

    @Test
    public void zodiacSendsBothSignsFromTheZodiacPicker() {
        ZYFormActivity form = open("/zodiac/ZYZodiacActivity", "129");
        // Zero taps for the male picker and one for the female picker; each commit must close its
        // picker.
        pickOption(form, R.id.form_male, 0, R.id.btn_commit);
        refuses(form, "请点选女方生肖");
        pickOption(form, R.id.form_female, 1, R.id.btn_commit);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        JsonObject c = reaches(form, "129", "生肖测算");
        assertEquals("子鼠 丑牛", c.get("male_zodiac").getAsString() + " " + c.get("female_zodiac").getAsString());
    }
}
