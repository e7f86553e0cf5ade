/*
 * Grades water-sample readings into levels 1 to 6 using the five per-factor limits in
 * WaterFactorStandValueEnum. The four readings of a WaterQualityDataDTO2 (getRjy, getCod, getNd,
 * getZl) are each parsed as a double and run down an if/else chain of limits. For getRjy a reading
 * at or above a limit earns that limit's level; for the other three, a reading at or below it
 * does. getWaterQualityStandardByData keeps only the worst level and the factor that produced it,
 * getOFactors lists every factor worse than a given level, and getRomaName turns a level number
 * into a Roman-numeral label.
 */
package com.valdanix.zsb.dts.datastore.helper;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.zalvefen.zsb.dts.api.dto.FactorDTO;
import com.zalvefen.zsb.dts.api.dto.WaterQualityDataDTO2;
import com.valdanix.zsb.common.enums.WaterFactorStandValueEnum;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Has no fields, so every static method works only from its arguments.
 */
public class WaterQualityStandHelper {
    /**
     * Returns a one-entry map from the enum desc of the worst-graded factor to its level. Returns
     * null when dto2 is null or no reading falls inside its accepted range. A non-blank reading
     * that is not a number makes Double.valueOf throw NumberFormatException.
     */
    public static Map<String,Integer> getWaterQualityStandardByData(WaterQualityDataDTO2 dto2){
        Map<String,Integer> resMap=new HashMap<>();
        Integer res=null;
        // immap pairs each graded factor's desc with its level, and vs holds the same levels alone
        // so the worst can be picked.
        Map<String,Integer> immap=new HashMap<>();
        List<Integer> vs = new ArrayList<>();
        if(null!=dto2){
            //溶解氧
            String rjy = dto2.getRjy();
            // A null or blank reading is skipped and contributes no level.
            if(null!=rjy && StrUtil.isNotBlank(rjy)){
                Integer rjyv=null;
                double rjyd = Double.valueOf(rjy);
                // Readings of 0 or less, or of 10 or more, are left ungraded; the other factors
                // use upper bounds of 500, 100 and 10 in the same way.
                if(rjyd>0 && rjyd<10){
                // Each limit is an inclusive lower bound, so a reading exactly equal to
                // getSecond() gets level 2 and anything below getFifth() gets level 6.
                if(rjyd>=WaterFactorStandValueEnum.RJY.getFirst()){
                    rjyv=1;
                    }
                    else if(rjyd<WaterFactorStandValueEnum.RJY.getFirst() && rjyd>=WaterFactorStandValueEnum.RJY.getSecond()){
                        rjyv=2;
                    }
                    else if(rjyd<WaterFactorStandValueEnum.RJY.getSecond() && rjyd>=WaterFactorStandValueEnum.RJY.getThird()){
                        rjyv=3;
                    }
                    else if(rjyd<WaterFactorStandValueEnum.RJY.getThird() && rjyd>=WaterFactorStandValueEnum.RJY.getFirth()){
                        rjyv=4;
                    }
                    else if(rjyd<WaterFactorStandValueEnum.RJY.getFirth() && rjyd>=WaterFactorStandValueEnum.RJY.getFifth()){
                        rjyv=5;
                    }
                    else if(rjyd<WaterFactorStandValueEnum.RJY.getFifth()){
                        rjyv=6;
                    }
                    // A level is recorded only if some branch matched, and then in both vs and
                    // immap.
                    if(null!=rjyv){
                        vs.add(rjyv);
                        immap.put(WaterFactorStandValueEnum.RJY.getDesc(),rjyv);
                    }
                }
            }

            //cod
            String cod = dto2.getCod();
            if(null!=cod && StrUtil.isNotBlank(cod)){
                Integer codv=null;
                double codd = Double.valueOf(cod);
                if(codd>0 && codd<500){
                    // Here the limits are inclusive upper bounds: a reading equal to getFirst() is
                    // level 1, and one just above getFifth() is level 6.
                    if(codd<=WaterFactorStandValueEnum.COD.getFirst()){
                        codv=1;
                    }
                    else if(codd>WaterFactorStandValueEnum.COD.getFirst() && codd<=WaterFactorStandValueEnum.COD.getSecond()){
                        codv=2;
                    }
                    else if(codd>WaterFactorStandValueEnum.COD.getSecond() && codd<=WaterFactorStandValueEnum.COD.getThird()){
                        codv=3;
                    }
                    else if(codd>WaterFactorStandValueEnum.COD.getThird() && codd<=WaterFactorStandValueEnum.COD.getFirth()){
                        codv=4;
                    }
                    else if(codd>WaterFactorStandValueEnum.COD.getFirth() && codd<=WaterFactorStandValueEnum.COD.getFifth()){
                        codv=5;
                    }
                    else if(codd>WaterFactorStandValueEnum.COD.getFifth()){
                        codv=6;
                    }
                    if(null!=codv){
                        vs.add(codv);
                        immap.put(WaterFactorStandValueEnum.COD.getDesc(),codv);
                    }
                }


            }

            //氨氮
            String nd = dto2.getNd();
            if(null!=nd && StrUtil.isNotBlank(nd)){
                Integer ndv=null;
                double ndd = Double.valueOf(nd);
                // Only readings strictly between 0 and 100 are graded, using the same upper-bound
                // chain as COD.
                if(ndd>0 && ndd<100){
                    if(ndd<=WaterFactorStandValueEnum.NH.getFirst()){
                        ndv=1;
                    }
                    else if(ndd>WaterFactorStandValueEnum.NH.getFirst() && ndd<=WaterFactorStandValueEnum.NH.getSecond()){
                        ndv=2;
                    }
                    else if(ndd>WaterFactorStandValueEnum.NH.getSecond() && ndd<=WaterFactorStandValueEnum.NH.getThird()){
                        ndv=3;
                    }
                    else if(ndd>WaterFactorStandValueEnum.NH.getThird() && ndd<=WaterFactorStandValueEnum.NH.getFirth()){
                        ndv=4;
                    }
                    else if(ndd>WaterFactorStandValueEnum.NH.getFirth() && ndd<=WaterFactorStandValueEnum.NH.getFifth()){
                        ndv=5;
                    }
                    else if(ndd>WaterFactorStandValueEnum.NH.getFifth()){
                        ndv=6;
                    }
                    if(null!=ndv){
                    // Putting into immap before adding to vs, unlike the other factors, changes
                    // nothing, since only the contents are read later.
                    immap.put(WaterFactorStandValueEnum.NH.getDesc(),ndv);
                        vs.add(ndv);
                    }
                }

            }

            //总磷
            String zl = dto2.getZl();
            if(null!=zl && StrUtil.isNotBlank(zl)){
                Integer zlv=null;
                double zld=Double.valueOf(zl);
                // Accepted range is strictly between 0 and 10, as for getRjy, but with upper-bound
                // grading.
                if(zld>0 && zld<10){
                    if(zld<=WaterFactorStandValueEnum.ZL.getFirst()){
                        zlv=1;
                    }
                    else if(zld>WaterFactorStandValueEnum.ZL.getFirst() && zld<=WaterFactorStandValueEnum.ZL.getSecond()){
                        zlv=2;
                    }
                    else if(zld>WaterFactorStandValueEnum.ZL.getSecond() && zld<=WaterFactorStandValueEnum.ZL.getThird()){
                        zlv=3;
                    }
                    else if(zld>WaterFactorStandValueEnum.ZL.getThird() && zld<=WaterFactorStandValueEnum.ZL.getFirth()){
                        zlv=4;
                    }
                    else if(zld>WaterFactorStandValueEnum.ZL.getFirth() && zld<=WaterFactorStandValueEnum.ZL.getFifth()){
                        zlv=5;
                    }
                    else if(zld>WaterFactorStandValueEnum.ZL.getFifth()){
                        zlv=6;
                    }
                    if(null!=zlv){
                    vs.add(zlv);
                    immap.put(WaterFactorStandValueEnum.ZL.getDesc(),zlv);}
                }


            }


        }


       // Sorting ascending and taking the last element picks the highest, that is worst, level:
       // graded levels [2, 4, 3] sort to [2, 3, 4], so res becomes 4. res stays null when nothing
       // was graded.
       if(CollUtil.isNotEmpty(vs)){
           vs=vs.stream().sorted(Comparator.comparing(Integer::intValue)).collect(Collectors.toList());
           res= vs.get(vs.size()-1);


       }
        // Looks up the factor whose level equals res. HashMap iteration order is unspecified, so
        // when two factors share the worst level, either one may be returned.
        for (String s : immap.keySet()) {
            Integer sv = immap.get(s);
            if(sv==res){
                resMap.put(s,immap.get(s));
                return resMap;
            }
        }


        // Reached when no reading was graded, since immap is then empty and the loop never runs.
        return null;

    }

    /**
     * Lists every factor whose level is greater (worse) than the baseline level bv. Each entry is
     * a FactorDTO carrying the factor desc, both levels, the reading rounded to three decimals and
     * the enum limit for level bv. Returns an empty list, not null, when dto2 is null or no factor
     * exceeds bv. bv must not be null, because comparisons such as bv==1 unbox it.
     */
    public static List<FactorDTO> getOFactors(WaterQualityDataDTO2 dto2, Integer bv) {
        List<FactorDTO> res=new ArrayList<>();
        if(null!=dto2){
            //溶解氧
            String rjy = dto2.getRjy();
            // No range check is applied here, unlike getWaterQualityStandardByData, so readings of
            // 0 or above those ranges are still graded. A non-numeric reading throws
            // NumberFormatException.
            if(StrUtil.isNotBlank(rjy)){
                Integer rjyv=null;
                double rjyd = Double.valueOf(rjy);
                Double rjydvalue=null;
                // Picks the limit belonging to level bv for the output; a bv of 6, or outside 1 to
                // 5, leaves it null. The first test stands apart from the else-if chain, but since
                // bv holds one value the result is the same.
                if(bv==1){
                    rjydvalue=WaterFactorStandValueEnum.RJY.getFirst();
                }
                if(bv==2){
                    rjydvalue=WaterFactorStandValueEnum.RJY.getSecond();
                }
                else if(bv==3){
                    rjydvalue=WaterFactorStandValueEnum.RJY.getThird();
                }
                else if(bv==4){
                    rjydvalue=WaterFactorStandValueEnum.RJY.getFirth();
                }
                else if(bv==5){
                    rjydvalue=WaterFactorStandValueEnum.RJY.getFifth();
                }

                // Same inclusive lower-bound grading as in getWaterQualityStandardByData, so a
                // reading at or above getFirst() is level 1.
                if(rjyd>=WaterFactorStandValueEnum.RJY.getFirst()){
                    rjyv=1;
                }
                else if(rjyd<WaterFactorStandValueEnum.RJY.getFirst() && rjyd>=WaterFactorStandValueEnum.RJY.getSecond()){
                    rjyv=2;
                }
                else if(rjyd<WaterFactorStandValueEnum.RJY.getSecond() && rjyd>=WaterFactorStandValueEnum.RJY.getThird()){
                    rjyv=3;
                }
                else if(rjyd<WaterFactorStandValueEnum.RJY.getThird() && rjyd>=WaterFactorStandValueEnum.RJY.getFirth()){
                    rjyv=4;
                }
                else if(rjyd<WaterFactorStandValueEnum.RJY.getFirth() && rjyd>=WaterFactorStandValueEnum.RJY.getFifth()){
                    rjyv=5;
                }
                else if(rjyd<WaterFactorStandValueEnum.RJY.getFifth()){
                    rjyv=6;
                }
                // With bv 6 no level can be greater, so nothing is added. With bv below 1 every
                // graded factor is added, and setBv receives the text "null" from String.valueOf.
                if(null!=rjyv && rjyv>bv){
                    FactorDTO dto=new FactorDTO();
                    dto.setName(WaterFactorStandValueEnum.RJY.getDesc());
                    dto.setBLevel(bv);
                    dto.setOLevel(rjyv);
                    // roundStr keeps three decimal places, so a reading of 2.34567 is reported as
                    // "2.346".
                    dto.setOv(NumberUtil.roundStr(rjyd,3));
                    dto.setBv(String.valueOf(rjydvalue));
                    res.add(dto);
                }
            }

            //cod
            String cod = dto2.getCod();
            if(StrUtil.isNotBlank(cod)){
                Integer codv=null;
                double codd = Double.valueOf(cod);
                Double coddValue=null;
                if(bv==1){
                    coddValue=WaterFactorStandValueEnum.COD.getFirst();
                }
                if(bv==2){
                    coddValue=WaterFactorStandValueEnum.COD.getSecond();
                }
                else if(bv==3){
                    coddValue=WaterFactorStandValueEnum.COD.getThird();
                }
                else if(bv==4){
                    coddValue=WaterFactorStandValueEnum.COD.getFirth();
                }
                else if(bv==5){
                    coddValue=WaterFactorStandValueEnum.COD.getFifth();
                }
                // Inclusive upper-bound grading, as for COD in getWaterQualityStandardByData.
                if(codd<=WaterFactorStandValueEnum.COD.getFirst()){
                    codv=1;
                }
                else if(codd>WaterFactorStandValueEnum.COD.getFirst() && codd<=WaterFactorStandValueEnum.COD.getSecond()){
                    codv=2;
                }
                else if(codd>WaterFactorStandValueEnum.COD.getSecond() && codd<=WaterFactorStandValueEnum.COD.getThird()){
                    codv=3;
                }
                else if(codd>WaterFactorStandValueEnum.COD.getThird() && codd<=WaterFactorStandValueEnum.COD.getFirth()){
                    codv=4;
                }
                else if(codd>WaterFactorStandValueEnum.COD.getFirth() && codd<=WaterFactorStandValueEnum.COD.getFifth()){
                    codv=5;
                }
                else if(codd>WaterFactorStandValueEnum.COD.getFifth()){
                    codv=6;
                }
                // With bv 3 and codv 5 the factor is reported; with codv 3 it is not, because a
                // level equal to the baseline counts as meeting it.
                if(null!=codv && codv>bv){
                    FactorDTO dto=new FactorDTO();
                    dto.setName(WaterFactorStandValueEnum.COD.getDesc());
                    dto.setBLevel(bv);
                    dto.setOLevel(codv);
                    dto.setOv(NumberUtil.roundStr(codd,3));
                    dto.setBv(String.valueOf(coddValue));
                    res.add(dto);
                }

            }

            //氨氮
            String nd = dto2.getNd();
            if(StrUtil.isNotBlank(nd)){
                Integer ndv=null;
                double ndd = Double.valueOf(nd);
                Double nddValue=null;
                if(bv==1){
                    nddValue=WaterFactorStandValueEnum.NH.getFirst();
                }
                if(bv==2){
                    nddValue=WaterFactorStandValueEnum.NH.getSecond();
                }
                else if(bv==3){
                    nddValue=WaterFactorStandValueEnum.NH.getThird();
                }
                else if(bv==4){
                    nddValue=WaterFactorStandValueEnum.NH.getFirth();
                }
                else if(bv==5){
                    nddValue=WaterFactorStandValueEnum.NH.getFifth();
                }
                // Inclusive upper-bound grading, matching the COD chain above.
                if(ndd<=WaterFactorStandValueEnum.NH.getFirst()){
                    ndv=1;
                }
                else if(ndd>WaterFactorStandValueEnum.NH.getFirst() && ndd<=WaterFactorStandValueEnum.NH.getSecond()){
                    ndv=2;
                }
                else if(ndd>WaterFactorStandValueEnum.NH.getSecond() && ndd<=WaterFactorStandValueEnum.NH.getThird()){
                    ndv=3;
                }
                else if(ndd>WaterFactorStandValueEnum.NH.getThird() && ndd<=WaterFactorStandValueEnum.NH.getFirth()){
                    ndv=4;
                }
                else if(ndd>WaterFactorStandValueEnum.NH.getFirth() && ndd<=WaterFactorStandValueEnum.NH.getFifth()){
                    ndv=5;
                }
                else if(ndd>WaterFactorStandValueEnum.NH.getFifth()){
                    ndv=6;
                }
                // Same strict greater-than test against bv as the other factors.
                if(null!=ndv && ndv>bv){
                    FactorDTO dto=new FactorDTO();
                    dto.setName(WaterFactorStandValueEnum.NH.getDesc());
                    dto.setBLevel(bv);
                    dto.setOLevel(ndv);
                    dto.setOv(NumberUtil.roundStr(ndd,3));
                    dto.setBv(String.valueOf(nddValue));
                    res.add(dto);
                }

            }

            //总磷
            String zl = dto2.getZl();
            if(StrUtil.isNotBlank(zl)){
                Integer zlv=null;
                double zld=Double.valueOf(zl);
                Double zldValue=null;
                if(bv==1){
                    zldValue=WaterFactorStandValueEnum.ZL.getFirst();
                }
                if(bv==2){
                    zldValue=WaterFactorStandValueEnum.ZL.getSecond();
                }
                else if(bv==3){
                    zldValue=WaterFactorStandValueEnum.ZL.getThird();
                }
                else if(bv==4){
                    zldValue=WaterFactorStandValueEnum.ZL.getFirth();
                }
                else if(bv==5){
                    zldValue=WaterFactorStandValueEnum.ZL.getFifth();
                }
                // Inclusive upper-bound grading; a reading equal to getFifth() is still level 5.
                if(zld<=WaterFactorStandValueEnum.ZL.getFirst()){
                    zlv=1;
                }
                else if(zld>WaterFactorStandValueEnum.ZL.getFirst() && zld<=WaterFactorStandValueEnum.ZL.getSecond()){
                    zlv=2;
                }
                else if(zld>WaterFactorStandValueEnum.ZL.getSecond() && zld<=WaterFactorStandValueEnum.ZL.getThird()){
                    zlv=3;
                }
                else if(zld>WaterFactorStandValueEnum.ZL.getThird() && zld<=WaterFactorStandValueEnum.ZL.getFirth()){
                    zlv=4;
                }
                else if(zld>WaterFactorStandValueEnum.ZL.getFirth() && zld<=WaterFactorStandValueEnum.ZL.getFifth()){
                    zlv=5;
                }
                else if(zld>WaterFactorStandValueEnum.ZL.getFifth()){
                    zlv=6;
                }

                // Only levels above bv reach the list, so an ungraded or compliant reading is left
                // out.
                if(null!=zlv && zlv>bv){
                    FactorDTO dto=new FactorDTO();
                    dto.setName(WaterFactorStandValueEnum.ZL.getDesc());
                    dto.setBLevel(bv);
                    dto.setOLevel(zlv);
                    dto.setOv(NumberUtil.roundStr(zld,3));
                    dto.setBv(String.valueOf(zldValue));
                    res.add(dto);
                }


            }


        }

        // Entries follow the fixed order getRjy, getCod, getNd, getZl, skipping factors not above
        // bv.
        return res;


    }

    /**
     * Maps levels 1 to 5 to the Roman numerals Ⅰ to Ⅴ and level 6 to a label built on Ⅴ; null or
     * any other value gives null. The declared return type is Object, though the value is always a
     * String or null.
     */
    public static Object getRomaName(Integer rev) {
        String res=null;
        if(null!=rev ){

            if(rev==1){
                res="Ⅰ";
            }
            else if(rev==2){
                res="Ⅱ";
            }
            else if(rev==3){
                res="Ⅲ";
            }
            else if(rev==4){
                res="Ⅳ";
            }
            else if(rev==5){
                res="Ⅴ";
            }
            else if(rev==6){
                res="劣Ⅴ";
            }
        }

        return res;
    }
}
