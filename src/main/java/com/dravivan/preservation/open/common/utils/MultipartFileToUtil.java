/*
 * Copies an uploaded file into a directory, creating the directory if needed, and returns the new
 * File. Any failure surfaces as an UncheckedIOException rather than a checked exception.
 */
package com.dravivan.preservation.open.common.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.UUID;

import org.springframework.web.multipart.MultipartFile;

/**
 * 将上传文件写到指定目录下的本地文件（随机文件名，保留原扩展名）
 */
public class MultipartFileToUtil {

	private MultipartFileToUtil() {
	}

	public static File multipartFileToFile(MultipartFile file, String dir) {
		File folder = new File(dir);
		if (!folder.exists() && !folder.mkdirs()) {
			throw new UncheckedIOException(new IOException("无法创建目录: " + folder.getAbsolutePath()));
		}
		String originalName = file.getOriginalFilename();
		String extName = "";
		if (originalName != null) {
			// 只取文件名部分的扩展名，避免原始名中的路径字符影响落盘位置
			String baseName = new File(originalName).getName();
			int dotIndex = baseName.lastIndexOf('.');
			if (dotIndex >= 0) {
				extName = baseName.substring(dotIndex);
			}
		}
		// The name is 32 hex characters from a random UUID plus the original extension; for
		// example "a/b/report.v2.pdf" yields ".pdf", and a name without a dot yields no extension.
		File target = new File(folder, UUID.randomUUID().toString().replace("-", "") + extName);
		try (InputStream in = file.getInputStream()) {
			Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException("保存上传文件失败: " + target.getAbsolutePath(), e);
		}
		return target;
	}
}
