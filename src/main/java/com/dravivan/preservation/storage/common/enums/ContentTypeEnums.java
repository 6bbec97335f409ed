/*
 * Maps file extensions to MIME content types and returns the type for a given extension by
 * scanning the constants in declaration order.
 */
package com.dravivan.preservation.storage.common.enums;

/**
 * 枚举常量值
 */
public enum ContentTypeEnums {
	PNG("png", "image/png"), JPG("jpg", "image/jpeg"), PDF("pdf", "application/pdf"),MP4("mp4", "video/mp4"),
	GIF("gif","image/gif"),MP3("mp3","audio/mpeg");

	private String type;

	private String contentType;

	private ContentTypeEnums(String type, String contentType) {
		this.type = type;
		this.contentType = contentType;
	}

	public static String getContentTypeByType(String type) {
		for (ContentTypeEnums enumGroup : ContentTypeEnums.values()) {
			// Case is ignored, so "PNG" and "png" both yield "image/png"; a null type throws
			// NullPointerException.
			if (type.equalsIgnoreCase(enumGroup.type)) {
				return enumGroup.contentType;
			}
		}
		// An unlisted extension such as "txt" yields null.
		return null;
	}
}
