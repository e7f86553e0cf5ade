/*
 * Serves /competitionFolderFile endpoints that manage folders and the file entries filed under
 * them. Folder operations go to CompetitionFolderService and file operations go to
 * CompetitionFolderFileService. Every handler except deleteFile returns the service's Result as it
 * is. Bodies for the two add-or-update endpoints pass bean validation before either service is
 * called.
 */
package com.valdanix.zsb.competition.app.controller;

import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.competition.app.dao.entity.CompetitionFolder;
import com.valdanix.zsb.competition.app.dao.entity.CompetitionFolderFile;
import com.valdanix.zsb.competition.app.service.CompetitionFolderFileService;
import com.valdanix.zsb.competition.app.service.CompetitionFolderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/competitionFolderFile")
@Api(tags = "竞赛数据展示")
public class CompetitionFolderFileController {

	@Resource
	private CompetitionFolderService competitionFolderService;

	@Resource
	private CompetitionFolderFileService competitionFolderFileService;

	@PostMapping(value = "/addOrUpFolder")
	@ApiOperation(value = "新增或修改文件夹")
	public Result addOrUpFolder(@RequestBody @Valid CompetitionFolder folder) {
		return competitionFolderService.addOrUpFolder(folder);
	}

	@GetMapping(value = "/deleteFolder")
	@ApiOperation(value = "文件夹删除")
	public Result deleteFolder(Long id) {
		return competitionFolderService.deleteFolder(id);
	}

	@GetMapping(value = "/folderPull")
	@ApiOperation(value = "文件夹下拉")
	public Result folderPull() {
		return competitionFolderService.folderPull();
	}

	@GetMapping(value = "/folderTree")
	@ApiOperation(value = "文件夹树")
	public Result folderTree() {
		return competitionFolderService.folderTree();
	}

	@PostMapping(value = "/addOrUpFolderFile")
	@ApiOperation(value = "新增文件")
	public Result addOrUpFolderFile(@RequestBody @Valid CompetitionFolderFile file) {
		return competitionFolderFileService.addOrUpFolderFile(file);
	}

	@GetMapping(value = "/detail")
	@ApiOperation(value = "获取文件详情")
	public Result detail(Long id) {
		return competitionFolderFileService.detail(id);
	}

	@GetMapping(value = "/getAllByPage")
	@ApiOperation(value = "获取文件分页")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "current",value = "当前页"),
	@ApiImplicitParam(name = "size",value = "页条数"),
	@ApiImplicitParam(name = "name",value = "文件名称")
	})
	public Result getAllByPage(String name, Long current,Long size) {
		return competitionFolderFileService.getAllByPage(name,current,size);
	}

	@GetMapping(value = "/deleteFile")
	@ApiOperation(value = "删除文件")
	public Result deleteFile(Long id) {
		// removeById comes from the MyBatis-Plus service and returns whether a row was deleted; it
		// returns false when no row has that id.
		boolean f = competitionFolderFileService.removeById(id);
		if (f) {
			return Result.success("删除成功");
		} else {
			return Result.success("删除失败");
		}
	}


}
