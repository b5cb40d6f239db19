/*
 * Two-level data tree for a picker: each entry has a name shown as its option text and a list of
 * CityBean. Each CityBean has its own name and a list of area strings. @Keep keeps these classes
 * and members from being removed or renamed by code shrinking.
 */
package com.bigkoo.pickerview.bean;

import androidx.annotation.Keep;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

@Keep
public class JsonBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    /**
     * A null name gives null option text.
     */
    @Override
    public String getPickerViewText() {
        //作为选择器的选项显示文字
        return name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the list field city as stored, which is null until set.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    @Keep
    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
