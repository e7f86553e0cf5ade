/*
 * Builds an Excel workbook from a list of annotated objects with easypoi and streams it to the
 * HTTP response as a download.
 */
package com.valdanix.zsb.common.utils;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.afterturn.easypoi.excel.entity.enmus.ExcelType;
import org.apache.poi.ss.usermodel.Workbook;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

/**
 * Excel 导出工具（easypoi）
 */
public class ExcelHelper {

    /**
     * 按注解实体导出 Excel 并写入响应，文件名取导出标题
     */
    public static void exportExcel(HttpServletResponse response, Class<?> pojoClass, List<?> list, ExportParams exportParams) throws IOException {
        // Only XSSF gets .xlsx; any other type, HSSF included, gets the older .xls suffix.
        String suffix = ExcelType.XSSF.equals(exportParams.getType()) ? ".xlsx" : ".xls";
        // The title wins over the sheet name, so a sheet "data" with title "Report" downloads as
        // Report.xlsx.
        String fileName = exportParams.getTitle() != null ? exportParams.getTitle() : exportParams.getSheetName();
        try (Workbook workbook = ExcelExportUtil.exportExcel(exportParams, pojoClass, list);
             ServletOutputStream out = response.getOutputStream()) {
            // Headers are set before workbook.write, so they are in place before the body commits
            // the response.
            response.setCharacterEncoding("UTF-8");
            response.setContentType("application/vnd.ms-excel");
            // The name is URL-encoded in UTF-8 so Chinese titles survive the header; URLEncoder
            // turns spaces into plus signs.
            response.setHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode(fileName + suffix, "UTF-8"));
            workbook.write(out);
        }
    }
}
