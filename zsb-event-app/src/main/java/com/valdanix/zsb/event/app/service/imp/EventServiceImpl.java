/*
 * Manages reported events, the dispatch bills created from them, and the disposal results recorded
 * against those bills. Records are persisted through MyBatis-Plus and enriched with staff details,
 * pictures, videos and map points fetched from remote APIs. An event is saved either as a draft or
 * as a submitted event with a yearly sequence code, and submitting a bill for it marks the event
 * dispatched so it leaves the pending list. A bill can be closed directly, or closed and replaced
 * by a transferred copy, and both paths record the minutes used. The paging methods turn minutes
 * used and expiry into display text and a remaining-progress percentage, then attach each event's
 * first picture.
 */
package com.valdanix.zsb.event.app.service.imp;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valdanix.zsb.baseinfo.api.SearchBase;
import com.valdanix.zsb.baseinfo.api.api.GeoApi;
import com.valdanix.zsb.baseinfo.api.api.OrgApi;
import com.valdanix.zsb.baseinfo.api.api.OrgStaffApi;
import com.valdanix.zsb.baseinfo.api.api.PicSpaceApi;
import com.valdanix.zsb.baseinfo.api.dto.GeoModel;
import com.valdanix.zsb.baseinfo.api.dto.GeoPointDTO;
import com.valdanix.zsb.baseinfo.api.dto.GeoSinPoint;
import com.valdanix.zsb.baseinfo.api.dto.PicListRequestDTO;
import com.valdanix.zsb.baseinfo.api.dto.PicSpaceRelateDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;
import com.valdanix.zsb.baseinfo.api.util.PicPathUtil;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.common.enums.ArcgisLayerIndexEnum;
import com.valdanix.zsb.common.utils.DoubleUtils;
import com.valdanix.zsb.common.utils.TimeUtils;
import com.valdanix.zsb.event.api.dto.DisposeDTO;
import com.valdanix.zsb.event.api.dto.EventBillDTO;
import com.valdanix.zsb.event.api.dto.EventBillDetailDTO;
import com.valdanix.zsb.event.api.dto.EventRequestDTO;
import com.valdanix.zsb.event.api.request.BillCacheRequest;
import com.valdanix.zsb.event.api.request.DaiBillRequest;
import com.valdanix.zsb.event.api.request.JdChuRequest;
import com.valdanix.zsb.event.api.request.JdMyRequest;
import com.valdanix.zsb.event.app.dao.entity.Event;
import com.valdanix.zsb.event.app.dao.entity.EventBill;
import com.valdanix.zsb.event.app.dao.entity.EventBillDispose;
import com.valdanix.zsb.event.app.dao.mapper.EventBillMapper;
import com.valdanix.zsb.event.app.dao.mapper.EventMapper;
import com.valdanix.zsb.event.app.service.EventBillDisposeService;
import com.valdanix.zsb.event.app.service.EventBillService;
import com.valdanix.zsb.event.app.service.EventService;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class EventServiceImpl extends ServiceImpl<EventMapper, Event> implements EventService {

    @Resource
    private GeoApi geoApi;

    @Resource
    private PicSpaceApi picSpaceApi;

    /**
     * Used only for getLastOne when numbering events; other event reads and writes go through the
     * inherited ServiceImpl methods.
     */
    @Resource
    private EventMapper eventMapper;

    @Resource
    private OrgStaffApi orgStaffApi;

    @Resource
    private EventBillService eventBillService;

    /**
     * Supplies the three bill paging queries (billPage, jdMy, jdChu) that return EventBillDTO
     * rows.
     */
    @Resource
    private EventBillMapper eventBillMapper;

    @Resource
    private EventBillDisposeService eventBillDisposeService;

    @Resource
    private OrgApi orgApi;

    @Override
    @Transactional
    public Event addOrUpdate(EventRequestDTO request) {

        Event event = new Event();
        BeanUtils.copyProperties(request,event);
        // A saved event starts undispatched; geneBill is what later sets this to true when a bill
        // is submitted.
        event.setIsDispose(false);
        //是否提交 编号 是提交才生成
        if (null!=request.getIsSubmit()&&request.getIsSubmit()){
            event.setCreateTime(LocalDateTime.now());
            // Start and end of the current year, passed to getLastOne so the next sequence number
            // is taken from this year's events.
            LocalDateTime start = TimeUtils.getTimestampOfDateTime(TimeUtils.getStartTime(System.currentTimeMillis(),TimeUtils.TimeEnum.YEAR));
            LocalDateTime end = TimeUtils.getTimestampOfDateTime(TimeUtils.getEndTime(System.currentTimeMillis(),TimeUtils.TimeEnum.YEAR));
            Event lastEvent = eventMapper.getLastOne(start,end);
            String code = null;
            String year = TimeUtils.getYear();
            if (null!=lastEvent){
                // Codes are written below as year, hyphen, number and 号. Skipping the five
                // characters of a four-digit year plus hyphen leaves the digits before 号, so a
                // last sequence of 007 parses to 7 and the next is 8.
                String num =lastEvent.getEventCode().substring(5,lastEvent.getEventCode().indexOf("号"));
                Integer numi = Integer.parseInt(num);
                Integer nownum = numi+1;
                String nonums =String.valueOf(nownum) ;
                // Pads to at least three digits: 8 becomes 008, 42 becomes 042, and 1000 stays
                // 1000.
                if (nonums.length()==1) {
                    code = "00" + nonums;
                } else if (nonums.length()==2){
                    code = "0" +  nonums;
                }else code = nonums;
            }else {
                // No earlier event in the range, so numbering starts at 001.
                code = "001";
            }
            event.setEventCode(year+"-"+code+"号");
        }


        // Copies name, phone and organisation from the first staff record returned. The contract
        // phone is used unless it is null, in which case the contact phone is used.
        List<OrgStaffDTO> dtos = orgStaffApi.listByIds(request.getStaffId()).getData();
        if (CollUtil.isNotEmpty(dtos)){
            OrgStaffDTO dto = dtos.get(0);
            event.setStaffName(dto.getName());
            if (null!=dto.getContractPhone()) {
                event.setStaffPhone(dto.getContractPhone());
            }else event.setStaffPhone(dto.getConcatPeoplePhone());
            event.setStaffOrgId(dto.getOrgId());
            event.setStaffOrgName(dto.getOrgName());
        }
        event.setIsDispose(false);
        // Must run before the media and geometry steps, which build their paths and objectId from
        // the objectid that the save fills in.
        saveOrUpdate(event);
        if (request.getPicIds()!=null){
            // Pictures are linked under an eventPicture path built from the event id; evPage and
            // newEvDetail read them back by that prefix and id.
            String path = new PicPathUtil().path("eventPicture").table(event.getObjectid()).finish();
            PicSpaceRelateDTO dto = new PicSpaceRelateDTO();
            dto.setPath(path);
            dto.setPicIds(request.getPicIds());
            picSpaceApi.relateOne(dto);
        }

        // Videos use a separate eventVideo path so that the detail views can return them apart
        // from pictures.
        if (request.getVideoIds()!=null){
            String path = new PicPathUtil().path("eventVideo").table(event.getObjectid()).finish();
            PicSpaceRelateDTO dto = new PicSpaceRelateDTO();
            dto.setPath(path);
            dto.setPicIds(request.getVideoIds());
            picSpaceApi.relateOne(dto);
        }

        GeoModel<GeoSinPoint> geoModel = request.getGeometry();
        // A point is sent only when a geometry with a wkid is present. It is written to the EVENT
        // layer with the saved event id and an empty attribute map.
        if (geoModel!=null&&null!=geoModel.getGeometry().getWkid()) {
            geoModel.setObjectId(event.getObjectid());
            GeoPointDTO dto = new GeoPointDTO();
            dto.setGeo(geoModel);
            dto.setM(new HashMap<>());
            dto.setIndex(ArcgisLayerIndexEnum.EVENT.getIndex());
            geoApi.pointUpdate(dto);
        }
        return event;
    }

    @Override
    public Result evPage(SearchBase request) {
        IPage<EventRequestDTO> res = new Page();
        LambdaQueryWrapper<Event> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(Event::getIsDispose,false).eq(Event::getIsSubmit,true);
        //排序参数
        if (null==request.getAscs()&&null==request.getDescs()) wrapper.orderByDesc(Event::getEventCode);
        if (null!=request.getAscs()){
            // Only the first ascending field is honoured; names other than the four listed add no
            // ordering.
            String acs = Arrays.asList(request.getAscs()).get(0);
            if (acs.equals("eventCode")) wrapper.orderByAsc(Event::getEventCode);
            else if (acs.equals("createTime")) wrapper.orderByAsc(Event::getCreateTime);
            else if (acs.equals("staffOrgName")) wrapper.orderByAsc(Event::getStaffOrgName);
            else if (acs.equals("staffName")) wrapper.orderByAsc(Event::getStaffName);
        }
        // Descending sorts are added after any ascending one, so a request can carry both.
        if (null!=request.getDescs()&&null!=request.getDescs()){
            String acs = Arrays.asList(request.getDescs()).get(0);
            if (acs.equals("eventCode")) wrapper.orderByDesc(Event::getEventCode);
            else if (acs.equals("createTime")) wrapper.orderByDesc(Event::getCreateTime);
            else if (acs.equals("staffOrgName")) wrapper.orderByDesc(Event::getStaffOrgName);
            else if (acs.equals("staffName")) wrapper.orderByDesc(Event::getStaffName);
        }
        IPage<Event> events = page(new Page(request.getCurrent(),request.getSize()),wrapper);

        List<EventRequestDTO> dtos = new ArrayList<>();
        if (CollUtil.isNotEmpty(events.getRecords())){
            for (Event a:events.getRecords()
                 ) {
                EventRequestDTO b = new EventRequestDTO();
                BeanUtils.copyProperties(a,b);
                dtos.add(b);
            }
            // Paths are built as eventPicture::id/. The returned pictures are grouped by objectid
            // and attached to the DTO whose objectid matches, so rows without a match get no
            // pictures.
            List<String> paths = new ArrayList<>();
            for (EventRequestDTO b:dtos
                 ) {
                paths.add("eventPicture::"+b.getObjectid()+"/");
            }
            if (CollUtil.isNotEmpty(paths)){
                List<PicSpacePage> picSpacePages = picSpaceApi.getFirstInList(paths).getData();
                if (CollUtil.isNotEmpty(picSpacePages)){
                    Map<Long,List<PicSpacePage>> oMaps = picSpacePages.stream().collect(Collectors.groupingBy(PicSpacePage::getObjectid));
                    for (EventRequestDTO c:dtos
                         ) {
                        if (oMaps.containsKey(c.getObjectid())){
                            c.setPicFileDTOS(oMaps.get(c.getObjectid()));
                        }
                    }
                }
            }

        }


        // Paging fields are copied from the entity page, then the records are replaced with the
        // mapped DTOs because the element types differ; total and pages are also set explicitly.
        BeanUtils.copyProperties(events,res);
        res.setRecords(dtos);
        res.setTotal(events.getTotal());
        res.setPages(events.getPages());
        return Result.success(res);
    }

    @Override
    public Result newEvDetail(Long id) {
        Event event = getById(id);
        EventRequestDTO requestDTO = new EventRequestDTO();
        if (null!=event){
            BeanUtils.copyProperties(event,requestDTO);
        }
        PicListRequestDTO dto = new PicListRequestDTO();
        dto.setPath("eventPicture");
        dto.setId(id);
        requestDTO.setPicFileDTOS(picSpaceApi.getList(Arrays.asList(dto)).getData());

        PicListRequestDTO dto1 = new PicListRequestDTO();
        dto1.setPath("eventVideo");
        dto1.setId(id);
        requestDTO.setVideoFileDTOS(picSpaceApi.getList(Arrays.asList(dto1)).getData());

        return Result.success(requestDTO);
    }

    @Override
    public EventBill geneBill(EventBillDTO eventBillDTO) {
        EventBill bill = new EventBill();
        BeanUtils.copyProperties(eventBillDTO,bill);
        if (null!=eventBillDTO.getIsSubmit()&&eventBillDTO.getIsSubmit()){
            bill.setCreateTime(LocalDateTime.now());
            List<OrgStaffDTO> dtos = orgStaffApi.listByIds(eventBillDTO.getSubmitStaffId()).getData();
            if (CollUtil.isNotEmpty(dtos)){
                OrgStaffDTO dto = dtos.get(0);
                bill.setSubmitStaffName(dto.getName());
                // Unlike the other staff lookups, a blank contract phone here also falls back to
                // the contact phone.
                if (StrUtil.isNotBlank(dto.getContractPhone())){
                    bill.setSubmitStaffPhone(dto.getContractPhone());
                }else bill.setSubmitStaffPhone(dto.getConcatPeoplePhone());
            }
        }

        // Undertaking staff details are filled in whenever an id is given, whether the bill is a
        // draft or submitted.
        if (null!=eventBillDTO.getUnderTakeStaffId()){
            List<OrgStaffDTO> dtos = orgStaffApi.listByIds(eventBillDTO.getUnderTakeStaffId()).getData();
            if (CollUtil.isNotEmpty(dtos)){
                OrgStaffDTO dto = dtos.get(0);
                bill.setUnderTakeStaffName(dto.getName());
                bill.setUnderTakeOrgName(dto.getOrgName());
                bill.setUnderTakeOrgName(dto.getOrgName());
            }

        }

        if (null!=eventBillDTO.getIsSubmit()&&eventBillDTO.getIsSubmit()){
            Long eid = eventBillDTO.getEventId();
            // Submitting marks the source event dispatched, which removes it from evPage's list.
            Event event = getById(eid);
            event.setIsDispose(true);
            saveOrUpdate(event);
            // State 1 marks an open bill; jTod and endBill set state 2 when a bill is finished.
            bill.setState(1);
            bill.setIsResult(false);
            //计算剩余时间 转化为毫秒 系统是时间戳毫秒
            Long sur = 0L;
            double sx = eventBillDTO.getAgingTime();
            // An aging time of zero is treated as already overdue: the surplus stays 0, so the
            // expiry equals the current time.
            if (sx==0){
                bill.setAgingTimeState("已超时");
                bill.setIsOverTime(true);
            }else {
                bill.setIsOverTime(false);
                // With a null type, or a type other than 1 or 2, no remaining-time text is set and
                // the surplus stays 0.
                if (null!=eventBillDTO.getAgingTimeType()){
                    // Type 2 counts hours. For 30 hours the surplus is 108000000 ms, and since
                    // that is over 24 the text shows 1 day plus 0.25 × 24 = 6 hours, formatted by
                    // DoubleUtils. A value of 5 is shown as hours only.
                    if (eventBillDTO.getAgingTimeType()==2){
                        double c  = eventBillDTO.getAgingTime();
                        sur = Long.valueOf(NumberUtil.roundStr(eventBillDTO.getAgingTime()*3600*1000,0));
                        if (c>24){//大于24小时就展示
                            double suriu = c/24;//向下取整 小时转化为天+小时形式
                            int surday = (int) suriu;
                            double yu = suriu -surday;
                            if (yu>0){
                                bill.setAgingTimeState("剩余"+surday+"天"+ DoubleUtils.fixStringNumber(yu*24,1)+"小时");
                            }else   bill.setAgingTimeState("剩余"+surday+"天");
                        }else   bill.setAgingTimeState("剩余"+c+"小时");
                    }
                    else if (eventBillDTO.getAgingTimeType()==1){
                        // Type 1 counts days and splits the value's text at the decimal point. For
                        // example, 1.5 gives 1 day and 0.5 × 24 = 12 hours, so the surplus is
                        // 86400000 + 43200000 = 129600000 ms.
                        String tian = eventBillDTO.getAgingTime().toString();
                        if (tian.contains(".")){
                            //先天再小时形式 然后再转化为毫秒方式
                            double xiao = Double.valueOf("0"+tian.substring(tian.indexOf("."),tian.length()));
                            double xiaoh =   DoubleUtils.fixNumber(xiao*24,1);
                            String t1 = tian.substring(0,tian.indexOf("."));
                            bill.setAgingTimeState("剩余"+t1+"天"+xiaoh+"小时");
                            sur = Integer.parseInt(t1)*24*3600*1000L+(long)(xiaoh*3600*1000);
                        }else {
                            // Without a decimal point, the whole text is parsed as a day count.
                            bill.setAgingTimeState("剩余"+tian+"天");
                            sur = Integer.parseInt(tian)*24*3600*1000L;
                        }
                    }
                }
            }
            // Surplus and expiry are set only on submit. The expiry is now plus the surplus in
            // milliseconds, and the paging methods use it to compute progress.
            bill.setAgingTimeSurplus(sur);
            bill.setExpirationTime(System.currentTimeMillis()+sur);
        }

        // Drafts are saved too, so billCache can later find them by event, submitter and type.
        eventBillService.saveOrUpdate(bill);
        return bill;
    }

    /**
     * 判断是否有未提交的缓存事件 有则返回其id 无则返回0
     */
    @Override
    public Result cacheEvent(Long staffId) {
        // getOne raises an error when more than one row matches, so this relies on each staff
        // member having at most one draft event.
        Event event = getOne(new LambdaQueryWrapper<Event>().eq(Event::getStaffId,staffId).eq(Event::getIsSubmit,false));
        if (null!=event) return Result.success(event.getObjectid());
        return Result.success(0L);
    }

    @Override
    public  Result billCache(BillCacheRequest request) {
        // Finds the draft bill that this staff member started for the given event and type.
        EventBill bill = eventBillService.getOne(new LambdaQueryWrapper<EventBill>()
                .eq(EventBill::getIsSubmit,false)
                .eq(EventBill::getEventId,request.getEventId())
                .eq(EventBill::getSubmitStaffId,request.getStaffId())
                .eq(EventBill::getType,request.getType())
        );
        if (null!=bill){
            return Result.success(bill);
        }
        // When there is no draft, an empty bill is returned instead of null.
        return Result.success(new EventBill());
    }

    @Override
    public Result daiJDPage(DaiBillRequest request) {
        IPage<EventBillDTO> res = eventBillMapper.billPage(new Page(request.getCurrent(),request.getSize()),request);
        //耗时 和进度
        if (CollUtil.isNotEmpty(res.getRecords())){
            for (EventBillDTO a:res.getRecords()
                 ) {
                // Only finished bills (state 2) get duration text. useTime is in minutes, so 1530
                // gives 25.5 hours and shows 1天1.5小时, 1440 shows 1天, and 90 shows 1.5小时.
                if (a.getState()==2){
                    if (null!=a.getUseTime()){
                        double b = a.getUseTime()/60.0;
                        if (b>=24){
                            int c = (int) (b/24);
                            double b1 = b-c*24;
                            if (b1==0){
                                a.setAgingTimeState("耗时"+c+"天");
                            }else a.setAgingTimeState("耗时"+c+"天"+NumberUtil.roundStr(b1,1)+"小时");
                        }else {
                            a.setAgingTimeState("耗时"+NumberUtil.roundStr(b,1)+"小时");
                        }
                    }else a.setAgingTimeState("耗时0.0小时");
                }
                // Progress defaults to 0% and is computed only when creation time, expiry and
                // useTime are all present.
                a.setRePercent("0%");
                Long start = TimeUtils.getTimestampOfDateTime(a.getCreateTime());
                Long end = a.getExpirationTime();
                if (null!=start&&null!=end&&null!=a.getUseTime()){
                    // Gives the share of the bill's window still left. With 60 minutes used of a
                    // 4-hour window, 3600000 × 100 / 14400000 = 25, so the result is 75%; the long
                    // division truncates.
                    long rep = 100-Long.valueOf(a.getUseTime())*60*1000*100/(end-start);
                    a.setRePercent(rep+"%");
                }

            }

            List<String> paths = new ArrayList<>();
            for (EventBillDTO b:res.getRecords()
            ) {
                // Pictures belong to the event, so paths use eventId and matches are attached by
                // eventId.
                paths.add("eventPicture::"+b.getEventId()+"/");
            }
            if (CollUtil.isNotEmpty(paths)){
                List<PicSpacePage> picSpacePages = picSpaceApi.getFirstInList(paths).getData();
                if (CollUtil.isNotEmpty(picSpacePages)){
                    Map<Long,List<PicSpacePage>> oMaps = picSpacePages.stream().collect(Collectors.groupingBy(PicSpacePage::getObjectid));
                    for (EventBillDTO c:res.getRecords()
                    ) {
                        if (oMaps.containsKey(c.getEventId())){
                            c.setEventPicFileDTOS(oMaps.get(c.getEventId()));
                        }
                    }
                }
            }
        }

        return Result.success(res);
    }

    @Override
    public Result jDDetail(Long billId,Long staffId) {
        EventBillDetailDTO res = new EventBillDetailDTO();
        EventBill bill = eventBillService.getById(billId);
        Long eid = bill.getEventId();
        Event event = getById(eid);
        // The bill is copied after the event so that its same-named properties win. The ids and
        // the bill's creation time are then set explicitly because the two copies share property
        // names.
        BeanUtils.copyProperties(event,res);
        BeanUtils.copyProperties(bill,res);
        res.setEventId(eid);
        res.setEventBillId(billId);
        res.setBillCreateTime(bill.getCreateTime());
        PicListRequestDTO dto = new PicListRequestDTO();
        dto.setPath("eventPicture");
        dto.setId(eid);
        res.setEventPicFileDTOS(picSpaceApi.getList(Arrays.asList(dto)).getData());

        PicListRequestDTO dto1 = new PicListRequestDTO();
        dto1.setPath("eventVideo");
        dto1.setId(eid);
        res.setEventVideoFileDTOS(picSpaceApi.getList(Arrays.asList(dto1)).getData());

        EventBillDispose dispose = new EventBillDispose();
        if (bill.getIsResult()){
            //结果已提交 直接取已提交的处置 不限处置人
            dispose = eventBillDisposeService.getOne(new LambdaQueryWrapper<EventBillDispose>()
                    .eq(EventBillDispose::getIsSubmit,true)
                    .eq(EventBillDispose::getEventBillId,billId));

        }else {
            // Before a result is submitted, only this staff member's draft disposal is shown.
            dispose = eventBillDisposeService.getOne(new LambdaQueryWrapper<EventBillDispose>()
                    .eq(EventBillDispose::getEventBillId,billId)
                    .eq(EventBillDispose::getDisposeStaffId,staffId)
                    .eq(EventBillDispose::getIsSubmit,false));
        }

        // When no disposal matches, the disposal fields and media stay empty.
        if (null!=dispose){
            BeanUtils.copyProperties(dispose,res);
            res.setDisposeCreateTime(dispose.getCreateTime());
            res.setDisposeId(dispose.getId());
            //处置的图片和视频
            PicListRequestDTO dto2 = new PicListRequestDTO();
            // Disposal media are keyed by the disposal id under the result paths that
            // disposeResult writes.
            dto2.setPath("eventResultPicture");
            dto2.setId(dispose.getId());
            res.setDisposePicFileDTOS(picSpaceApi.getList(Arrays.asList(dto2)).getData());
            PicListRequestDTO dto3 = new PicListRequestDTO();
            dto3.setPath("eventResultVideo");
            dto3.setId(dispose.getId());
            res.setDisposeVideoFileDTOS(picSpaceApi.getList(Arrays.asList(dto3)).getData());
        }
        return Result.success(res);
    }

    @Override
    public Result jTod(Long billId, Long staffId) {
        EventBill bill1 = eventBillService.getById(billId);
        EventBill bill  = new EventBill();
        // The copy is taken before the original is changed, so it keeps the original's earlier
        // state and fields.
        BeanUtils.copyProperties(bill1,bill);

        bill1.setState(2);
        bill1.setIsResult(false);
        bill1.setOverTime(System.currentTimeMillis());
        //计算耗时 结束时间-创建时间 毫秒转成 分钟
        LocalDateTime createT = bill1.getCreateTime();
        Long crea = TimeUtils.getTimestampOfDateTime(createT);
        Long use = System.currentTimeMillis()-crea;
        // Elapsed milliseconds become whole minutes, truncated; for example, 150000 ms gives 2.
        int usemin = (int) (use/1000/60);
        bill1.setUseTime(usemin);//分钟存储
        eventBillService.saveOrUpdate(bill1);

        // Clearing the id makes saveOrUpdate insert a new row instead of overwriting the original.
        bill.setId(null);
        bill.setType(2);
        bill.setState(1);
        bill.setCreateTime(LocalDateTime.now());
        bill.setUpdateTime(LocalDateTime.now());
        bill.setJiaoToDuId(billId);
        bill.setIsSubmit(true);
        bill.setIsResult(false);
        //被转移的人员
        bill.setSubmitStaffId(staffId);
        bill.setCreateTime(LocalDateTime.now());
        List<OrgStaffDTO> dtos = orgStaffApi.listByIds(staffId).getData();
        if (CollUtil.isNotEmpty(dtos)){
            OrgStaffDTO dto = dtos.get(0);
            bill.setSubmitStaffName(dto.getName());
            if (null!=dto.getContractPhone()){
                bill.setSubmitStaffPhone(dto.getContractPhone());
            }else bill.setSubmitStaffPhone(dto.getConcatPeoplePhone());
        }

        //计算是否超时 同上
        Long sur = 0L;
        // The new bill's surplus and expiry restart from now using the original's full aging time.
        // The rules are the same as in geneBill.
        double sx = bill1.getAgingTime();
        if (sx==0){
            bill.setAgingTimeState("已超时");
            bill.setIsOverTime(true);
        }else {
            bill.setIsOverTime(false);
            if (bill1.getAgingTimeType()==2){
                double c  = bill1.getAgingTime();
                sur = Long.valueOf(NumberUtil.roundStr(bill1.getAgingTime()*3600*1000,0));
                if (c>24){//大于24小时就展示
                    double suriu = c/24;//向下取整 小时转化为天+小时形式
                    int surday = (int) suriu;
                    double yu = suriu -surday;
                    if (yu>0){
                        bill.setAgingTimeState("剩余"+surday+"天"+ DoubleUtils.fixStringNumber(yu*24,1)+"小时");
                    }else   bill.setAgingTimeState("剩余"+surday+"天");
                }else   bill.setAgingTimeState("剩余"+c+"小时");
            }
            else if (bill1.getAgingTimeType()==1){
                String tian = bill1.getAgingTime().toString();
                if (tian.contains(".")){
                    //先天再小时形式 然后再转化为毫秒方式
                    double xiao = Double.valueOf("0"+tian.substring(tian.indexOf("."),tian.length()));
                    double xiaoh =   DoubleUtils.fixNumber(xiao*24,1);
                    String t1 = tian.substring(0,tian.indexOf("."));
                    bill.setAgingTimeState("剩余"+t1+"天"+xiaoh+"小时");
                    sur = Integer.parseInt(t1)*24*3600*1000L+(long)(xiaoh*3600*1000);
                }else {
                    bill.setAgingTimeState("剩余"+tian+"天");
                    sur = Integer.parseInt(tian)*24*3600*1000L;
                }
            }
        }
        // The expiry is now plus the surplus, as in geneBill.
        bill.setAgingTimeSurplus(sur);
        bill.setExpirationTime(System.currentTimeMillis()+sur);
        eventBillService.saveOrUpdate(bill);

        return Result.success(bill);
    }

    @Override
    public Result disposeResult(DisposeDTO request) {
        EventBillDispose dispose = new EventBillDispose();
        BeanUtils.copyProperties(request,dispose);

        if (request.getIsSubmit()){
            dispose.setCreateTime(LocalDateTime.now());
            Long billId = request.getEventBillId();
            EventBill bill = eventBillService.getById(billId);
            bill.setIsResult(true);
            eventBillService.saveOrUpdate(bill);
        }
        List<OrgStaffDTO> dtos = orgStaffApi.listByIds(request.getDisposeStaffId()).getData();
        if (CollUtil.isNotEmpty(dtos)){
            OrgStaffDTO dto = dtos.get(0);
            dispose.setDisposeStaffName(dto.getName());
            if (null!=dto.getContractPhone()){
                dispose.setDisposeStaffPhone(dto.getContractPhone());
            }else dispose.setDisposeStaffPhone(dto.getConcatPeoplePhone());
            dispose.setDisposeOrgId(dto.getOrgId());
            dispose.setDisposeOrgName(dto.getOrgName());
        }
        // Saved before the media are linked, because the media paths use the disposal id assigned
        // here.
        eventBillDisposeService.saveOrUpdate(dispose);
        if (request.getPicIds()!=null){
            String path = new PicPathUtil().path("eventResultPicture").table(dispose.getId()).finish();
            PicSpaceRelateDTO dto = new PicSpaceRelateDTO();
            dto.setPath(path);
            dto.setPicIds(request.getPicIds());
            picSpaceApi.relateOne(dto);
        }

        if (request.getVideoIds()!=null){
            String path = new PicPathUtil().path("eventResultVideo").table(dispose.getId()).finish();
            PicSpaceRelateDTO dto = new PicSpaceRelateDTO();
            dto.setPath(path);
            dto.setPicIds(request.getVideoIds());
            picSpaceApi.relateOne(dto);
        }
        return Result.success(dispose);
    }

    @Override
    public Result jdMy(JdMyRequest request) {
        IPage<EventBillDTO> res = eventBillMapper.jdMy(new Page(request.getCurrent(),request.getSize()),request);
        if (CollUtil.isNotEmpty(res.getRecords())){
            for (EventBillDTO a:res.getRecords()
                 ) {
                if (a.getState()==2){
                    if (null!=a.getUseTime()){
                        double b = a.getUseTime()/60.0;
                        if (b>=24){
                            int c = (int) (b/24);
                            double b1 = b-c*24;
                            if (b1==0){
                                a.setAgingTimeState("耗时"+c+"天");
                            }else a.setAgingTimeState("耗时"+c+"天"+NumberUtil.roundStr(b1,1)+"小时");
                        }else {
                            a.setAgingTimeState("耗时"+NumberUtil.roundStr(b,1)+"小时");
                        }
                    }else a.setAgingTimeState("耗时0.0小时");
                }
                a.setRePercent("0%");
                //进度计算
                Long start = TimeUtils.getTimestampOfDateTime(a.getCreateTime());
                Long end = a.getExpirationTime();
                if (null!=start&&null!=end&&null!=a.getUseTime()){
                    long rep = 100-Long.valueOf(a.getUseTime())*60*1000*100/(end-start);
                    a.setRePercent(rep+"%");
                }

            }
            // When isZhihui is false, isChuZhi is true only for rows whose undertaking org equals
            // the request's org. When it is true, the flag is left as the query returned it.
            if (!request.getIsZhihui()){
                for (EventBillDTO a:res.getRecords()
                ) {
                    a.setIsChuZhi(true);
                        if (!Objects.equals(a.getUnderTakeOrgId(),request.getOrgId())){
                            a.setIsChuZhi(false);
                        }
                }
            }

            List<String> paths = new ArrayList<>();
            for (EventBillDTO b:res.getRecords()
            ) {
                paths.add("eventPicture::"+b.getEventId()+"/");
            }
            if (CollUtil.isNotEmpty(paths)){
                List<PicSpacePage> picSpacePages = picSpaceApi.getFirstInList(paths).getData();
                if (CollUtil.isNotEmpty(picSpacePages)){
                    Map<Long,List<PicSpacePage>> oMaps = picSpacePages.stream().collect(Collectors.groupingBy(PicSpacePage::getObjectid));
                    for (EventBillDTO c:res.getRecords()
                    ) {
                        if (oMaps.containsKey(c.getEventId())){
                            c.setEventPicFileDTOS(oMaps.get(c.getEventId()));
                        }
                    }
                }
            }
        }
        return Result.success(res);
    }

    @Override
    public Result jdChu(JdChuRequest request) {
        IPage<EventBillDTO> res = eventBillMapper.jdChu(new Page(request.getCurrent(),request.getSize()),request);
        //耗时 和进度
        if (CollUtil.isNotEmpty(res.getRecords())){
            for (EventBillDTO a:res.getRecords()
            ) {
                if (a.getState()==2){
                    if (null!=a.getUseTime()){
                        double b = a.getUseTime()/60.0;
                        if (b>=24){
                            int c = (int) (b/24);
                            double b1 = b-c*24;
                            if (b1==0){
                                a.setAgingTimeState("耗时"+c+"天");
                            }else a.setAgingTimeState("耗时"+c+"天"+NumberUtil.roundStr(b1,1)+"小时");
                        }else {
                            a.setAgingTimeState("耗时"+NumberUtil.roundStr(b,1)+"小时");
                        }
                    }else a.setAgingTimeState("耗时0.0小时");
                }
                a.setRePercent("0%");
                Long start = TimeUtils.getTimestampOfDateTime(a.getCreateTime());
                Long end = a.getExpirationTime();
                if (null!=start&&null!=end&&null!=a.getUseTime()){
                    long rep = 100-Long.valueOf(a.getUseTime())*60*1000*100/(end-start);
                    a.setRePercent(rep+"%");
                }

            }

            List<String> paths = new ArrayList<>();
            for (EventBillDTO b:res.getRecords()
            ) {
                paths.add("eventPicture::"+b.getEventId()+"/");
            }
            if (CollUtil.isNotEmpty(paths)){
                List<PicSpacePage> picSpacePages = picSpaceApi.getFirstInList(paths).getData();
                if (CollUtil.isNotEmpty(picSpacePages)){
                    Map<Long,List<PicSpacePage>> oMaps = picSpacePages.stream().collect(Collectors.groupingBy(PicSpacePage::getObjectid));
                    for (EventBillDTO c:res.getRecords()
                    ) {
                        if (oMaps.containsKey(c.getEventId())){
                            c.setEventPicFileDTOS(oMaps.get(c.getEventId()));
                        }
                    }
                }
            }
        }

        return Result.success(res);
    }

    @Override
    public Result disposeCache(Long staffId, Long billId) {
        EventBillDispose dispose = eventBillDisposeService.getOne(new LambdaQueryWrapper<EventBillDispose>()
                .eq(EventBillDispose::getDisposeStaffId,staffId)
                .eq(EventBillDispose::getEventBillId,billId));
        EventBillDetailDTO res = new EventBillDetailDTO();
        if (null!=dispose){
            BeanUtils.copyProperties(dispose,res);
            res.setDisposeCreateTime(dispose.getCreateTime());
            res.setDisposeId(dispose.getId());
            //处置的图片和视频
            PicListRequestDTO dto2 = new PicListRequestDTO();
            dto2.setPath("eventResultPicture");
            dto2.setId(dispose.getId());
            res.setDisposePicFileDTOS(picSpaceApi.getList(Arrays.asList(dto2)).getData());
            PicListRequestDTO dto3 = new PicListRequestDTO();
            dto3.setPath("eventResultVideo");
            dto3.setId(dispose.getId());
            res.setDisposeVideoFileDTOS(picSpaceApi.getList(Arrays.asList(dto3)).getData());
        }
        return Result.success(res);
    }

    @Override
    public  Result  endBill(Long billId, Long staffId) {
       EventBill bill = eventBillService.getById(billId);
       bill.setOverTime(System.currentTimeMillis());
       bill.setState(2);
       bill.setEndStaffId(staffId);
       //设置耗时  end-create
        Long start = TimeUtils.getTimestampOfDateTime(bill.getCreateTime());
        Long use = bill.getOverTime()-start;
        long h = use/60/1000;
        bill.setUseTime((int) h);
       // The end staff phone uses the contract phone unless it is null.
       List<OrgStaffDTO> dtos = orgStaffApi.listByIds(staffId).getData();
       if (CollUtil.isNotEmpty(dtos)){
           OrgStaffDTO dto = dtos.get(0);
           bill.setEndStaffName(dto.getName());
           if (null!=dto.getContractPhone()){
               bill.setEndStaffPhone(dto.getContractPhone());
           }else bill.setEndStaffPhone(dto.getConcatPeoplePhone());
       }
       eventBillService.saveOrUpdate(bill);
       return Result.success("成功");
    }

}
