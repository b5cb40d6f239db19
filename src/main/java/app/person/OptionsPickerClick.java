package app.person;

import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.R$layout;
import com.evdalio.bds.person.PersonInfoActivity;

import java.util.Arrays;
import java.util.Objects;

/**
 * Opens a single-column options picker whose chosen value goes to LocationSelectListener.
 */
public final class OptionsPickerClick implements View.OnClickListener {
    public final PersonInfoActivity activity;

    @Override
    public final void onClick(View view) {
        PersonInfoActivity personInfoActivity = this.activity;
        Objects.requireNonNull(personInfoActivity);
        c.g.a.d.n_2 picker = new c.g.a.d.n_2();
        picker.a = personInfoActivity;
        picker.b = new LocationSelectListener(personInfoActivity);
        c.g.a.d.m_2 selectListener = new c.g.a.d.m_2(picker);
        // The builder needs both the context and the select listener before the picker view is
        // built from it.
        c.g.a.b.a options = new c.g.a.b.a(1);
        options.t = personInfoActivity;
        options.a_4 = selectListener;
        int layoutRes = R$layout.pickerview_custom_options;
        c.g.a.d.l_2 cancelListener = new c.g.a.d.l_2(picker);
        options.r = layoutRes;
        options.c = cancelListener;
        options.A = false;
        options.F = true;
        options.E = 7;
        options.z = 2.0F;
        options.w = Color.parseColor("#949494");
        options.y = Color.parseColor("#000000");


//        构建 弹窗builder
        picker.c = new c.g.a.e.d_2<>(options);
        // Falls back to the picker's own array when no item list has been set, so k always
        // receives a list.
        if (picker.d == null) {
            picker.d = Arrays.asList(picker.e);
        }
        picker.c.k(picker.d, null, null);
        c.g.a.e.a pickerView = picker.c;
        // Shows the picker only when a view was built.
        if (pickerView != null) {
            pickerView.h();
        }
    }

    public OptionsPickerClick(PersonInfoActivity personInfoActivity) {
        this.activity = personInfoActivity;
    }
}
