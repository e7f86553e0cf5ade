/*
 * Maps a competition's signup and competition date ranges, compared with the current time, to a
 * numeric status code, checking each stage in order.
 */
package com.valdanix.zsb.competition.app.util;

import com.valdanix.zsb.competition.api.dto.request.ZsbAddCompetitionRequest;

import java.time.LocalDateTime;

public class CommonUtil {
	/**
	 * 
	 *根据当前时间与比赛开始结束时间判断比赛状态
	 */
	public static Long checkState(ZsbAddCompetitionRequest request){
		LocalDateTime currTime = LocalDateTime.now();
		Long cState=0L;// 1 未开始  2  报名中     3  未开始   4  比赛中  5 已结束
		// Without a request, any of the four dates, or publish flag, the status stays 0.
		if(request!=null&&request.getSignupDateBegin()!=null&&request.getSignupDateEnd()!=null&&
				request.getCendDate()!=null&&request.getCbeginDate()!=null&&request.getIsPublish()){	
			if(request.getSignupDateBegin().isAfter(currTime)){  //报名未开始
				cState=1L;
			}else if(request.getSignupDateBegin().isBefore(currTime)&&request.getSignupDateEnd().isAfter(currTime)){
				cState=2L;
			}else if(request.getSignupDateEnd().isBefore(currTime)&&request.getCbeginDate().isAfter(currTime)){
				cState=3L;
			}else if(request.getSignupDateEnd().isBefore(currTime)&&request.getCbeginDate().isBefore(currTime)&&request.getCendDate().isAfter(currTime)){
				cState=4L;
			}else if(request.getCendDate().isBefore(currTime)){
				cState=5L;
			}
		}
		return cState;
	}
}
