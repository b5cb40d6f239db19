/*
 * Holds the category names that ReportP parses from the REPORT_TYPES reply.
 */
package com.evdalio.bds.report.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The report categories.
 */
public class ReportBean implements Serializable {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
