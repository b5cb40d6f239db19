/*
 * Loads a province, city and area hierarchy from a bundled JSON asset and shows it in a
 * three-level options wheel. The constructor reads and parses the asset, then flattens it into
 * parallel lists. showPicker builds the wheel once from those lists and on later calls only moves
 * the start indexes. Picks reach listener through CityLinkageSelectListener, which reads the three
 * lists by index.
 */
package picker.view;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;

import picker.builder.PickerOptions;
import picker.listener.OnOptionsSelectListener;
import picker.widget.OptionsWheelPicker;

import com.bigkoo.pickerview.bean.JsonBean;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class CityPicker {

    /**
     * 选择回调接口
     */
    public interface OnCitySelectListener {
        void onCitySelected(int option1, int option2, int option3, String city);
    }

    /**
     * The three lists are kept parallel: entry i of each belongs to the same province, and
     * cities.get(i).get(c) names the city whose areas are areas.get(i).get(c).
     */
    public List<JsonBean> provinces = new ArrayList<>();
    public ArrayList<ArrayList<String>> cities = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();

    public OptionsWheelPicker pickerView;

    public Context context;

    public OnCitySelectListener listener;

    public CityPicker(Context context) {
        this.context = context;
        // An unreadable asset or bad JSON yields fewer or no provinces rather than an exception,
        // leaving all three lists short or empty.
        String json = this.getJson("city/province.json");
        this.provinces = this.parseData(json);
        // 添加城市和县级数据
        for (int i = 0; i < provinces.size(); i++) {//遍历省份
            ArrayList<String> province_city_list = new ArrayList<>();
            ArrayList<ArrayList<String>> province_cities_area_list = new ArrayList<>();
            for (int c = 0; c < provinces.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String city_name = provinces.get(i).getCityList().get(c).getName();
                province_city_list.add(city_name);
                ArrayList<String> city_area_list = new ArrayList<>();
                // The areas are added to a new list owned by this picker rather than keeping the
                // bean's list object.
                city_area_list.addAll(provinces.get(i).getCityList().get(c).getArea());
                province_cities_area_list.add(city_area_list);
            }
            this.cities.add(province_city_list);
            this.areas.add(province_cities_area_list);
        }
    }

    /**
     * 显示选择器
     * @param level1 省维度
     * @param level2 市维度
     * @param level3 区维度
     */
    public void showPicker(int level1, int level2, int level3) {
        // First call only: the title, colours, text size and listener are fixed here, so later
        // calls cannot change them.
        if (pickerView == null) {
            Context context = this.context;
            OnOptionsSelectListener selectListener = new CityLinkageSelectListener(this);
            PickerOptions options = new PickerOptions(1);
            options.context = context;
            options.adapter = selectListener;
            options.title = "城市选择";
            options.dividerColor = Color.BLACK;
            options.textColorCenter = Color.BLACK;
            options.textSize = 20;
            pickerView = new OptionsWheelPicker(options);
            pickerView.setPicker(provinces, cities, areas);
        }
        // The start indexes go into the options object the picker was built with, then
        // resetCurrentItems runs before show. The indexes must fit the lists: (0,0,0) selects the
        // first province, its first city and that city's first area.
        PickerOptions options = pickerView.options;
        options.option1 = level1;
        options.option2 = level2;
        options.option3 = level3;
        pickerView.resetCurrentItems();
        pickerView.show();
    }

    private String getJson(String fileName) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            // Lines are appended without separators, which the JSON parser tolerates.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On an IOException the text read so far is returned, possibly empty.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    private List<JsonBean> parseData(String result) {//Gson 解析
        List<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each array element is re-serialised and mapped to a JsonBean. Any exception ends
                // the loop and keeps the beans parsed before it.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
