/*
 * Wraps a stream and a file name into a Spring MultipartFile backed by a commons-fileupload item,
 * so generated content can be forwarded as a file upload.
 */
package com.valdanix.zsb.common.utils.file;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.springframework.util.StreamUtils;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

/**
 * MultipartFile 工具
 */
public class MultipartFileUtils {

    /**
     * 文件流转 MultipartFile，表单字段名为 multipartFile（文件服务上传接口的参数名）
     */
    public static MultipartFile inputStreamToMultipartFile(InputStream inputStream, String fileName) throws IOException {
        // The MIME type is guessed from the extension, e.g. a.txt gives text/plain; unknown
        // extensions fall back to application/octet-stream.
        String contentType = URLConnection.guessContentTypeFromName(fileName);
        FileItem fileItem = new DiskFileItemFactory().createItem("multipartFile",
                contentType != null ? contentType : "application/octet-stream", false, fileName);
        // The item's output stream is closed before wrapping so its content is complete; the
        // caller's inputStream is left open and stays the caller's to close.
        try (OutputStream out = fileItem.getOutputStream()) {
            StreamUtils.copy(inputStream, out);
        }
        return new CommonsMultipartFile(fileItem);
    }
}
