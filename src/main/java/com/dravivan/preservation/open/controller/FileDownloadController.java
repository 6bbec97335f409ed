/*
 * Exposes a POST endpoint that streams a file to the caller. It hands the requested location, the
 * file name and the servlet response to FileDownloadService, which writes the body itself.
 */
package com.dravivan.preservation.open.controller;

import com.dravivan.preservation.open.api.innerapi.FileDownloadService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 
 *文件下载
 */
@RestController
@RequestMapping("/open/file")
@Api(value = "文件下载", tags = { "文件下载" })
public class FileDownloadController {

	@Resource
	private FileDownloadService fileDownloadService;



	@PostMapping(value = "/fileStream")
	@ApiOperation(value = "下载", notes = "下载")
	public void fileStream(String fileUrl, String fileName, HttpServletResponse response) {
		// The method returns void, so the response content comes only from what the service writes
		// to the response; fileUrl and fileName bind from request parameters, not a JSON body.
		fileDownloadService.fileStream(fileUrl, fileName, response);
	}

}
